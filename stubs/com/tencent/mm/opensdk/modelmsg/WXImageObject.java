/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

/** An image, given as a bitmap or by its file path. */
public class WXImageObject implements WXMediaMessage.IMediaObject {
	private final Bitmap mBitmap;
	private String mImagePath;
	public String entranceMiniProgramPath;
	public String entranceMiniProgramUsername;

	public WXImageObject(final Bitmap bitmap) {
		mBitmap = bitmap;
	}

	public void setImagePath(final String imagePath) {
		mImagePath = imagePath;
	}

	@Override
	public boolean checkArgs() {
		// Only presence is checked; the SDK also limits the image's size.
		return mBitmap != null || (mImagePath != null && !mImagePath.isEmpty());
	}
}
