/*
 * Runnable that delivers a stored create exception to the controller's callback through onError;
 * the mode fixed at construction decides how a null exception is treated.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CredentialErrorRunnable implements Runnable {
    public final CreateDigitalCredentialController controller;
    public final JetpackCreateException exception;
    /**
     * 0 forwards the exception unchanged; any other value puts in a fallback when it is null.
     */
    public final int mode;

    public CredentialErrorRunnable(CreateDigitalCredentialController controller, JetpackCreateException exception, int i) {
        this.mode = i;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int i = this.mode;
        JetpackCreateException exception = this.exception;
        CreateDigitalCredentialController controller = this.controller;
        // In mode 0 the callback can receive null. In any other mode a null is replaced by an
        // UnexpectedCreateException, so in that mode onError always gets a non-null exception.
        switch (i) {
            case 0: {
                int flag = CreateDigitalCredentialController.f;
                controller.getCallback().onError(exception);
                return;
            }
            default: {
                int flag = CreateDigitalCredentialController.f;
                if (exception == null) {
                    exception = new UnexpectedCreateException("Unexpected configuration error");
                }
                controller.getCallback().onError(exception);
                return;
            }
        }
    }
}
