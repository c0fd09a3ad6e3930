/*
 * Implements several single-method callbacks around one stored string, argument. matchKind is read
 * only by test. split creates a StringSplitIterator over that string. apply casts its four inputs
 * to String and builds a login request with them. getInterpolation looks up an easing curve by
 * that string. launch shows the presenter only for Activity contexts. onCompleted saves the string
 * only when the flag is true. parseResponse passes it, together with the response, to
 * ContactApiClient.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.urbanairship.contacts.ContactApiClient;
import com.urbanairship.http.ResponseParser;

import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.sdk.internal.Personas;

import java.util.Iterator;
import java.util.Map;

public final class StringPredicate implements io.reactivex.functions.o, ResponseParser, FeatureCallback,
        io.reactivex.functions.g, IntEventSource, Consumer4, Chooser {
    /**
     * Chooses which comparison test applies; other methods ignore it.
     */
    public final int matchKind;
    public final String argument;

    public StringPredicate(String argument, int matchKind) {
        this.matchKind = matchKind;
        this.argument = argument;
    }

    @Override
    public Iterator split(StringSplitter oldSplitter, CharSequence delimitersSource) {
        return new StringSplitIterator(oldSplitter, delimitersSource, this.argument, 1);
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        // A non-String input throws ClassCastException before the request is built.
        String value1 = (String) first;
        String value2 = (String) second;
        String value3 = (String) third;
        String value4 = (String) fourth;

        return RTILabOVPKit.buildLoginRequest(argument, value1, value2, value3, value4);
    }

    @Override
    public float getInterpolation(float f) {
        String str = argument;
        return (float) EasingCurve.getInterpolator(str).get(f);
    }

    @Override
    public void launch(Context context, CustomTabsRequest request, String value, Runnable callback) {
        // Any other Context does nothing; the callback argument is not used.
        if (context instanceof Activity) {
            Presenter presenter = CustomTabsLauncher.presenter;
            Activity activity = (Activity) context;
            ((IllegalStateHandler) presenter).show(activity, false, argument);
        }
    }

    @Override
    public void onCompleted(boolean bool) {
        String str = argument;
        BaseException.BaseExceptionCompanion companion = BaseException.Companion;
        if (bool) {
            // Exceptions thrown by save are swallowed, so a failed save leaves no trace.
            try {
                ProfilerFeature.save(str);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public Object parseResponse(int status, Map headers, String responseBody) {
        return ContactApiClient.d(argument, status, headers, responseBody);
    }

    @Override
    public boolean test(Object obj) {
        String str = argument;
        switch (this.matchKind) {
            case 0:
                // Compares the CustomTargetingInfo key with argument; a null key throws
                // NullPointerException.
                return ((CustomTargetingInfo) obj).key.equals(str);
            case 1:
            // Kinds 1, 3 and any unlisted value compare argument with the Personas id; a null
            // argument throws NullPointerException.
            case 3:
            default:
                return str.equals(((Personas) obj).id());
            case 2:
                return DownloadRepositoryBase.isSeriesGuidMatch(str, (PairHolder) obj);
            case 4:
                return str.equals(((TypedEntry) obj).type());
            case 5:
                // The optional's content is not compared: a present value and a non-null argument
                // are enough.
                return ((Optional2) obj).isPresent() && str != null;
            case 6:
                // Compares the entry's key with argument, ignoring case, so "Type" matches "type".
                return ((String) ((Map.Entry) obj).getKey()).equalsIgnoreCase(str);
        }
    }
}
