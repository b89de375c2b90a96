package com.tencent.luggage.wxa.SaaA.jsapi

/** The pay answer, keyed by prepayId, returns to activity. */
class LuggagePayTask(activity: String, prepayId: String) : OpenSdkCallbackTask(activity, prepayId)
