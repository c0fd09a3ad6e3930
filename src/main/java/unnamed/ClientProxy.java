/*
 * Binder proxy that forwards three callbacks to a remote service. Each method writes the interface
 * token, an int marker of 1, the bundle and the callback's binder into a fresh parcel. It then
 * hands the parcel to transact with its own code: 2 for onError, 6 for onSuccess and 3 for
 * onFailure.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ClientProxy extends BaseBinderProxy implements ResultCallback5 {

	@Override
	public final void onError(Bundle bundle, FailureCallback callback)
			throws RemoteException {
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken(this.descriptor);
		int flag = ParcelHelper.flag;
		// The 1 marks the bundle as present ahead of its contents. The bundle must be non-null,
		// since writeToParcel is called on it directly.
		obtain.writeInt(1);
		bundle.writeToParcel(obtain, 0);
		// The callback must itself be a binder object, or this cast throws ClassCastException.
		obtain.writeStrongBinder((IBinder)callback);
		this.transact(2, obtain);
	}

	@Override
	public final void onSuccess(Bundle bundle,
			RequestDialogCallbackInterface callback) throws RemoteException {
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken(this.descriptor);
		int flag = ParcelHelper.flag;
		obtain.writeInt(1);
		bundle.writeToParcel(obtain, 0);
		obtain.writeStrongBinder((IBinder)callback);
		this.transact(6, obtain);
	}

	@Override
	public final void onFailure(Bundle bundle, FailureCallback callback)
			throws RemoteException {
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken(this.descriptor);
		int flag = ParcelHelper.flag;
		obtain.writeInt(1);
		bundle.writeToParcel(obtain, 0);
		obtain.writeStrongBinder((IBinder)callback);
		this.transact(3, obtain);
	}

	/**
	 * The string is kept as the descriptor that each call writes as its interface token.
	 */
	public ClientProxy(IBinder iBinder, String str) {
		super(iBinder, str);
	}

}
