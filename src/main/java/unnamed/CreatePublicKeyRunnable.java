/*
 * Runs one of two fixed error reports against a credential controller's callback. The int given at
 * construction picks the report: 0 sends a CreateCredentialError about failing to launch the
 * selector UI, and any other value sends a PublicKeyCredentialError with an InternalErrorKind
 * about null response bytes. The callback is read from the controller when run() executes, not
 * when the runnable is built, so it must be assigned by then.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CreatePublicKeyRunnable implements Runnable {
    // Selects which error is reported to the callback.
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;

    public final void run() {
        // Only 0 is matched exactly, so 1, 2 or a negative kind all take the internal-error
        // branch.
        switch (this.kind) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = this.controller;
                CreateCredentialCallback callback = credentialProviderCreatePublicKeyCredentialController.callback;
                // An unassigned callback is not skipped: the run ends in an exception and no error
                // reaches any listener.
                if (callback == null) {
                    PropertyChecks.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onError(new CreateCredentialError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            default:
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController2 = this.controller;
                CreateCredentialCallback internalErrorCallback = credentialProviderCreatePublicKeyCredentialController2.callback;
                if (internalErrorCallback == null) {
                    PropertyChecks.throwUninitializedPropertyAccessException("callback");
                    throw null;
                } else {
                    internalErrorCallback.onError(new PublicKeyCredentialError(new InternalErrorKind(), "Upon handling create public key credential response, fido module giving null bytes indicating internal error"));
                    return;
                }
        }
    }

    public CreatePublicKeyRunnable(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, int i) {
        this.kind = i;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
    }
}
