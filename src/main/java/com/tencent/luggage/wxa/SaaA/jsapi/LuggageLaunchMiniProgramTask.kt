package com.tencent.luggage.wxa.SaaA.jsapi

/** The launch answer, found by its type rather than a key, returns to activity. */
class LuggageLaunchMiniProgramTask(activity: String) : OpenSdkCallbackTask(activity, "WXLaunchMiniProgram")
