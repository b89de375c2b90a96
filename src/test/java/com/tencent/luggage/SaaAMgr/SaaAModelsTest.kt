package com.tencent.luggage.SaaAMgr

import com.tencent.luggage.jsapi.webview.model.ActionCode
import com.tencent.luggage.jsapi.webview.model.CgiWxaGetA8Key
import com.tencent.luggage.jsapi.webview.model.IlinkGetA8KeyUrlType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class SaaAModelsTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun dataClassesDecodeTheirKeys() {
        val info = json.decodeFromString<BusinessInfo>("""{"module_list":[{"x":1},{}],"ctrl_info":{"y":2}}""")
        assertEquals(2, info.moduleList!!.size)
        assertNotNull(info.ctrlInfo)
        assertEquals(
            CheckJSAPI("b", listOf("a")),
            json.decodeFromString<CheckJSAPI>("""{"jsapi_control_bytes":"b","state_jsapi_bytes":["a"]}"""),
        )
        assertEquals(
            LogItem("t", "s", 1, 2, 3),
            json.decodeFromString<LogItem>("""{"type":"t","s_value":"s","u_value":1,"i_value":2,"l_value":3}"""),
        )
        val ctrl = json.decodeFromString<MmdataCtrlList>("""{"logid":7,"field_matching_list":[{"k":"v"}],"percent":50}""")
        assertEquals(7L, ctrl.logid)
        assertEquals(1, ctrl.fieldMatchingList!!.size)
        assertEquals(50L, ctrl.percent)
    }

    @Test
    fun absentKeysDecodeAsNull() {
        assertEquals(BusinessInfo(), json.decodeFromString<BusinessInfo>("{}"))
        assertEquals(CheckJSAPI(), json.decodeFromString<CheckJSAPI>("{}"))
        assertEquals(LogItem(), json.decodeFromString<LogItem>("{}"))
        assertEquals(MmdataCtrlList(), json.decodeFromString<MmdataCtrlList>("{}"))
    }

    @Test
    fun enumsKeepTheirValues() {
        assertEquals(listOf(-3, -2, -1, 0, 1, 3, 4, 5, 6), CheckResultRet.entries.map { it.value })
        assertEquals(listOf(1, 2, 3, 4, 5), ActionCode.entries.map { it.value })
    }

    @Test
    fun cgiWxaGetA8KeyUsesMain() {
        val cgi = CgiWxaGetA8Key()
        assertEquals(CgiWxaGetA8Key.CGI_BASE_URL + IlinkGetA8KeyUrlType.MAIN.typeName, cgi.getUrl())
        assertEquals(IlinkGetA8KeyUrlType.MAIN.cmdId, cgi.getCmdId())
    }
}
