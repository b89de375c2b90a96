/*
 * Building a SaaAApiImpl publishes it in Global.saaAApi, so the last one built wins. Global also
 * holds the open app id, which OpenSDKApiClient.registerAppId writes.
 */
package com.tencent.luggage.wxa.SaaA.api

/**
 * The SDK object that an app's start creates with its config; the one created is kept in Global.
 */
class SaaAApiImpl(val config: Config) {

    data class Config(
        /** Rethrow a native plugin method's exception to the mini program's caller. */
        val throwExceptionWhenNativePluginError: Boolean = false,
    )

    object Global {
        /**
         * Java reads it as a static field, and volatile lets any thread see the latest instance.
         */
        @JvmStatic
        @Volatile
        var saaAApi: SaaAApiImpl? = null

        /** The WeChat open platform app id, set when the open SDK is registered. */
        @JvmStatic
        @Volatile
        var wxOpenAppID: String? = null
    }

    init {
        Global.saaAApi = this
    }
}
