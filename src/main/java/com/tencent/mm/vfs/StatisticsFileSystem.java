package com.tencent.mm.vfs;

import android.os.CancellationSignal;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.mm.vfs.util.JointIterable;
import com.tencent.mm.vfs.util.MapIterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Statistics collection support.
 *
 * <p>Collects catalog requests, on maintenance emits 'stat' notification per
 * path specified, containing following elements:</p>
 *
 * <ul>
 * <li><code><b>relPath</b> ({@link String}): relative path, either file or directory.</code></li>
 * <li><code><b>recursive</b> ({@link Boolean}): whether statistics is collected from directory recursively.</code></li>
 * <li><code><b>totalSize</b> ({@link Long}): total size of all files.</code></li>
 * <li><code><b>fileCount</b> ({@link Integer}): total count of files.</code></li>
 * <li><code><b>dirCount</b> ({@link Integer}): total count of directories.</code></li>
 * <li><code><b>maxFileSize</b> ({@link Long}): maximal file size.</code></li>
 * <li><code><b>maxDepth</b> ({@link Integer}): maximal depth of directory tree.</code></li>
 * <li><code><b>averageAge</b> ({@link Long}): average arithmetic dates (in milliseconds), counting file mtime-s.</code></li>
 * </ul>
 */
public class StatisticsFileSystem extends AbstractFileSystem {
	private static final String TAG = "VFS.StatisticsFileSystem";

	protected class State extends DelegateFileSystemState {
		protected final FileSystem.State mFS;
		protected final List<FileSystem.State> mFSList;
		protected final String[] mPaths;
		protected final String[] mBlackList;

		private long mMaintenanceSession = Long.MIN_VALUE;
		private StatisticsEntry[] mRecursiveEntries;
		private byte[] mRecursiveReached;
		private StatisticsEntry[] mNonRecursiveEntries;
		private byte[] mNonRecursiveReached;
		private int mUncompletedLists;
		private TreeMap<String, StatisticsEntry[]> mPathToRecEnt; // directories still to be listed, mapped to the recursive entries they count towards

		State(FileSystem.State fs, String[] paths, String[] blacklist, Map<String, Object> flags) {
			super(StatisticsFileSystem.this, flags);
			mFS = fs;
			mFSList = Collections.singletonList(fs);
			mPaths = paths;
			mBlackList = blacklist;
		}

		@Override
		public StatisticsFileSystem fileSystem() {
			return StatisticsFileSystem.this;
		}

		@Override
		public FileSystem.State delegate(String relativePath, int filenameIndex) {
			return mFS;
		}

		/**
		 * @return whole involved filesystems.
		 */
		@Override
		public List<FileSystem.State> allFileSystems() {
			return mFSList;
		}

		@Override
		public Iterable<FileEntry> list(String relPath) {
			final Iterable<FileEntry> iterable = super.list(relPath);
			if(FileSystemManager.instance().maintenanceSession() == Long.MIN_VALUE) {
				return iterable;
			}

			initMaintenance();
			relPath = VFSUtils.normalizePath(relPath, true, true);
			final StatisticsEntry[] injectedRecursive = mPathToRecEnt.remove(relPath);
			int nonRecuIndex = Arrays.binarySearch(mNonRecursiveEntries, relPath);
			if(nonRecuIndex >= 0 && mNonRecursiveReached[nonRecuIndex] != 0) {
				nonRecuIndex = -1; // listed already in this pass: count it once
			}
			if(injectedRecursive == null && nonRecuIndex < 0) {
				return iterable;
			}

			final StatisticsEntry nonRecursiveEntry = (nonRecuIndex < 0)? null : mNonRecursiveEntries[nonRecuIndex];
			if(nonRecuIndex >= 0) {
				mNonRecursiveReached[nonRecuIndex] = (byte) ((iterable == null)? 2 : 1);
			}

			final int index = Arrays.binarySearch(mRecursiveEntries, relPath);
			if(index >= 0) {
				mRecursiveReached[index] = (byte) ((iterable == null)? 2 : 1);
			}
			if(iterable == null) {
				return null;
			}

			++ mUncompletedLists;
			final CountingCallback callback = new CountingCallback(injectedRecursive, nonRecursiveEntry);
			return new MapIterable<>(iterable, callback, callback, false);
		}

		@Override
		public void maintain(final CancellationSignal signal) {
			try {
				if(mPositive && FileSystemManager.instance().maintenanceSession() != Long.MIN_VALUE) {
					if(mUncompletedLists != 0) {
						mPathToRecEnt = null;
						mRecursiveEntries = null;
						mNonRecursiveEntries = null;
						mNonRecursiveReached = null;
						mUncompletedLists = 0;
					}
					initMaintenance();
					int counter = 0;
					for(int i = 0; i < mNonRecursiveEntries.length; ++ i) {
						if(mNonRecursiveReached[i] <= 0) {
							final Iterable<FileEntry> entries = list(mNonRecursiveEntries[i].basePath);
							if(entries != null) {
								for(final FileEntry entry : entries) {
									++ counter;
									if((counter & 16) == 0) {
										signal.throwIfCanceled();
									}
								}
							}
						}
					}

					while(!mPathToRecEnt.isEmpty()) {
						final Iterable<FileEntry> entries = list(mPathToRecEnt.lastKey());
						if(entries != null) {
							for(final FileEntry entry : entries) {
								++ counter;
								if((counter & 16) == 0) {
									signal.throwIfCanceled();
								}
							}
						}
					}
				}

				if(mRecursiveEntries != null && mNonRecursiveEntries != null && mUncompletedLists == 0) {
					for(int i = 0; i < mRecursiveEntries.length; ++ i) {
						if(mRecursiveReached[i] == 1) {
							final StatisticsEntry stat = mRecursiveEntries[i];
							final String path = mPathToRecEnt.ceilingKey(stat.basePath);
							if(path == null || (!path.equals(stat.basePath) && !path.startsWith(stat.basePath + '/'))) {
								emitStatistics(stat);
							}
						}
					}
					for(int i = 0; i < mNonRecursiveEntries.length; ++ i) {
						if(mNonRecursiveReached[i] == 1) {
							emitStatistics(mNonRecursiveEntries[i]);
						}
					}
				}
			} finally {
				mMaintenanceSession = Long.MIN_VALUE;
				mRecursiveEntries = null;
				mNonRecursiveEntries = null;
				mRecursiveReached = null;
				mNonRecursiveReached = null;
				mPathToRecEnt = null;
				mUncompletedLists = 0;
			}

			signal.throwIfCanceled();
			super.maintain(signal);
		}

		private void initMaintenance() {
			final long session = FileSystemManager.instance().maintenanceSession();
			if(mMaintenanceSession == session && mRecursiveEntries != null) {
				return;
			}

			mMaintenanceSession = session;

			final ArrayList<StatisticsEntry> recursiveEntries = new ArrayList<>();
			final ArrayList<StatisticsEntry> nonRecursiveEntries = new ArrayList<>();
			mPathToRecEnt = new TreeMap<>();
			mUncompletedLists = 0;

			for(String path : mPaths) {
				final boolean recu = !path.endsWith("\u0000");
				if(!recu) {
					path = path.substring(0, path.length() - 1);
				}

				final StatisticsEntry stat = new StatisticsEntry(path, recu);
				if(recu) {
					recursiveEntries.add(stat);
					mPathToRecEnt.put(path, new StatisticsEntry[] { stat });
				} else {
					nonRecursiveEntries.add(stat);
				}
			}

			{
				final StatisticsEntry[] sample = {};

				mRecursiveEntries = recursiveEntries.toArray(sample);
				mNonRecursiveEntries = nonRecursiveEntries.toArray(sample);
			}

			mRecursiveReached = new byte[mRecursiveEntries.length];
			mNonRecursiveReached = new byte[mNonRecursiveEntries.length];
		}

		private void emitStatistics(final StatisticsEntry stat) {
			statistics(2,
					STAT_RELATIVE_PATH, stat.basePath,
					STAT_RECURSIVE, stat.recursive,
					STAT_TOTAL_SIZE, stat.totalSize,
					STAT_FILE_COUNT, stat.fileCount,
					STAT_DIR_COUNT, stat.dirCount,
					STAT_AVERAGE_AGE, ((stat.fileCount - stat.invalidAges) == 0)? 0L : (stat.totalAges / (stat.fileCount - stat.invalidAges)),
					STAT_MAX_DEPTH, stat.maxDepth,
					STAT_MAX_FILE_SIZE, stat.maxSize);
		}

		private class CountingCallback implements MapIterable.Mapper<FileEntry, FileEntry>, MapIterable.OnTheEnd {
			final StatisticsEntry[] mRecursiveEntries;
			final StatisticsEntry mNonRecursiveEntry;
			final String[] mBlackList = State.this.mBlackList;

			CountingCallback(final StatisticsEntry[] recursiveEntries, final StatisticsEntry nonRecursiveEntry) {
				mRecursiveEntries = recursiveEntries;
				mNonRecursiveEntry = nonRecursiveEntry;
			}

			@Override
			public FileEntry map(final FileEntry entry) {
				if(mBlackList != null && prefixMatch(mBlackList, entry.relPath)) {
					return entry;
				}

				if(entry.isDirectory && mRecursiveEntries != null) {
					StatisticsEntry[] array = mPathToRecEnt.get(entry.relPath);
					if(array != null) {
						final StatisticsEntry[] next = new StatisticsEntry[array.length + mRecursiveEntries.length];
						System.arraycopy(array, 0, next, 0, array.length);
						System.arraycopy(mRecursiveEntries, 0, next, array.length, mRecursiveEntries.length);
						array = next;
					} else {
						array = mRecursiveEntries;
					}
					mPathToRecEnt.put(entry.relPath, array);
				}

				final Iterable<StatisticsEntry> container = (mNonRecursiveEntry == null)?
						Arrays.asList(mRecursiveEntries) :
						((mRecursiveEntries == null)?
							Collections.singleton(mNonRecursiveEntry) :
							new JointIterable<>(Arrays.asList(mRecursiveEntries), Collections.singleton(mNonRecursiveEntry))
						);

				for(final StatisticsEntry stat : container) {
					stat.totalSize += entry.diskSpace;
					if(entry.isDirectory) {
						++ stat.dirCount;
					} else {
						++ stat.fileCount;
						if(entry.size > stat.maxSize) {
							stat.maxSize = entry.size;
						}
						if(entry.modifiedTime > 0) {
							stat.totalAges += stat.currentTick - entry.modifiedTime;
						} else {
							++ stat.invalidAges;
						}

						final int depth = countDepth(entry.relPath) - stat.myDepth;
						if(depth > stat.maxDepth) {
							stat.maxDepth = depth;
						}
					}
				}

				return entry;
			}

			@Override
			public void onTheEnd() {
				-- mUncompletedLists;
			}
		}

		@Override
		public String toString() {
			return "stat <- " + mFS;
		}

		@Override
		public int hashCode() {
			return State.class.hashCode() ^ VFSUtils.hash(mFS, mPaths, mBlackList, mPositive);
		}

		@Override
		public boolean equals(final Object obj) {
			if(!(obj instanceof State)) {
				return false;
			}
			final State that = (State) obj;
			return mFS.equals(that.mFS) && Arrays.equals(mPaths, that.mPaths) && Arrays.equals(mBlackList, that.mBlackList)
					&& mPositive == that.fileSystem().mPositive;
		}
	}

	private static final class StatisticsEntry implements Comparable<String> {
		final String basePath;
		final boolean recursive;
		final long currentTick;
		final int myDepth;

		int dirCount;
		int fileCount;
		int invalidAges;
		int maxDepth;
		long totalSize;
		long totalAges;
		long maxSize;

		StatisticsEntry(final String path, final boolean recursive) {
			basePath = path;
			this.recursive = recursive;
			currentTick = System.currentTimeMillis();
			myDepth = countDepth(path);
		}

		@Override
		public int compareTo(final String path) {
			return basePath.compareTo(path);
		}
	}

	/** String, relative path, either file or directory */
	public static final String STAT_RELATIVE_PATH = "relPath";

	/** Boolean, whether statistics counted over directory is collected recursively, or not */
	public static final String STAT_RECURSIVE = "recursive";

	/** Long, total size of all files */
	public static final String STAT_TOTAL_SIZE = "totalSize";

	/** Integer, total count of files */
	public static final String STAT_FILE_COUNT = "fileCount";

	/** Integer, total count of directories */
	public static final String STAT_DIR_COUNT = "dirCount";

	/** Long, maximal file size */
	public static final String STAT_MAX_FILE_SIZE = "maxFileSize";

	/** Integer, maximal depth of directory tree */
	public static final String STAT_MAX_DEPTH = "maxDepth";

	/** Long, average arithmetic dates (in milliseconds), counting file mtime-s */
	public static final String STAT_AVERAGE_AGE = "averageAge";

	protected final FileSystem mFS;
	protected final EnvAwareVariable[] mPaths;
	protected final EnvAwareVariable[] mBlackList;
	protected final boolean mPositive;

	protected StatisticsFileSystem(final Parcel src) {
		VFSUtils.checkFileSystemVersion(src, StatisticsFileSystem.class, VERSION);
		mFS = src.readParcelable(getClass().getClassLoader());
		if(mFS == null) {
			throw new IllegalArgumentException("Wrong wrapped filesystem.");
		}

		int length = src.readInt();
		if(length == 0) {
			mPaths = null;
		} else {
			mPaths = new EnvAwareVariable[length];
			for(int i = 0; i < length; ++ i) {
				mPaths[i] = new EnvAwareVariable(src.readString());
			}
		}

		length = src.readInt();
		if(length == 0) {
			mBlackList = null;
		} else {
			mBlackList = new EnvAwareVariable[length];
			for(int i = 0; i < length; ++ i) {
				mBlackList[i] = new EnvAwareVariable(src.readString());
			}
		}

		mPositive = src.readByte() != 0;
	}

	/**
	 * Constructs filesystem.
	 *
	 * @param fs filesystem to wrap catalog with.
	 * @param positive whether paths not listed yet are walked actively on maintenance.
	 */
	public StatisticsFileSystem(final FileSystem fs, final boolean positive) {
		mFS = fs;
		mPaths = null;
		mBlackList = null;
		mPositive = positive;
	}

	/**
	 * Constructs filesystem.
	 *
	 * @param fs filesystem to wrap catalog with.
	 * @param positive whether paths not listed yet are walked actively on maintenance.
	 * @param paths list of paths, whose statistics has to be collected.
	 */
	public StatisticsFileSystem(final FileSystem fs, final boolean positive, final Collection<String> paths) {
		this(fs, positive, paths, null);
	}

	/**
	 * Constructs filesystem.
	 *
	 * @param fs filesystem to wrap catalog with.
	 * @param positive whether paths not listed yet are walked actively on maintenance.
	 * @param paths list of paths, whose statistics has to be collected.
	 * @param blackList list of paths, statistics on which has not to be counted.
	 */
	public StatisticsFileSystem(final FileSystem fs, final boolean positive,
								final Collection<String> paths, final Collection<String> blackList) {
		mFS = fs;
		mPositive = positive;

		if(paths == null || paths.isEmpty()) {
			mPaths = null;
		} else {
			mPaths = new EnvAwareVariable[paths.size()];
			int index = 0;
			for(final String path : paths) {
				mPaths[index ++] = new EnvAwareVariable(path);
			}
		}

		if(blackList == null) {
			mBlackList = null;
		} else {
			mBlackList = new EnvAwareVariable[blackList.size()];
			int index = 0;
			for(final String path : blackList) {
				mBlackList[index ++] = new EnvAwareVariable(path);
			}
		}
	}

	@Override
	public FileSystem.State configure(final Map<String, Object> flags) {
		final FileSystem.State state = mFS.configure(flags);
		if(state == NullFileSystem.state()) {
			return state;
		}

		final Collection<String> paths;

		if(mPaths == null) {
			paths = Collections.singletonList("");
		} else {
			paths = new TreeSet<>();
			for(final EnvAwareVariable path : mPaths) {
				final String[] resolved = path.resolveMulti(flags);
				if(resolved != null) {
					for(String element : resolved) {
						final boolean recursive = !element.endsWith("\u0000");
						if(!recursive) {
							element = element.substring(0, element.length() - 1);
						}
						element = VFSUtils.normalizePath(element, true, true);
						if(!recursive) {
							element += '\u0000';
						}

						paths.add(element);
					}
				}
			}
		}

		final Collection<String> blacklist;

		if(mBlackList == null) {
			blacklist = null;
		} else {
			blacklist = new TreeSet<>();
			for(final EnvAwareVariable element : mBlackList) {
				final String[] resolved = element.resolveMulti(flags);
				if(resolved != null) {
					for(final String path : resolved) {
						blacklist.add(VFSUtils.normalizePath(path, true, true));
					}
				}
			}

			// Drop entries lying directly under the previously kept entry.
			String previous = null;
			for(final Iterator<String> iter = blacklist.iterator(); iter.hasNext(); ) {
				final String item = iter.next();
				if(previous != null && item.startsWith(previous) && item.charAt(previous.length()) == '/') {
					iter.remove();
					continue;
				}
				previous = item;
			}
		}

		return new State(state,
				paths.toArray(new String[0]),
				(blacklist == null)? null : blacklist.toArray(new String[0]),
				flags);
	}

	private static boolean prefixMatch(final String[] array, final String value) {
		final int index;
		if((index = Arrays.binarySearch(array, value)) >= 0) {
			return true;
		}
		// A sibling such as "a-b" sorts between "a" and "a/x", so each earlier entry is checked.
		for(int checkIndex = -index - 2; checkIndex >= 0; -- checkIndex) {
			final String item = array[checkIndex];
			if(value.startsWith(item) && (value.length() == item.length() || value.charAt(item.length()) == '/')) {
				return true;
			}
		}
		return false;
	}

	private static int countDepth(String path) {
		if(path.startsWith("/")) {
			path = path.substring(1);
		}
		if(path.endsWith("/")) {
			path = path.substring(0, path.length() - 1);
		}
		if(path.isEmpty()) {
			return 0;
		}

		int counter = 1;
		for(int i = 0, l = path.length(); i < l; ++ i) {
			if(path.charAt(i) == '/') {
				++ counter;
			}
		}
		return counter;
	}

	private static final int VERSION = 2;

    @Override
	public int hashCode() {
        return StatisticsFileSystem.class.hashCode() ^ VFSUtils.hash(mFS, mPaths, mBlackList, mPositive);
    }

	@Override
	public boolean equals(final Object obj) {
		if(!(obj instanceof StatisticsFileSystem)) {
			return false;
		}
		final StatisticsFileSystem that = (StatisticsFileSystem) obj;
		return mFS.equals(that.mFS) && mPositive == that.mPositive && Arrays.equals(mPaths, that.mPaths)
				&& Arrays.equals(mBlackList, that.mBlackList);
	}

	@Override
	public String toString() {
		return "stat <- " + mFS;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
        VFSUtils.writeFileSystemVersion(dest, StatisticsFileSystem.class, VERSION);
		dest.writeParcelable(mFS, flags);
		if(mPaths == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(mPaths.length);
			for(final EnvAwareVariable path : mPaths) {
				dest.writeString(path.value);
			}
		}
		if(mBlackList == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(mBlackList.length);
			for(final EnvAwareVariable blackList : mBlackList) {
				dest.writeString(blackList.value);
			}
		}
		dest.writeByte((byte) (mPositive? 1 : 0));
	}

	/** Creator for Parcelable operations. */
	public static final Parcelable.Creator<StatisticsFileSystem> CREATOR = new Parcelable.Creator<StatisticsFileSystem>() {
		@Override
		public StatisticsFileSystem createFromParcel(final Parcel src) {
			return new StatisticsFileSystem(src);
		}

		@Override
		public StatisticsFileSystem[] newArray(final int size) {
			return new StatisticsFileSystem[size];
		}
	};
}
