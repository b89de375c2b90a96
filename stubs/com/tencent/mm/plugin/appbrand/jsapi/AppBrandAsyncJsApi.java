/*
 * Stand-in for the mini-program host's async JS API base: the runtime that loads JS APIs is a host
 * program that is not rebuilt here.
 */
package com.tencent.mm.plugin.appbrand.jsapi;

import org.json.JSONObject;

/** A JS API that answers through component.callback(callbackId, json), now or later. */
public abstract class AppBrandAsyncJsApi<C extends AppBrandComponent> extends AppBrandJsApi<C> {
	public abstract void invoke(C component, JSONObject data, int callbackId);
}
