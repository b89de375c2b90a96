// Stand-in: adapter over okhttp3's Call.
package bcfvO;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class a4PdM {
	private final Call call;

	a4PdM(final Call call) {
		this.call = call;
	}

	public CEotw wnORz() throws IOException {
		return new CEotw(call.execute());
	}

	public void a4PdM(final G7I5F callback) {
		call.enqueue(new Callback() {
			@Override
			public void onFailure(final Call c, final IOException e) {
				callback.onFailure(a4PdM.this, e);
			}

			@Override
			public void onResponse(final Call c, final Response response) {
				callback.onResponse(a4PdM.this, new CEotw(response));
			}
		});
	}
}
