/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** The answer to a PayReq, carrying its prepayId. */
public class PayResp extends BaseResp {
	public String prepayId;
	public String returnKey;
	public String extData;
}
