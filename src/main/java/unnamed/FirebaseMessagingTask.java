/*
 * Runnable that passes a FirebaseMessaging instance and a completion source to one of three static
 * FirebaseMessaging methods. The method is chosen by the mode fixed at construction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;
    public final CompletionSource completionSource;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, CompletionSource taskCompletionSource, int mode) {
        this.mode = mode;
        this.messaging = firebaseMessaging;
        this.completionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                FirebaseMessaging.o(this.messaging, this.completionSource);
                return;
            case 1:
                FirebaseMessaging.e(this.messaging, this.completionSource);
                return;
            // Any mode other than 0 or 1, negative values included, runs f.
            default:
                FirebaseMessaging.f(this.messaging, this.completionSource);
                return;
        }
    }
}
