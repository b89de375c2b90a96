// Stand-in: adapter over okhttp3's RequestBody.
package bcfvO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Exmxj {
	final RequestBody body;

	private Exmxj(final RequestBody body) {
		this.body = body;
	}

	public static Exmxj a4PdM(final fsZMe type, final byte[] bytes) {
		return new Exmxj(RequestBody.create(bytes, type.mediaType));
	}

	public static Exmxj wnORz(final fsZMe type, final String text) {
		return new Exmxj(RequestBody.create(text, type.mediaType));
	}

	public MediaType G5TWD() {
		return body.contentType();
	}
}
