/*
 * Its one constant, MAIN, carries command id 1 and type name "getA8Key".
 */
package com.tencent.luggage.jsapi.webview.model

/**
 * The get-A8Key CGI's command id and the type name appended to its base URL.
 */
enum class IlinkGetA8KeyUrlType(val cmdId: Int, val typeName: String) {
    MAIN(1, "getA8Key");
}
