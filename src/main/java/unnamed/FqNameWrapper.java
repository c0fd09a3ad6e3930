/*
 * Holds a fully qualified name, rejecting null at construction through the getClass call.
 */
package unnamed;

public final class FqNameWrapper implements FqNameOwner, ClassifierHolder {

    public final FqName fqName;

    public FqNameWrapper(FqName fqName) {
       fqName.getClass();
       this.fqName = fqName;
    }

    public final FqName getFqName() {
        return this.fqName;
    }
}
