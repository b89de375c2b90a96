/*
 * Chains two iterables lazily: each iterator starts on the first source and, the first time that
 * source runs dry, switches once to a fresh iterator of the second.
 */
package com.tencent.mm.vfs.util;

import java.util.Iterator;

/**
 * Iterates two iterables, one after the other.
 */
public class JointIterable<T> implements Iterable<T> {
	private final Iterable<? extends T> mFirst;
	private final Iterable<? extends T> mSecond;

	public JointIterable(final Iterable<? extends T> first, final Iterable<? extends T> second) {
		mFirst = first;
		mSecond = second;
	}

	@Override
	public Iterator<T> iterator() {
		return new Iterator<T>() {
			private Iterator<? extends T> mCurrent = mFirst.iterator();
			private boolean mOnSecond;

			@Override
			public boolean hasNext() {
				if(!mCurrent.hasNext() && !mOnSecond) {
					mCurrent = mSecond.iterator();
					mOnSecond = true;
				}
				return mCurrent.hasNext();
			}

			@Override
			public T next() {
				// Calling hasNext first performs the switch, so next still works when the caller
				// never asks hasNext.
				hasNext();
				return mCurrent.next();
			}
		};
	}
}
