/*
 * Relays a SharedPreferences change to every listener object the owner returns from zzd. Along
 * with the preferences and the changed key, it passes the preferences name given at construction.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzbx;
import com.google.android.gms.ads.internal.util.zzbz;

import java.util.List;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final zzbz owner;
    public final String preferencesName;

    public PreferenceChangeListener(zzbz owner, String preferencesName) {
        this.owner = owner;
        this.preferencesName = preferencesName;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        zzbz owner = this.owner;
        // Iterates while holding the owner's monitor, so dispatch cannot overlap other code
        // synchronized on the same owner; a listener that blocks holds that code up too.
        synchronized (owner) {
            for (zzbx listener : (List<zzbx>) owner.zzd()) {
                listener.zza(sharedPreferences, this.preferencesName, str);
            }
        }
    }
}
