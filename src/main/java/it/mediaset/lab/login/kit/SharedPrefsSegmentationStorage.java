/*
 * Stores the user's segmentation as Gson JSON under "segmentation" in the private preferences file
 * "rti-lab-login-kit", which getPreferences opens lazily on first use. Reads parse on
 * subscription. Saves take the instance lock, use apply() and swallow exceptions.
 */
package it.mediaset.lab.login.kit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.model.RTILabSegmentation;

public class SharedPrefsSegmentationStorage implements SegmentationStorage {

    public final Context context;
    public final Gson gson;
    /**
     * volatile lets the double-checked lazy setup in getPreferences publish the opened instance to
     * other threads.
     */
    public volatile SharedPreferences preferences;

    public SharedPrefsSegmentationStorage(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    @Override
    public final Single<RTILabSegmentation> segmentation() {
        return Single.fromCallable(() -> {
            SharedPreferences pref = getPreferences();
            RTILabSegmentation segmentation = null;

            // A missing key leaves null, which RxJava 2 reports as an error of the Single rather
            // than an empty result.
            String userWithInfoJson = pref.getString("segmentation", null);

            if (userWithInfoJson != null) {
                segmentation = gson.fromJson(userWithInfoJson, RTILabSegmentation.class);
            }

            return segmentation;
        });
    }

    @Override
    public final Completable saveSegmentation(RTILabSegmentation segmentation) {
        return Completable.fromRunnable(() -> {
            try {
                synchronized (this) {
                    SharedPreferences pref = getPreferences();
                    SharedPreferences.Editor editor = pref.edit();
                    // A null segmentation is stored as the JSON text null.
                    editor.putString("segmentation", gson.toJson(segmentation));
                    editor.apply();
                }
            } catch (Exception ex) {
                // ignore save err
            }
        });
    }

    public final SharedPreferences getPreferences() {
        // The outer check skips the lock once the file is open; the inner check, under the lock,
        // stops two racing threads from both opening it.
        if (preferences == null) {
            synchronized (this) {
                if (preferences == null) {
                    preferences = context.getSharedPreferences("rti-lab-login-kit", Context.MODE_PRIVATE);
                }
            }
        }
        return preferences;
    }
}
