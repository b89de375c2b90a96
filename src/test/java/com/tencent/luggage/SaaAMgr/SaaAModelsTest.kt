package com.tencent.luggage.SaaAMgr

import com.tencent.luggage.jsapi.webview.model.ActionCode
import com.tencent.luggage.jsapi.webview.model.CgiWxaGetA8Key
import com.tencent.luggage.jsapi.webview.model.IlinkGetA8KeyUrlType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SaaAModelsTest {
    private val json = Json

    @Test
    fun dataClassesDecodeTheirKeys() {
        val infoText = """{"module_list":[{"module_id":1,"name":"m"},{}],"ctrl_info":{"y":{"z":[2]}}}"""
        val info = json.decodeFromString<BusinessInfo>(infoText)
        assertEquals(2, info.moduleList!!.size)
        assertEquals(infoText, json.encodeToString(info))
        assertEquals(
            CheckJSAPI("b", listOf("a")),
            json.decodeFromString<CheckJSAPI>("""{"jsapi_control_bytes":"b","state_jsapi_bytes":["a"]}"""),
        )
        assertEquals(
            LogItem("t", "s", 1, 2, 3),
            json.decodeFromString<LogItem>("""{"type":"t","s_value":"s","u_value":1,"i_value":2,"l_value":3}"""),
        )
        val ctrlText = """{"logid":7,"field_matching_list":[{"k":"v","n":null}],"percent":50}"""
        val ctrl = json.decodeFromString<MmdataCtrlList>(ctrlText)
        assertEquals(7L, ctrl.logid)
        assertEquals(50L, ctrl.percent)
        assertEquals(ctrlText, json.encodeToString(ctrl))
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
