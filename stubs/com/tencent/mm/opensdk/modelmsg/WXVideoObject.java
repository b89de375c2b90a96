/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXVideoObject implements WXMediaMessage.IMediaObject {
	public String videoUrl;
	public String videoLowBandUrl;

	@Override
	public boolean checkArgs() {
		// The SDK also caps each URL's length.
		return (videoUrl != null && !videoUrl.isEmpty()) || (videoLowBandUrl != null && !videoLowBandUrl.isEmpty());
	}
}
