/*
 * Sends requests over a Binder to a remote service. Each method takes a parcel from zba, writes
 * the callback and then the options into it with the zbc helpers, and hands the parcel to zbb with
 * its own integer code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceProxy extends com.google.android.gms.internal.auth_api.zba {
   public SignInServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   /**
    * All three methods share this layout and differ only in the code passed to zbb (101, 102 or
    * 103); the callback-then-options write order must match the order the receiving side reads. A
    * failed transaction reaches the caller as a RemoteException.
    */
   public final void requestSignInAction(ResultCallback callback, GoogleSignInOptions options) throws RemoteException {
      Parcel parcel = this.zba();
      com.google.android.gms.internal.auth_api.zbc.zbc(parcel, callback);
      com.google.android.gms.internal.auth_api.zbc.zbb(parcel, options);
      this.zbb(101, parcel);
   }

   public final void requestRevokeAction(ResultCallback callback, GoogleSignInOptions options) throws RemoteException {
      Parcel parcel = this.zba();
      com.google.android.gms.internal.auth_api.zbc.zbc(parcel, callback);
      com.google.android.gms.internal.auth_api.zbc.zbb(parcel, options);
      this.zbb(102, parcel);
   }

   public final void requestSignOutAction(ResultCallback callback, GoogleSignInOptions options) throws RemoteException {
      Parcel parcel = this.zba();
      com.google.android.gms.internal.auth_api.zbc.zbc(parcel, callback);
      com.google.android.gms.internal.auth_api.zbc.zbb(parcel, options);
      this.zbb(103, parcel);
   }
}
