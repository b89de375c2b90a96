/*
 * Result codes of a check, each carrying a fixed integer value; Succ is zero.
 */
package com.tencent.luggage.SaaAMgr

enum class CheckResultRet(val value: Int) {
    ContextErr(-3),
    NetworkErr(-2),
    NotStart(-1),
    Succ(0),
    SdkKeySecretNull(1),
    GetAttrErr(3),
    GetAttrException(4),
    GetAttrAuthCodeErr(5),
    GetAttrCurlErr(6);
}
