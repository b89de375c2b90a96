/*
 * Stand-in for the mini-program host's sync JS API base: the runtime that loads JS APIs is a host
 * program that is not rebuilt here.
 */
package com.tencent.mm.plugin.appbrand.jsapi;

import org.json.JSONObject;

/** A JS API whose reply is its return value. */
public abstract class AppBrandSyncJsApi<C extends AppBrandComponent> extends AppBrandJsApi<C> {
	public abstract String invoke(C component, JSONObject data);
}
