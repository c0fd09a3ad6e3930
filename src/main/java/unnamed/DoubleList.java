/*
 * List of primitive doubles with unboxed get, set and add, plus copying into a new mutable list of
 * a requested capacity.
 */
package unnamed;

public interface DoubleList extends MutableList {

    double getDouble(int i);

    double setDouble(int i, double d);

    void addDouble(double d);

    @Override
    boolean isModifiable();

    @Override
    default MutableList mutableCopyWithCapacity(int i) {
        // The default casts to DoubleListImpl, so an implementor of another class must override
        // this or the call throws ClassCastException.
        return ((DoubleListImpl) this).mutableDoubleCopyWithCapacity(i);
    }

    DoubleList mutableDoubleCopyWithCapacity(int i);

    @Override
    void makeImmutable();
}
