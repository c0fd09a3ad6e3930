/*
 * Converts a binder into an AccountCallbackService: returns null for a null binder, the local
 * object when the binder lives in this process and already implements the interface, and otherwise
 * a proxy that forwards calls over the binder using the same interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class WorkAccountServiceStub extends com.google.android.gms.internal.auth.zzb implements AccountCallbackService {

	public static AccountCallbackService asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.auth.account.IWorkAccountService");
		if (queryLocalInterface instanceof AccountCallbackService) {
			return (AccountCallbackService) queryLocalInterface;
		}
		return new WorkAccountServiceProxy(binder, "com.google.android.gms.auth.account.IWorkAccountService");
	}

	protected WorkAccountServiceStub() {
		super(null);
	}
}
