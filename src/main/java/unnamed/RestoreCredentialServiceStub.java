/*
 * Provides a binder stub base for the restore-credential service. asInterface turns an IBinder
 * into that service interface, returning an implementation found in the same process directly and
 * otherwise wrapping the binder in a proxy that forwards calls across it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RestoreCredentialServiceStub extends com.google.android.gms.internal.auth_blockstore.zzb implements RestoreCredentialService {
   public static RestoreCredentialService asInterface(IBinder binder) {
      // A null binder yields null instead of a proxy.
      if(binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
         return (RestoreCredentialService)(localInterface instanceof RestoreCredentialService?(RestoreCredentialService)localInterface:new RestoreCredentialStub(binder, "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService"));
      }
   }

   protected RestoreCredentialServiceStub() {
      super(null);
   }
}
