/*
 * A list view over a LazyStringStore that shows its elements as byte arrays when kind is 0 and as
 * ByteSequence values for any other kind. The view holds no elements of its own: get converts on
 * each read through getByteArray or getByteString, and size is the backing list's size. Adds and
 * removes go through the store's helpers, while set writes to the store's list directly after
 * ensureIsMutable. modCount is bumped after each add, remove and set, so AbstractList iterators
 * over this view fail fast after such a change.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ByteListView extends AbstractList implements RandomAccess {

    /**
     * 0 selects byte[] elements; every other value selects ByteSequence, in each method alike.
     */
    public final int kind;
    public final LazyStringStore source;

    public ByteListView(LazyStringStore source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void add(int index, Object element) {
        switch (kind) {
            case 0:
                LazyStringStore.addByteArray(source, index, (byte[]) element);
                modCount++;
                return;
            default:
                LazyStringStore.addByteString(source, index, (ByteSequence) element);
                modCount++;
                return;
        }
    }

    @Override
    public Object get(int index) {
        switch (kind) {
            case 0:
                // The store does the conversion, so the returned array is whatever getByteArray
                // yields for that slot.
                return source.getByteArray(index);
            default:
                return source.getByteString(index);
        }
    }

    @Override
    public final Object remove(int index) {
        switch (kind) {
            case 0:
                String internal = source.remove(index);
                modCount++;
                // The removed element comes back in the store's own form and is converted to match
                // this view's element type.
                return LazyStringStore.asByteArray(internal);
            default:
                internal = source.remove(index);
                modCount++;
                return LazyStringStore.asByteString(internal);
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (kind) {
            case 0: {
                byte[] bytes = (byte[]) element;
                LazyStringStore emptyList = LazyStringStore.EMPTY_LIST;
                // Must run before the write below, since set goes straight to the backing list
                // instead of through a store helper.
                source.ensureIsMutable();
                Object internal = source.list.set(index, bytes);
                modCount++;
                // The old element is converted from whatever form the store held it in, so callers
                // always get a byte[] back.
                return LazyStringStore.asByteArray(internal);
            }
            default: {
                ByteSequence bytes = (ByteSequence) element;
                LazyStringStore emptyList = LazyStringStore.EMPTY_LIST;
                source.ensureIsMutable();
                Object internal = source.list.set(index, bytes);
                modCount++;
                return LazyStringStore.asByteString(internal);
            }
        }
    }

    @Override
    public int size() {
        switch (kind) {
            case 0:
                return source.list.size();
            default:
                return source.list.size();
        }
    }
}
