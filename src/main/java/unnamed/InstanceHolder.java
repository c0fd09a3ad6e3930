/*
 * Holds one eagerly created shared InstanceHolder plus a companion; the accessor returns it.
 */
package unnamed;

public final class InstanceHolder {

    public static final InstanceHolderCompanion Companion = new InstanceHolderCompanion();
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    public static final InstanceHolder access$getINSTANCE$cp() {
        return INSTANCE;
    }
}
