package com.tencent.luggage.wxa.SaaA.jsapi

/** The business view answer, keyed by messageId, returns to activity. */
class OpenBussinessViewTask(activity: String, messageId: String) : OpenSdkCallbackTask(activity, messageId)
