/*
 * SortedSet wrapper that runs each read on the backing sorted set while holding the shared lock.
 * headSet, subSet and tailSet wrap their range views in new instances that reuse the same lock, so
 * a parent set and its views synchronize on one monitor. delegateCollection and delegateSet return
 * the sorted view, so code in the base class works with it.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedSet;

public class SynchronizedSortedSet extends SynchronizedSet implements SortedSet {

	@Override
	public final Comparator comparator() {
		synchronized (lock) {
			return delegate().comparator();
		}
	}

	@Override
	public Collection delegateCollection() {
		return delegate();
	}

	@Override
	public Set delegateSet() {
		return delegate();
	}

	@Override
	public final Object first() {
		synchronized (lock) {
			return delegate().first();
		}
	}

	@Override
	public SortedSet headSet(Object toElement) {
		synchronized (this.lock) {
			SortedSet set = delegate().headSet(toElement);
			// The same lock is reused, not a new one, because a range view is backed by the parent
			// set; separate locks would let the two be changed at the same time.
			Object lock = this.lock;
			return new SynchronizedSortedSet(set, lock);
		}
	}

	@Override
	public final Object last() {
		synchronized (lock) {
			return delegate().last();
		}
	}

	@Override
	public SortedSet subSet(Object fromElement, Object toElement) {
		synchronized (this.lock) {
			SortedSet set = delegate().subSet(fromElement, toElement);
			Object lock = this.lock;
			return new SynchronizedSortedSet(set, lock);
		}
	}

	@Override
	public SortedSet tailSet(Object fromElement) {
		synchronized (this.lock) {
			SortedSet set = delegate().tailSet(fromElement);
			Object lock = this.lock;
			return new SynchronizedSortedSet(set, lock);
		}
	}

	/**
	 * Casts the set held by the base class, so the constructor's delegate must be a SortedSet.
	 */
	public SortedSet delegate() {
		return (SortedSet) super.delegateSet();
	}

	public SynchronizedSortedSet(Object delegate, Object lock) {
		super(delegate, lock);
	}
}
