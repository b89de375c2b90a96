// Stand-in: adapter over okhttp3's Response.
package bcfvO;

import okhttp3.Response;

public class CEotw {
	private final Response response;

	CEotw(final Response response) {
		this.response = response;
	}

	public Response getResponse() {
		return response;
	}
}
