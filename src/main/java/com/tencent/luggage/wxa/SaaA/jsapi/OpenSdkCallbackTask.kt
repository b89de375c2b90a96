/*
 * Each subclass fixes the key; for the launch task it is the type name, which onResp's type
 * fallback looks up. execAsync posts recordCbActivity to one background thread shared by all tasks
 * and started on first use. Records therefore run in post order, after execAsync has returned.
 */
package com.tencent.luggage.wxa.SaaA.jsapi

import android.os.Handler
import android.os.HandlerThread

import com.tencent.luggage.opensdk.OpenSDKApiClient

/**
 * Records, off the caller's thread, the activity that the open SDK's answer for key brings back to
 * the front. The tasks that sendOpenReq starts beside its requests share it.
 */
abstract class OpenSdkCallbackTask(private val activity: String, private val key: String) {
    fun execAsync() {
        handler.post { OpenSDKApiClient.recordCbActivity(key, activity) }
    }

    private companion object {
        /**
         * lazy creates and starts the thread once, on the first execAsync call.
         */
        val handler: Handler by lazy {
            Handler(HandlerThread("OpenSdkCallbackTask").apply { start() }.looper)
        }
    }
}
