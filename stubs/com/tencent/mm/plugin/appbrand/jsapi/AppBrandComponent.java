/*
 * Stand-in for the mini-program host's component API: the runtime that loads JS APIs is a host
 * program that is not rebuilt here.
 */
package com.tencent.mm.plugin.appbrand.jsapi;

import android.content.Context;

import com.tencent.mm.plugin.appbrand.appstorage.AppBrandFileSystem;

/** A running mini program as its JS APIs see it. */
public interface AppBrandComponent {
	Context getContext();

	String getAppId();

	/** The mini program's files, or null when it has none. */
	AppBrandFileSystem getFileSystem();

	/** Hands a JS API's JSON reply to the mini program's callback of that id. */
	void callback(int callbackId, String json);
}
