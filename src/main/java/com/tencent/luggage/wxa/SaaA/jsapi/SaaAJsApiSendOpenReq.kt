/*
 * Bridges the mini-program JS call "sendOpenReq" to the Open SDK. invoke checks the component, the
 * payload and the client state, marks a round trip as pending, and then dispatches on the numeric
 * "type" field to one private handler per action. Each handler builds an SDK request from the JSON
 * payload and reports parameter errors straight back through env.callback with the same
 * callbackId. Otherwise it sends the request with a lambda that turns the response into an "ok" or
 * "fail" result. The handlers share appActiveStatusForOpenSdkQueue with a single lifecycle
 * listener: invoke sets it to 1, most response lambdas set it to 2, and onResume posts
 * __appActiveBySystemForOpenSdkQueue__ only while it is still 1.
 */
package com.tencent.luggage.wxa.SaaA.jsapi

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.tencent.luggage.SaaAMgr.BasicInfo
import com.tencent.luggage.SaaAMgr.SdkAttrMgr
import com.tencent.luggage.opensdk.OpenSDKApiClient
import com.tencent.luggage.wxa.SaaA.api.SaaAApiImpl
import com.tencent.luggage.wxa.SaaA.utils.AppMsgManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.modelbiz.WXInvoiceAuthInsert
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.plugin.appbrand.AppBrandLifeCycle
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandAsyncJsApi
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandComponent
import com.tencent.mm.plugin.appbrand.jsapi.errno.AppBrandErrors
import com.tencent.mm.plugin.appbrand.jsapi.errno.a
import com.tencent.mm.plugin.appbrand.permission.JSApiMiniappControlUtil
import com.tencent.mm.sdk.platformtools.Log
import com.tencent.mm.vfs.VFSFile

import java.io.InputStream

import org.json.JSONException
import org.json.JSONObject

/**
 * Async JS API whose status flag and lifecycle listener are instance fields, so every call routed
 * to the same instance shares them.
 */
class SaaAJsApiSendOpenReq : AppBrandAsyncJsApi<AppBrandComponent>() {
    companion object {
        /**
         * The API name is also the key passed to JSApiMiniappControlUtil to compute CTRL_INDEX
         * below.
         */
        const val NAME = "sendOpenReq"
        val CTRL_INDEX: Int = JSApiMiniappControlUtil.getMiniappPermissionBytesOffset(NAME)
        private const val TAG = "SaaAJsApiSendOpenReq"
        /**
         * These are the accepted values of the payload's "type" field. ACRION_TYPE_LOG (7) has no
         * branch in invoke, so type 7 ends in the not-supported failure.
         */
        const val ACTION_TYPR_WX_LOGIN: Int = 1
        const val ACTION_TYPR_WX_PAY: Int = 2
        const val ACTION_TYPR_WX_LAUNCH_MINIPROGRSM: Int = 3
        const val ACTION_TYPR_WX_SHARE: Int = 4
        const val ACTION_TYPR_WX_SUBSCRIBE: Int = 5
        const val ACTION_TYPR_WX_CUSTOMSERVICE: Int = 6
        const val ACRION_TYPE_LOG: Int = 7
        const val ACTION_TYPE_INVOICEAUTHINSERT: Int = 8
        const val ACTION_TYPE_OPENBUSINESSVIEW: Int = 9
        const val ACTION_TYPE_OPENBUSINESSWEBVIEW: Int = 10
        /**
         * These are the values of "shareType" read by share(). Only TEXT, IMAGE, VIDEO, WEBPAGE
         * and MINIPROGRAM have branches, so MUSIC (2) and MUSIC_VIDEO (6) reach the not-supported
         * failure.
         */
        const val SHARE_TYPE_TEXT = 0
        const val SHARE_TYPE_IMAGE = 1
        const val SHARE_TYPE_MUSIC: Int = 2
        const val SHARE_TYPE_VIDEO: Int = 3
        const val SHARE_TYPE_WEBPAGE: Int = 4
        const val SHARE_TYPE_MINIPROGRAM: Int = 5
        const val SHARE_TYPE_MUSIC_VIDEO: Int = 6
    }
    /**
     * Runs on each construction and registers how a PayResp is turned into a lookup key for
     * matching responses.
     */
    init {
        OpenSDKApiClient.registerRespToKey(PayResp::class.java
        ) { baseResp: BaseResp? ->
            if (baseResp is PayResp) {
                // The key is the response's prepayId, which is the same string pay() passes as its
                // request key ("" + req.prepayId). Any other response type maps to an empty key.
                baseResp.prepayId
            } else {
                ""
            }
        }
    }
    /**
     * Reads the whole stream into memory and closes it through use, even if reading throws.
     * share() uses it for every thumbnail and for the mini program card image.
     */
    private fun coverToByteArray(inputStream: InputStream): ByteArray {
        return inputStream.use { it.readBytes() }
    }
    /**
     * Created and registered on the first invoke only; later calls reuse it, so it stays bound to
     * the appId of that first component.
     */
    private var mLifeCycleListener: AppBrandLifeCycle.Listener? = null

    // 调用时置为 1，onResume 时若仍为 1 则触发 __appActiveBySystemForOpenSdkQueue__
    private var appActiveStatusForOpenSdkQueue: Int = 0 // 0 无需处理；1 已发起请求，等待 onResume 通知小程序；2 已收到回调

    private fun isHttpOrHttpsUrl(path: String): Boolean {
        return path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true)
    }

    /**
     * Builds the transaction tag from the context's runtime class name plus fromPath. For example,
     * a context of class com.x.MainActivity with the default empty fromPath gives
     * "cbActivity=com.x.MainActivity".
     */
    private fun getCurCallbackActivity(env: AppBrandComponent, fromPath: String = ""): String {
        return "cbActivity=" + env.getContext().javaClass.getName() + fromPath;
    }

    /**
     * Sends an auth request with the fixed "snsapi_userinfo" scope. state and extData fall back to
     * empty strings when absent, so this action has no parameter failure path.
     */
    private fun login(env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int) {
        val req = SendAuth.Req().also {
            it.scope = "snsapi_userinfo"
            it.state = dataObj.optString("state")
            it.extData = dataObj.optString("extData")
            it.transaction = getCurCallbackActivity(env)
        }
        // The response lambda reports "ok" whatever errCode is and passes errCode, errStr, code,
        // state, lang and country through for the JS side. Setting status 2 suppresses the
        // onResume activation message for this round trip.
        OpenSDKApiClient.sendRequest(req
        ) { baseResp: SendAuth.Resp ->
            Log.i(TAG, "login sendRequest cb")
            appActiveStatusForOpenSdkQueue = 2
            val respObj = HashMap<String, Any?>()
            // Only a non-null code is stored as the Open SDK token, so a response without a code
            // leaves the stored token unchanged.
            if (baseResp.code != null) {
                SdkAttrMgr.instance().setOpenSDKToken(baseResp.code)
            }
            respObj["errCode"] = baseResp.errCode
            respObj["errStr"] = baseResp.errStr
            respObj["code"] = baseResp.code
            respObj["state"] = baseResp.state
            respObj["lang"] = baseResp.lang
            respObj["country"] = baseResp.country
            env.callback(callbackId, makeReturnJson("ok", respObj))
        }
    }

    /**
     * Invoice authorization requires "urlString", and that URL string is also the request key
     * given to sendNoTransactionRequest.
     */
    private fun invoiceAuthInsert(
        env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int) {
        val req = WXInvoiceAuthInsert.Req().also {
            // getString throws when the field is missing or null, which is reported as a parameter
            // failure. Because the also lambda is inlined, the return leaves invoiceAuthInsert
            // itself, not just the block.
            try {
                it.url = dataObj.getString("urlString")
            } catch (e: JSONException) {
                Log.w(TAG, "get sendOpenReq params error : %s", e)
                env.callback(
                    callbackId,
                    makeReturnJson(
                        "fail:get invoiceAuthInsert params error, please check corpId and url",
                        a.a_2.c
                    )
                )
                return
            }
        }

        // This response lambda does not touch appActiveStatusForOpenSdkQueue, so it stays at 1 and
        // a later onResume still posts the activation message.
        OpenSDKApiClient.sendNoTransactionRequest(
            req.url.toString(),
            req
        ) { baseResp: WXInvoiceAuthInsert.Resp? ->
            Log.i(
                TAG,
                "OpenSDKApiClient.sendRequest invoiceAuthReq resp: $baseResp"
            )
            if (baseResp != null) {
                val respObj = HashMap<String, Any?>()
                respObj["errCode"] = baseResp.errCode
                respObj["errStr"] = baseResp.errStr
                respObj["wxOrderId"] = baseResp.wxOrderId
                // Success means errCode equals ErrCode.SUCCESS.code. Any other value still carries
                // respObj in the failure result, so the caller sees errCode and errStr.
                if (baseResp.errCode == ErrCode.SUCCESS.code) {
                    env.callback(callbackId, makeReturnJson("ok", respObj))
                } else {
                    env.callback(
                        callbackId,
                        makeReturnJson("fail", a.a_2.e, respObj)
                    )
                }
            } else {
                // A null response becomes a generic internal-error failure that carries no
                // response fields.
                env.callback(
                    callbackId,
                    makeReturnJson(String.format("fail:internal error %s", "invoiceAuthReq fail"), a.a_2.e))
            }
        }
    }

    private fun openBusinessView(
        env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int) {
        // businessType and query are both required. The transaction tag is set last, so it is
        // skipped if either read throws.
        val req = WXOpenBusinessView.Req().also {
            try {
                it.businessType = dataObj.getString("businessType")
                it.query = dataObj.getString("query")
                it.transaction = getCurCallbackActivity(env)
            } catch (e: JSONException) {
                Log.w(TAG, "get sendOpenReq params error : %s", e)
                env.callback(
                    callbackId,
                    makeReturnJson(
                        "fail:get openBusinessView params error, please check businessType and query",
                        a.a_2.c
                    )
                )
                return
            }
        }

        // The message id is derived from the business type; for example, businessType "abc" gives
        // "OpenBusinessView-abc". The same id goes to the task and to sendNoTransactionRequest.
        val messageId = "OpenBusinessView-" + req.businessType
        Log.i(
            TAG,
            "OpenSDKApiClient.sendRequest OpenBusinessView messageId:  %s",
            messageId
        )
        // The task is started before the request is sent and receives the context class name and
        // the shared message id.
        OpenBussinessViewTask(
            env.getContext().javaClass.getName(),
            messageId
        )
            .execAsync()
        OpenSDKApiClient.sendNoTransactionRequest(
            messageId, req, { baseResp: WXOpenBusinessView.Resp? ->
                Log.i(
                    TAG, "OpenSDKApiClient.sendRequest openBusinessView resp: $baseResp"
                )
                if (baseResp != null) {
                    val respObj = HashMap<String, Any?>()
                    respObj["errCode"] = baseResp.errCode
                    respObj["errStr"] = baseResp.errStr
                    respObj["business"] = baseResp.businessType
                    respObj["extMsg"] = baseResp.extMsg
                    if (baseResp.errCode == ErrCode.SUCCESS.code) {
                        env.callback(callbackId, makeReturnJson("ok", respObj))
                    } else {
                        env.callback(
                            callbackId,
                            makeReturnJson("fail", a.a_2.e, respObj)
                        )
                    }
                } else {
                    env.callback(
                        callbackId,
                        makeReturnJson(String.format("fail:internal error %s", "openBusinessView fail"), a.a_2.e))
                }
            })
    }

    private fun openBusinessWebview(
        env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int) {
        // businessType defaults to 12 when it is missing or not an int, and a missing queryInfo
        // becomes an empty object. With those defaults the JSONException branch is reached only if
        // reading a value fails.
        val req = WXOpenBusinessWebview.Req().also {
            try {
                it.businessType = dataObj.optInt("businessType",12)
                val queryInfoJson = dataObj.optJSONObject("queryInfo") ?: JSONObject()
                // 获取 queryInfo 中的数据
                val queryInfo = HashMap<String, String>().apply {
                    // Each queryInfo value is flattened with toString. For example,
                    // {"a":1,"b":true} becomes a="1" and b="true", and a nested object becomes its
                    // JSON text.
                    queryInfoJson.keys().forEach { key -> put(key, queryInfoJson.get(key).toString()) }
                }
                it.queryInfo = queryInfo
            } catch (e: JSONException) {
                Log.w(TAG, "get sendOpenReq params error : %s", e)
                env.callback(
                    callbackId,
                    makeReturnJson(
                        "fail:get openBusinessView params error, please check queryInfo",
                        a.a_2.c
                    )
                )
                return
            }
        }

        // A constant message id, identical for every webview call, is used both for the task and
        // as the request key.
        val messageId = "openBusinessWebview"
        Log.i(
            TAG,
            "OpenSDKApiClient.sendRequest openBusinessWebview messageId:  %s",
            messageId
        )
        OpenBussinessWebviewTask(
            env.getContext().javaClass.getName(),
            messageId
        )
            .execAsync()
        OpenSDKApiClient.sendNoTransactionRequest(
            messageId, req, { baseResp: WXOpenBusinessWebview.Resp? ->
                Log.i(
                    TAG, "OpenSDKApiClient.sendRequest openBusinessWebview resp: $baseResp"
                )
                if (baseResp != null) {
                    val respObj = HashMap<String, Any?>()
                    respObj["errCode"] = baseResp.errCode
                    respObj["errStr"] = baseResp.errStr
                    respObj["business"] = baseResp.businessType
                    // The webview's resultInfo is reported under the extMsg key, the same key
                    // openBusinessView uses for its own extMsg.
                    respObj["extMsg"] = baseResp.resultInfo
                    if (baseResp.errCode == ErrCode.SUCCESS.code) {
                        env.callback(callbackId, makeReturnJson("ok", respObj))
                    } else {
                        env.callback(
                            callbackId,
                            makeReturnJson("fail", a.a_2.e, respObj)
                        )
                    }
                } else {
                    env.callback(
                        callbackId,
                        makeReturnJson(String.format("fail:internal error %s", "openBusinessWebview fail"), a.a_2.e))
                }
            })
    }

    private fun pay(env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int) {
        // All six payment fields are required strings. The app id comes from
        // SaaAApiImpl.Global.wxOpenAppID, not from the payload.
        val req = PayReq().also {
            try {
                it.partnerId = dataObj.getString("mchId") // 必填
                it.prepayId = dataObj.getString("prepayId")
                it.packageValue = dataObj.getString("package")
                it.nonceStr = dataObj.getString("nonceStr")
                it.timeStamp = dataObj.getString("timeStamp")
                it.sign = dataObj.getString("sign")
                it.appId = SaaAApiImpl.Global.wxOpenAppID
                it.transaction = getCurCallbackActivity(env)
            } catch (e: JSONException) {
                Log.w(TAG, "get sendOpenReq params error : %s", e)
                env.callback(
                    callbackId,
                    makeReturnJson(
                        String.format(
                            "fail:internal error %s",
                            "get appPay params error"
                        ), a.a_2.c)
                )
                return
            }
        }

        // checkArgs is the request's own validation of the assembled fields. A failure here
        // returns before any task starts or request is sent.
        if (!req.checkArgs()) {
            env.callback(
                callbackId,
                makeReturnJson(
                    String.format("fail:internal error %s", "check args fail"), a.a_2.d))
            return
        }
        // The pay task starts with the prepayId before the request is sent, matching the request
        // key used below.
        LuggagePayTask(env.getContext().javaClass.getName(), req.prepayId)
            .execAsync()
        // The request is keyed by the prepayId string, which is the key the init block derives
        // from a PayResp.
        OpenSDKApiClient.sendNoTransactionRequest("" + req.prepayId, req
        ) { baseResp: PayResp? ->
            Log.i(TAG, "OpenSDKApiClient.sendRequest payReq resp: $baseResp")
            appActiveStatusForOpenSdkQueue = 2
            if (baseResp != null) {
                val respObj = HashMap<String, Any?>()
                respObj["errCode"] = baseResp.errCode
                respObj["errStr"] = baseResp.errStr
                respObj["prepayId"] = baseResp.prepayId
                respObj["returnKey"] = baseResp.returnKey
                respObj["extData"] = baseResp.extData
                if (baseResp.errCode == ErrCode.SUCCESS.code) {
                    env.callback(callbackId, makeReturnJson("ok", respObj))
                } else {
                    env.callback(
                        callbackId,
                        makeReturnJson("fail", a.a_2.e, respObj)
                    )
                }
            } else {
                env.callback(
                    callbackId,
                    makeReturnJson(String.format("fail:internal error %s", "pay fail"), a.a_2.e))
            }
        }
    }

    private fun customService(env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int) {
        // Customer service chat requires both corpId and url.
        val req = WXOpenCustomerServiceChat.Req().also {
            try {
                it.corpId = dataObj.getString("corpId")
                it.url = dataObj.getString("url")
            } catch (e: JSONException) {
                Log.w(TAG, "get sendOpenReq params error : %s", e)
                env.callback(
                    callbackId,
                    makeReturnJson(
                        "fail:get customService params error, please check corpId and url",
                        a.a_2.c
                    )
                )
                return
            }
        }
        // Status 2 and "ok" are set before sending, so the JS result never waits for the chat
        // response and onResume posts no activation message for this call.
        appActiveStatusForOpenSdkQueue = 2
        env.callback(callbackId, makeReturnJson("ok"))
        // The chat response is only logged, because the JS callback has already been answered.
        OpenSDKApiClient.sendRequest(req
        ) { resp -> Log.i(TAG, "WXOpenCustomerServiceChat resp: $resp") }
    }


    /**
     * Returns the payload's "path", or an empty string when it is missing. env and callbackId are
     * not read.
     */
    private fun getLaunchMiniProgramPath(env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int): String {
        return dataObj.optString("path")
    }

    private fun launchMiniProgram(env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int) {
        // "userName" is the only required field here; path and extData default to empty strings
        // and miniprogramType defaults to 0.
        val req = WXLaunchMiniProgram.Req().also {
            try {
                it.userName = dataObj.getString("userName")
                it.path = getLaunchMiniProgramPath(env, dataObj, callbackId)
                it.extData = dataObj.optString("extData")
                it.miniprogramType = dataObj.optInt("miniprogramType")
            } catch (e: JSONException) {
                Log.w(TAG, "launchMiniProgram params error : %s", e)
                env.callback(callbackId, makeReturnJson(a.a_2.c))
                return
            }
        }

        // When openWechatWithoutOpensdk is true, openWXAppWithCallback is used, keyed by
        // callbackIdForOpenWechat (empty when absent). On that path the built req is never sent.
        val dev = dataObj.optBoolean("openWechatWithoutOpensdk")
        val cbId = dataObj.optString("callbackIdForOpenWechat")
        if (dev) {
            Log.i(TAG, "openWechatWithoutOpensdk")
            OpenSDKApiClient.openWXAppWithCallback(
                cbId,
                { baseResp: WXLaunchMiniProgram.Resp ->
                    Log.i(TAG, "openWechatWithoutOpensdk cb")
                    appActiveStatusForOpenSdkQueue = 2
                    val respObj = HashMap<String, Any?>()

                    respObj["extMsg"] = baseResp.extMsg
                    respObj["errStr"] = baseResp.errStr //错误信息
                    respObj["errCode"] = baseResp.errCode
                    env.callback(callbackId, makeReturnJson("ok", respObj))
                })

        } else {
            Log.i(TAG, "OpenSDKApiClient.sendNoTransactionRequest")
            // The JS callbackId is registered under "WXLaunchMiniProgram", and the same string is
            // passed as the request key below.
            OpenSDKApiClient.registerRespCbId(
                "WXLaunchMiniProgram",
                "" + callbackId
            )
            OpenSDKApiClient.sendNoTransactionRequest("" + callbackId, req
            ) { baseResp: WXLaunchMiniProgram.Resp? ->
                Log.i(TAG, "WXLaunchMiniProgram sendNoTransactionRequest cb")
                appActiveStatusForOpenSdkQueue = 2
                // A null response sends no JS callback on this path, and status is already 2 at
                // that point.
                if (baseResp != null) {
                    val respObj = HashMap<String, Any?>()

                    respObj["extMsg"] = baseResp.extMsg
                    respObj["errStr"] = baseResp.errStr //错误信息
                    respObj["errCode"] = baseResp.errCode
                    env.callback(callbackId, makeReturnJson("ok", respObj))
                }
            }

            // The launch task runs only on the Open SDK path and is started after the request is
            // sent.
            LuggageLaunchMiniProgramTask(
                    env.getContext().javaClass.getName()
                    )
                    .execAsync()
        }
    }

    private fun share(env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int) {
        // Every payload read here is optional, so missing fields become empty strings or 0. That
        // means a payload without shareType takes the text branch.
        val shareType = dataObj.optInt("shareType")
        val imagePath: String = dataObj.optString("imagePath")
        val thumbPath: String = dataObj.optString("thumbPath")
        val text: String = dataObj.optString("text")
        val title: String = dataObj.optString("title")
        val description: String = dataObj.optString("description")
        // A scene of 0 is also what a missing field gives. It decides the setImagePath call below
        // and is copied again into req.scene.
        val scene: Int = dataObj.optInt("scene")

        val req = SendMessageToWX.Req()
        // Declared as var because the video, webpage and mini program branches replace it with a
        // message that wraps their media object.
        var message = WXMediaMessage()
        val fileSystem = env.getFileSystem()

        when (shareType) {
            SHARE_TYPE_TEXT -> {
                message.mediaObject = WXTextObject().also {
                    it.text = text
                }
                // Text shares use the same text as both the object content and the message
                // description.
                message.description = text
            }

            SHARE_TYPE_IMAGE -> {//图片
                // Every file-based branch checks for a file system first and fails with
                // INTERNAL_ERROR when there is none.
                if (fileSystem == null) {
                    env.callback(callbackId, makeReturnJson("fail:filesystem unavailable", AppBrandErrors.General.INTERNAL_ERROR))
                    return
                }
                val file: VFSFile? = env.getFileSystem()!!.getAbsoluteFile(imagePath)
                if (file == null || !file.exists()) {
                    val errorInfo = "file($imagePath) is not exist"
                    Log.e(TAG, errorInfo)
                    env.callback(callbackId, makeReturnJson("fail: " + if (isHttpOrHttpsUrl(
                            imagePath
                        )
                    ) "check imagePath($imagePath) fail. Please do not use online images!" else errorInfo, a.a_2.c))
                    return
                }
                // The two-argument optString returns the null fallback when the key is absent, so
                // these fields are set only when the payload contains them.
                val entranceMiniProgramPath: String? = dataObj.optString("entranceMiniProgramPath", null)
                val entranceMiniProgramUsername: String? = dataObj.optString("entranceMiniProgramUsername", null)
                try {
                    // Decodes the whole image into a Bitmap. If readStream returns null, the
                    // bitmap is null and WXImageObject receives null; decode or read exceptions
                    // become a fail result.
                    val bitmap: Bitmap? = fileSystem.readStream(imagePath)?.use { BitmapFactory.decodeStream(it) }
                    val imgObj = WXImageObject(bitmap)
                    Log.i(TAG, "scene:"+scene);
                    // The local path is attached to the image object only for scene 0.
                    if(scene==0){
                        Log.i(TAG, "scene:"+scene+"， imgObj.setImagePath");
                        imgObj.setImagePath(imagePath);
                    }
                    if (entranceMiniProgramPath != null) {
                        imgObj.entranceMiniProgramPath = entranceMiniProgramPath
                    }
                    if (entranceMiniProgramUsername != null) {
                        imgObj.entranceMiniProgramUsername = entranceMiniProgramUsername
                    }
                    message.mediaObject = imgObj
                } catch (e: Exception) {
                    Log.w(TAG, e.toString())
                    env.callback(callbackId, makeReturnJson("fail:imagePath={$imagePath} invalid", a.a_2.c))
                    return
                }
                // If the thumbnail stream is null, thumbData stays null instead of failing, but a
                // read exception fails the call.
                try {
                    message.thumbData = fileSystem.readStream(thumbPath)?.let { coverToByteArray(it) }
                } catch (e: Exception) {
                    Log.w(TAG, e.toString())
                    env.callback(callbackId, makeReturnJson("fail:thumbPath={$thumbPath} invalid", a.a_2.c))
                    return
                }
            }

            SHARE_TYPE_VIDEO -> {
                if (fileSystem == null) {
                    env.callback(callbackId, makeReturnJson("fail: filesystem unavailable", AppBrandErrors.General.INTERNAL_ERROR))
                    return
                }
                // The video URLs are passed through unchecked; only the thumbnail is read from the
                // file system.
                message = WXMediaMessage(WXVideoObject().also {
                    it.videoUrl = dataObj.optString("videoUrl")
                    it.videoLowBandUrl = dataObj.optString("videoLowBandUrl")
                })
                message.title = title
                message.description = description
                try {
                    message.thumbData = fileSystem.readStream(thumbPath)?.let { coverToByteArray(it) }
                } catch (e: Exception) {
                    Log.w(TAG, e.toString())
                    env.callback(callbackId, makeReturnJson(String.format("fail:internal error %s", "thumbPath={$thumbPath} invalid"), a.a_2.c))
                    return
                }
            }

            SHARE_TYPE_WEBPAGE -> {
                if (fileSystem == null) {
                    env.callback(callbackId, makeReturnJson("fail:filesystem unavailable", AppBrandErrors.General.INTERNAL_ERROR))
                    return
                }
                message = WXMediaMessage(WXWebpageObject().also {
                    it.webpageUrl = dataObj.optString("webpageUrl")
                })
                message.title = title
                message.description = description
                // Webpage thumbnails must exist locally and be at most 32 * 1024 = 32768 bytes. A
                // 32769-byte file fails here before it is read.
                val file: VFSFile? = env.getFileSystem()!!.getAbsoluteFile(thumbPath)
                if (file == null || !file.exists()) {
                    val errorInfo = "file($thumbPath) is not exist"
                    Log.e(TAG, errorInfo)
                    env.callback(callbackId, makeReturnJson("fail: " + if (isHttpOrHttpsUrl(
                            thumbPath
                        )
                    ) "check thumbPath($thumbPath) fail. Please do not use online images!" else errorInfo, a.a_2.c))
                    return
                }
                if (file.length() > 32 * 1024) {
                    val errorInfo = "file($thumbPath)  limit 32kb"
                    env.callback(callbackId, makeReturnJson("fail: "+errorInfo, a.a_2.c))
                    return
                }
                try {
                    message.thumbData = fileSystem.readStream(thumbPath)?.let { coverToByteArray(it) }
                } catch (e: Exception) {
                    Log.w(TAG, e.toString())
                    env.callback(callbackId, makeReturnJson("fail:thumbPath={$thumbPath} invalid", a.a_2.c))
                    return
                }
            }

            SHARE_TYPE_MINIPROGRAM -> {
                if (fileSystem == null) {
                    env.callback(callbackId, makeReturnJson("fail filesystem unavailable", AppBrandErrors.General.INTERNAL_ERROR))
                    return
                }
                message = WXMediaMessage(WXMiniProgramObject().also {
                    it.webpageUrl = dataObj.optString("webpageUrl")
                    it.miniprogramType = dataObj.optInt("miniprogramType")
                    it.userName = dataObj.optString("userName")
                    it.path = dataObj.optString("path")
                })
                message.title = title
                message.description = description
                // The mini program card image is read from imagePath, not thumbPath, and becomes
                // the message's thumbData.
                val file: VFSFile? = env.getFileSystem()!!.getAbsoluteFile(imagePath)
                if (file == null || !file.exists()) {
                    val errorInfo = "file($imagePath) is not exist"
                    Log.e(TAG, errorInfo)
                    env.callback(callbackId, makeReturnJson("fail: " + if (isHttpOrHttpsUrl(
                            imagePath
                        )
                    ) "check imagePath($imagePath) fail. Please do not use online images!" else errorInfo, a.a_2.c))
                    return
                }
                // The limit is 128 * 1024 = 131072 bytes, so a 140000-byte image fails with the
                // "limit 128kb" message.
                if (file.length() > 128 * 1024) {
                    val errorInfo = "imagePath($imagePath) limit 128kb"
                    env.callback(callbackId, makeReturnJson(String.format("fail:internal error %s", errorInfo), a.a_2.c))
                    return
                }
                try {
                    message.thumbData = fileSystem.readStream(imagePath)?.let { coverToByteArray(it) }
                } catch (e: Exception) {
                    Log.w(TAG, e.toString())
                    env.callback(callbackId, makeReturnJson(String.format("fail:internal error %s", "imagePath={$imagePath} invalid"), a.a_2.c))
                    return
                }
            }

            else -> {
                // This branch covers unknown share types and the two declared music types, and it
                // returns before any request is built.
                val errorInfo = "sharetype={$shareType} is not supported"
                env.callback(
                    callbackId,
                    makeReturnJson(String.format("fail:internal error %s", errorInfo), AppBrandErrors.General.JSAPI_NOT_SUPPORTED)
                )
                return
            }
        }
        // Common tail for every supported share type: attach the message, copy scene, set the
        // transaction tag, then validate.
        req.message = message
        req.scene = dataObj.optInt("scene")
        req.transaction = getCurCallbackActivity(env)
        Log.w(TAG, "msg.type: "+req.message.type)
        Log.w(TAG, "thumbData size: "+req.message.thumbData?.size)
        // This is the request's own validation of the assembled message. The failure text includes
        // the current thumbnail size, or null when there is none.
        if (!req.checkArgs()) {
            env.callback(
                callbackId,
                makeReturnJson(
                    "fail:check args fail, thumbData.size: "+req.message.thumbData?.size, a.a_2.d))
            return
        }
        // A non-null share response always reports "ok", with errCode and errStr passed through
        // for the JS side.
        OpenSDKApiClient.sendRequest(req
        ) { baseResp: SendMessageToWX.Resp? ->
            appActiveStatusForOpenSdkQueue = 2
            if (baseResp != null) {
                val respObj = HashMap<String, Any?>()
                respObj["errStr"] = baseResp.errStr
                respObj["errCode"] = baseResp.errCode
                env.callback(callbackId, makeReturnJson("ok", respObj))
            } else {
                env.callback(callbackId, makeReturnJson(String.format("fail:internal error %s", "SendMessageToWX fail"), a.a_2.e))
            }
        }
    }

    private fun subscribe(env: AppBrandComponent,
        dataObj: JSONObject, callbackId: Int) {
        // scene, templateId and reserved are optional reads, so a missing templateId arrives as an
        // empty string and is caught by the check below.
        val req = SubscribeMessage.Req().also {
            it.scene = dataObj.optInt("scene")
            it.templateID = dataObj.optString("templateId")
            it.transaction = getCurCallbackActivity(env)
            it.reserved = dataObj.optString("reserved")
            // The check runs inside also after all fields are set, and the inlined return exits
            // subscribe before anything is sent.
            if (it.templateID.isEmpty()) {
                env.callback(
                    callbackId,
                    makeReturnJson(
                        String.format(
                            "fail:internal error %s",
                            "templateID={${it.reserved}} invalid"
                        ), a.a_2.c)
                )
                return
            }
        }

        // The message id joins template and reserved; for example, "T1" and "r" give "T1---r". It
        // is shared by the request and the task.
        val messageId = dataObj.optString("templateId") + "---" + dataObj.optString("reserved")

        OpenSDKApiClient.sendNoTransactionRequest(messageId, req
        ) { baseResp: SubscribeMessage.Resp? ->
            appActiveStatusForOpenSdkQueue = 2
            if (baseResp != null) {
                val respObj = HashMap<String, Any?>()
                respObj["errStr"] = baseResp.errStr
                respObj["errCode"] = baseResp.errCode
                respObj["templateId"] = baseResp.templateID
                respObj["action"] = baseResp.action
                respObj["reserved"] = baseResp.reserved
                respObj["openId"] = baseResp.openId
                env.callback(callbackId, makeReturnJson("ok", respObj))
            } else {
                env.callback(callbackId, makeReturnJson(String.format("fail:internal error %s", "subscribe fail"), a.a_2.e))
            }
        }

        // The subscribe task is started after the request is sent, whereas pay starts its task
        // before sending.
        LuggageSubscribeTask(env.getContext().javaClass.getName(), messageId)
            .execAsync()
    }


    /**
     * A null component or payload returns without any JS callback, so the caller gets no result.
     */
    override fun invoke(component: AppBrandComponent?, dataObj: JSONObject?, callbackId: Int) {
        if (component == null) {
            return
        }
        if (dataObj == null) {
            return
        }
        // A missing or non-int "type" leaves -1. The call still goes through the client check and
        // setup below before falling to the not-supported failure.
        var actionType = -1
        try {
            actionType = dataObj.getInt("type")
        } catch (e: JSONException) {
            Log.w(TAG, "get sendOpenReq params error : %s", e)
        }

        // Without an initialized client the call fails before dispatch. If no wxOpenId is found in
        // the current attributes, the result is a.a_2.f; otherwise it is INTERNAL_ERROR.
        if (!OpenSDKApiClient.initialized()) {
            val attr = SdkAttrMgr.instance().currentAttr
            val info: BasicInfo? = attr?.basicInfo
            val wxOpenId = info?.wxOpenId ?: ""
            val errInfo: AppBrandErrors.ErrorInfo
            if (wxOpenId.isEmpty()) {
                Log.w(TAG, "no wxOpenId");
                errInfo = a.a_2.f
            }else{
                Log.w(TAG, "should call registerAppId first");
                errInfo = AppBrandErrors.General.INTERNAL_ERROR
            }
            component.callback(
                callbackId,
                makeReturnJson(errInfo)
            )
            return
        }
        // The status is set before dispatch, so a call that later fails on parameters still leaves
        // it at 1 and causes the activation message on the next onResume.
        appActiveStatusForOpenSdkQueue = 1 // 代表需要更新，并且等待下次更新回传到小程序


        if (mLifeCycleListener == null) {
            // The listener is created once per instance. Only onResume acts; onPause and onDestroy
            // just log.
            mLifeCycleListener = object : AppBrandLifeCycle.Listener {

                override fun onPause(pauseType: AppBrandLifeCycle.PauseType) {
                    Log.i(TAG, "onPause")
                }

                override fun onResume() {

                    Log.i(TAG, "OpenSdk onResume")
                    // The message is posted only while no response lambda has run since the last
                    // invoke; a status of 2 or 0 suppresses it.
                    if (appActiveStatusForOpenSdkQueue == 1) {
                        Log.i(TAG, "OpenSdk __appActiveBySystemForOpenSdkQueue__")
                        val msg = JSONObject()
                        msg.put("method", "__appActiveBySystemForOpenSdkQueue__")
                        msg.put("param", JSONObject())
                        AppMsgManager.send(msg)
                    }
                    // The status is reset to 0 on every resume, whether or not the message was
                    // sent, so one round trip posts at most one notification.
                    appActiveStatusForOpenSdkQueue = 0


                }

                override fun onDestroy() {

                    Log.i(TAG, "onDestroy")
                }
            }
            AppBrandLifeCycle.addListener(component.getAppId(), mLifeCycleListener)
        }
        Log.i(
            TAG, "action: $actionType"
        );

        // Each handler reports its own result through component.callback, so this when only routes
        // the call.
        when (actionType) {
            // 微信登录
            ACTION_TYPR_WX_LOGIN -> {
                login(component, dataObj, callbackId)
            }
            // 微信支付
            ACTION_TYPR_WX_PAY -> {
                pay(component, dataObj, callbackId)
            }
            // 微信拉起小程序
            ACTION_TYPR_WX_LAUNCH_MINIPROGRSM -> {
                launchMiniProgram(component, dataObj, callbackId)
            }
            // 微信分享文本、图片、视频、网页、小程序等消息
            ACTION_TYPR_WX_SHARE -> {
                share(component, dataObj, callbackId)
            }
            // 微信订阅相关
            ACTION_TYPR_WX_SUBSCRIBE -> {
                subscribe(component, dataObj, callbackId)
            }
            // 微信联系客服
            ACTION_TYPR_WX_CUSTOMSERVICE -> {
                customService(component, dataObj, callbackId)
            }
            // 授权开票
            ACTION_TYPE_INVOICEAUTHINSERT -> {
                invoiceAuthInsert(component, dataObj, callbackId)
            }
            ACTION_TYPE_OPENBUSINESSVIEW -> {
                openBusinessView(component, dataObj, callbackId)
            }
            ACTION_TYPE_OPENBUSINESSWEBVIEW -> {
                openBusinessWebview(component, dataObj, callbackId)
            }
            else -> {
                // Unknown types, including 7 and the -1 from a missing "type", get
                // JSAPI_NOT_SUPPORTED, and the status remains 1.
                component.callback(
                    callbackId,
                    makeReturnJson(String.format("fail:internal error %s", "open sdk call action is not found"), AppBrandErrors.General.JSAPI_NOT_SUPPORTED)
                )
                return
            }
        }
    }
}
