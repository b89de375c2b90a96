package com.tencent.luggage.jsapi.webview.model

import com.tencent.luggage.login.TdiCgi

/**
 * The class is open and its overrides are not final, so subclasses may replace the command id and
 * URL.
 */
open class CgiWxaGetA8Key : TdiCgi<WxaDefGetA8KeyReq, WxaDefGetA8KeyResp>() {
    companion object {
        //cgi 通信层面返回码
        const val MM_ERR_FORCE_REDIRECT = -2005
        //get a8key 相关参数
        // 普通方式fetch a8key
        const val MMGETA8KEY_OPENAPI = 0x0001
        // 授权方式fetch a8key
        const val MMGETA8KEY_REDIRECT = 0x0002
        // qzone 方式fetch a8key
        const val MMGETA8KEY_QZONE = 0x0003
        const val MMGETA8KEY_SCENE_QRCODE = 0x00000004
        // wxapp from debug mode.
        const val MMGETA8KEY_SCENE_WXAPP_DEBUG = 0x00000037
        /**
         * In decimal, WXAPP is 49 and WXAPP_DEBUG is 55.
         */
        const val MMGETA8KEY_SCENE_WXAPP = 0x00000031
        /**
         * 0x1A is 26 in decimal.
         */
        const val MMSCAN_QRCODE_APP_PROFILE = 0x1A
        // reason原因枚举
        const val MM_GETA8KEY_REASON_UNKNOWN = -1
        const val MM_GETA8KEY_REASON_FIRST = 0
        const val MM_GETA8KEY_REASON_GET_PERMISSION = 1;
        // 重定向 h5 页面
        const val MM_GETA8KEY_REASON_WECHAT_REDIRECT = 2
        // iframe intercept
        const val MM_GETA8KEY_REASON_IFRAME_INTERCEPT = 5
        // pushstate
        const val MM_GETA8KEY_REASON_PUSH_STATE = 6
        // jsapi
        const val MM_GETA8KEY_REASON_JSAPI = 7
        // force sync call
        const val MM_GETA8KEY_REASON_FORCE_SYNC_CALL = 8
        const val MM_GETA8KEY_REASON_AFTER_OAUTH = 9
        // first get a8key async call
        const val MM_GETA8KEY_REASON_FIRST_ASYNC = 10

        const val CGI_BASE_URL = "/ilink/ilinkapp/mm/"
    }

    /**
     * The command id and the URL both come from IlinkGetA8KeyUrlType.MAIN, so keep them on the
     * same entry.
     */
    override fun getCmdId(): Int {
        return IlinkGetA8KeyUrlType.MAIN.cmdId
    }

    override fun getUrl(): String {
        // CGI_BASE_URL ends with a slash, so typeName is appended with no separator.
        return CGI_BASE_URL + IlinkGetA8KeyUrlType.MAIN.typeName
    }
}
