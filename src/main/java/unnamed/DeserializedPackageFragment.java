/*
 * Package fragment base whose member scope, class-data finder and ProtoBuf initialization come
 * from subclasses; hasTopLevelClass checks the scope's class names.
 */
package unnamed;

public abstract class DeserializedPackageFragment extends PackageFragmentBase {
    /**
     * storageManager is ignored; both constructors make the same base call.
     */
    public DeserializedPackageFragment(AnnotationFqName fqName, StorageManager storageManager, CapabilityHolder module) {
        super(module, fqName);
    }

    public DeserializedPackageFragment(CapabilityHolder module, AnnotationFqName fqName) {
        super(module, fqName);
    }

    @Override
    public abstract DefaultMarker getMemberScope();

    public abstract void initialize(ProtoBuf proto);

    public abstract ClassDataFinder getClassDataFinder();

    public final boolean hasTopLevelClass(NameIdentifier name) {
        // Throws ClassCastException unless the member scope is a DeserializedClassNames.
        return ((DeserializedClassNames)this.getMemberScope()).getClassNames$org_jetbrains_kotlin_deserialization().contains(name);
    }

}
