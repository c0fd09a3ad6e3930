/*
 * Base defaults that report no support, either in general or for an int array.
 */
package unnamed;

public abstract class VectorNodeBase {
    public boolean isSupported() {
        return false;
    }

    public boolean isSupportedFor(int[] iArr) {
        return false;
    }
}
