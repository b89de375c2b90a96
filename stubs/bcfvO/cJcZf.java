// Stand-in: adapter over okhttp3's OkHttpClient.
package bcfvO;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class cJcZf {
	private final OkHttpClient client;

	public cJcZf() {
		this(new OkHttpClient());
	}

	private cJcZf(final OkHttpClient client) {
		this.client = client;
	}

	public static Builder G5TWD() {
		return new Builder();
	}

	public a4PdM VIb5k(final Uoi9h request) {
		return new a4PdM(client.newCall(request.request));
	}

	public static final class Builder {
		private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

		public Builder iILH0(final Interceptor interceptor) {
			builder.addInterceptor(interceptor);
			return this;
		}

		public cJcZf G5TWD() {
			return new cJcZf(builder.build());
		}
	}
}
