/*
 * Stand-in for the mini-program host's life cycle: the runtime that loads JS APIs is a host program
 * that is not rebuilt here. The host calls the notify methods when a mini program pauses, resumes
 * or ends.
 */
package com.tencent.mm.plugin.appbrand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppBrandLifeCycle {
	public enum PauseType {
		CLOSE,
		BACK,
		HIDE,
	}

	public interface Listener {
		void onPause(PauseType pauseType);

		void onResume();

		void onDestroy();
	}

	private static final Map<String, List<Listener>> LISTENERS = new HashMap<>();

	private AppBrandLifeCycle() {
	}

	public static synchronized void addListener(final String appId, final Listener listener) {
		List<Listener> listeners = LISTENERS.get(appId);
		if (listeners == null) {
			listeners = new ArrayList<>();
			LISTENERS.put(appId, listeners);
		}
		listeners.add(listener);
	}

	public static void notifyOnPause(final String appId, final PauseType pauseType) {
		for (final Listener listener : listeners(appId)) {
			listener.onPause(pauseType);
		}
	}

	public static void notifyOnResume(final String appId) {
		for (final Listener listener : listeners(appId)) {
			listener.onResume();
		}
	}

	/** Tells the app's listeners it has ended, and forgets them. */
	public static void notifyOnDestroy(final String appId) {
		final List<Listener> listeners = listeners(appId);
		synchronized (AppBrandLifeCycle.class) {
			LISTENERS.remove(appId);
		}
		for (final Listener listener : listeners) {
			listener.onDestroy();
		}
	}

	private static synchronized List<Listener> listeners(final String appId) {
		final List<Listener> listeners = LISTENERS.get(appId);
		return listeners == null ? new ArrayList<Listener>() : new ArrayList<>(listeners);
	}
}
