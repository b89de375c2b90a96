package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.json.JsonObject

/**
 * BusinessInfo.ctrlInfo; nothing reads its content, so it is kept as the JSON object it came as.
 */
typealias CtrlInfo = JsonObject
