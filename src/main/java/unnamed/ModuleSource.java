/*
 * One class serving several unrelated interfaces, with behavior picked by the int type fixed at
 * construction. selectModule compares a module's local and remote versions, as reported by the
 * ModuleLoader, under a per-type policy and records its choice in the result's selection field,
 * where -1 goes with the local version and 1 with the remote one. zza() reads a flag value from a
 * different reader for each type, zza(Object) turns a binder into an ad-manager creator interface,
 * and convert extracts an account. The static FLAG_SOURCE constants are shared instances for fixed
 * types.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzbv;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.cast.zzcg;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzaht;
import com.google.android.gms.internal.measurement.zzahz;
import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.internal.measurement.zzaii;
import com.google.android.gms.internal.measurement.zzail;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzaiu;

import java.util.List;

public final class ModuleSource implements ValueProvider6, ModuleSelector, ValueConverter2, zzq, zzcg {
    /**
     * Each constant's number is its type. None of these types has its own case in selectModule, so
     * all of them use its default policy; in zza(), types 11, 17, 21 and 22 share the default
     * reader.
     */
    public static final ModuleSource FLAG_SOURCE_0 = new ModuleSource(0);
    public static final ModuleSource FLAG_SOURCE_1 = new ModuleSource(1);
    public static final ModuleSource FLAG_SOURCE_2 = new ModuleSource(2);
    public static final ModuleSource FLAG_SOURCE_3 = new ModuleSource(3);
    public static final ModuleSource FLAG_SOURCE_4 = new ModuleSource(4);
    public static final ModuleSource FLAG_SOURCE_5 = new ModuleSource(5);
    public static final ModuleSource FLAG_SOURCE_6 = new ModuleSource(6);
    public static final ModuleSource FLAG_SOURCE_7 = new ModuleSource(7);
    public static final ModuleSource FLAG_SOURCE_8 = new ModuleSource(8);
    public static final ModuleSource FLAG_SOURCE_9 = new ModuleSource(9);
    public static final ModuleSource FLAG_SOURCE_10 = new ModuleSource(10);
    public static final ModuleSource FLAG_SOURCE_11 = new ModuleSource(11);
    public static final ModuleSource FLAG_SOURCE_17 = new ModuleSource(17);
    public static final ModuleSource FLAG_SOURCE_21 = new ModuleSource(21);
    public static final ModuleSource FLAG_SOURCE_22 = new ModuleSource(22);
    public final int type;

    public ModuleSource(int i) {
        this.type = i;
    }

    @Override
    public Object zza(Object obj) {
        IBinder remote = (IBinder) obj;
        if (remote == null) {
            return null;
        }
        // queryLocalInterface returns the object itself when the binder lives in this process and
        // carries this descriptor; otherwise the binder is wrapped in a new zzbv.
        IInterface localInterface = remote.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
        if (localInterface instanceof zzbv) {
            return (zzbv) localInterface;
        }
        return new zzbv(remote);
    }

    @Override
    public Object convert(StatusResult statusresult) {
        // Assumes the status result is an AccountSource; anything else fails with
        // ClassCastException.
        return ((AccountSource) statusresult).getAccount();
    }

    @Override
    public ModuleResult selectModule(Context context, String moduleName, ModuleLoader loader) throws ModuleSelectionException {
        int i = this.type;
        int selection = 0;
        // Types 12, 14, 15, 16, 18 and 19 each have their own policy; every other type takes the
        // default one.
        switch (i) {
            // Remote first: the local version is read only when the remote version is 0, and when
            // both are 0 the selection is left as ModuleResult initialises it.
            case 12:
                ModuleResult result = new ModuleResult();
                result.remoteVersion = loader.getRemoteVersion(context, moduleName, true);
                if (result.remoteVersion != 0) {
                    result.selection = 1;
                } else {
                    result.localVersion = loader.getLocalVersion(context, moduleName);
                    if (result.localVersion != 0) {
                        result.selection = -1;
                    }
                }
                return result;
            // Mirror of type 12: local first, and the remote version is looked up only if no local
            // version exists.
            case 14:
                ModuleResult result2 = new ModuleResult();
                result2.localVersion = loader.getLocalVersion(context, moduleName);
                if (result2.localVersion != 0) {
                    result2.selection = -1;
                } else {
                    result2.remoteVersion = loader.getRemoteVersion(context, moduleName, true);
                    if (result2.remoteVersion != 0) {
                        result2.selection = 1;
                    }
                }
                return result2;
            // Reads both versions; if both are 0 the selection is 0, otherwise ties favor local,
            // so local 3 with remote 3 gives -1 and local 0 with remote 5 gives 1.
            case 16: {
                ModuleResult result3 = new ModuleResult();
                result3.localVersion = loader.getLocalVersion(context, moduleName);
                result3.remoteVersion = loader.getRemoteVersion(context, moduleName, true);
                int version = result3.localVersion;
                if (version == 0) {
                    version = result3.remoteVersion;
                    if (version == 0) {
                        result3.selection = 0;
                        return result3;
                    }
                }
                if (result3.localVersion >= result3.remoteVersion) {
                    selection = -1;
                } else {
                    selection = 1;
                }
                result3.selection = selection;
                return result3;
            }
            // The remote lookup passes false when a local version exists and true when it does
            // not; ties go local, so local 4 with remote 4 gives -1, and both 0 keeps the initial
            // 0.
            case 18: {
                ModuleResult result4 = new ModuleResult();
                result4.localVersion = loader.getLocalVersion(context, moduleName);
                int localVersion = result4.localVersion;
                if (localVersion != 0) {
                    result4.remoteVersion = loader.getRemoteVersion(context, moduleName, false);
                } else {
                    result4.remoteVersion = loader.getRemoteVersion(context, moduleName, true);
                }
                if (result4.localVersion != 0 || result4.remoteVersion != 0) {
                    if (result4.localVersion >= result4.remoteVersion) {
                        selection = -1;
                    } else {
                        selection = 1;
                    }
                }
                result4.selection = selection;
                return result4;
            }
            // Same as type 16 except that ties favor remote: local 3 with remote 3 gives 1.
            case 19: {
                ModuleResult result5 = new ModuleResult();
                result5.localVersion = loader.getLocalVersion(context, moduleName);
                result5.remoteVersion = loader.getRemoteVersion(context, moduleName, true);
                int version = result5.localVersion;
                if (version == 0) {
                    version = result5.remoteVersion;
                    if (version == 0) {
                        result5.selection = 0;
                        return result5;
                    }
                }
                if (result5.remoteVersion >= result5.localVersion) {
                    selection = 1;
                } else {
                    selection = -1;
                }
                result5.selection = selection;
                return result5;
            }
            // Only the remote version is consulted, passing false; localVersion is never set here,
            // and a nonzero remote gives 1, otherwise 0.
            case 15:
                ModuleResult result6 = new ModuleResult();
                result6.remoteVersion = loader.getRemoteVersion(context, moduleName, false);
                if (result6.remoteVersion != 0) {
                    selection = 1;
                }
                result6.selection = selection;
                return result6;
            // Same lookups as type 18, but ties favor remote: local 2 with remote 2 gives 1, while
            // local 5 with remote 2 gives -1.
            default: {
                ModuleResult result7 = new ModuleResult();
                result7.localVersion = loader.getLocalVersion(context, moduleName);
                int localVersion = result7.localVersion;
                if (localVersion != 0) {
                    result7.remoteVersion = loader.getRemoteVersion(context, moduleName, false);
                } else {
                    result7.remoteVersion = loader.getRemoteVersion(context, moduleName, true);
                }
                if (result7.localVersion != 0 || result7.remoteVersion != 0) {
                    if (result7.remoteVersion >= result7.localVersion) {
                        selection = 1;
                    } else {
                        selection = -1;
                    }
                }
                result7.selection = selection;
                return result7;
            }
        }
    }

    @Override
    public Object zza() {
        // Cases 0 to 6 return values from the zzaif, zzaii, zzail and zzags readers, cases 7 to 10
        // box booleans, and every other type, including 11, 17, 21 and 22, reads zzaiu.
        switch (this.type) {
            case 0: {
                List flags = FlagDefaults.flags;
                return zzaif.zzd();
            }
            case 1: {
                List flags = FlagDefaults.flags;
                return zzaii.zza();
            }
            case 2: {
                List flags = FlagDefaults.flags;
                return zzaif.zzc();
            }
            case 3: {
                List flags = FlagDefaults.flags;
                return zzail.zzb();
            }
            case 4: {
                List flags = FlagDefaults.flags;
                return zzail.zza();
            }
            case 5: {
                List flags = FlagDefaults.flags;
                // The zzap value is narrowed with an int cast before being boxed.
                return (int) zzags.zzap();
            }
            case 6: {
                List flags = FlagDefaults.flags;
                return zzags.zza();
            }
            case 7:
                return Boolean.valueOf(zzaht.zza());
            case 8:
                return Boolean.valueOf(zzaht.zzb());
            case 9:
                return Boolean.valueOf(zzahz.zza());
            case 10:
                return Boolean.valueOf(zzaio.zza());
            default:
                return Boolean.valueOf(zzaiu.zza());
        }
    }
}
