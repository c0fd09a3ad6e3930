/*
 * Float list contract with typed get, add and set operations, plus copying, freezing and a
 * modifiability check.
 */
package unnamed;

/**
 * [FloatList]s are resizable, index-addressable containers for [Float] values
 */
public interface FloatList2 extends ListBase {
    abstract float getFloat(int index);
    abstract void addFloat(float element);
    abstract float setFloat(int index, float element);

    public FloatList2 mutableCopyWithCapacity_2(int capacity);

    @Override
    public default ListBase mutableCopyWithCapacity(int capacity) {
        // Works only when the implementation is an ArrayFloatList; any other type throws
        // ClassCastException.
        return ((ArrayFloatList) this).mutableCopyWithCapacity_2(capacity);
    }

    @Override
    public void makeImmutable();

    @Override
    public boolean isModifiable();
}
