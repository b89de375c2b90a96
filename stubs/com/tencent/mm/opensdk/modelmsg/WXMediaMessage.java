/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelmsg;

/** A message to share: a media object with a title, a description and a thumbnail. */
public final class WXMediaMessage {
	/** Thumbnail limit of a mini program message. */
	public static final int MINI_PROGRAM_THUMB_LIMIT = 128 * 1024;
	/** Thumbnail limit of any other message. */
	public static final int THUMB_LIMIT = 32 * 1024;

	/** What a message carries. */
	public interface IMediaObject {
		/** Whether the object holds what it needs to be shared. */
		boolean checkArgs();
	}

	public IMediaObject mediaObject;
	public String title;
	public String description;
	public byte[] thumbData;

	public WXMediaMessage() {
	}

	public WXMediaMessage(final IMediaObject mediaObject) {
		this.mediaObject = mediaObject;
	}

	/** The kind of media object, by its class name, or null without one. */
	public String getType() {
		// A class name here, while the SDK's getType returns an int type code, 0 without an
		// object.
		return mediaObject == null ? null : mediaObject.getClass().getSimpleName();
	}

	boolean checkArgs() {
		final int limit = mediaObject instanceof WXMiniProgramObject ? MINI_PROGRAM_THUMB_LIMIT : THUMB_LIMIT;
		return mediaObject != null && mediaObject.checkArgs() && (thumbData == null || thumbData.length <= limit);
	}
}
