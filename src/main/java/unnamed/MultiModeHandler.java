/*
 * Implements five unrelated callback interfaces in one class, with the integer id choosing the
 * behaviour of apply and test; create, filter and parseResponse ignore the id. apply pairs its two
 * arguments into an android Pair or a PairHolder depending on id. test evaluates one of several
 * predicates, some on the PairHolder values that apply builds. None of the static throw helpers
 * returns normally; each builds its message from its arguments and throws.
 */
package unnamed;

import android.util.Pair;

import androidx.compose.ui.text.AnnotatedString;

import com.solraren.android.core.communication.sessionreplay.ViewLight;
import com.solraren.android.core.utils.InstanceCreator;
import com.urbanairship.actions.WalletLoadingActivity;
import com.urbanairship.http.ResponseParser;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import it.mediaset.lab.login.kit.internal.UserPreferencesHelperImpl;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MultiModeHandler implements BiFunction, Predicate, InstanceCreator, TextFilter, ResponseParser {
    // Selects which behaviour apply() and test() use.
    public final int id;

    public MultiModeHandler(int i) {
        this.id = i;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The int is cast to char, so the message shows the character itself; 65 at index 3 gives
     * "Failed writing A at index 3".
     */
    public static void throwWriteFailure(int character, int index) {
        String str = "Failed writing " + (char) character + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(str);
    }

    public static void throwWriteFailureAtOffset(int character, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    /**
     * The message is the prefix followed directly by the value, with no separator added.
     */
    public static void throwIllegalStateWithCode(int value, String prefix) {
        String str = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(str);
    }

    /**
     * The message order is prefix, first, second, then value last.
     */
    public static void throwIllegalArgumentWithDetails(int value, String prefix, Object first, Object second) {
        String str = new StringBuilder(prefix).append(first).append(second).append(value).toString();
        throw new IllegalArgumentException(str.toString());
    }

    /**
     * Appends to the caller's builder, so that builder is modified even though the method then
     * throws.
     */
    public static void throwIllegalArgumentWithValue(int value, StringBuilder builder) {
        builder.append(value);
        String str = builder.toString();
        throw new IllegalArgumentException(str.toString());
    }

    /**
     * Takes the length as a long so a value past Integer.MAX_VALUE is reported exactly.
     */
    public static void throwUtf8LengthOverflow(long length) {
        String str = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(str);
    }

    public static void throwUnsupported(Object obj, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithParts(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * String.format uses the default locale, so number formatting in the message can vary by
     * device.
     */
    public static void throwFormattedOutOfBounds(String format, Object[] args) {
        String str = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(str);
    }

    public static void throwIllegalArgumentWithPair(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String str = builder.toString();
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalStateFrom(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwWriteFailureAt(int character, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwIllegalStateWithValue(int value, StringBuilder builder) {
        builder.append(value);
        String str = builder.toString();
        throw new IllegalStateException(str.toString());
    }

    public static void throwCodedException(String message) {
        throw new CodedRuntimeException(message, 0);
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        // Any id not listed falls to the default, which pairs an OptionalValue with a String;
        // arguments of the wrong type fail with ClassCastException.
        switch (this.id) {
            case 3:
                return new Pair((OptionalValue) obj, (ConsentData) obj2);
            // Ids 18, 20 and 22 build a PairHolder; test cases 19 and 21 read its first and second
            // fields back with the same types.
            case 18:
                return new PairHolder((PlayerState) obj, (AdPlaybackInfo) obj2);
            case 20:
                return new PairHolder((Long) obj, (AdPlaybackInfo) obj2);
            case 22:
                return new PairHolder((TokenData) obj, (String) obj2);
            case 27:
                return Pair.create((String) obj, (String) obj2);
            default:
                return Pair.create((OptionalValue) obj, (String) obj2);
        }
    }

    @Override // com.solraren.android.core.utils.InstanceCreator
    public Object create() {
        return ViewLight.a();
    }

    @Override // unnamed.TextFilter
    public FilteredText filter(AnnotatedString annotatedString) {
        OffsetMapSupport.Companion.getClass();
        // Wraps the incoming text with OffsetMaps.DEFAULT, leaving the text itself as passed in.
        return new FilteredText(annotatedString, OffsetMaps.DEFAULT);
    }

    @Override // com.urbanairship.http.ResponseParser
    public Object parseResponse(int i, Map map, String str) {
        return WalletLoadingActivity.j(i, str, map);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // The default case unboxes the argument as a Boolean, so a null or non-Boolean input
        // throws.
        switch (this.id) {
            case 4:
                return UserPreferencesHelperImpl.e((SessionStateProvider) obj);
            case 12:
                // Keeps every persona whose type is not "Family"; a null type also passes because
                // equals is called on the literal.
                return !"Family".equals(((Personas) obj).type());
            case 19:
                PairHolder pairHolder = (PairHolder) obj;
                // True only for CONTENT playback while the player state is 4 or 1; CONTENT with
                // state 4 passes, CONTENT with state 2 or any AD entry fails.
                return ((AdPlaybackInfo) pairHolder.second).type() == AdType.CONTENT && (((PlayerState) pairHolder.first).state() == 4 || ((PlayerState) pairHolder.first).state() == 1);
            case 21:
                // Passes every entry whose playback type is anything other than AD.
                return ((AdPlaybackInfo) ((PairHolder) obj).second).type() != AdType.AD;
            default:
                return ((Boolean) obj).booleanValue();
        }
    }
}
