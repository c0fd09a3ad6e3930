/*
 * Delivers a stored JetpackCreateException to a controller's result callback when run, typically
 * via an executor. The callback is read from the controller at run time rather than at
 * construction, so a callback assigned after this runnable is built is still seen. Each branch of
 * the switch on switching_field behaves the same.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class ErrorCallbackRunnable implements Runnable {
    public final int switching_field;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final JetpackCreateException exception;

    public ErrorCallbackRunnable(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, JetpackCreateException jetpackCreateException, int i) {
        this.switching_field = i;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.exception = jetpackCreateException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.switching_field;
        JetpackCreateException exception = this.exception;
        CredentialProviderCreatePublicKeyCredentialController controller = this.controller;
        // Every branch reads controller.callback, throws the uninitialized-property exception if
        // it is still null, and otherwise passes the exception to onError.
        switch (i) {
            case 0: {
                ResultCallback3 callback = controller.callback;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onError(exception);
                return;
            }
            case 1: {
                ResultCallback3 callback = controller.callback;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onError(exception);
                return;
            }
            default: {
                ResultCallback3 callback = controller.callback;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onError(exception);
                return;
            }
        }
    }
}
