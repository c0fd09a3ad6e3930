/*
 * Declares a mutable list of primitive floats. The default mutableCopyWithCapacity casts this to
 * PackedFloatList, so it works only for that implementation.
 */
package unnamed;

public interface FloatList extends ReadableFloatList {
    void addFloat(float f);

    float getFloat(int i);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    FloatList mutableCopyWithCapacity_2(int i);

    float setFloat(int i, float f);

    @Override
    default ReadableFloatList mutableCopyWithCapacity(int capacity) {
        return ((PackedFloatList) this).mutableCopyWithCapacity_2(capacity);
    }
}
