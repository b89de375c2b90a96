/*
 * Serializable holder for a module list and capability control settings; both fields default to
 * null.
 */
package com.tencent.luggage.SaaAMgr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusinessInfo(
    @SerialName("module_list")
    val moduleList: List<ModuleList>? = null,
    /**
     * 能力控制配置
     */
    @SerialName("ctrl_info")
    val ctrlInfo: CtrlInfo? = null,
)
