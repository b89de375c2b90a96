/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelmsg;

/** A mini program card: the mini program's user name and page, with a web page for old clients. */
public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
	public String webpageUrl;
	public int miniprogramType;
	public String userName;
	public String path;

	@Override
	public boolean checkArgs() {
		return userName != null && !userName.isEmpty();
	}
}
