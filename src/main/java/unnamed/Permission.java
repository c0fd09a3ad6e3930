/*
 * Abstract permission that pairs an OutputDeviceType identifier with a granted flag. create builds
 * one as a PermissionImpl from both values.
 */
package unnamed;

public abstract class Permission {

    public Permission() {
    }

    public static Permission create(OutputDeviceType outputDeviceType, boolean z) {
        return new PermissionImpl(outputDeviceType, z);
    }

    public abstract boolean granted();

    public abstract OutputDeviceType identifier();

    public Permission(int i) {
    }
}
