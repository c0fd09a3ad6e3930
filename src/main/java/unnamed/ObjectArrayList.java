/*
 * Array-backed list of objects with a separate size, so the array can keep spare slots past the
 * live elements. Every change first calls ensureIsMutable and bumps modCount. Reads and removals
 * are checked against size, not the array length. EMPTY is one shared instance marked immutable,
 * and mutableCopyWithCapacity gives a changeable copy of a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;
    static {
      // EMPTY is marked immutable by clearing isMutable right after it is built.
      ObjectArrayList t = new ObjectArrayList(new Object[0], 0);
      EMPTY = t;
      t.isMutable = false;
    }
    public ObjectArrayList(Object[] elements, int size) {
      this.elements = elements;
      this.size = size;
    }
    public final void checkIndex(int index) {
      if (index >= 0 && index < this.size)
        return; 
      StringBuilder stringBuilder = StringUtils2.buildMessage(index, "Index:", ", Size:");
      LambdaAdapter2.throwIndexOutOfBounds(this.size, stringBuilder);
    }
    @Override
    public final Object get(int index) {
      checkIndex(index);
      return this.elements[index];
    }
    @Override
    public final FreezableList mutableCopyWithCapacity(int capacity) {
      // A capacity below size would drop elements, so it goes to ErrorUtils.fail. Otherwise the
      // array is copied at the requested length and size is kept.
      if (capacity >= this.size)
        return new ObjectArrayList(Arrays.copyOf(this.elements, capacity), this.size); 
      ErrorUtils.fail();
      return null;
    }
    @Override
    public final int size() {
      return this.size;
    }
    @Override
    public final boolean add(Object o) {
      ensureIsMutable();
      int s = this.size;
      Object[] e = this.elements;
      // A full array grows to one and a half times its size plus one: size 4 gives length 7, and
      // size 0 gives length 1.
      if (s == e.length)
        this.elements = Arrays.copyOf(e, s * 3 / 2 + 1); 
      this.elements[this.size++] = o;
      this.modCount++;
      return true;
    }
    @Override
    public final void add(int index, Object element) {
      ensureIsMutable();
      // An index equal to size is allowed here and appends at the end.
      if (index < 0 || index > this.size)
      {
        StringBuilder stringBuilder = StringUtils2.buildMessage(index, "Index:", ", Size:");
        LambdaAdapter2.throwIndexOutOfBounds(this.size, stringBuilder);
        return;
        }
      int s = this.size;
      Object[] e = this.elements;
      // With spare room, the tail from index is shifted right by one in place. Otherwise a larger
      // array is built by copying the head and the tail around a gap at index.
      if (s < e.length) {
        System.arraycopy(e, index, e, index + 1, s - index);
      } else {
        Object[] newElements = new Object[ComposeHelpers2.scaleAndOffset(s, 3, 2, 1)];
        System.arraycopy(this.elements, 0, newElements, 0, index);
        System.arraycopy(this.elements, index, newElements, index + 1, this.size - index);
        this.elements = newElements;
      } 
      this.elements[index] = element;
      this.size++;
      this.modCount++;
    }
    @Override
    public final Object remove(int index) {
      ensureIsMutable();
      checkIndex(index);
      Object[] e = this.elements;
      Object o = e[index];
      // Removing the last element needs no shift; otherwise every later element moves left by one.
      if (index < this.size - 1)
        System.arraycopy(e, index + 1, e, index, this.size - index - 1); 
      this.size--;
      this.modCount++;
      return o;
    }
    @Override
    public final Object set(int index, Object element) {
      ensureIsMutable();
      checkIndex(index);
      Object[] e = this.elements;
      Object o = e[index];
      e[index] = element;
      this.modCount++;
      return o;
    }
}
