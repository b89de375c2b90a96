package com.tencent.luggage.wxa.SaaA.jsapi

/** The business web view answer, keyed by messageId, returns to activity. */
class OpenBussinessWebviewTask(activity: String, messageId: String) : OpenSdkCallbackTask(activity, messageId)
