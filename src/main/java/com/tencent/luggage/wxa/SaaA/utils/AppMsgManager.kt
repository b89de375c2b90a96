/*
 * Hosts set receiver. send reads it once into a local, so a receiver cleared after the null check
 * is never called through null. With no receiver, the message is logged and dropped.
 */
package com.tencent.luggage.wxa.SaaA.utils

import com.tencent.mm.sdk.platformtools.Log

import org.json.JSONObject

/**
 * Sends messages from the SDK to the mini program, through the receiver that the host sets.
 */
object AppMsgManager {
    private const val TAG = "SaaA.AppMsgManager"

    fun interface Receiver {
        fun onMessage(msg: JSONObject)
    }

    @JvmStatic
    @Volatile
    var receiver: Receiver? = null

    @JvmStatic
    fun send(msg: JSONObject) {
        val target = receiver
        if (target == null) {
            Log.w(TAG, "no receiver, message dropped: %s", msg)
            return
        }
        // Runs on the caller's thread.
        target.onMessage(msg)
    }
}
