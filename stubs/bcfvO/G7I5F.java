// Stand-in: adapter over okhttp3's Callback.
package bcfvO;

import java.io.IOException;

public interface G7I5F {
	void onFailure(a4PdM call, IOException e);

	void onResponse(a4PdM call, CEotw response);
}
