/*
 * Stand-in for the mini-program host's JS API base: the runtime that loads JS APIs is a host
 * program that is not rebuilt here.
 */
package com.tencent.mm.plugin.appbrand.jsapi;

import com.tencent.mm.plugin.appbrand.jsapi.errno.AppBrandErrors;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Map;

/** What the async and sync JS APIs share: their name and the JSON of their replies. */
public abstract class AppBrandJsApi<C extends AppBrandComponent> {

	/** The API's name, its class's own NAME constant. */
	public final String getName() {
		try {
			final Field field = getClass().getDeclaredField("NAME");
			field.setAccessible(true);
			return (String) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(getClass().getName() + " has no NAME", e);
		}
	}

	public String makeReturnJson(final String msg) {
		return makeReturnJson(msg, null, null);
	}

	public String makeReturnJson(final String msg, final Map<String, ?> values) {
		return makeReturnJson(msg, null, values);
	}

	public String makeReturnJson(final String msg, final AppBrandErrors.ErrorInfo errorInfo) {
		return makeReturnJson(msg, errorInfo, null);
	}

	public String makeReturnJson(final AppBrandErrors.ErrorInfo errorInfo) {
		return makeReturnJson(errorInfo.errMsg, errorInfo, null);
	}

	/** {"errMsg":"NAME:msg", "errno":n when errorInfo is given, ...values}. */
	public String makeReturnJson(final String msg, final AppBrandErrors.ErrorInfo errorInfo, final Map<String, ?> values) {
		final JSONObject json = new JSONObject();
		try {
			json.put("errMsg", getName() + ":" + msg);
			if (errorInfo != null) {
				json.put("errno", errorInfo.errno);
			}
			if (values != null) {
				for (final Map.Entry<String, ?> entry : values.entrySet()) {
					final Object value = entry.getValue();
					json.put(entry.getKey(), value == null ? JSONObject.NULL : JSONObject.wrap(value));
				}
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return json.toString();
	}
}
