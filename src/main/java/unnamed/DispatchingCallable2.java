/*
 * Runs one of eight deferred calls, chosen by kind, on a target with two arguments, so the work
 * can be handed to an executor as a Callable. Kinds 0, 4, 5 and 6 read a boolean, int, long or
 * string from SharedPreferences, using firstArg as the key and secondArg as the default. Kinds 1
 * to 3 and the default call methods on the ads signal-generation classes. The fields are only cast
 * when call runs, so a mismatched target or argument fails then with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzcex;

import java.util.List;
import java.util.concurrent.Callable;

public final class DispatchingCallable2 implements Callable {
    /**
     * Key or first parameter; its expected type depends on kind.
     */
    public final Object firstArg;
    public final int kind;
    /**
     * Default value or second parameter, unboxed in the preference cases, so a null here fails
     * there with NullPointerException.
     */
    public final Object secondArg;
    public final Object target;

    public DispatchingCallable2(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int kind = this.kind;
        Object target = this.target;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (kind) {
            case 0:
                // Autoboxed to Boolean, since call returns Object.
                return ((SharedPreferences) target).getBoolean((String) firstArg, ((Boolean) secondArg).booleanValue());
            case 1:
                return ((zzap) target).zzo((List) firstArg, (ObjectWrapper) secondArg);
            case 2:
                return ((zzap) target).zzq((Uri) firstArg, (ObjectWrapper) secondArg);
            case 3:
                return ((zzap) target).zzn((zzcex) firstArg, (Bundle) secondArg);
            case 4:
                return Integer.valueOf(((SharedPreferences) target).getInt((String) firstArg, ((Integer) secondArg).intValue()));
            case 5:
                return Long.valueOf(((SharedPreferences) target).getLong((String) firstArg, ((Long) secondArg).longValue()));
            case 6:
                return ((SharedPreferences) target).getString((String) firstArg, (String) secondArg);
            // Every kind outside 0 to 6, including negatives, lands here.
            default:
                return ((com.google.android.gms.ads.nonagon.signalgeneration.zzj) target)
                        .zzg((AdRequest) firstArg, (com.google.android.gms.ads.nonagon.signalgeneration.zzk) secondArg);
        }
    }
}
