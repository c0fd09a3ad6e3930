/*
 * Provider whose get boxes the current SchemaInfo.version; create returns the shared instance held
 * in SupplierInstances instead of a new object.
 */
package unnamed;

public final class SchemaVersionSupplier implements DataProvider {

    public SchemaVersionSupplier() {
    }

    public static SchemaVersionSupplier create() {
        return SupplierInstances.schemaVersionSupplier;
    }

    public static int schemaVersion() {
        return SchemaInfo.version;
    }

    public final Integer get() {
        return Integer.valueOf(schemaVersion());
    }

    public SchemaVersionSupplier(int i) {
    }
}
