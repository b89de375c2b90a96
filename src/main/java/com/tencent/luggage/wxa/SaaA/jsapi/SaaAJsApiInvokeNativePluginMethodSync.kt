/*
 * Synchronous counterpart of the native plugin bridge: it resolves the plugin by nativePluginId,
 * looks methodName up first in jsApisAnotation and then in jsApis, and returns the reply string
 * directly instead of using a callback. A successful call returns "ok" with the plugin's return
 * value under "data". Each validation failure returns its fail message at once. Only
 * NativePluginSyncJsApi entries of jsApis can be called. Annotated methods receive one argument
 * fewer than in the async bridge, since no callback is passed.
 */
package com.tencent.luggage.wxa.SaaA.jsapi

import android.app.Activity
import android.os.Build

import com.tencent.luggage.wxa.SaaA.api.SaaAApiImpl
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginSyncJsApi
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginManager
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandComponent
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandSyncJsApi
import com.tencent.mm.sdk.platformtools.Log

import org.json.JSONObject

/**
 * NativePlugin调用原生方法API，同步方法
 */
class SaaAJsApiInvokeNativePluginMethodSync: AppBrandSyncJsApi<AppBrandComponent>() {

    private companion object {
        const val NAME = "invokeNativePluginMethodSync"
        const val TAG = "invokeNativePluginMethodSync"

        // 小程序权限
        const val CTRL_INDEX = -2
    }

    override fun invoke(env: AppBrandComponent, data: JSONObject): String {
        val nativePluginId: String? = data.optString("nativePluginId")
        val methodName: String? = data.optString("methodName")
        val args: JSONObject? = data.optJSONObject("args")
        // optString returns "" rather than null for a missing key, so the isEmpty checks are what
        // catch absent values.
        if (nativePluginId == null || nativePluginId.isEmpty()) {
            Log.w(TAG, "nativePluginId is null")
            return makeReturnJson("fail:nativePluginId is null")
        }else if (methodName == null || methodName.isEmpty()) {
            Log.w(TAG, "methodName is null")
            return makeReturnJson("fail:${nativePluginId} methodName is null")
        }else {
            val nativePluginInfo = NativePluginManager.getNativePluginInfo(nativePluginId)
            if (nativePluginInfo == null) {
                Log.e(TAG, "${nativePluginId} nativePlugin is null")
                return makeReturnJson("fail: cannot find pluginInfo $nativePluginId ")
            }else{
                Log.i(TAG, "invoke ${nativePluginId}!")
                // 抛出异常
                val throwExceptionWhenNativePluginError = SaaAApiImpl.Global.saaAApi!!.config.throwExceptionWhenNativePluginError
                val jsApiAnnotation = nativePluginInfo.jsApisAnotation[methodName]
                if (jsApiAnnotation != null) {
                    // parameterCount is only consulted on Android O and later; below that the form
                    // with args and Activity is always called.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            val res =
                            when(jsApiAnnotation.parameterCount) {
                                // Count 1 passes only args, and 2 also passes the context as an
                                // Activity, or null when the context is not one; any other count,
                                // e.g. 3, returns a parameterCount error without calling the
                                // plugin.
                                1 -> jsApiAnnotation.invoke(nativePluginInfo.getPlugin(), args)
                                2 -> jsApiAnnotation.invoke(nativePluginInfo.getPlugin(), args, (env.context as? Activity))
                                else -> {
                                    Log.e(TAG, "jsapiAnnotation.parameterCount：${jsApiAnnotation.parameterCount}")
                                    android.util.Log.e(TAG, "jsapiAnnotation.parameterCount：${jsApiAnnotation.parameterCount}")
                                    return makeReturnJson("fail: ${nativePluginId}.${methodName} invoke fail, parameterCount error")
                                }
                            }
                            Log.i(TAG, "${res.toString()}")
                            val map = HashMap<String, Any?>()
                            // The method's return value becomes the "data" field of the "ok"
                            // reply.
                            map["data"] = res
                            return makeReturnJson("ok", map)
                        }catch (e:Exception){
                            android.util.Log.e(TAG, e.toString())

                            // 打印关键异常信息
                            e.printStackTrace()
                            Log.e(TAG, e.toString())
                            Log.e(TAG, android.util.Log.getStackTraceString(e))

                            // Rethrowing skips the fail reply below, so invoke returns no string
                            // for this call.
                            if (throwExceptionWhenNativePluginError) {
                                throw e
                            }

                            return makeReturnJson("fail: ${nativePluginId}.${methodName} invoke fail ${e}")
                        }
                    } else {
                        try {
                            val res = jsApiAnnotation.invoke(nativePluginInfo.getPlugin(), args, (env.context as? Activity))
                            Log.i(TAG, "${res.toString()}")

                            val map = HashMap<String, Any?>()
                            map["data"] = res
                            return makeReturnJson("ok", map)

                        }catch (e:Exception){
                            android.util.Log.e(TAG, e.toString())

                            // 打印关键异常信息
                            e.printStackTrace()
                            Log.e(TAG, e.toString())
                            Log.e(TAG, android.util.Log.getStackTraceString(e))

                            if (throwExceptionWhenNativePluginError) {
                                throw e
                            }

                            return makeReturnJson("fail: ${nativePluginId}.${methodName} invoke fail ${e}")
                        }

                    }
                }else{
                    // Reached only when no annotated method has this name.
                    val api = nativePluginInfo.jsApis[methodName]
                    if (api == null) {
                        return makeReturnJson("fail:$methodName fail:not supported")
                    }else{
                        // Other implementations are refused with e.g. "fail: cam.open cannot
                        // invoke sync"; exceptions from sync ones always become a fail reply and
                        // are never rethrown.
                        if (api is NativePluginSyncJsApi){
                            try {
                                val res = api.invoke(args)
                                Log.i(TAG, "${res.toString()}")
                                val map = HashMap<String, Any?>()
                                map["data"] = res
                                return makeReturnJson("ok", map)

                            } catch (e:Exception) {
                                android.util.Log.e(TAG, e.toString())

                                // 打印关键异常信息
                                e.printStackTrace()
                                Log.e(TAG, e.toString())
                                Log.e(TAG, android.util.Log.getStackTraceString(e))

                                return makeReturnJson("fail: ${nativePluginId}.${methodName} invoke fail ${e}")
                            }
                        }else{
                            return makeReturnJson("fail: ${nativePluginId}.${methodName} cannot invoke sync")
                        }
                    }

                }
            }
        }
    }
}
