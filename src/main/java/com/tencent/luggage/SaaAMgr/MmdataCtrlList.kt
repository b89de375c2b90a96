/*
 * Serializable record holding a log id, field-matching entries and a percent.
 */
package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode.
 */
@Serializable
data class MmdataCtrlList(
    val logid: Long? = null,
    @SerialName("field_matching_list") val fieldMatchingList: List<FieldMatchingList>? = null,
    val percent: Long? = null,
)
