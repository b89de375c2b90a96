package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.Serializable

/**
 * An entry of BusinessInfo.moduleList; nothing reads its content, so it has no fields: decode with ignoreUnknownKeys.
 */
@Serializable
class ModuleList
