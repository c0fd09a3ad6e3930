/*
 * Read-only list view that answers size, get and isPartialView by forwarding to the wrapped
 * BackingList, while serialization replacement is left to the superclass.
 */
package unnamed;

public final class DelegatingList extends IndexedImmutableList {

  public final BackingList delegate;

  public DelegatingList(BackingList delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean isPartialView() {
    return delegate.isPartialView();
  }

  @Override
  public Object get(int index) {
    return delegate.get(index);
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
