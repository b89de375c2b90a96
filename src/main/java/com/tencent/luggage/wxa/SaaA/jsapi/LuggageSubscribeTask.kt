package com.tencent.luggage.wxa.SaaA.jsapi

/** The subscribe answer, keyed by messageId, returns to activity. */
class LuggageSubscribeTask(activity: String, messageId: String) : OpenSdkCallbackTask(activity, messageId)
