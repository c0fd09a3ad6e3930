/*
 * Delivers a stored create-password error to a controller's callback when run. Both the mode 0
 * branch and the default branch do the same thing, so any mode value gives the same behaviour. If
 * the controller's callback is still null, a Kotlin UninitializedPropertyAccessException naming
 * "callback" is thrown and no error is delivered.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

public final class ErrorDispatchRunnable2 implements Runnable {

    /**
     * Picks a branch in run; 0 and every other value end in the same call.
     */
    public final int mode;

    public final CredentialProviderCreatePasswordController controller;

    public final JetpackCreateException error;

    public ErrorDispatchRunnable2(CredentialProviderCreatePasswordController credentialProviderCreatePasswordController, JetpackCreateException jetpackCreateException, int mode) {
        this.mode = mode;
        this.controller = credentialProviderCreatePasswordController;
        this.error = jetpackCreateException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        JetpackCreateException jetpackCreateException = this.error;
        CredentialProviderCreatePasswordController controller = this.controller;
        switch (mode) {
            case 0:
                // The callback is read when run executes, not at construction, so a callback set
                // on the controller after this object is built is the one used.
                ResultCallback3 callback = controller.callback;
                if (callback != null) {
                    callback.onError(jetpackCreateException);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    // Never reached, because the call above always throws; it only ends the branch
                    // for the compiler.
                    throw null;
                }
            default:
                ResultCallback3 callback2 = controller.callback;
                if (callback2 != null) {
                    callback2.onError(jetpackCreateException);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
        }
    }
}
