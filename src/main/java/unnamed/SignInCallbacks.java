/*
 * Sign-in callback base whose three overridden callbacks each throw UnsupportedOperationException.
 * A subclass must override every callback it expects to receive, and both constructors do nothing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInCallbacks extends AbstractSignInCallbacks {
    public SignInCallbacks() {
    }

    @Override
    public void zbb(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zbc(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zbd(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public SignInCallbacks(int i) {
    }
}
