/*
 * Gives file systems a describeContents of 0 and a statistics helper. The helper turns alternating
 * key and value arguments into a map for FileSystemManager's listener, and builds nothing when no
 * listener is set.
 */
package com.tencent.mm.vfs;

import java.util.HashMap;

/**
 * Base of file systems: reports statistics to the listener set on {@link FileSystemManager}.
 */
public abstract class AbstractFileSystem implements FileSystem {

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reports statistics of this file system.
	 *
	 * @param id kind of the report.
	 * @param keyValues pairs of key ({@link String}) and value.
	 */
	protected void statistics(final int id, final Object... keyValues) {
		final FileSystemManager.StatisticsListener listener = FileSystemManager.instance().statisticsListener();
		if(listener == null) {
			return;
		}

		final HashMap<String, Object> values = new HashMap<>();
		// keyValues must hold an even count with a String at each even index: ("size", 3L) gives
		// {size=3}.
		for(int i = 0; i < keyValues.length; i += 2) {
			values.put((String) keyValues[i], keyValues[i + 1]);
		}
		listener.onStatistics(this, id, values);
	}
}
