/*
 * Implements many unrelated callback, factory and lookup interfaces in one class. The kind field
 * chooses behaviour in command, toString, queryFrom and onResultReceived. Most other methods are
 * fixed stubs or thin delegates to a passed-in object. The static helpers build the null-argument
 * exceptions used by the checked methods, round sizes to powers of two, and test or relativize
 * FilePaths.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.arch.core.util.Function;
import androidx.media3.common.Format;
import androidx.work.multiprocess.parcelable.ParcelableWorkInfos;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class StubCallbacks implements NumberedEnumMap, GranuleSeeker, RemoteWorkDispatcher, NumberedEntryMap,
                                      TargetEquality, DigestContainerFactory,
                                      MenuCallback, PopupLayoutHelper,
                                      LoadableTask, Function,
                                      RequestManagerBuilder, KeyUpdater,
                                      WheelScrollListener, SignatureReporter,
                                      ResultCallbacks, PsiFileLike,
                                      SharingConfig, TemporalLookup,
                                      CueParserFactory {
    /** Selects which of the merged behaviours this instance provides. */
    public final int kind;

    public StubCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * The token argument is ignored, and kind is always set to 9.
     */
    public StubCallbacks(VariantToken unused) {
        this.kind = 9;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void onDiagnosticReceived(int what,Object extra){
        int currentKind = this.kind;
    }

    @Override
    public SeekMap createTimeSource(){return new UnseekableSeekMap(-9223372036854775807L);}

    @Override
    public long read(ExtractorInput input) {
        // Returns -1 without reading from the input.
        return -1;
    }

    @Override
    public RequestManager build(Glide glide, GlideLifecycle lifecycle,
                                DescendantsProvider treeNode, Context context) {
        // Each call builds a new RequestManager from the given parts; nothing is cached.
        return new RequestManager(glide, lifecycle, treeNode, context);
    }

    @Override
    public boolean supportsFormat(Format format) {
        // Paired with create below: no format is reported as supported, so create should never be
        // reached.
        return false;
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        // Returns 1 for every format, including null.
        return 1;
    }

    @Override
    public CueParser create(Format format) {
        // Always throws, whatever the format.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override public void updateViewLayout(WindowManager windowManager, View view,
            ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    public float getScaleFactor(float basePxPerSp) {
        // Returns 1 for every input, so sizes are not rescaled.
        return 1f;
    }

    @Override public void setGestureExclusionRects(View view, int widthPx, int heightPx) {
        // One exclusion rectangle covers the view from its top-left corner to the given width and
        // height, in pixels.
        view.setSystemGestureExclusionRects(ArrayListFactory.mutableListOf(
                new Rect(0, 0, widthPx, heightPx)));
    }

    @Override public void getWindowBounds(View view, Rect outRect) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        // Uses the full display size at the origin as the window bounds, whatever the view's
        // actual window.
        outRect.set(0, 0, dm.widthPixels, dm.heightPixels);
    }

    @Override public void getWindowVisibleDisplayFrame(View view,
            Rect outRect) {
        view.getWindowVisibleDisplayFrame(outRect);
    }

    @Override
    public void onScrollLimit(int selectedIndex, int extremeItemIndex, int direction,
            boolean isExtremeScrollListener) {

    }

    @Override
    public Object create() {
        try {
            // Each call returns a new container with its own MessageDigest instance. Every Java
            // platform must provide SHA-256, so the catch is not expected to run.
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            TypedObjectAdapter.throwRuntimeException(e);
            // Reached only if throwRuntimeException returns normally.
            return null;
        }
    }

    @Override
    public Object apply(Object input) {
        // The input must be a byte array holding a marshalled ParcelableWorkInfos; any other type
        // makes the cast throw ClassCastException.
        return ParcelMarshalling.unmarshall((byte[]) input, ParcelableWorkInfos.CREATOR).mWorkInfos;
    }

    @Override
    public Flow command(StateFlow upstream) {
        // Kind 25 emits START once, regardless of upstream. Every other kind, including 26, wraps
        // upstream in a LazyStartFlow.
        switch(this.kind) {
        case 25:
            return new SingleValueFlow(ShareCommand.START);
        default:
            return new LazyStartFlow(upstream);
        }
    }

    @Override
    public String toString() {
        // Only kinds 25 and 26 have readable names; any other kind falls back to Object's default
        // text.
        switch(this.kind) {
        case 25:
            return "SharingStarted.Eagerly";
        case 26:
            return "SharingStarted.Lazily";
        default:
            return super.toString();
        }
    }

    @Override
    public Object queryFrom(TimeAccessor temporal) {
        // Kind 3 queries through QueriedTemporal, and every other kind uses FallbackTemporal.
        switch(this.kind) {
        case 3:
            return QueriedTemporal.from(temporal);
        default:
            return FallbackTemporal.from(temporal);
        }
    }

    @Override
    public NumberedEntry findValueByNumber_2(int number) {
        return EncodingType.forNumber(number);
    }

    @Override
    public NumberedEnumValue findValueByNumber(int number) {
        return ProtoEnumType.forNumber(number);
    }

    @Override
    public void onResultReceived(int what, Object extra) {
        // Kind 10 ignores every result. For other kinds, an extra passed with what 6, 7 or 8 must
        // be a Throwable or null, or the cast throws.
        switch(this.kind) {
        case 10:
            break;
        default:
            if(what == 6 || what == 7) {
                final Throwable throwable = (Throwable)extra;
            } else if(what == 8) {
                final Throwable exception = (Throwable)extra;
            }
        }
    }

    @Override
    public void load() {
        // The outer lock lets only one caller run the load at a time, so concurrent callers do not
        // each fetch the offset.
        synchronized(SntpClock.loaderLock) {
            Object valueLock = SntpClock.valueLock;
            synchronized(valueLock) {
                // Already loaded, so return without fetching again. The flag is read under
                // valueLock, matching the writes below.
                if(SntpClock.isInitialized) {
                    return;
                }
            }
            // The fetch runs outside valueLock, so code that takes only valueLock is not blocked
            // while it runs.
            final long offsetMs = SntpClock.loadNtpTimeOffsetMs();
            synchronized(valueLock) {
                // The timestamp, offset and flag are written together under valueLock, so a reader
                // never sees the flag set with stale values.
                SntpClock.lastUpdateElapsedRealtime = SystemClock.elapsedRealtime();
                SntpClock.elapsedRealtimeOffsetMs = offsetMs;
                SntpClock.isInitialized = true;
            }
        }
    }

    @Override
    public void onSnapToItem(int selectedIndex, int scrollDirection,
            int extremeItemIndex) {

    }

    @Override
    public void onScrollProgress(int progress, int selectedIndex, int scrollDirection,
            int extremeItemIndex) {

    }

    @Override
    public boolean equals(
        LayoutTarget a,
        LayoutTarget b
    ) {
        // The helper always throws, so the throw null that follows is never reached and only ends
        // the path for the compiler.
        if (a == null) {
            throwNullArgumentForOverriding(0);
            throw null;
        }
        if (b == null) {
            throwNullArgumentForOverriding(1);
            throw null;
        }
        return a.equals(b);
    }

    private final void onEventOne(int kind,Object payload){}

    private final void onEventTwo(int eventCode,Object data){}

    private final void onEventThree(int action,Object value){}

    /**
     * Casts the binder to WorkManagerRemote and asks it to cancel all work, reporting through the
     * callback. A RemoteException from the call propagates to the caller.
     */
    @Override
    public void execute(
        Object binder,
        ResultCallback callback
    )throws RemoteException {
        ((WorkManagerRemote) binder).cancelAllWork(callback);
    }

    @Override public void onDelay(long n) {}

    @Override public void onMenuModeChange(MenuModel menu) {}

    @Override public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {return false;}

    @Override public void update(byte[] keyBytes,Object value,MessageDigest digest) {}

    @Override
    public PropagatedSignature resolvePropagatedSignature(
        PropagatedMethod method,
        DeserializationComponents owner,
        Classifier returnType,
        Classifier receiverType,
        List valueParameters,
        List typeParameters
    ) {
        // receiverType is not checked and may be null. The other arguments use helper indices 0 to
        // 4 for their names in the error message.
        if (method == null) {
            throwNullArgumentForPropagation(0);
            throw null;
        }
        if (owner == null) {
            throwNullArgumentForPropagation(1);
            throw null;
        }
        if (returnType == null) {
            throwNullArgumentForPropagation(2);
            throw null;
        }
        if (valueParameters == null) {
            throwNullArgumentForPropagation(3);
            throw null;
        }
        if (typeParameters == null) {
            throwNullArgumentForPropagation(4);
            throw null;
        }
        // Returns the given types and parameters unchanged, with an empty error list and false as
        // the last flag.
        return new PropagatedSignature(returnType, receiverType, valueParameters, typeParameters, Collections.EMPTY_LIST, false);
    }

    public static void throwNullArgumentForOverriding(int parameterIndex) {
        String parameterName;
        switch(parameterIndex) {
        case 1:
            parameterName = "b";
            break;
        default:
            parameterName = "a";
        }

        @SuppressWarnings("UnnecessaryLocalVariable")
        String methodName = "equals";
        Object[] arguments = new Object[]{parameterName, "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", methodName};

        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", arguments));
    }

    /**
     * Always throws IllegalArgumentException. Indices 1 to 6 select owner, returnType,
     * valueParameters, typeParameters, descriptor and signatureErrors, and any other index selects
     * method. Indices 5 and 6 are reported against reportSignatureErrors, and all others against
     * resolvePropagatedSignature.
     */
    public static void throwNullArgumentForPropagation(int parameterIndex) {
        String parameterName;
        switch(parameterIndex) {
        case 1:
            parameterName = "owner";
            break;
        case 2:
            parameterName = "returnType";
            break;
        case 3:
            parameterName = "valueParameters";
            break;
        case 4:
            parameterName = "typeParameters";
            break;
        case 5:
            parameterName = "descriptor";
            break;
        case 6:
            parameterName = "signatureErrors";
            break;
        default:
            parameterName = "method";
        }

        String methodName;
        switch(parameterIndex) {
        case 5:
        case 6:
            methodName = "reportSignatureErrors";
            break;
        default:
            methodName = "resolvePropagatedSignature";
        }

        Object[] arguments = new Object[]{parameterName, "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1", methodName};

        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", arguments));
    }

    @Override
    public void reportSignatureErrors(CallableMemberDescriptor descriptor, List signatureErrors) {
        if (descriptor == null) {
            throwNullArgumentForPropagation(5);
            throw null;
        }
        if (signatureErrors == null) {
            throwNullArgumentForPropagation(6);
            throw null;
        }
        // Even with both arguments present, this method always throws.
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public String getName() {
        // Always returns null.
        return null;
    }

    /* Rounds up to the next power of two, but never below 4. */
    public static final int nextPowerOfTwo(final int i) {
        int unusedDefault = CapacityDefaults.defaultCapacity;
        // Subtracting 1 first keeps exact powers unchanged. For example, 5 becomes 4, smears to 7
        // and returns 8, while 8 becomes 7 and also returns 8. Inputs of 0 through 4 return 4,
        // because 0 gives j = -1 and 1 through 4 give j of 3 or less, both below 4. Inputs above
        // 2^30 smear to 0x7FFFFFFF, and adding 1 overflows to Integer.MIN_VALUE.
        int j = i - 1;
        j |= j >>> 1;
        j |= j >>> 2;
        j |= j >>> 4;
        j |= j >>> 8;
        j |= j >>> 16;
        if (j < 4) {
            return 4;
        }
        return j + 1;
    }

    public static final boolean isNotClassName(FilePath $this$isNotClassName) {
        FilePath root = ResourcePaths.ROOT;
        // The suffix check ignores case, so "A.CLASS" counts as a class file and gives false.
        return !KotlinStrings.endsWith($this$isNotClassName.name(), ".class", true);
    }

    /* Strips the base prefix from the path and resolves the rest against the root, using '/' separators. */
    public static FilePath relativize(FilePath base,
            FilePath path) {
        // For example, base "/data" and path "/data\x\y" become "\x\y", then "/x/y", which is
        // resolved against ROOT. If path does not start with the base text, removePrefix leaves
        // the whole path string in place.
        String pathString = path.bytes.utf8();
        return ResourcePaths.ROOT.resolve(KotlinStrings.replace(KotlinStrings.removePrefix(pathString, base.bytes.utf8()), '\\', '/', false, 4, null));
    }
}
