/*
 * Groups static helpers that build a message by plain concatenation and throw, plus one class that
 * serves many small callback interfaces at once. Each instance carries a kind number fixed at
 * construction, and the methods that switch on it pick their branch from it. Any kind not listed
 * in a switch falls to that switch's default branch, so one object answers every interface without
 * error. DRM acquisition, the bitmap probe, window insets, failure reporting and file successors
 * ignore kind and act the same for every instance.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.urbanairship.iam.adapter.fullscreen.FullscreenActivity;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

public final class ArgumentErrors implements FeatureCallback, TaskResultHandler, SuccessorGraph, LibraryVersionComponent.VersionExtractor, CancelListener, TaskContinuation, io.reactivex.functions.Predicate, DrmProvider, WindowInsetsListener, Provider5 {
    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;

    public ArgumentErrors(int i) {
        this.kind = i;
    }

    /**
     * The cast lets null through and throws ClassCastException for any object that is not an
     * ApplicationExitInfo.
     */
    public static ApplicationExitInfo castToExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Joins the two values with no separator, so ("size ", 3) gives the message "size 3".
     */
    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The prefix str comes first, then the four parts in order with nothing between them; a null
     * part appears as "null".
     */
    public static void throwIllegalStateWithParts(Object obj, Object obj2, Object obj3, Object obj4, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The value is the first parameter and the prefix the second, but the message is prefix then
     * value: (7, "bad offset ") gives "bad offset 7".
     */
    public static void throwIoExceptionWithMessage(Object obj, String str) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IOException(sb.toString());
    }

    public static void throwSecurityException(String str) {
        throw new SecurityException(str);
    }

    /**
     * The double is appended in Java's default form, so ("rate ", 0.5) reads "rate 0.5" and 1e10
     * reads "rate 1.0E10".
     */
    public static void throwIllegalArgumentWithDouble(String str, double d) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(d);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Formats with String.format and the default locale; "%d of %d" with {2, 5} gives "2 of 5".
     */
    public static void throwFormattedIllegalArgument(String str, Object[] objArr) {
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    /**
     * Value-first parameter order as in throwIoExceptionWithMessage; the message is str followed
     * by the value.
     */
    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeException(String str) {
        throw new RuntimeException(str);
    }

    /**
     * A DrmException never reaches the caller: it is logged with the requested scheme UUID and a
     * NoOpExoMediaDrm is returned instead.
     */
    @Override
    public ExoMediaDrmInstance acquireExoMediaDrm(UUID uuid) {
        try {
            return MediaDrmFactory.newInstance(uuid);
        } catch (DrmException e) {
            Logger11.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new NoOpExoMediaDrm(0);
        }
    }

    /**
     * Kinds 9, 10 and 11 each map to their own registrar helper, and every other kind uses
     * FirebaseCommonRegistrar.a. The argument must be a Context or the cast throws.
     */
    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        int i = this.kind;
        Context context = (Context) obj;
        switch (i) {
            case 9:
                return FirebaseCommonRegistrar.c(context);
            case 10:
                return FirebaseCommonRegistrar.b(context);
            case 11:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    /**
     * Returns a boxed Boolean: false on every API level except 34; on 34 it is true exactly when
     * copying a 1x1 ALPHA_8 bitmap to the HARDWARE config yields null.
     */
    @Override
    public Object get() {
        if (Build.VERSION.SDK_INT != 34) {
            return false;
        }
        // Probes whether a hardware bitmap copy fails on this API level.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap bitmapCopy = bitmapCreateBitmap.copy(Bitmap.Config.HARDWARE, false);
        // The source is recycled at once and the copy after its null check, so the probe keeps no
        // bitmap memory once it returns.
        bitmapCreateBitmap.recycle();
        boolean z = bitmapCopy == null;
        if (bitmapCopy != null) {
            bitmapCopy.recycle();
        }
        return z;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return FullscreenActivity.j(view, windowInsetsCompat);
    }

    /**
     * Sets one FacebookSdk flag per kind: 0 for custom tabs prefetching, 1 for ignoring the app
     * switch to logged out, any other kind for bypassing the app switch. A false result leaves the
     * flag untouched, so a flag is never cleared here.
     */
    @Override
    public void onCompleted(boolean z) {
        switch (this.kind) {
            case 0:
                if (z) {
                    com.facebook.FacebookSdk.hasCustomTabsPrefetching = true;
                    break;
                }
                break;
            case 1:
                if (z) {
                    com.facebook.FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                    break;
                }
                break;
            default:
                if (z) {
                    com.facebook.FacebookSdk.bypassAppSwitch = true;
                    break;
                }
                break;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        FirebaseCrashlytics.a(exc);
    }

    /**
     * A directory's children come back as a read-only list in the order listFiles gives. A plain
     * file, a missing path, or a directory for which listFiles returns null yields the empty list,
     * so that node has no successors.
     */
    @Override
    public Iterable successors(Object obj) {
        File[] fileArrListFiles;
        File file = (File) obj;
        if (file.isDirectory() && (fileArrListFiles = file.listFiles()) != null) {
            return Collections.unmodifiableList(Arrays.asList(fileArrListFiles));
        }
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        return EmptyList2.EMPTY;
    }

    /**
     * Passes the Boolean through as the predicate result; a null input throws on unboxing.
     */
    @Override
    public boolean test(Object obj) {
        int i = this.kind;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 17:
                return bool.booleanValue();
            default:
                return bool.booleanValue();
        }
    }

    /**
     * Kind 14 and the default branch expect a ConfigFetchHandler.FetchResponse, and kind 15
     * expects a ConfigContainer; a mismatched argument fails the cast with ClassCastException.
     */
    @Override
    public Task3 then(Object obj) {
        switch (this.kind) {
            case 14:
                return FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) obj);
            case 15:
                return FirebaseRemoteConfig.d((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * Kind 3 hands the task to FcmBroadcastProcessor.d and every other kind to
     * FcmBroadcastProcessor.c.
     */
    @Override
    public Object then(Task3 task) {
        switch (this.kind) {
            case 3:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }
}
