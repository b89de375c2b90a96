package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SDK attributes that the app's start sets. An absent key decodes as null.
 */
@Serializable
data class SdkAttr(
    @SerialName("basic_info")
    val basicInfo: BasicInfo? = null,
)

/**
 * Keeps the current SDK attributes and the login code that the open SDK returned.
 */
class SdkAttrMgr private constructor() {
    /** Set by the app's start; null until then. */
    @Volatile
    var currentAttr: SdkAttr? = null

    @Volatile
    private var token: String? = null

    /** The code of the last open SDK login that returned one, or null. */
    val openSDKToken: String?
        get() = token

    fun setOpenSDKToken(code: String) {
        token = code
    }

    companion object {
        private val INSTANCE = SdkAttrMgr()

        @JvmStatic
        fun instance(): SdkAttrMgr = INSTANCE
    }
}
