/*
 * Wraps an iterable so each item passes through a Mapper, and fires an OnTheEnd callback when an
 * iterator reports that it is exhausted. Each iterator keeps its own mDone flag, so it fires at
 * most once. Unless mEndEveryIteration is set, the shared mEnded flag limits firing to the first
 * iterator of this object that ends.
 */
package com.tencent.mm.vfs.util;

import java.util.Iterator;

/**
 * Iterates an iterable, mapping each item, and tells when the iteration ends.
 */
public class MapIterable<S, T> implements Iterable<T> {

	public interface Mapper<S, T> {
		T map(S source);
	}

	public interface OnTheEnd {
		/** Called when an iteration ends, i.e. when hasNext() first returns false. */
		void onTheEnd();
	}

	private final Iterable<S> mIterable;
	private final Mapper<S, T> mMapper;
	private final OnTheEnd mOnTheEnd;
	private final boolean mEndEveryIteration;
	private boolean mEnded;

	/**
	 * @param endEveryIteration whether {@link OnTheEnd#onTheEnd()} is called at the end of
	 *                          every iteration, or only of the first one that ends.
	 */
	public MapIterable(final Iterable<S> iterable, final Mapper<S, T> mapper, final OnTheEnd onTheEnd,
					   final boolean endEveryIteration) {
		mIterable = iterable;
		mMapper = mapper;
		mOnTheEnd = onTheEnd;
		mEndEveryIteration = endEveryIteration;
	}

	@Override
	public Iterator<T> iterator() {
		final Iterator<S> iterator = mIterable.iterator();
		return new Iterator<T>() {
			private boolean mDone;

			@Override
			public boolean hasNext() {
				final boolean hasNext = iterator.hasNext();
				// The end is detected only through hasNext: an iteration that stops early, or that
				// calls next until it throws, never triggers the callback.
				if(!hasNext && !mDone) {
					mDone = true;
					if(mEndEveryIteration || !mEnded) {
						mEnded = true;
						mOnTheEnd.onTheEnd();
					}
				}
				return hasNext;
			}

			@Override
			public T next() {
				return mMapper.map(iterator.next());
			}
		};
	}
}
