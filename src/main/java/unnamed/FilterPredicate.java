/*
 * Gathers several small stream callbacks into one class: a kind number set at construction chooses
 * which check the one- and two-argument test methods run, on token states, permission results,
 * player states, optionals or booleans. The same object also serves as a supplier, as a clock
 * reading uptime, and as a combiner that keeps the newer of two permission results. Static helpers
 * build exception messages and throw, two of them throwing a checked EOFException through an
 * unchecked path.
 */
package unnamed;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.urbanairship.Provider;
import com.urbanairship.android.layout.model.BaseModel;

import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.io.EOFException;
import java.util.Objects;

public final class FilterPredicate implements io.reactivex.functions.c, io.reactivex.functions.o, ProviderSupplier,
        io.reactivex.functions.b, Provider {
    /**
     * Selects the branch in both test methods; get, getMillis and apply ignore it.
     */
    public final int kind;

    public FilterPredicate(int i) {
        this.kind = i;
    }

    public static void throwEofException() {
        // Goes through rethrowUnchecked so the checked EOFException escapes although no throws
        // clause is declared.
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwErrorCode(int code, String prefix) throws ErrorCodeException {
        String message = new StringBuilder(prefix).append(code).toString();
        throw new ErrorCodeException(message);
    }

    /**
     * The message is prefix, then first, second and third, then ch as one character; for example
     * "x=", 1, 2, 3 and ch 65 give "x=123A".
     */
    public static void throwIllegalArgument(int ch, String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third)
                .append((char) ch).toString());
    }

    public static void throwNewlineNotFound(long limit, Object content) throws EOFException {
        // The message opens with a literal backslash followed by n and ends with a horizontal
        // ellipsis after the content.
        String message = "\\n not found: limit=" + limit + " content=" + content + "\u2026";
        throw new EOFException(message);
    }

    public static void throwIllegalArgumentWithLong(long value, StringBuilder builder) {
        // Appends to the caller's builder, which stays changed after the exception propagates.
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwAlreadyAttached(Fragment fragment, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString())
                .append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwEofExceptionWithMessage(String message) {
        try {
            throw new EOFException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public Object get() {
        return BaseModel.a();
    }

    @Override
    public long getMillis() {
        // Milliseconds since boot, not counting deep sleep, which suits measuring intervals rather
        // than reading wall-clock time.
        return SystemClock.uptimeMillis();
    }

    @Override
    public boolean test(Object obj) {
        int i = this.kind;
        boolean z = false;
        // Unlisted kinds, including 0, fall to the default and cast the input to Boolean, so any
        // other input type throws ClassCastException there.
        switch (i) {
            case 1:
                TokenState tokenState = (TokenState) obj;
                if (tokenState.userUID() == null) {
                    z = true;
                }
                return z;
            case 5:
                return !((Boolean) obj).booleanValue();
            case 6:
                PermissionResult permissionResult = (PermissionResult) obj;
                if (permissionResult.type() == ConsentStep.DID_SHOW) {
                    z = true;
                }
                return z;
            case 7:
                PermissionResult permissionResult2 = (PermissionResult) obj;
                if (permissionResult2.type() == ConsentStep.NEXT_STEP) {
                    z = true;
                }
                return z;
            case 10:
                return ((Boolean) obj).booleanValue();
            case 11:
                return ((Boolean) obj).booleanValue();
            case 12:
                return ((Boolean) obj).booleanValue();
            case 13:
                return ((Boolean) obj).booleanValue();
            case 14:
                return ((OptionalValue) obj).isPresent();
            case 16:
                PlayerState2 playerState2 = (PlayerState2) obj;
                if (playerState2.mediaType() == ContentType.VOD) {
                    z = true;
                }
                return z;
            case 18:
                PermissionResult permissionResult3 = (PermissionResult) obj;
                // Kind 18 passes only a PERMISSION_REQUEST whose code is present and equals 111;
                // the null check keeps the unboxing from throwing.
                if (permissionResult3.type() == ConsentStep.PERMISSION_REQUEST && permissionResult3.code() != null && permissionResult3.code().intValue() == 111) {
                    z = true;
                }
                return z;
            default:
                return ((Boolean) obj).booleanValue();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // The first result is cast but ignored and the newer one is always returned, so a
        // reduction keeps the latest; a non-PermissionResult first argument still throws
        // ClassCastException.
        PermissionResult oldResult = (PermissionResult) obj;
        return (PermissionResult) obj2;
    }

    @Override
    public boolean test(Object first, Object second) {
        switch (this.kind) {
            case 0:
                TokenState oldState = (TokenState) first;
                TokenState newState = (TokenState) second;
                // Equal states pass at once; otherwise the result is false only when the persona
                // ID is unchanged but the BE token changed.
                if (oldState.equals(newState)) {
                    return true;
                }
                TokenData oldTokenData = oldState.tokenData();
                TokenData newTokenData = newState.tokenData();
                String oldPersonaId = oldTokenData != null ? oldTokenData.personaId() : null;
                String oldBEToken = oldTokenData != null ? oldTokenData.beToken() : null;
                String newPersonaId = newTokenData != null ? newTokenData.personaId() : null;
                String newBeToken = newTokenData != null ? newTokenData.beToken() : null;
                // Example: persona p to p with token t1 to t2 gives false; p to q gives true
                // whatever the tokens; p to p with t1 to t1 gives true. Missing token data counts
                // as null for both fields.
                return !Objects.equals(oldPersonaId, newPersonaId) || Objects.equals(oldBEToken, newBeToken);
            default:
                PlayerState2 oldState2 = (PlayerState2) first;
                PlayerState2 newState2 = (PlayerState2) second;
                // Passes when both next media contexts are null, or both are present and equal;
                // one null and one present fails.
                return (oldState2.nextMediaContext() == null && newState2.nextMediaContext() == null) || (oldState2.nextMediaContext() != null && newState2.nextMediaContext() != null && oldState2.nextMediaContext().equals(newState2.nextMediaContext()));
        }
    }

    /**
     * The first argument is ignored; only the kind is kept.
     */
    public FilterPredicate(Object obj, int i) {
        this.kind = i;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and T is inferred at each call site, so the Throwable is
        // thrown unchanged; callers put throw in front of the call so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
