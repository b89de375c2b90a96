/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** Paying an order that the merchant's server prepared (prepayId), signed by that server. */
public class PayReq extends BaseReq {
	public String appId;
	public String partnerId;
	public String prepayId;
	public String packageValue;
	public String nonceStr;
	public String timeStamp;
	public String sign;

	/** Every field is given. */
	public boolean checkArgs() {
		for (final String field : new String[] {appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign}) {
			if (field == null || field.isEmpty()) {
				return false;
			}
		}
		return true;
	}
}
