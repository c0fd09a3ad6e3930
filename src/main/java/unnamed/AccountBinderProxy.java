/*
 * Client-side binder proxy for an interface that returns an Account: getAccount sends transaction
 * 2 with the request parcel from zza and reads the Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountBinderProxy extends com.google.android.gms.internal.common.zza implements AccountAccessor {
    @Override // unnamed.AccountAccessor
    public final Account getAccount() throws RemoteException {
        Parcel zzB = zzB(2, zza());
        // The reply is read through Account.CREATOR before the parcel is recycled, because the
        // value is taken from that parcel.
        Account account = (Account) com.google.android.gms.internal.common.zzc.zzb(zzB, Account.CREATOR);
        zzB.recycle();
        return account;
    }

    public AccountBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
