/*
 * Stores where the downloaded widget bundle lives, as its file path and source URL, in a private
 * SharedPreferences file and reads it back, both as lazy Rx sources. save takes a lock and updates
 * or clears both keys together; for a non-null value it also pushes that value to a
 * BehaviorSubject. Reads build a WidgetBundleInfo from whatever the keys currently hold.
 */
package it.mediaset.lab.widget.kit.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

public class SharedPrefsBundleInfo implements BundleInfoStorage {
    private final String TAG = SharedPrefsBundleInfo.class.getSimpleName();

    final Context context;

    final String name;

    volatile SharedPreferences sharedPreferences;
    private final BehaviorSubject<WidgetBundleInfo> widgetBundleInfoSubject = BehaviorSubject.create();

    private static SharedPrefsBundleInfo instance;

    private SharedPrefsBundleInfo(@NonNull final Context context) {
        this.context = context;
        name = "rti-lab-widget-kit-bundle-info";
    }

    /**
     * The context passed on the first call is kept for the life of the process; contexts passed
     * later are ignored.
     */
    public static SharedPrefsBundleInfo getInstance(final Context context) {
        if (instance == null) {
            instance = new SharedPrefsBundleInfo(context);
        }
        return instance;
    }

    /**
     * The preferences are opened once, on first use. The volatile field and the second null check
     * under the lock stop two threads from both opening them.
     */
    private SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            synchronized (this) {
                if (sharedPreferences == null) {
                    sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                }
            }
        }
        return sharedPreferences;
    }

    private void persistBundleInfo(@Nullable WidgetBundleInfo bundleInfo, CompletableEmitter e) throws Exception {
        try {
            synchronized (this) {
                SharedPreferences.Editor editor = getSharedPreferences().edit();
                // A null value clears both keys, so a later read returns a WidgetBundleInfo whose
                // two fields are null.
                if (bundleInfo == null) {
                    editor.remove("bundleFilePath");
                    editor.remove("bundleInfoUrl");
                } else {
                    editor.putString("bundleFilePath", bundleInfo.bundleFilePath);
                    editor.putString("bundleInfoUrl", bundleInfo.url);
                    widgetBundleInfoSubject.onNext(bundleInfo);
                }
                // apply updates the in-memory values at once and writes them to disk in the
                // background, so a read made straight after sees the new values.
                editor.apply();
            }
            Objects.toString(bundleInfo);
            e.onComplete();
        } catch (Exception ex) {
            e.tryOnError(ex);
        }
    }

    private WidgetBundleInfo readValueFromPrefs() {
        SharedPreferences preferences = getSharedPreferences();
        String url = preferences.getString("bundleInfoUrl", null);
        String bundleFilePath = preferences.getString("bundleFilePath", null);

        // Never returns null; a missing key gives a null field.
        return new WidgetBundleInfo(url, bundleFilePath);
    }

    @SuppressLint("ApplySharedPref")
    public Completable save(@Nullable WidgetBundleInfo bundleInfo) {

        return Completable.create(e -> persistBundleInfo(bundleInfo, e));

    }

    @Override
    public Single<WidgetBundleInfo> widgetBundleInfo() {
        return Single.fromCallable(this::readValueFromPrefs);
    }
}
