/*
 * Stand-in for a mini program running in the host: a plain component over a folder, as the example
 * and the tests use it. The runtime that loads JS APIs is a host program that is not rebuilt here.
 */
package com.tencent.mm.plugin.appbrand;

import android.content.Context;

import com.tencent.luggage.wxa.SaaA.utils.AppMsgManager;
import com.tencent.mm.plugin.appbrand.appstorage.AppBrandFileSystem;
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandComponent;
import com.tencent.mm.vfs.VFSFile;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A mini program whose files are those of a folder, by relative path. It keeps and prints each
 * callback and each message sent to it.
 */
public class FolderAppBrandComponent implements AppBrandComponent, AppBrandFileSystem {
	private final Context mContext;
	private final String mAppId;
	private final File mFolder;
	private final List<Map.Entry<Integer, String>> mCallbacks = new ArrayList<>();
	private final List<JSONObject> mMessages = new ArrayList<>();

	public FolderAppBrandComponent(final Context context, final String appId, final File folder) {
		mContext = context;
		mAppId = appId;
		mFolder = folder;
		AppMsgManager.setReceiver(this::onMessage);
	}

	@Override
	public Context getContext() {
		return mContext;
	}

	@Override
	public String getAppId() {
		return mAppId;
	}

	@Override
	public AppBrandFileSystem getFileSystem() {
		return this;
	}

	@Override
	public VFSFile getAbsoluteFile(final String path) {
		if (path == null || path.isEmpty()) {
			return null;
		}
		return new VFSFile(mFolder, path);
	}

	@Override
	public InputStream readStream(final String path) {
		final VFSFile file = getAbsoluteFile(path);
		if (file == null) {
			return null;
		}
		try {
			return new FileInputStream(file.getAbsolutePath());
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public synchronized void callback(final int callbackId, final String json) {
		System.out.println("callback " + callbackId + ": " + json);
		mCallbacks.add(new AbstractMap.SimpleImmutableEntry<>(callbackId, json));
	}

	/** Each reply given to callbackId so far, oldest first. */
	public synchronized List<String> getCallbacks(final int callbackId) {
		final List<String> result = new ArrayList<>();
		for (final Map.Entry<Integer, String> callback : mCallbacks) {
			if (callback.getKey() == callbackId) {
				result.add(callback.getValue());
			}
		}
		return result;
	}

	/** Each message the SDK sent to the mini program so far, oldest first. */
	public synchronized List<JSONObject> getMessages() {
		return new ArrayList<>(mMessages);
	}

	private synchronized void onMessage(final JSONObject msg) {
		System.out.println("message: " + msg);
		mMessages.add(msg);
	}
}
