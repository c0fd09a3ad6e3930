/*
 * Base for a permission request flow bound to one activity and action. Subclasses supply the
 * source, fallback and completion. startFlow filters the source, runs a side action, maps it to a
 * PermissionResult and recovers from errors through FallbackFunction.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.Single;

public abstract class PermissionFlow {
    public final FragmentActivity activity;
    public final String action;
    public final BaseActivity options;

    public PermissionFlow(FragmentActivity fragmentActivity, String str, BaseActivity baseActivity) {
        this.activity = fragmentActivity;
        this.action = str;
        this.options = baseActivity;
    }

    public abstract Completable getCompletion();

    public abstract Single getFallback();

    public abstract Single getSource();

    public final String getAction() {
        return this.action;
    }

    /**
     * If the filter rejects the source value, flatMapSingle on the empty Maybe signals
     * NoSuchElementException, which onErrorResumeNext then handles.
     */
    public final Single<PermissionResult> startFlow() {
        return getSource().filter(new FilterPredicate(5)).doOnSuccess(new ActionConsumer(this, 0)).flatMapSingle(new SingleFlatMapper(this, 0)).onErrorResumeNext(new FallbackFunction(3));
    }

    /**
     * Returns true when every permission is granted, including an empty array. At the first
     * ungranted one it returns the stored flag if any permission needs no rationale, and false
     * otherwise.
     */
    public final boolean isPermanentlyDenied(int i, String[] strArr) {
        for (String str : strArr) {
            FragmentActivity fragmentActivity = this.activity;
            if (PermissionCompat.checkSelfPermission(fragmentActivity, str) != 0) {
                if (fragmentActivity != null) {
                    for (String str2 : strArr) {
                        if (!fragmentActivity.shouldShowRequestPermissionRationale(str2)) {
                            // The key is the request code as text, so code 42 reads key "42",
                            // defaulting to false.
                            return fragmentActivity.getSharedPreferences(PermissionPreferences.getPreferencesName(fragmentActivity), 0).getBoolean(String.valueOf(i), false);
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }
}
