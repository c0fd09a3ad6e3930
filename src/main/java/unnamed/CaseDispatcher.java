/*
 * Packs many small callbacks into one class: the int id given at construction selects which branch
 * each interface method runs. The branches pair two values for reactive streams, filter by flags,
 * tokens or persona type, and supply easing curves. Others test rectangle inclusion, open a URL in
 * a Custom Tab or a WebView screen, or show a dialog when no browser provider is available. When
 * launch with id 27 finds no provider, it hands off to that dialog through
 * CustomTabsLauncher.fallbackDialog. The static helpers throw fixed exceptions for callers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;

import androidx.appcompat.R$style;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.compose.ui.geometry.Rect;

import com.google.android.material.textfield.TextInputLayout;
import com.google.androidbrowserhelper.R$string;

import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.util.List;

public final class CaseDispatcher implements Predicate2, Mapper, TextLengthCounter, io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, Consumer4, Launcher, ActivityDialogLauncher, Chooser {
    /**
     * Shared instances for ids 20 to 24; for these ids every switch in this class falls through to
     * its default branch.
     */
    public static final CaseDispatcher KIND_20 = new CaseDispatcher(20);
    public static final CaseDispatcher KIND_21 = new CaseDispatcher(21);
    public static final CaseDispatcher KIND_22 = new CaseDispatcher(22);
    public static final CaseDispatcher KIND_23 = new CaseDispatcher(23);
    public static final CaseDispatcher KIND_24 = new CaseDispatcher(24);
    public final int id;

    public CaseDispatcher(int i) {
        id = i;
    }

    public static void illegalArgument(Object obj, Object obj2, int i, int i2, Object obj3) {
        // The message joins the arguments in the order obj, obj2, i, obj3, i2, which is not their
        // parameter order; for example ("a", "b", 1, 2, "c") gives "ab1c2".
        throw new IllegalArgumentException("" + obj  + obj2 + i + obj3 + i2);
    }

    /**
     * VectorIterator calls this when remove or set is called while no element is marked as last
     * returned.
     */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    @Override
    public final void onSchedule(Exception exc) {
    }

    /** Apply operator to two arguments. */
    @Override
    public Object apply(Object obj, Object obj2) {
        // Id 8 pairs a String with an OptionalValue, id 9 pairs an OptionalValue with a Boolean,
        // and any other id pairs two Lists; inputs that don't match the id fail with
        // ClassCastException.
        switch (this.id) {
            case 8:
                return new PairHolder((String) obj, (OptionalValue) obj2);
            case 9: {
                OptionalValue optionalValue = (OptionalValue) obj;
                Boolean flag = (Boolean) obj2;
                return new PairHolder(optionalValue, flag);
            }
            default: {
                List list = (List) obj;
                List list2 = (List) obj2;
                return new PairHolder(list, list2);
            }
        }
    }

    @Override
    public final int countLength(Editable editable) {
        int i = TextInputLayout.D0;
        // A null Editable counts as length 0.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public float getInterpolation(float f) {
        // Ids 13 to 18 map to named easing curves, and every other id uses the spline string; the
        // interpolator is looked up again on each call.
        switch (this.id) {
            case 13:
                return (float) EasingCurves.getInterpolator("standard").get(f);
            case 14:
                return (float) EasingCurves.getInterpolator("accelerate").get(f);
            case 15:
                return (float) EasingCurves.getInterpolator("decelerate").get(f);
            case 16:
                return (float) EasingCurves.getInterpolator("linear").get(f);
            case 17:
                return (float) EasingCurves.getInterpolator("anticipate").get(f);
            case 18:
                return (float) EasingCurves.getInterpolator("overshoot").get(f);
            default:
                return (float) EasingCurves.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(f);
        }
    }

    @Override
    public final boolean isIncluded(Rect rect, Rect rect2) {
        // Id 1 accepts any overlap. Id 2 requires rect to lie fully inside a non-empty rect2, with
        // touching edges allowed; other ids accept when rect's centre falls inside rect2. Example
        // for id 2: rect (10,10,20,20) inside rect2 (0,0,30,30) is true, but moving rect's right
        // edge to 31 makes it false.
        switch (this.id) {
            case 1:
                return rect.overlaps(rect2);
            case 2:
                // An empty rect2 rejects every rect, even one that sits exactly on its edges.
                if (!rect2.isEmpty()) {
                    float left = rect.left;
                    if (left >= rect2.left) {
                        float right = rect.right;
                        if (right <= rect2.right) {
                            float top = rect.top;
                            if (top >= rect2.top) {
                                float bottom = rect.bottom;
                                if (bottom <= rect2.bottom) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                return rect2.contains_k_4lQ0M(rect.getCenter_F1C5BW0());
        }
    }

    @Override
    public final void launch(Context context, CustomTabsRequest customTabsRequest, String str, Runnable runnable) {
        switch (this.id) {
            case 27:
                // With no package given, CustomTabsClient picks a Custom Tabs provider. If none is
                // found, only an Activity context gets the fallback dialog; otherwise nothing
                // happens and runnable is not run.
                if (str == null) {
                    str = CustomTabsClient.getPackageName(context, null);
                }
                if (str == null) {
                    if (context instanceof Activity) {
                        // The cast throws unless fallbackDialog is a CaseDispatcher; passing true
                        // makes show look up the default browser's label for the message.
                        ActivityDialogLauncher fallbackDialog = CustomTabsLauncher.fallbackDialog;
                        Activity activity = (Activity) context;
                        ((CaseDispatcher) fallbackDialog).show(activity, true, null);
                        return;
                    }
                    return;
                }
                Intent intent;
                CustomTabsIntent customTabsIntent = customTabsRequest.intentBuilder.build();
                intent = customTabsIntent.intent;
                // Setting the package makes the intent open in the chosen provider rather than
                // leaving the choice to the system.
                intent.setPackage(str);
                // On devices that report the org.chromium.arc feature, the tab is flagged to
                // launch as a Trusted Web Activity.
                if (context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                    intent = customTabsIntent.intent;
                    intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                }
                customTabsIntent.launchUrl(context, customTabsRequest.uri);
                // runnable is optional and runs only after the launch has been requested.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            default:
                // Any other id skips Custom Tabs and starts the WebView fallback screen for the
                // same URI, with metadata parsed from the context.
                context.startActivity(WebViewFallbackScreen.createLaunchIntent(context, customTabsRequest.uri, LauncherMetadata.parse(context)));
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Id 6 returns the Boolean held as the pair's second value, and id 7 passes only a present
        // token state whose tokenData is non-null. Id 10 keeps personas of type "Family", while
        // any other id keeps the rest, including a null type.
        switch (this.id) {
            case 6:
                return ((Boolean) ((PairHolder) obj).second).booleanValue();
            case 7:
                OptionalValue optionalValue = (OptionalValue) obj;
                if (optionalValue.isPresent()) {
                    return ((TokenState) optionalValue.get()).tokenData() != null;
                }
                return false;
            case 10:
                return "Family".equals(((Personas) obj).type());
            default:
                return "Family".equals(((Personas) obj).type()) ^ true;
        }
    }

    @Override
    public final FileAttribute get() throws IOException {
        // This always fails and names the default file system in the message, so no file attribute
        // is ever produced.
        throw new IOException("unrecognized FileSystem type " + FileSystems.getDefault());
    }

    @Override
    public final void show(Activity activity, boolean z, String str) {
        // When z is true, the str argument is replaced by the label of the first activity that
        // answers a browsable http VIEW intent, or by a default string if no activity answers.
        if (z) {
            PackageManager packageManager = activity.getPackageManager();
            List queryIntentActivities = packageManager.queryIntentActivities(new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null)), 73728);
            String string = activity.getString(R$string.provider_unavailable_default_browser);
            if (!queryIntentActivities.isEmpty()) {
                str = ((ResolveInfo) queryIntentActivities.get(0)).loadLabel(packageManager).toString();
            } else {
                str = string;
            }
        }
        DialogBuilder builder = new DialogBuilder(new ThemedContext(activity, R$style.Theme_AppCompat_DayNight_Dialog_Alert));
        builder.setTitle(R$string.provider_unavailable_title);
        // A null or empty name selects the generic message; otherwise the name is inserted into
        // the formatted message.
        if (TextUtils.isEmpty(str)) {
            builder.params.mMessage = activity.getString(R$string.provider_unavailable_fallback_message);
        } else {
            builder.params.mMessage = activity.getString(R$string.provider_unavailable_message, str);
        }
        // The dialog is cancelable, and dismissing it notifies a DismissListener bound to the
        // activity.
        builder.setPositiveButton(R$string.provider_unavailable_button_ok, new DialogClickHandler(1)).params.mCancelable = true;
        builder.params.mOnDismissListener = new DismissListener(activity);
        builder.show();
    }
}
