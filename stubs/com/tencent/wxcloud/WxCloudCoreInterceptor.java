// Replacement for com.tencent.wxcloud.WxCloudCoreInterceptor: an okhttp3 Interceptor that signs
// each request with HMAC-SHA256 keyed by appKey; appKey itself is never sent.
package com.tencent.wxcloud;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class WxCloudCoreInterceptor implements Interceptor {
	public static final String HEADER_KEY_ID = "X-WxCloud-KeyId";
	public static final String HEADER_SIGNATURE = "X-WxCloud-Signature";

	private final String appKeyId;
	private final String appKey;

	public WxCloudCoreInterceptor(final String appKeyId, final String appKey) {
		this.appKeyId = appKeyId;
		this.appKey = appKey;
	}

	@Override
	public Response intercept(final Chain chain) throws IOException {
		final Request request = chain.request();
		final Buffer body = new Buffer();
		if (request.body() != null) {
			request.body().writeTo(body);
		}
		return chain.proceed(request.newBuilder()
				.header(HEADER_KEY_ID, appKeyId)
				.header(HEADER_SIGNATURE, sign(request.method() + "\n" + request.url().encodedPath() + "\n", body.readByteArray()))
				.build());
	}

	// Hex HMAC-SHA256 of the method and path line followed by the body bytes.
	private String sign(final String head, final byte[] body) {
		try {
			final Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(appKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			mac.update(head.getBytes(StandardCharsets.UTF_8));
			final StringBuilder hex = new StringBuilder();
			for (final byte b : mac.doFinal(body)) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (final GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
