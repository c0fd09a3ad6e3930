/*
 * One object serving several callback roles at once, through apply, evaluate, get, log, test and
 * onAnimationUpdate, with the single type field choosing the behavior inside each method. Each
 * method has its own cases and sends every unlisted type to its default branch, so a type chosen
 * for one role still yields some result from the others. The static helpers build a message from
 * their arguments and always throw, so callers can raise a formatted exception in one call.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.urbanairship.actions.OpenExternalUrlAction;

import it.mediaset.lab.analytics.kit.internal.WelredorIpCaptureRequest;

import java.util.ArrayList;

import okhttp3.logging.HttpLoggingInterceptor;

public final class MultiCallbackHandler implements FiveIntPredicate, ValueSupplier, HttpLoggingInterceptor.Logger, ViewAnimationUpdater, io.reactivex.functions.b, io.reactivex.functions.o {
    /**
     * Set at construction and never changed; for example type 2 animates translationX, while the
     * same object's test falls to its UiEvent branch.
     */
    public final int type;

    public MultiCallbackHandler(int i) {
        this.type = i;
    }

    /**
     * Appends both values to the caller's partly built message before throwing, so the passed
     * builder is modified even though nothing returns.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentPair(Object first, Object second) {
        throw new IllegalArgumentException("" + first + second);
    }

    public static void throwIllegalArgumentWithValues(String message, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object first) {
        sb.append(first);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateFromBuilderPair(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Note the argument order: the message parameter comes last but its text comes first, giving
     * the message followed by the value.
     */
    public static void throwIllegalStateWithValue(Object first, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).toString());
    }

    /**
     * For position 5 and limit 3 the message reads position=5, limit=3.
     */
    public static void throwPositionOutOfBounds(int position, int limit) {
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Message text, then the index, then the value, in that order.
     */
    public static void throwIllegalStateWithIndex(int index, Object first, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(index).append(first).toString());
    }

    public static void throwIllegalArgumentWithIndex(int index, String message, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(message).append(index).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithFour(Object first, Object second, Object third, Object fourth, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateWithThree(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    /**
     * CodedException gets the built message plus a fixed 0 second argument.
     */
    public static void throwCodedException(Object first, String message) {
        throw new CodedException(new StringBuilder(message).append(first).toString(), 0);
    }

    public static void throwIllegalStateWithValues(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithTriple(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithPair(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentWithThree(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.type) {
            case 25:
                ProfileSource profileSource = (ProfileSource) obj;
                String category = (String) obj2;
                return new PairHolder(profileSource, category);
            default:
                Activity activity = (Activity) obj;
                ArrayList arrayList = (ArrayList) obj2;
                return new PairHolder(activity, arrayList);
        }
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // True when the second to fourth values are 67, 79, 77 with the fifth 77, or 77, 76, 76
        // with the fifth 84; the fifth check is waived when the first value is 2.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public Object get() {
        return OpenExternalUrlAction.a();
    }

    @Override
    public void log(String str) {
        // Throws NullPointerException on a null line, then forwards it to Logger3.i under the tag
        // HttpLoggingInterceptor.
        str.getClass();
        Logger3.i("HttpLoggingInterceptor", str);
    }

    @Override
    public boolean test(Object obj) {
        // Type 26 checks a TrackerStatus for user data, 27 requires a non-empty user_id with null
        // counting as empty, and others accept UiEvents of type 1 or 9.
        switch (this.type) {
            case 26:
                return ((TrackerStatus) obj).hasUserData();
            case 27:
                return !TextUtils.isEmpty(((WelredorIpCaptureRequest) obj).user_id());
            default:
                int i = ((UiEvent) obj).type;
                return i == 1 || i == 9;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator, View view) {
        // The animated value must be a Float; type 3 applies it to both scale axes so the view
        // scales uniformly, and unlisted types set alpha.
        switch (this.type) {
            case 2:
                Object animatedValue = valueAnimator.getAnimatedValue();
                view.setTranslationX(((Float) animatedValue).floatValue());
                return;
            case 3:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                float floatValue = ((Float) animatedValue2).floatValue();
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            case 4:
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                view.setTranslationY(((Float) animatedValue3).floatValue());
                return;
            default:
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                view.setAlpha(((Float) animatedValue4).floatValue());
                return;
        }
    }
}
