/*
 * Static helpers that build an error message and throw it, so callers can fail in one call. The
 * capacity argument only sizes the StringBuilder and never appears in the text.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.interactivemedia.v3.internal.zzvk;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzifh;
import com.google.android.gms.internal.measurement.zzaeh;

public final class ThrowHelper {
    public static void throwInvalidWireType() throws zzifg {
        String message = "Protocol message tag had invalid wire type.";
        throw new zzifg(message);
    }

    public static void throwLengthTooLarge(int capacity, int length) {
        String message = new StringBuilder(capacity).append((Object)"Length too large: ").append(length).append(length).toString();

        throw new IllegalArgumentException(message);
    }

    public static void throwLengthRangeTooLarge(int capacity, int length, int extraLength) {
        String message = new StringBuilder(capacity).append((Object)"Length too large: ").append(length).append(extraLength).toString();

        throw new IllegalArgumentException(message);
    }

    /**
     * For example, subfield 3 with value x gives "Source subfield 3 is present but null: x".
     */
    public static void throwNullSubfield(int capacity, int subfieldNumber, Object sourceValue) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append((Object)"Source subfield ").append(subfieldNumber).append((Object)" is present but null: ").append(sourceValue);

        throw new IllegalStateException(sb.toString());
    }

    /**
     * The parts are joined in the order expected, col, actual, format, with no separators.
     */
    public static void throwIllegalFormat(Object expected, Object actual, int capacity, int col, Object format) {
        StringBuilder sb = new StringBuilder(capacity);
        String message = sb.append(expected).append(col).append(actual).append(format).toString();
        throw new zzvk(message);
    }

    public static void throwProtocolError(String detail) throws zzifh {
        String message = detail;
        throw new zzifh(message);
    }

    /**
     * Throws the checked RemoteException without a throws clause, by passing it through
     * sneakyThrow.
     */
    public static void throwRemoteFailure() {
        try {
            throw new RemoteException();
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; writing it tells the
            // compiler that the catch block does not complete.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwUnsupported(String message) throws zzaeh {
        throw new zzaeh(message);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so any Throwable passes
        // through unchanged.
        throw (T) thrown;
    }
}
