/*
 * Supplies a plugin object whose @JsApi methods either answer through a callback or return a
 * value, some also taking an Activity. It also has a thrower in each style, one with an extra
 * fourth parameter and one left unannotated. register passes an instance to NativePluginManager
 * under the id "demo", with two lambda APIs, one of each style.
 */
package com.tencent.luggage.wxa.SaaA.plugin

import android.app.Activity
import org.json.JSONObject

/** A native plugin as an app writes one, with async and sync methods. */
class DemoPlugin {
    /**
     * Only tooMany raises it, and tooMany never calls back, so the count is what shows that it
     * ran.
     */
    var calls = 0

    @JsApi
    fun increment(args: JSONObject?, callback: (Any) -> Unit) = callback(args!!.getInt("n") + 1)

    @JsApi
    fun whereFrom(args: JSONObject?, callback: (Any) -> Unit, activity: Activity?) = callback(activity?.javaClass?.name ?: "none")

    @JsApi
    fun tooMany(args: JSONObject?, callback: (Any) -> Unit, activity: Activity?, extra: Any?) { calls++ }

    @JsApi
    fun fails(args: JSONObject?, callback: (Any) -> Unit): Unit = throw IllegalStateException("broken")

    @JsApi
    fun double(args: JSONObject?): Any = args!!.getInt("n") * 2

    @JsApi
    fun activityName(args: JSONObject?, activity: Activity?): Any? = activity?.javaClass?.name

    @JsApi
    fun failsSync(args: JSONObject?): Any = throw IllegalStateException("broken")

    fun notMarked(args: JSONObject?): Any = "hidden"

    companion object {
        const val ID = "demo"

        fun register() = NativePluginManager.registerNativePlugin(
            ID, DemoPlugin(), mapOf(
                "asyncApi" to NativePluginAsyncJsApi { args, callback -> callback("async " + args!!.getString("s")) },
                "syncApi" to NativePluginSyncJsApi { args -> "sync " + args!!.getString("s") },
            )
        )
    }
}
