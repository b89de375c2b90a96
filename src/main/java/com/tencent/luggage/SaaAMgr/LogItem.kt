/*
 * Models one serializable log entry: a type tag with optional typed values.
 */
package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so omitted keys decode without error.
 */
@Serializable
data class LogItem(
    val type: String? = null,
    @SerialName("s_value") val sValue: String? = null,
    @SerialName("u_value") val uValue: Long? = null,
    @SerialName("i_value") val iValue: Int? = null,
    @SerialName("l_value") val lValue: Long? = null,
)
