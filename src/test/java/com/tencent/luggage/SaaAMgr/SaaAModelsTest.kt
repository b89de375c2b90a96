/*
 * Checks the kotlinx.serialization data classes. Snake_case keys decode into properties, encoding
 * a decoded object gives back its exact input text, and every key may be absent. The tests also
 * pin the numeric values of two enums, and the URL and command id that CgiWxaGetA8Key takes from
 * the MAIN url type.
 */
package com.tencent.luggage.SaaAMgr

import com.tencent.luggage.jsapi.webview.model.ActionCode
import com.tencent.luggage.jsapi.webview.model.CgiWxaGetA8Key
import com.tencent.luggage.jsapi.webview.model.IlinkGetA8KeyUrlType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SaaAModelsTest {
    @Test
    fun dataClassesDecodeTheirKeys() {
        // The second module is an empty object and ctrl_info holds nested objects and an array, so
        // round-trip equality shows that both survive encoding unchanged.
        val infoText = """{"module_list":[{"module_id":1,"name":"m"},{}],"ctrl_info":{"y":{"z":[2]}}}"""
        val info = Json.decodeFromString<BusinessInfo>(infoText)
        assertEquals(2, info.moduleList!!.size)
        assertEquals(infoText, Json.encodeToString(info))
        assertEquals(
            CheckJSAPI("b", listOf("a")),
            Json.decodeFromString<CheckJSAPI>("""{"jsapi_control_bytes":"b","state_jsapi_bytes":["a"]}"""),
        )
        assertEquals(
            LogItem("t", "s", 1, 2, 3),
            Json.decodeFromString<LogItem>("""{"type":"t","s_value":"s","u_value":1,"i_value":2,"l_value":3}"""),
        )
        // The null entry and the integers round-trip too, and logid and percent come back as Long.
        val ctrlText = """{"logid":7,"field_matching_list":[{"k":"v","n":null}],"percent":50}"""
        val ctrl = Json.decodeFromString<MmdataCtrlList>(ctrlText)
        assertEquals(7L, ctrl.logid)
        assertEquals(50L, ctrl.percent)
        assertEquals(ctrlText, Json.encodeToString(ctrl))
    }

    @Test
    fun absentKeysDecodeAsNull() {
        assertEquals(BusinessInfo(), Json.decodeFromString<BusinessInfo>("{}"))
        assertEquals(CheckJSAPI(), Json.decodeFromString<CheckJSAPI>("{}"))
        assertEquals(LogItem(), Json.decodeFromString<LogItem>("{}"))
        assertEquals(MmdataCtrlList(), Json.decodeFromString<MmdataCtrlList>("{}"))
    }

    @Test
    fun enumsKeepTheirValues() {
        // Order and values both matter: a reordered or renumbered entry fails the list comparison.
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
