/*
 * Packs many unrelated deferred actions into one Runnable: kind, fixed at construction, picks the
 * branch in run(), and target is cast to the type that branch expects. Branches store user-data
 * maps as JSON in a shared holder, select the second tab of a user list, prepare a player, scan an
 * activity's clickable views to attach listeners, and signal completion to various observers and
 * callbacks. Kinds 0 to 14 have their own case and every other value finishes a
 * DetectorController. Each branch returns right after its work, so exactly one action runs per
 * call.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.veldevik.mediasetplay.ui.userList.UserListFragment;

import io.reactivex.Observer;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch of run(); it is never checked against target, so a mismatch only shows up
     * as a ClassCastException when run() executes.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts to; the Bundle for kind 0, the fragment for kind
     * 1, and so on.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Bundle bundle = (Bundle) target;
                // When crash reporting has disabled this holder class the whole branch is skipped.
                if (CrashReporter2.disabledClasses.contains(SharedPrefsHolder.class)) {
                    return;
                }
                try {
                    // Initialises the holder at most once, so loadFrom and put below always act on
                    // a ready instance.
                    if (!SharedPrefsHolder.initialized.get()) {
                        SharedPrefsHolder.INSTANCE.initialize();
                    }
                    SharedPrefsHolder sharedPrefsHolder = SharedPrefsHolder.INSTANCE;
                    sharedPrefsHolder.loadFrom(bundle);
                    sharedPrefsHolder.put("com.facebook.appevents.UserDataStore.userData", JsonMapUtils.mapToJsonStr(SharedPrefsHolder.userDataMap));
                    sharedPrefsHolder.put("com.facebook.appevents.UserDataStore.internalUserData", JsonMapUtils.mapToJsonStr(SharedPrefsHolder.internalUserDataMap));
                    return;
                } catch (Throwable th) {
                    // Any throwable is handed to the crash reporter with the holder class instead
                    // of escaping run().
                    CrashReporter2.handleThrowable(th, SharedPrefsHolder.class);
                    return;
                }
            case 1:
                UserListFragment userListFragment = (UserListFragment) target;
                UserListFragment.Companion companion = UserListFragment.Companion;
                TabLayout tabLayout = userListFragment.getTabLayout();
                if (tabLayout != null) {
                    // Index 1 is the second tab; if the layout or that tab is missing nothing
                    // happens.
                    TabLayout.Tab tabAt = tabLayout.getTabAt(1);
                    if (tabAt != null) {
                        tabAt.select();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                UserMetadata.a((UserMetadata) target);
                return;
            case 3:
                ((ImaAdsPlayer) target).player.prepare();
                return;
            case 4:
                PendingRunnable.runPending((PendingRunnable) target);
                return;
            case 5:
                ClickableViewObserver observer = (ClickableViewObserver) target;
                ClickableViewObserver.Companion companion2 = ClickableViewObserver.Companion;
                // Same disable check as kind 0, here against the observer class.
                if (CrashReporter2.disabledClasses.contains(ClickableViewObserver.class)) {
                    return;
                }
                try {
                    // The activity is held by a reference and may already be gone; both it and its
                    // root view must be present or the scan stops before touching any view.
                    Reference reference = observer.activityReference;
                    View rootView = ActivityViewUtils.getRootView((Activity) reference.get());
                    Activity activity = (Activity) reference.get();
                    if (rootView == null || activity == null) {
                        return;
                    }
                    Iterator it = ((ArrayList) ViewHierarchyUtils.getAllClickableViews(rootView)).iterator();
                    while (it.hasNext()) {
                        View view = (View) it.next();
                        if (!SensitiveDataUtils.isSensitiveUserData(view)) {
                            String textOfViewRecursively = ViewHierarchyUtils.getTextOfViewRecursively(view);
                            // Only views with text of 1 to 300 characters get a listener, e.g. a
                            // label of 301 characters is skipped; views judged sensitive were
                            // already skipped above.
                            if (textOfViewRecursively.length() > 0 && textOfViewRecursively.length() <= 300) {
                                GeoUtils.Companion companion3 = GeoUtils.Companion;
                                String localClassName = activity.getLocalClassName();
                                // The listener is attached with the view, the root view and the
                                // activity's local class name.
                                companion3.attachListener$facebook_core_release(view, rootView, localClassName);
                            }
                        }
                    }
                    return;
                } catch (Exception ignored) {
                    // Ordinary exceptions end the scan silently, while other throwables go to the
                    // crash reporter below.
                    return;
                } catch (Throwable th2) {
                    CrashReporter2.handleThrowable(th2, ClickableViewObserver.class);
                    return;
                }
            case 6:
                // Wraps the scheduler in an ObjectAdapter of kind 22 and runs it as a critical
                // section of the scheduler's lifecycle.
                ContextScheduler contextScheduler = (ContextScheduler) target;
                ((CriticalSectionRunner) contextScheduler.lifecycle).runCriticalSection(new ObjectAdapter(contextScheduler, 22));
                return;
            case 7:
                ((InteractiveManager) target).skipSpeechAd();
                return;
            case 8:
                DeferredTask.execute((DeferredTask) target);
                return;
            // Kinds 9 to 12 each signal completion, to four different observer or callback types.
            case 9:
                ((io.reactivex.e) target).onComplete();
                return;
            case 10:
                ((io.reactivex.t) target).onComplete();
                return;
            case 11:
                ((Observer) target).onComplete();
                return;
            case 12:
                ((CompletionCallback) target).onComplete();
                return;
            case 13:
                SpeechRecognitionPlayer.finish((SpeechRecognitionPlayer) target);
                return;
            case 14:
                com.solraren.android.sdk.d1.a((com.solraren.android.sdk.d1) target);
                return;
            // Any kind not matched above, including negative values, lands here.
            default:
                ((DetectorController) target).finish$obleno_interactive_ad_release();
                return;
        }
    }
}
