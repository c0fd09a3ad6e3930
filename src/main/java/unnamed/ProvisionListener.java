/*
 * Callbacks for a provisioning flow: a request is needed, it has completed, or it failed with an
 * error that may be fatal.
 */
package unnamed;

public interface ProvisionListener {

    void provisionRequired(ProvisionRequest request);

    void onProvisionCompleted();

    void onProvisionError(Exception exception, boolean isFatal);


}
