/*
 * Singleton that numbers maintenance passes and hands AbstractFileSystem its statistics listener.
 * maintain gives each pass a fresh session id and restores Long.MIN_VALUE afterwards, even when a
 * state throws. maintenanceSession therefore tells a state whether it runs inside a pass.
 */
package com.tencent.mm.vfs;

import android.os.CancellationSignal;

import java.util.Map;

/**
 * Runs maintenance passes over file system states, and hands their statistics on to a listener.
 */
public final class FileSystemManager {

	/**
	 * Receives the statistics reported by file systems.
	 */
	public interface StatisticsListener {
		void onStatistics(FileSystem fileSystem, int id, Map<String, Object> values);
	}

	private static final FileSystemManager sInstance = new FileSystemManager();

	/**
	 * The first pass gets 0 and the next gets 1, so pass ids never equal Long.MIN_VALUE until the
	 * counter wraps.
	 */
	private long mNextSession = 0;
	private long mSession = Long.MIN_VALUE;
	private StatisticsListener mStatisticsListener;

	private FileSystemManager() {
	}

	public static FileSystemManager instance() {
		return sInstance;
	}

	/**
	 * @return id of the running maintenance pass, or {@link Long#MIN_VALUE} outside a pass.
	 */
	public long maintenanceSession() {
		return mSession;
	}

	/**
	 * Null turns statistics reporting off.
	 */
	public void setStatisticsListener(final StatisticsListener listener) {
		mStatisticsListener = listener;
	}

	/**
	 * Package-private, so only classes in this package read it.
	 */
	StatisticsListener statisticsListener() {
		return mStatisticsListener;
	}

	/**
	 * Runs a maintenance pass: opens a session, maintains the states in order, closes the session.
	 */
	public void maintain(final CancellationSignal signal, final FileSystem.State... states) {
		// Post-increment: mSession takes the current count and the counter moves on.
		mSession = mNextSession ++;
		try {
			for(final FileSystem.State state : states) {
				state.maintain(signal);
			}
		} finally {
			// Runs even when a state's maintain throws, so no pass leaves a session open.
			mSession = Long.MIN_VALUE;
		}
	}
}
