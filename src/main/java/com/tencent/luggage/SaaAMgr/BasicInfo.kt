package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app's basic SDK attributes. An absent key decodes as null.
 */
@Serializable
data class BasicInfo(
    /**
     * The app's open platform id; without it the open SDK can't be used.
     */
    @SerialName("wx_open_id")
    val wxOpenId: String? = null,
)
