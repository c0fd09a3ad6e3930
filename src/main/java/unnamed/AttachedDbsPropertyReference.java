/*
 * Property reference for MigrationDatabase's attachedDbs getter; get casts its argument to
 * MigrationDatabase and returns getAttachedDbs(), so any other argument type throws
 * ClassCastException.
 */
package unnamed;

public final class AttachedDbsPropertyReference extends PropertyReferenceBase2 {

    public static final AttachedDbsPropertyReference attachedDbsProperty = new AttachedDbsPropertyReference(MigrationDatabase.class, "attachedDbs", "getAttachedDbs()Ljava/util/List;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MigrationDatabase) obj).getAttachedDbs();
    }

    public AttachedDbsPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
