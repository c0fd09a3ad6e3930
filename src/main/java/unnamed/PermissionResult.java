/*
 * Value type for a consent step's outcome: the step type plus an optional code and result, built
 * as AutoValue_PermissionResult.
 */
package unnamed;

public abstract class PermissionResult {
    public abstract Integer code();

    public abstract Boolean result();

    public abstract ConsentStep type();

    public static PermissionResult create(ConsentStep type) {
        // With only a type, code is null, and result is true for ALREADY_GRANTED and null
        // otherwise.
        return new AutoValue_PermissionResult(type, (Integer) null, type == ConsentStep.ALREADY_GRANTED ? true : null);
    }

    public PermissionResult() {
    }

    public static PermissionResult create(ConsentStep type, Integer code, Boolean result) {
        return new AutoValue_PermissionResult(type, code, result);
    }

    public PermissionResult(int i) {
    }
}
