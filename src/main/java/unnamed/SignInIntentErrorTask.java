/*
 * Runnable that carries a controller, an error and a variant number. When run, it passes the error
 * to the controller's callback through onError.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentErrorTask implements Runnable {
    /**
     * Selects a branch in run(). Every branch does the same thing, including the default branch,
     * which handles any value other than 0 or 1.
     */
    public final int variant;
    public final CredentialProviderGetSignInIntentController controller;
    public final ErrorInfo4 error;

    public SignInIntentErrorTask(CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController, ErrorInfo4 errorInfo4, int i) {
        this.variant = i;
        this.controller = credentialProviderGetSignInIntentController;
        this.error = errorInfo4;
    }

    @Override
    public final void run() {
        // The callback is read when run() executes, not at construction. If the controller's
        // callback changes in between, the callback current at run time receives the error.
        switch (this.variant) {
            case 0:
                CredentialProviderGetSignInIntentController.Companion companion = CredentialProviderGetSignInIntentController.Companion;
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = this.controller;
                ErrorInfo4 errorInfo4 = this.error;
                // Any exception thrown by onError propagates out of run() to whatever executes
                // this task.
                credentialProviderGetSignInIntentController.getCallback().onError(errorInfo4);
                return;
            case 1:
                CredentialProviderGetSignInIntentController.Companion companion2 = CredentialProviderGetSignInIntentController.Companion;
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController2 = this.controller;
                ErrorInfo4 errorInfo42 = this.error;
                credentialProviderGetSignInIntentController2.getCallback().onError(errorInfo42);
                return;
            default:
                CredentialProviderGetSignInIntentController.Companion companion3 = CredentialProviderGetSignInIntentController.Companion;
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController3 = this.controller;
                ErrorInfo4 errorInfo43 = this.error;
                credentialProviderGetSignInIntentController3.getCallback().onError(errorInfo43);
                return;
        }
    }
}
