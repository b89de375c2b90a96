// Stand-in: adapter over okhttp3's MediaType.
package bcfvO;

import okhttp3.MediaType;

public class fsZMe {
	final MediaType mediaType;

	private fsZMe(final MediaType mediaType) {
		this.mediaType = mediaType;
	}

	public static fsZMe wnORz(final String text) {
		return new fsZMe(MediaType.get(text));
	}
}
