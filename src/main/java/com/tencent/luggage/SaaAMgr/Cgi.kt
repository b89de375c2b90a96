/*
 * Sends HTTP calls through OkHttp, blocking in callCloud or queued in callCloudAsync, and both
 * build the request the same way. A URL starting with "/" is resolved against domain. Relative
 * URLs, and URLs that already start with domain, get a client carrying the shared cloud
 * interceptor made from the key pair; any other URL uses a plain client. A non-null payload makes
 * the call a POST, otherwise OkHttp sends a GET.
 */
package com.tencent.luggage.SaaAMgr

import com.tencent.luggage.util.startsWithIgnoreCase
import com.tencent.mm.sdk.platformtools.Log
import com.tencent.wxcloud.WxCloudCoreInterceptor
import java.io.IOException
import java.util.HashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class Cgi (val appKeyId:String, private  val appKey:String){
    val oWXCloudCoreInterceptor = WxCloudCoreInterceptor(appKeyId, appKey)
    /**
     * Read from the saaa.cgi.domain system property once per instance, with the built-in address
     * as the fallback. It serves both as the prefix for relative URLs and as the test for whether
     * to use the interceptor.
     */
    val domain = System.getProperty("saaa.cgi.domain") ?: "https://multiplatform-app.preview.wxcloudrun.com"
    private val TAG = "SaaAMgr.Cgi"


    /**
     * Blocks the calling thread until a response arrives and throws IOException on failure; the
     * caller owns the returned Response and must close it.
     */
    fun callCloud(url: String, requestData: Any?, headers: HashMap<String, String>?): Response {
        // 定义Http Client对象
        val client = if (url.startsWithIgnoreCase("/") || url.startsWithIgnoreCase(domain)){
            OkHttpClient.Builder()
                .addInterceptor(oWXCloudCoreInterceptor)
                .build()
        }else {
            OkHttpClient()
        }
        // 定义Http Request对象
        val requestBuilder = Request.Builder()


        // 设置请求消息体
        if (requestData != null) {
            // A ByteArray is sent raw, and any other object is sent as its toString() text
            // labelled as JSON.
            val isByte = requestData is ByteArray
            val mediaType = (if (isByte) "application/octet-stream" else "application/json; charset=utf-8").toMediaType()
            val body = if (isByte) (requestData as ByteArray).toRequestBody(mediaType) else requestData.toString().toRequestBody(mediaType)
            Log.i(TAG, "body.contentType: " + body.contentType())
            requestBuilder.post(body)
        }

        // 设置请求端Header Object
        if (headers != null && headers.isNotEmpty()) {
            // header() replaces an earlier value of the same name, so each key yields exactly one
            // header.
            headers.forEach { (key, value) ->
                requestBuilder.header(key, value)
            }
        }

        var realURl = url
        if (realURl.startsWithIgnoreCase("/")) {
            // For example, "/v1/check" becomes domain followed by "/v1/check", while absolute URLs
            // pass through unchanged.
            realURl = "$domain$url"
            Log.i(TAG, "realURl: $realURl")
        }
        requestBuilder.url(realURl)
        // 实例化Http Request对象
        val request = requestBuilder.build()
        // 发起请求
        return client.newCall(request).execute()
    }

    /**
     * Returns at once, and the callback later runs on an OkHttp thread with either an error text
     * and null, or null and the Response, which the callback must close. A non-2xx status still
     * arrives as a Response.
     */
    fun callCloudAsync(url: String, requestData: Any?, headers: HashMap<String, String>?, callback: (String?, Response?) -> Unit) {
        // Define an OkHttp client
        val client = if (url.startsWithIgnoreCase("/") || url.startsWithIgnoreCase(domain)) {
            OkHttpClient.Builder()
                .addInterceptor(oWXCloudCoreInterceptor)
                .build()
        } else {
            OkHttpClient()
        }

        // Define an OkHttp request
        val requestBuilder = Request.Builder()

        // Set request headers if provided
        headers?.forEach { (key, value) -> requestBuilder.header(key, value) }

        // Set request body if provided
        requestData?.let {
            val mediaType = (if (it is ByteArray) "application/octet-stream" else "application/json; charset=utf-8").toMediaType()
            val body = if (it is ByteArray) it.toRequestBody(mediaType) else it.toString().toRequestBody(mediaType)
            requestBuilder.post(body)
        }

        // Set the request URL
        var realURl = url
        if (realURl.startsWithIgnoreCase("/")) {
            realURl = "$domain$url"
            Log.i(TAG, "realURl: $realURl")
        }
        requestBuilder.url(realURl)

        // Build the request
        val request = requestBuilder.build()

        // Send the request asynchronously
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Handle request failure
                Log.e(TAG,  "onFailure resp body="+e)
                // Only the exception's text reaches the callback, not the exception object.
                callback(e.toString(), null)
            }

            override fun onResponse(call: Call, response: Response) {
                callback(null, response)
            }
        })
    }

    companion object
}
