package com.tencent.luggage.jsapi.webview.model

/**
 * The response type of CgiWxaGetA8Key.
 */
class WxaDefGetA8KeyResp
