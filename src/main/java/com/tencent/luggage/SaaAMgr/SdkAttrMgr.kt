/*
 * A process-wide singleton holding the attributes that the app's start sets and the latest open
 * SDK login code. Both fields are volatile, so a value written on one thread is seen by readers on
 * others.
 */
package com.tencent.luggage.SaaAMgr

/**
 * The SDK attributes that the app's start sets.
 */
data class SdkAttr(
    val basicInfo: BasicInfo? = null,
)

/**
 * Keeps the current SDK attributes and the login code that the open SDK returned.
 */
class SdkAttrMgr private constructor() {
    /** Set by the app's start; null until then. */
    @Volatile
    var currentAttr: SdkAttr? = null

    /**
     * Written only by setOpenSDKToken and read through openSDKToken.
     */
    @Volatile
    private var token: String? = null

    /** The code of the last open SDK login that returned one, or null. */
    val openSDKToken: String?
        get() = token

    /**
     * Replaces any earlier code; the last call wins.
     */
    fun setOpenSDKToken(code: String) {
        token = code
    }

    companion object {
        /**
         * Created eagerly when the companion object is initialized.
         */
        private val INSTANCE = SdkAttrMgr()

        /**
         * Lets Java call SdkAttrMgr.instance() without going through Companion.
         */
        @JvmStatic
        fun instance(): SdkAttrMgr = INSTANCE
    }
}
