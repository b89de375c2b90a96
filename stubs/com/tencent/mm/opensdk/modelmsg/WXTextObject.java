/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject implements WXMediaMessage.IMediaObject {
	public String text;

	@Override
	public boolean checkArgs() {
		// The SDK also caps its length.
		return text != null && !text.isEmpty();
	}
}
