/*
 * SUCCESS carries 0; compare an answer's errCode with SUCCESS.code.
 */
package com.tencent.luggage.wxa.SaaA.jsapi

/**
 * The open SDK's errCode values that sendOpenReq compares against.
 */
enum class ErrCode(val code: Int) {
    SUCCESS(0),
}
