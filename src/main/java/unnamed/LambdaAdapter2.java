/*
 * Implements several RxJava, AndroidX and OkHttp callback interfaces in one class, choosing
 * behaviour by the kind passed to the constructor. It also holds static helpers that build a
 * message and always throw.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Lifecycle;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.google.firebase.components.DependencyException;
import com.google.gson.JsonObject;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.player.kit.RTILabPlayerKit;
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabRestartSkinView;
import it.mediaset.lab.preflight.kit.RTILabPreflightKit;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LambdaAdapter2 implements BiFunction, Predicate, Function, HttpLoggingInterceptor.Logger, RetryPolicy {
    /**
     * Picks the branch in test, apply and log; a kind with no case of its own takes that method's
     * default branch.
     */
    public final int kind;

    public LambdaAdapter2(int i) {
        this.kind = i;
    }

    /**
     * Always throws NothingValueException, so a call never returns.
     */
    public static void throwUnsupported() {
        throw new NothingValueException(0);
    }

    /**
     * i=10 and l=12 give "Content-Length (12) and stream length (10) disagree".
     */
    public static void throwLengthMismatch(int i, long l) {
        // Throws the checked IOException without declaring it.
        try {
            throw new IOException("Content-Length (" + l + ") and stream length (" + i + ") disagree");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The int goes straight after s, so "index " and 3 give "index 3".
     */
    public static void throwIllegalStateWithInt(int i, String s) {
        String s1 = new StringBuilder(s).append(i).toString();
        throw new IllegalStateException(s1.toString());
    }

    /**
     * Appends to the caller's builder, which is left changed after the throw.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder builder) {
        builder.append(i);
        String s = builder.toString();
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIllegalStateWithCause(Object o1, Object o2, Object o3, Throwable cause) {
        // Concatenation renders null arguments as "null" rather than failing.
        String s = "" + o1 + o2 + o3;
        throw new IllegalStateException(s, cause);
    }

    public static void throwRuntime(Object o1, String s) {
        throw new RuntimeException(new StringBuilder(s).append(o1).toString());
    }

    public static void throwDependency(String s, Object o1, Object o2) {
        throw new DependencyException(new StringBuilder(s).append(o1).append(o2).toString());
    }

    public static void throwIllegalStateJoined(String s, Object o1, Object o2, Object o3) {
        String s1 = new StringBuilder(s).append(o1).append(o2).append(o3).toString();
        throw new IllegalStateException(s1);
    }

    /**
     * Adds ", " and o1 to the caller's builder before throwing, which mutates that builder.
     */
    public static void throwIllegalStateAfterComma(StringBuilder builder, Object o1) {
        builder.append((Object) ", ");
        builder.append(o1);
        String s = builder.toString().toString();
        throw new IllegalStateException(s);
    }

    /**
     * Only a closing quote follows o1: s="key '" and o1=x give "key 'x'".
     */
    public static void throwIllegalStateQuoted(Object o1, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o1).append('\'').toString().toString());
    }

    public static void throwIllegalArgument(String s, Object o1, Object o2) {
        String s1 = new StringBuilder(s).append(o1).append(o2).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwIllegalStateAppended(Object o1, String s) {
        String s1 = new StringBuilder(s).append(o1).toString();
        throw new IllegalStateException(s1);
    }

    @Override
    public double invoke(double d) {
        return d;
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public void log(String str) {
        // Both branches log the same way under the "HttpLoggingInterceptor" tag.
        switch (this.kind) {
            case 22:
                // Forces a NullPointerException on a null message before logging.
                str.getClass();
                Logger3.i("HttpLoggingInterceptor", str);
                break;
            default:
                str.getClass();
                Logger3.i("HttpLoggingInterceptor", str);
                break;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Every branch casts obj to the type its kind expects, so a mismatched argument throws
        // ClassCastException.
        switch (this.kind) {
            case 1:
                return RTILabOVPKit.isTrueFlag((Boolean) obj);
            case 2:
                return RTILabOVPKit.hasTimeAndDuration((JsonObject) obj);
            case 3:
                return RTILabOVPKit.bookmarkPositionsEqual((PairHolder) obj);
            case 4:
                return RTILabPlayerKit.isTrue((Boolean) obj);
            case 5:
                return RTILabPlayerKit.asBoolean((Boolean) obj);
            case 6:
                Boolean value = (Boolean) obj;
                // The value is unused; the read only touches the class.
                Object sharedState = RTILabPlayerSkinView.sharedState;
                // Kind 6 passes only false values.
                return !value.booleanValue();
            case 7:
                return RTILabPreflightKit.negateConsent((Boolean) obj);
            case 8:
                RestartEvent restartEvent = (RestartEvent) obj;
                // The value is unused; the read only touches the class.
                int restartState = RTILabRestartSkinView.restartState;
                // Kind 8 accepts SHOW and REMOVE and rejects the other restart events.
                return restartEvent == RestartEvent.SHOW || restartEvent == RestartEvent.REMOVE;
            case 9:
                return RestartEvent.CLICK.equals((RestartEvent) obj);
            case 11:
                PlayerEvent2 playerEvent2 = (PlayerEvent2) obj;
                // Matches the two ad-break event names in any letter case.
                return playerEvent2.event().equalsIgnoreCase("adBreakStarted") || playerEvent2.event().equalsIgnoreCase("adBreakEnded");
            case 12:
                return ((Boolean) obj).booleanValue();
            default:
                // Kinds 0, 10 and any other unlisted kind land here and accept only ON_START and
                // ON_STOP.
                Lifecycle.Event eVar = (Lifecycle.Event) obj;
                return eVar == Lifecycle.Event.ON_STOP || eVar == Lifecycle.Event.ON_START;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TokenState tokenState = (TokenState) obj;
                String str = (String) obj2;
                // Kind 0 pairs a token state with a string.
                return new PairHolder(tokenState, str);
            default:
                // Other kinds start from the map parsed from the string; obj2's entries are put
                // afterwards, so on duplicate keys obj2's values win.
                Map mapB = FlowUtils3.toMap((String) obj, null);
                HashMap map = new HashMap(mapB);
                map.putAll((Map) obj2);
                return map;
        }
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        byte[] bArr = (byte[]) obj;
        Function voidMapper = RemoteWorkManagerClient.sVoidMapper;
        // The byte array and the mapper read are unused, and null is returned for any input.
        return null;
    }

    /**
     * Generic erasure lets a checked exception escape without a throws clause; the
     * RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
