package unnamed;

/**
 * Callback that receives the request code of a permission request for checking.
 */
public interface PermissionRequestCallback {
    void validateRequestPermissionsRequestCode(int i);
}
