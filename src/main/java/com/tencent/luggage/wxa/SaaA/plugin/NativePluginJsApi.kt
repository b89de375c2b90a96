/*
 * Declares the two ways a plugin exposes calls. One is methods marked with JsApi, found by
 * reflection at runtime, which is why the mark keeps RUNTIME retention. The other is objects of
 * the async or sync fun interfaces, which a Kotlin lambda can supply.
 */
package com.tencent.luggage.wxa.SaaA.plugin

import org.json.JSONObject

/**
 * Marks a native plugin's method that the mini program may call by its name. An async method takes
 * (args, callback) or (args, callback, activity); a sync one (args) or (args, activity) and returns
 * its result.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsApi

/** A JS API object given with a plugin, beside its marked methods. */
interface NativePluginBaseJsApi

/** Answers through callback, now or later. */
fun interface NativePluginAsyncJsApi : NativePluginBaseJsApi {
    /**
     * args may be null.
     */
    fun invoke(args: JSONObject?, callback: (Any) -> Unit)
}

/** Answers with its return value. */
fun interface NativePluginSyncJsApi : NativePluginBaseJsApi {
    fun invoke(args: JSONObject?): Any?
}
