/*
 * Mutable collection view that forwards add, addAll, clear, remove, removeAll and retainAll to one
 * WrappedCollection. Iteration does not use the wrapped collection's iterator but a
 * VectorIterator2 built over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * A {@link MutableCollectionView} that delegates method calls to a {@link WrappedCollection}.
 */
public final class DelegatingCollection extends ForwardingBase2 implements MutableCollectionView {

  /**
   * The same object is also given to the ForwardingBase2 constructor.
   */
  public final WrappedCollection delegate;

  public DelegatingCollection(WrappedCollection delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  @Override
  public final boolean add(Object obj) {
    return this.delegate.add(obj);
  }

  /**
   * The casts to Iterable always succeed because every Collection is an Iterable.
   */
  @Override
  public final boolean addAll(Collection collection) {
    return this.delegate.addAll((Iterable) collection);
  }

  @Override
  public final void clear() {
    this.delegate.clear();
  }

  /**
   * Each call creates a new iterator over this view.
   */
  @Override
  public final Iterator iterator() {
    return new VectorIterator2(this);
  }

  @Override
  public final boolean remove(Object obj) {
    return this.delegate.remove(obj);
  }

  @Override
  public final boolean removeAll(Collection collection) {
    return this.delegate.removeAll((Iterable) collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    return this.delegate.retainAll(collection);
  }
}
