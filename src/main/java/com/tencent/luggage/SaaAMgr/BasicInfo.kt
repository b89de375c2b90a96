package com.tencent.luggage.SaaAMgr

/**
 * The app's basic SDK attributes.
 */
data class BasicInfo(
    /**
     * The app's open platform id; without it the open SDK can't be used.
     */
    val wxOpenId: String? = null,
)
