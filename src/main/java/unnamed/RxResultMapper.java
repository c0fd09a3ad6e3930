/*
 * One Rx Function whose caseIndex, fixed at construction, selects a mapping for a particular
 * stream. The mappings include unwrapping map entries and pairs, wrapping values in OptionalValue,
 * building a UiDataResponse from an HTTP response, merging user info with segmentation, and
 * turning throwables into Single errors. Each branch casts its argument to the type it expects, so
 * pairing an index with the wrong stream fails with ClassCastException.
 */
package unnamed;

import android.util.Pair;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.internal.skin.RTILabRestartSkinView;
import it.mediaset.lab.radio.kit.RTILabRadioKit;
import it.mediaset.lab.sdk.internal.AdditionalUserData;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class RxResultMapper implements Function {
    /**
     * Cases 0 to 28 have their own branch; any other value falls through to the error-mapping
     * default.
     */
    public final int caseIndex;

    // Always maps as the titled-item lookup (case 9).
    public RxResultMapper(SourceMarker sourceMarker) {
        this.caseIndex = 9;
    }

    public RxResultMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return RTILabRadioKit.isPlayerActive((Map) obj);
            case 1:
                RestartSkinEvent restartSkinEvent = (RestartSkinEvent) obj;
                int skinFlags = RTILabRestartSkinView.skinFlags;
                // Returns a new plain Object for each event; the event itself is not used.
                return new Object();
            case 2:
                return ((AppInfo) obj).androidId();
            case 3:
                return ((ResultHolder) ((Map.Entry) obj).getValue()).ready();
            case 4:
                return ((ResultHolder) ((Map.Entry) obj).getValue()).ready();
            case 5:
                return FlowUtils3.wrapSegmentation(null, ((SessionStateProvider) obj).segmentationInfo());
            case 6:
                return RTILabUiDataKit.consentedPurposeIds((ConsentData) obj);
            case 7:
                // rawBody and headers must both be non-null; otherwise NullChecks.fail is called
                // and, if it returns, the mapping yields null.
                HttpResponse httpResponse = (HttpResponse) obj;
                int httpCode = httpResponse.httpCode();
                String rawBody = httpResponse.rawBody();
                JsonObject data = httpResponse.data();
                ErrorBody errors = httpResponse.errors();
                Map<String, List<String>> headers = httpResponse.headers();
                UiDataResponse response = null;
                if (rawBody != null) {
                    if (headers != null) {
                        response = new UiDataResponse(httpCode, rawBody, data, errors, headers);
                    } else {
                        NullChecks.fail("Null headers");
                    }
                } else {
                    NullChecks.fail("Null rawBody");
                }
                return response;
            case 8:
                return ((HeadersSource) obj).headers();
            case 9:
                // Returns the title of the first TitledItem, paired with the literal string
                // "null". If there is no such item, including when the list is empty, the result
                // is a pair of two empty strings.
                for (ListItem listItem : ((ItemList3) obj).items) {
                    if (listItem instanceof TitledItem) {
                        return new Pair("null", ((TitledItem) listItem).title);
                    }
                }
                return new Pair("", "");
            case 10:
                return AnalyticsResult.create((ErrorInfo6) obj);
            case 11:
                // The match ignores case, so "ADBREAKSTARTED" also gives BreakState(2); any other
                // event gives BreakState(1).
                return ((PlayerEvent2) obj).event().equalsIgnoreCase("adBreakStarted")
                        ? new BreakState(2)
                        : new BreakState(1);
            case 12:
                return (PairedValue) ((Pair) obj).second;
            case 13:
                PlaybackState playbackState = (PlaybackState) obj;
                // True only when playWhenReady is set and the state is 3 or 2; for example, state
                // 3 with playWhenReady false gives false.
                return playbackState.playWhenReady()
                        && (playbackState.state() == 3 || playbackState.state() == 2);
            case 14:
                return (ResultHolder) ((Map.Entry) obj).getValue();
            case 15:
                ((ResultHolder) obj).getClass();
                throw new ClassCastException();
            case 16:
                return ((IdentifiedResult) (ResultHolder) obj).getId();
            case 17:
                return OptionalValue.ofNullable((String) obj);
            case 18:
                // True maps to "h_" and false to "a_"; a null Boolean throws NullPointerException
                // on unboxing.
                return ((Boolean) obj).booleanValue() ? "h_" : "a_";
            case 19:
                return OptionalValue.ofNullable((TokenState) obj);
            case 20:
                return OptionalValue.ofNullable((PairHolder) obj);
            case 21:
                PairHolder pairHolder = (PairHolder) obj;
                // Both optionals must hold values: an empty one yields null, and the next field
                // access throws NullPointerException. The expiry kept is the smaller of the two,
                // so 500 and 300 give 300.
                PairHolder userInfoPair = (PairHolder) ((OptionalValue) pairHolder.first).orElse(null);
                Segmentation segmentation = (Segmentation) ((OptionalValue) pairHolder.second).orElse(null);
                AdditionalUserData additionalUserData = AdditionalUserData.create(
                        (SyntheticUserInfo) userInfoPair.first, segmentation.segmentationInfo());
                Long expiration = Math.min(((Long) userInfoPair.second).longValue(),
                        segmentation.expiration().longValue());
                return new PairHolder(additionalUserData, expiration);
            case 22:
                return OptionalValue.ofNullable((Segmentation) obj);
            case 23:
                Long l3 = (Long) obj;
                // The incoming Long is ignored; the result is whatever value the Settings2
                // singleton holds at that moment.
                return Settings2.getInstance().value;
            case 24:
                Flowable flowable = (Flowable) obj;
                int bufferSize = Flowable.bufferSize();
                // delayErrors is false, and both maxConcurrency and prefetch use the default
                // buffer size. Each mapped Flowable gets its own new AtomicInteger, so no counter
                // is shared between calls.
                return flowable.flatMap(new CounterMapper(new AtomicInteger(), 2), false, bufferSize, bufferSize);
            case 25:
                Throwable error = (Throwable) obj;
                // getClass makes a null throwable fail with NullPointerException instead of being
                // wrapped.
                error.getClass();
                return new ResultWrapper(new ResultFailure(error));
            case 26:
                Map.Entry entry = (Map.Entry) obj;
                // The value is cast to Long, and the key and value are copied into a new
                // SimpleEntry that does not refer back to the source entry.
                return new AbstractMap.SimpleEntry(entry.getKey(), (Long) entry.getValue());
            case 27:
                // Only the first element is taken; an empty list throws IndexOutOfBoundsException.
                return (Personas) ((List) obj).get(0);
            case 28:
                return (OptionalValue) ((PairHolder) obj).first;
            default:
                // SpecialError, or ErrorFlag with code 1, is wrapped in WrappedError; any other
                // throwable is re-emitted unchanged. For example, ErrorFlag with code 2 passes
                // through unwrapped.
                Throwable th = (Throwable) obj;
                if (!(th instanceof SpecialError)
                        && (!(th instanceof ErrorFlag) || ((ErrorFlag) th).code != 1)) {
                    return Single.error(th);
                }
                return Single.error(new WrappedError(th));
        }
    }
}
