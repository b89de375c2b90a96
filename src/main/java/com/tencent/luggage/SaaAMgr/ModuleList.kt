package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.json.JsonObject

/**
 * An entry of BusinessInfo.moduleList; nothing reads its content, so it is kept as the JSON object it came as.
 */
typealias ModuleList = JsonObject
