package com.tencent.luggage.SaaAMgr

import bcfvO.CEotw
import bcfvO.Exmxj
import bcfvO.G7I5F
import bcfvO.Uoi9h
import bcfvO.a4PdM
import bcfvO.cJcZf
import bcfvO.fsZMe
import com.tencent.luggage.util.startsWithIgnoreCase
import com.tencent.mm.sdk.platformtools.Log
import com.tencent.wxcloud.WxCloudCoreInterceptor
import java.io.IOException
import java.util.HashMap

class Cgi (val appKeyId:String, private  val appKey:String){
    /**
     * One interceptor is built per Cgi from appKeyId and appKey and shared by every request bound
     * for domain.
     */
    val oWXCloudCoreInterceptor = WxCloudCoreInterceptor(appKeyId, appKey)
    val domain = System.getProperty("saaa.cgi.domain") ?: "https://multiplatform-app.preview.wxcloudrun.com"
    private val TAG = "SaaAMgr.Cgi"


    fun callCloud(url: String, requestData: Any?, headers: HashMap<String, String>?): CEotw {
        // 定义Http Client对象
        val client = if (url.startsWithIgnoreCase("/") || url.startsWithIgnoreCase(domain)){
            // Only relative paths and URLs under domain get the interceptor; any other URL goes
            // through a plain client without it.
            cJcZf.G5TWD()
                .iILH0(oWXCloudCoreInterceptor)
                .G5TWD()
        }else {
            cJcZf()
        }
        // 定义Http Request对象
        val requestBuilder = Uoi9h.iILH0()


        // 设置请求消息体
        if (requestData != null) {
            val isByte = requestData is ByteArray
            // A ByteArray is sent raw as octet-stream; any other value is sent as its toString()
            // text labelled JSON, so it must already be JSON text.
            val mediaType = fsZMe.wnORz(if (isByte) "application/octet-stream" else "application/json; charset=utf-8")
            val body = if (isByte) Exmxj.a4PdM(mediaType, requestData as ByteArray) else Exmxj.wnORz(mediaType, requestData.toString())
            Log.i(TAG, "body.contentType: " + body.G5TWD())
            requestBuilder.KfdCK(body)
        }

        // 设置请求端Header Object
        if (headers != null && headers.isNotEmpty()) {
            headers.forEach { (key, value) ->
                requestBuilder.iILH0(key, value)
            }
        }

        var realURl = url
        // A leading slash means a path on domain, e.g. "/api/x" becomes domain followed by
        // "/api/x".
        if (realURl.startsWithIgnoreCase("/")) {
            realURl = "$domain$url"
            Log.i(TAG, "realURl: $realURl")
        }
        requestBuilder.WIMke(realURl)
        // 实例化Http Request对象
        val request = requestBuilder.G5TWD()
        // 声明一个Http Response对象
        val response: CEotw
        // 发起请求
        val call = client.VIb5k(request)
        response = call.wnORz()
        return response
    }

    fun callCloudAsync(url: String, requestData: Any?, headers: HashMap<String, String>?, callback: (String?, CEotw?) -> Unit) {
        // Define an OkHttp client
        val client = if (url.startsWithIgnoreCase("/") || url.startsWithIgnoreCase(domain)) {
            cJcZf.G5TWD()
                .iILH0(oWXCloudCoreInterceptor)
                .G5TWD()
        } else {
            cJcZf()
        }

        // Define an OkHttp request
        val requestBuilder = Uoi9h.iILH0()

        // Set request headers if provided
        headers?.forEach { (key, value) -> requestBuilder.iILH0(key, value) }

        // Set request body if provided
        requestData?.let {
            val mediaType = fsZMe.wnORz(if (it is ByteArray) "application/octet-stream" else "application/json; charset=utf-8")
            val body = if (it is ByteArray) Exmxj.a4PdM(mediaType, it) else Exmxj.wnORz(mediaType, it.toString())
            requestBuilder.KfdCK(body)
        }

        // Set the request URL
        var realURl = url
        if (realURl.startsWithIgnoreCase("/")) {
            realURl = "$domain$url"
            Log.i(TAG, "realURl: $realURl")
        }
        requestBuilder.WIMke(realURl)

        // Build the request
        val request = requestBuilder.G5TWD()

        // Send the request asynchronously
        val call = client.VIb5k(request)
        call.a4PdM(object : G7I5F {
            override fun onFailure(call: a4PdM, e: IOException) {
                // Handle request failure
                Log.e(TAG,  "onFailure resp body="+e)
                // Exactly one callback argument is non-null: the error text on failure, the
                // response on success.
                callback(e.toString(), null)
            }

            override fun onResponse(call: a4PdM, response: CEotw) {
                callback(null, response)
            }
        })
    }

    companion object
}
