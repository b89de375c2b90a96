package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.Serializable

/**
 * BusinessInfo.ctrlInfo; nothing reads its content, so it has no fields: decode with ignoreUnknownKeys.
 */
@Serializable
class CtrlInfo
