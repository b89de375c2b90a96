/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelbase;

/** WeChat's answer to a request. */
public abstract class BaseResp {
	/** 0 on success. */
	public int errCode;
	public String errStr;
	/** The transaction of the request answered. */
	public String transaction;
}
