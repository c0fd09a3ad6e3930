/*
 * Abstract indexed collection whose iteration and array copying both go through its asList() view;
 * iterator starts a list iterator at index 0, and createListView wraps this collection in a
 * DelegatingList.
 */
package unnamed;

public abstract class ImmutableListBase2<E> extends WriteOptions<E> {
    @Override
    public UnmodifiableIterator iterator() {
        return asList().listIterator(0);
    }

    public abstract E get(int i);

    @Override
    public final int copyToArray(int i, Object[] objArr) {
        return asList().copyToArray(i, objArr);
    }

    @Override
    public final ImmutableList createListView() {
        return new DelegatingList(this);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
