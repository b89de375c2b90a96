/*
 * Serializable result of a JSAPI check, with an operation list and the JSAPI names still callable
 * after capability control.
 */
package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckJSAPI (
    /**
     * JSAPI 操作列表
     */
    @SerialName("jsapi_control_bytes")
    var jsapiControlBytes: String? = null,
    /**
     * 能力控制后可以调用的 JSAPI 列表
     */
    @SerialName("state_jsapi_bytes")
    val stateJsapiBytes: List<String>? = null,
)
