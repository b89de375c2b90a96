/*
 * Routes an asynchronous call from mini-program JavaScript to a method of the native plugin that
 * NativePluginManager returns for nativePluginId. The method name is looked up first in the
 * plugin's jsApisAnotation map, whose entry is invoked with the plugin object, the args and a
 * callback lambda. Only if that lookup misses is the jsApis map tried, and from it only
 * NativePluginAsyncJsApi entries are called. The plugin reports success by calling the lambda,
 * which answers callbackId with "ok". Validation failures are collected in a StringBuilder and
 * sent once at the end; paths that hand off to the plugin return early, so that final failure
 * callback is skipped.
 */
package com.tencent.luggage.wxa.SaaA.jsapi

import android.app.Activity
import android.os.Build

import com.tencent.luggage.wxa.SaaA.api.SaaAApiImpl
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginAsyncJsApi
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginManager
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandAsyncJsApi
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandComponent
import com.tencent.mm.sdk.platformtools.Log

import org.json.JSONObject

/**
 * NativePlugin调用原生方法API，异步方法
 */
class SaaAJsApiInvokeNativePluginMethod: AppBrandAsyncJsApi<AppBrandComponent>() {
    private companion object {
        const val NAME = "invokeNativePluginMethod"
        // 小程序权限
        const val CTRL_INDEX = -2
        const val TAG = "invokeNativePluginMethod"
    }

    override fun invoke(env: AppBrandComponent?, data: JSONObject, callbackId: Int) {
        // With a null env nothing happens and no callback is ever sent for callbackId.
        env?.let {
            val nativePluginId: String? = data.optString("nativePluginId")
            val methodName: String? = data.optString("methodName")
            val args: JSONObject? = data.optJSONObject("args")
            val json = StringBuilder()
            // optString returns "" rather than null for a missing key, so the isEmpty checks are
            // what reject absent values; e.g. nativePluginId "cam" without methodName ends as
            // "fail:cam methodName is null".
            if (nativePluginId == null || nativePluginId.isEmpty()) {
                Log.w(TAG, "nativePluginId is null")
                json.append("fail:nativePluginId is null")
            }else if (methodName == null || methodName.isEmpty()) {
                Log.w(TAG, "methodName is null")
                json.append("fail:${nativePluginId} methodName is null")
            } else {
                val nativePluginInfo = NativePluginManager.getNativePluginInfo(nativePluginId)
                if (nativePluginInfo == null) {
                    Log.e(TAG, "${nativePluginId} nativePlugin is null")
                    json.append("fail: cannot find pluginInfo $nativePluginId ")
                }else{
                    Log.i(TAG, "invoke ${nativePluginId}!")
                    // 抛出异常
                    val throwExceptionWhenNativePluginError = SaaAApiImpl.Global.saaAApi!!.config.throwExceptionWhenNativePluginError

                    // 实现回调对象
                    val callback = { result: Any ->

                        println("Received data: $result")

                        try {
                            // The plugin's result is wrapped as {"data": result}; if building or
                            // sending that reply throws, a fail message naming pluginId.methodName
                            // is sent instead.
                            val resultConvertMap = HashMap<String, Any?>()
                            resultConvertMap["data"] = result
                            env.callback(callbackId, makeReturnJson("ok", resultConvertMap))
                        } catch (e:Exception) {
                            env.callback(callbackId, makeReturnJson("fail: ${nativePluginId}.${methodName} invoke err"))
                        }
                    }
                    val jsApiAnnotation = nativePluginInfo.jsApisAnotation[methodName]
                    if (jsApiAnnotation != null) {
                        // parameterCount is only consulted on Android O and later; below that the
                        // form with args, callback and Activity is always called.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                // Counts map to the arguments after the plugin object: 2 passes
                                // args and callback, 3 also passes the context as an Activity, or
                                // null when the context is not one; any other count, e.g. 1, sends
                                // a parameterCount error without calling the plugin.
                                when(jsApiAnnotation.parameterCount) {
                                    2 -> jsApiAnnotation.invoke(nativePluginInfo.getPlugin(), args, callback)
                                    3 -> jsApiAnnotation.invoke(nativePluginInfo.getPlugin(), args, callback, (env.context as? Activity))
                                    else -> {
                                        Log.e(TAG, "jsapiAnnotation.parameterCount：${jsApiAnnotation.parameterCount}")
                                        android.util.Log.e(TAG, "jsapiAnnotation.parameterCount：${jsApiAnnotation.parameterCount}")
                                        env.callback(callbackId, makeReturnJson("fail:${methodName} invoke fail, parameterCount error")) // 失败回调
                                    }
                                }
                            } catch (e:Exception) {
                                android.util.Log.e(TAG, e.toString())

                                // 打印关键异常信息
                                e.printStackTrace()
                                Log.e(TAG, android.util.Log.getStackTraceString(e))
                                env.callback(callbackId, makeReturnJson("fail:${methodName} invoke fail, ${e.toString()}")) // 失败回调

                                // The failure callback goes out before the rethrow, so callbackId
                                // is answered even when the exception leaves invoke.
                                if (throwExceptionWhenNativePluginError) {
                                    throw e
                                }
                            }
                        } else {
                            try {
                                jsApiAnnotation.invoke(nativePluginInfo.getPlugin(), args, callback, (env.context as? Activity))
                            }catch (e:Exception) {
                                android.util.Log.e(TAG, e.toString())

                                // 打印关键异常信息
                                e.printStackTrace()
                                Log.e(TAG, android.util.Log.getStackTraceString(e))
                                env.callback(callbackId, makeReturnJson("fail:${methodName} invoke fail, ${e.toString()}")) // 失败回调
                                if (throwExceptionWhenNativePluginError) {
                                    throw e
                                }
                            }
                        }
                        // Skips the shared callback at the end; the reply comes from the lambda or
                        // from a catch block.
                        return
                    }else{
                        val api = nativePluginInfo.jsApis[methodName]
                        if (api == null) {
                            // A name in neither map gives e.g. "fail:open fail:not supported".
                            json.append("fail:$methodName")
                            json.append(" fail:not supported")
                        }else{
                            // Exceptions from these implementations are reported through the
                            // callback but never rethrown, whatever
                            // throwExceptionWhenNativePluginError says.
                            if (api is NativePluginAsyncJsApi){
                                try {
                                    api.invoke(args, callback)
                                }catch (e:Exception) {
                                    android.util.Log.e(TAG, e.toString())

                                    // 打印关键异常信息
                                    e.printStackTrace()
                                    Log.e(TAG, android.util.Log.getStackTraceString(e))
                                    env.callback(callbackId, makeReturnJson("fail:${methodName} invoke fail, ${e.toString()}")) // 失败回调
                                }
                                return
                            }else {
                                json.append("fail: $nativePluginId.$methodName")
                                json.append(" cannot invoke async")
                            }
                        }

                    }
                }
            }
            // Reached only after a validation failure, each of which has left its fail message in
            // json.
            env.callback(callbackId, makeReturnJson(json.toString())) // 失败回调

        }
    }

}
