/*
 * Collects consent debug options (hashed test device ids, a force-testing switch and a debug
 * geography code) through chained setters, then builds ConsentDebugSettings, deciding at build
 * time whether this device counts as a test device.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.internal.consent_sdk.zzdb;

import java.util.ArrayList;

public class ConsentDebugSettingsBuilder {
    public final Context context;
    public final ArrayList testDeviceHashedIds = new ArrayList();
    public boolean forceTesting;
    public int debugGeography = 0;

    public ConsentDebugSettingsBuilder(Context context) {
        // Keeps the application context so the builder does not hold on to a shorter-lived caller
        // context.
        this.context = context.getApplicationContext();
    }

    public final ConsentDebugSettingsBuilder addTestDeviceHashedId(String hashedId) {
        this.testDeviceHashedIds.add(hashedId);
        return this;
    }

    public final ConsentDebugSettings build() {
        boolean isTestDevice = true;
        // If zzdb.zza(true) holds, the device is a test device outright; otherwise its hash from
        // zzct.zza must be among the added ids, or forceTesting must be set.
        if (!zzdb.zza(true)) {
            String hashedId = zzct.zza(this.context);
            if (!this.testDeviceHashedIds.contains(hashedId) && !this.forceTesting) {
                isTestDevice = false;
            }
        }
        return new ConsentDebugSettings(isTestDevice, this);
    }

    public final ConsentDebugSettingsBuilder setDebugGeography(int debugGeography) {
        this.debugGeography = debugGeography;
        return this;
    }

    public final ConsentDebugSettingsBuilder setForceTesting(boolean forceTesting) {
        this.forceTesting = forceTesting;
        return this;
    }
}
