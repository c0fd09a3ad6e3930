/*
 * Collects non-null elements into an array and builds an immutable set from them. While a hash
 * table is present, each add probes it, so duplicates are dropped at once and the hash sum stays
 * current. Without a table, elements are simply appended, and build hands them to
 * WriteOptions.construct. build chooses an empty, singleton or table-backed set by size, then
 * marks the array shared and drops the table.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public class ImmutableSetBuilder extends ArrayBuilder2 {

    /**
     * Open-addressed table of the added elements; length minus one is used as a mask, so the
     * length has to be a power of two.
     */
    public Object[] hashTable;
    /**
     * Sum of the hash codes of the elements placed in the table, passed on to RegularImmutableSet.
     */
    public int hashSum;

    public ImmutableSetBuilder() {
        super(4);
    }

    @Override
    public ImmutableSetBuilder add(Object element) {
        Objects.requireNonNull(element);
        // The table is used only while it is large enough for the current size; otherwise it is
        // dropped below and the element is appended unchecked.
        if (this.hashTable != null &&
                WriteOptions.chooseTableSize(this.size) <= this.hashTable.length) {
            Objects.requireNonNull(this.hashTable);
            int mask = this.hashTable.length - 1;
            int hash = element.hashCode();
            // Linear probe: the smeared hash is masked to a slot, then each following slot,
            // wrapping by the mask, is tried until an empty slot or an equal element turns up.
            int index = FlowUtils3.smear(hash);
            while (true) {
                index &= mask;
                Object value = this.hashTable[index];
                if (value == null) {
                    this.hashTable[index] = element;
                    this.hashSum += hash;
                    super.add(element);
                    return this;
                }
                // A duplicate leaves the builder unchanged.
                if (value.equals(element)) {
                    return this;
                }
                ++index;
            }
        }
        this.hashTable = null;
        super.add(element);
        return this;
    }

    @Override
    public ImmutableSetBuilder addAll(Iterable<Object> iterable) {
        // Bulk input goes through add one element at a time only while a table must be kept in
        // step; otherwise the superclass appends it directly.
        if (this.hashTable != null) {
            for (Object obj : iterable) {
                add(obj);
            }
            return this;
        } else {
            super.addAll(iterable);
            return this;
        }
    }

    @Override
    public WriteOptions build() {
        WriteOptions result;
        int i = this.size;
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                // The table is reused only when its length is exactly what chooseTableSize wants
                // for the element count.
                if (this.hashTable != null && WriteOptions.chooseTableSize(this.size) == this.hashTable.length) {
                    final int length = this.size;
                    final Object[] objArr = this.elements;
                    // Trims the array when less than three quarters of it is used; for length 16
                    // the limit is 8+4=12, so 10 elements are copied into a 10-slot array, while
                    // 13 keep the original array.
                    if (length < (objArr.length >> 1) + (objArr.length >> 2)) {
                        z = true;
                    }
                    final Object[] subArray = z ? Arrays.copyOf(objArr, length) : objArr;
                    result = new RegularImmutableSet(
                            subArray,
                            this.hashSum,
                            this.hashTable,
                            this.hashTable.length - 1,
                            this.size);
                } else {
                    // With no matching table, construct builds the set from the first size
                    // elements, and size is then set to the built set's count.
                    result = WriteOptions.construct(this.size, this.elements);
                    this.size = result.size();
                }
                this.shared = true;
                this.hashTable = null;
                return result;
            }
            Object obj = this.elements[0];
            Objects.requireNonNull(obj);
            int i2 = WriteOptions.EMPTY_SEED;
            return new SingletonImmutableSet(obj);
        }
        int i3 = WriteOptions.EMPTY_SEED;
        return RegularImmutableSet.EMPTY;
    }

    public ImmutableSetBuilder addAllFrom(ImmutableSetBuilder immutableSetBuilder) {
        if (this.hashTable != null) {
            for (int i = 0; i < immutableSetBuilder.size; i++) {
                Object element = immutableSetBuilder.elements[i];
                Objects.requireNonNull(element);
                add(element);
            }
        } else {
            Object[] objArr = immutableSetBuilder.elements;
            addAllFromArray(immutableSetBuilder.size, objArr);
        }
        return this;
    }

    @Override
    public ImmutableSetBuilder addAll(Iterator<Object> iterator) {
        while (iterator.hasNext()) {
            add(iterator.next());
        }
        return this;
    }

    @Override
    public ImmutableSetBuilder add(Object... objArr) {
        if (hashTable != null) {
            for (Object obj : objArr) {
                add(obj);
            }
        } else {
            addAllFromArray(objArr.length, objArr);
        }
        return this;
    }

    public ImmutableSetBuilder(int i) {
        super(i);
    }
}
