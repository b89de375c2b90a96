// Stand-in: adapter over okhttp3's Request.
package bcfvO;

import okhttp3.Request;

public class Uoi9h {
	final Request request;

	private Uoi9h(final Request request) {
		this.request = request;
	}

	public static Builder iILH0() {
		return new Builder();
	}

	public static final class Builder {
		private final Request.Builder builder = new Request.Builder();

		public Builder KfdCK(final Exmxj body) {
			builder.post(body.body);
			return this;
		}

		public Builder iILH0(final String name, final String value) {
			builder.header(name, value);
			return this;
		}

		public Builder WIMke(final String url) {
			builder.url(url);
			return this;
		}

		public Uoi9h G5TWD() {
			return new Uoi9h(builder.build());
		}
	}
}
