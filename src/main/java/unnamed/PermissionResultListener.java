/*
 * Receives a permission request's code, the permissions asked for and their grant results.
 */
package unnamed;

public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
