/*
 * Subclasses fix Req and Resp through their type arguments and supply the id and URL; the base
 * keeps no state.
 */
package com.tencent.luggage.login

/**
 * A CGI definition: its command id and URL; Req and Resp are its request and response types.
 */
abstract class TdiCgi<Req, Resp> {
    abstract fun getCmdId(): Int

    abstract fun getUrl(): String
}
