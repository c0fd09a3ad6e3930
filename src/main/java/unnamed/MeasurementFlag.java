/*
 * Each instance carries a flagId, and provideValue returns the value of the flag with that id by
 * calling one static getter. The same class also answers an initialization status query with a
 * single adapter entry, and it forwards module version lookups to DynamiteVersions. Shared
 * constants exist for ids 0 to 8, 10 to 18 and 20 to 29. No constant exists for 9 or 19.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzagv;
import com.google.android.gms.internal.measurement.zzahk;
import com.google.android.gms.internal.measurement.zzahn;
import com.google.android.gms.internal.measurement.zzahw;
import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.internal.measurement.zzair;
import com.google.android.gms.internal.measurement.zzaix;
import com.google.android.gms.internal.measurement.zzaja;
import com.google.android.gms.internal.measurement.zzajd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementFlag implements ValueProvider6, InitializationStatus, ModuleLoader {
    /**
     * Each constant is a preallocated instance for one id. Only provideValue behaves differently
     * depending on which constant is used.
     */
    public static final MeasurementFlag FLAG_0 = new MeasurementFlag(0);
    public static final MeasurementFlag FLAG_1 = new MeasurementFlag(1);
    public static final MeasurementFlag FLAG_2 = new MeasurementFlag(2);
    public static final MeasurementFlag FLAG_3 = new MeasurementFlag(3);
    public static final MeasurementFlag FLAG_4 = new MeasurementFlag(4);
    public static final MeasurementFlag FLAG_5 = new MeasurementFlag(5);
    public static final MeasurementFlag FLAG_6 = new MeasurementFlag(6);
    public static final MeasurementFlag FLAG_7 = new MeasurementFlag(7);
    public static final MeasurementFlag FLAG_8 = new MeasurementFlag(8);
    public static final MeasurementFlag FLAG_10 = new MeasurementFlag(10);
    public static final MeasurementFlag FLAG_11 = new MeasurementFlag(11);
    public static final MeasurementFlag FLAG_12 = new MeasurementFlag(12);
    public static final MeasurementFlag FLAG_13 = new MeasurementFlag(13);
    public static final MeasurementFlag FLAG_14 = new MeasurementFlag(14);
    public static final MeasurementFlag FLAG_15 = new MeasurementFlag(15);
    public static final MeasurementFlag FLAG_16 = new MeasurementFlag(16);
    public static final MeasurementFlag FLAG_17 = new MeasurementFlag(17);
    public static final MeasurementFlag FLAG_18 = new MeasurementFlag(18);
    public static final MeasurementFlag FLAG_20 = new MeasurementFlag(20);
    public static final MeasurementFlag FLAG_21 = new MeasurementFlag(21);
    public static final MeasurementFlag FLAG_22 = new MeasurementFlag(22);
    public static final MeasurementFlag FLAG_23 = new MeasurementFlag(23);
    public static final MeasurementFlag FLAG_24 = new MeasurementFlag(24);
    public static final MeasurementFlag FLAG_25 = new MeasurementFlag(25);
    public static final MeasurementFlag FLAG_26 = new MeasurementFlag(26);
    public static final MeasurementFlag FLAG_27 = new MeasurementFlag(27);
    public static final MeasurementFlag FLAG_28 = new MeasurementFlag(28);
    public static final MeasurementFlag FLAG_29 = new MeasurementFlag(29);
    /**
     * Selects the branch taken in provideValue; it is set once in the constructor.
     */
    public final int flagId;

    public MeasurementFlag(int i) {
        this.flagId = i;
    }

    /**
     * Every instance from this constructor gets id 9, which provideValue serves through its
     * default branch, the same getter id 29 uses.
     */
    public MeasurementFlag(zzeu zzeuVar) {
        this.flagId = 9;
    }

    @Override
    public final Map getAdapterStatusMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new AdapterStatusImpl());
        return hashMap;
    }

    @Override
    public final int getRemoteVersion(Context context, String str, boolean z) {
        // Both version lookups pass straight through to DynamiteVersions, and flagId plays no part
        // in them.
        return DynamiteVersions.getRemoteVersion(context, str, z);
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return DynamiteVersions.getLocalVersion(context, str);
    }

    @Override
    public final Object provideValue() {
        switch (this.flagId) {
            case 0:
                List list = FlagRegistry.FLAGS;
                return Integer.valueOf((int) zzags.zzat());
            case 1:
                List list2 = FlagRegistry.FLAGS;
                return zzags.zzab();
            case 2:
                List list3 = FlagRegistry.FLAGS;
                return Integer.valueOf((int) zzags.zzY());
            case 3:
                List list4 = FlagRegistry.FLAGS;
                return Integer.valueOf((int) zzags.zzZ());
            case 4:
                List list5 = FlagRegistry.FLAGS;
                return Integer.valueOf((int) zzags.zzy());
            case 5:
                List list6 = FlagRegistry.FLAGS;
                return Integer.valueOf((int) zzags.zzx());
            case 6:
                List list7 = FlagRegistry.FLAGS;
                return zzags.zzc();
            case 7:
                List list8 = FlagRegistry.FLAGS;
                return zzags.zzE();
            case 8:
                List list9 = FlagRegistry.FLAGS;
                return Integer.valueOf((int) zzags.zzD());
            case 9:
            // Ids 9 and 19, and any id outside 0 to 29, return the same getter as id 29.
            case 19:
            default:
                List list10 = FlagRegistry.FLAGS;
                return zzaif.zzf();
            case 10:
                List list11 = FlagRegistry.FLAGS;
                return zzags.zzj();
            case 11:
                List list12 = FlagRegistry.FLAGS;
                return zzags.zzk();
            case 12:
                List list13 = FlagRegistry.FLAGS;
                return Integer.valueOf((int) zzags.zzak());
            case 13:
                // Ids 13 to 15 read three different getters of one class. Ids 21 and 22 share a
                // class in the same way, and ids 26 to 29 share the class the default branch also
                // uses.
                List list14 = FlagRegistry.FLAGS;
                return zzahn.zzc();
            case 14:
                List list15 = FlagRegistry.FLAGS;
                return zzahn.zzb();
            case 15:
                List list16 = FlagRegistry.FLAGS;
                return zzahn.zzd();
            case 16:
                List list17 = FlagRegistry.FLAGS;
                return zzahw.zza();
            case 17:
                List list18 = FlagRegistry.FLAGS;
                return zzaja.zzb();
            case 18:
                List list19 = FlagRegistry.FLAGS;
                return zzajd.zza();
            case 20:
                List list20 = FlagRegistry.FLAGS;
                return Integer.valueOf((int) zzagv.zza());
            case 21:
                List list21 = FlagRegistry.FLAGS;
                return zzahk.zzb();
            case 22:
                List list22 = FlagRegistry.FLAGS;
                return zzahk.zzc();
            case 23:
                List list23 = FlagRegistry.FLAGS;
                return zzair.zzb();
            case 24:
                List list24 = FlagRegistry.FLAGS;
                return Integer.valueOf((int) zzags.zzao());
            case 25:
                List list25 = FlagRegistry.FLAGS;
                return zzaix.zza();
            case 26:
                List list26 = FlagRegistry.FLAGS;
                return zzaif.zze();
            case 27:
                List list27 = FlagRegistry.FLAGS;
                return zzaif.zzb();
            case 28:
                List list28 = FlagRegistry.FLAGS;
                return zzaif.zzg();
            case 29:
                List list29 = FlagRegistry.FLAGS;
                return zzaif.zzf();
        }
    }
}
