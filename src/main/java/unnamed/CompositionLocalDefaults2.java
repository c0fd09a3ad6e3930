/*
 * Supplies default-value factories, mostly for composition locals, packed into one Function0 type
 * whose kind field picks the branch that invoke runs. Each public static instance fixes one kind,
 * so callers share these thirty objects instead of creating separate lambdas. Some kinds return a
 * fixed value, some build a new object on every call, and the kinds standing for locals that need
 * an explicit provider fail instead of returning.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.FacebookSdk;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults2 extends LambdaBase implements Function0 {
    /**
     * The second constructor argument is the branch number for invoke; the first, 0, goes to
     * LambdaBase as the argument count and matches the no-argument invoke.
     */
    public static final CompositionLocalDefaults2 localConfigurationDefault = new CompositionLocalDefaults2(0, 0);
    public static final CompositionLocalDefaults2 localContextDefault = new CompositionLocalDefaults2(0, 1);
    public static final CompositionLocalDefaults2 localImageVectorCacheDefault = new CompositionLocalDefaults2(0, 2);
    public static final CompositionLocalDefaults2 localResourceIdCacheDefault = new CompositionLocalDefaults2(0, 3);
    public static final CompositionLocalDefaults2 localViewDefault = new CompositionLocalDefaults2(0, 4);
    /**
     * randomUuid and randomUuid2 run separate branches that behave the same, each giving a new
     * UUID per call.
     */
    public static final CompositionLocalDefaults2 randomUuid = new CompositionLocalDefaults2(0, 5);
    public static final CompositionLocalDefaults2 falseValue = new CompositionLocalDefaults2(0, 6);
    public static final CompositionLocalDefaults2 defaultTestTag = new CompositionLocalDefaults2(0, 7);
    public static final CompositionLocalDefaults2 randomUuid2 = new CompositionLocalDefaults2(0, 8);
    public static final CompositionLocalDefaults2 choreographerDefault = new CompositionLocalDefaults2(0, 9);
    public static final CompositionLocalDefaults2 unitDefault = new CompositionLocalDefaults2(0, 10);
    public static final CompositionLocalDefaults2 unitDefault2 = new CompositionLocalDefaults2(0, 11);
    public static final CompositionLocalDefaults2 unitDefault3 = new CompositionLocalDefaults2(0, 12);
    public static final CompositionLocalDefaults2 sharedPreferencesDefault = new CompositionLocalDefaults2(0, 13);
    public static final CompositionLocalDefaults2 nullDefault = new CompositionLocalDefaults2(0, 14);
    public static final CompositionLocalDefaults2 arbDefault = new CompositionLocalDefaults2(0, 15);
    public static final CompositionLocalDefaults2 nullDefault2 = new CompositionLocalDefaults2(0, 16);
    public static final CompositionLocalDefaults2 nullDefault3 = new CompositionLocalDefaults2(0, 17);
    public static final CompositionLocalDefaults2 localAutofillManagerDefault = new CompositionLocalDefaults2(0, 18);
    public static final CompositionLocalDefaults2 localAutofillTreeDefault = new CompositionLocalDefaults2(0, 19);
    public static final CompositionLocalDefaults2 localClipboardDefault = new CompositionLocalDefaults2(0, 20);
    public static final CompositionLocalDefaults2 localClipboardManagerDefault = new CompositionLocalDefaults2(0, 21);
    public static final CompositionLocalDefaults2 trueValue = new CompositionLocalDefaults2(0, 22);
    public static final CompositionLocalDefaults2 localDensityDefault = new CompositionLocalDefaults2(0, 23);
    public static final CompositionLocalDefaults2 localFocusManagerDefault = new CompositionLocalDefaults2(0, 24);
    public static final CompositionLocalDefaults2 localFontFamilyResolverDefault = new CompositionLocalDefaults2(0, 25);
    public static final CompositionLocalDefaults2 localFontLoaderDefault = new CompositionLocalDefaults2(0, 26);
    public static final CompositionLocalDefaults2 localGraphicsContextDefault = new CompositionLocalDefaults2(0, 27);
    public static final CompositionLocalDefaults2 localHapticFeedbackDefault = new CompositionLocalDefaults2(0, 28);
    public static final CompositionLocalDefaults2 localInputManagerDefault = new CompositionLocalDefaults2(0, 29);
    /**
     * Fixed at construction; values 0 to 28 have their own branches, and any other value,
     * including 29, takes the default branch.
     */
    public final int kind;

    public CompositionLocalDefaults2(int argumentCount, int kind) {
        super(argumentCount);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Either noLocalProvidedFor throws or the throw null after it does, as a
                // NullPointerException, so kinds 0 to 4, 18 to 21 and 23 to 29 never yield a
                // value.
                AndroidCompositionLocals_androidKt._access$noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 1:
                AndroidCompositionLocals_androidKt._access$noLocalProvidedFor("LocalContext");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt._access$noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt._access$noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt._access$noLocalProvidedFor("LocalView");
                throw null;
            case 5:
                // A fresh random UUID on each call, so two reads of this default never share an
                // identity.
                return UUID.randomUUID();
            case 6:
                return Boolean.FALSE;
            case 7:
                return "DEFAULT_TEST_TAG";
            case 8:
                return UUID.randomUUID();
            case 9:
                AndroidUiFrameClock.Companion.getClass();
                Choreographer choreographer;
                // Choreographer.getInstance returns the Choreographer of the calling thread's
                // Looper, so off the main thread the value is instead taken by blocking on a
                // coroutine run on the main dispatcher.
                if (ThreadUtils._access$isMainThread()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                    choreographer = (Choreographer) CoroutineBuilders.runBlockingK(MainDispatcherHolder.dispatcher, new SwitchedCoroutine(2, 0, null));
                }
                // An asynchronous Handler on the main Looper; its messages are not held back by
                // synchronization barriers.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                AndroidUiFrameClock androidUiFrameClock = new AndroidUiFrameClock(choreographer, createAsync, null);
                // Returns one coroutine context holding both the frame clock and its UI
                // dispatcher.
                return androidUiFrameClock.plus(androidUiFrameClock.uiDispatcher);
            case 10:
                // Kinds 10 to 12 all return the Unit singleton, so their results are
                // indistinguishable.
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Opens the Facebook SDK's app-link SharedPreferences file; mode 0 is
                // Context.MODE_PRIVATE.
                return FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            case 14:
                return null;
            case 15:
                return new ModifierHolder(true, 0, 2, null);
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                // From here the failing branches call LocalDensityHolder instead of
                // AndroidCompositionLocals_androidKt, with the same throw ending.
                LocalDensityHolder._access$noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 19:
                LocalDensityHolder._access$noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 20:
                LocalDensityHolder._access$noLocalProvidedFor("LocalClipboard");
                throw null;
            case 21:
                LocalDensityHolder._access$noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 22:
                return Boolean.TRUE;
            case 23:
                LocalDensityHolder._access$noLocalProvidedFor("LocalDensity");
                throw null;
            case 24:
                LocalDensityHolder._access$noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 25:
                LocalDensityHolder._access$noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 26:
                LocalDensityHolder._access$noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 27:
                LocalDensityHolder._access$noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 28:
                LocalDensityHolder._access$noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            default:
                // Reached for kind 29 and for any kind not listed above.
                LocalDensityHolder._access$noLocalProvidedFor("LocalInputManager");
                throw null;
        }
    }
}
