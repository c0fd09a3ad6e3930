/*
 * Single class that implements many one-method callback interfaces. The int kind chosen at
 * construction selects the behaviour of getDecoderInfos, indexOf and test(Object), while the other
 * callbacks ignore it. Alongside these sit static helpers that cast values to platform manager
 * types and helpers that build a message and always throw. Each instance is stateless apart from
 * kind, so one instance can serve many calls.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.login.LoginManager;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.urbanairship.android.layout.ui.ModalActivity;

import it.mediaset.lab.ovp.kit.internal.LocalContinueWatchStorage;
import it.mediaset.lab.player.kit.ChannelInfo;
import it.mediaset.lab.player.kit.LiveFeedInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class MultiFunctionAdapter implements
    io.reactivex.functions.o,
    io.reactivex.functions.b,
    io.reactivex.functions.c,
    CompletionListener,
    PayloadTransformer,
    LoudnessListener,
    DecoderInfoSelector,
    ElementIndexer,
    PairPredicate,
    WindowInsetsListener {


    /**
     * The switches compare kind against fixed values, and any value without its own case falls to
     * the default branch.
     */
    public final int kind;

    public MultiFunctionAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * All three arguments are discarded, so an instance built here always has kind 14.
     */
    public MultiFunctionAdapter(String first, com.facebook.login.m login, String second) {
        this.kind = 14;
    }

    @NonNull
    @Override
    public Bundle onLoudnessParameterUpdate(@Nullable Bundle bundle) {
        // Returns the same bundle unchanged, including null.
        return bundle;
    }

    @NonNull
    @Override
    public List getDecoderInfos(
        @NonNull String mimeType, boolean secure, boolean tunneling)
        throws DecoderQueryException {
        final List decoderInfos;
        final int i = kind;
        // Kind 22 returns DecoderInfoUtil's list as it comes; every other kind takes the default
        // selector's list and passes it through getDecoderInfosSortedBySoftwareOnly.
        switch (i ) {
            case 22:
                decoderInfos = DecoderInfoUtil.getDecoderInfos(mimeType, secure, tunneling);
                break;
            default:
                decoderInfos = DecoderInfoUtil.getDecoderInfosSortedBySoftwareOnly(DecoderInfoSelector.DEFAULT.getDecoderInfos(mimeType, secure, tunneling));
        }
        return decoderInfos;
    }

    @Override
    public int indexOf(final Object obj) {
        final int i = 1;
        final int i1 = 0;
        final int i2 = kind;
        int i3;
        CodecInfo codecInfo;
        // Kind 24 scores a codec as 2 if softwareOnly plus 1 if not vendor, and the shift of zero
        // adds nothing; a software-only non-vendor codec scores 3 and a vendor hardware codec
        // scores 0. The default branch gives 1 for names starting with "OMX.google" or
        // "c2.android" and 0 for all other names.
        switch (i2 ) {
            case 24:
                codecInfo = (CodecInfo) obj;
                final int i4 = i1 << 1;
                final int i5 = codecInfo.softwareOnly?(2):(i1);
                i3 = i4 + i5;
                final int i6 = codecInfo.vendor?(i1):(i);
                i3 += i6;
                break;
            default:
                codecInfo = (CodecInfo) obj;
                final String name = codecInfo.name;
                boolean any = (name.startsWith("OMX.google"));
                if (!any) {
                    any = (name.startsWith("c2.android"));
                }
                if (any) {
                    return i;
                }
                i3 = i1;
        }
        return i3;
    }

    @Override
    public void completed(Bundle bundle) {
        final LoginManager.Companion companion = LoginManager.Companion;
        throw null;
    }

    @Override
    public boolean test(final Object obj) {
        boolean b = false;
        final int i = kind;
        // Kind 0 is true for state 1 or 4, and kind 2 negates the Pair's Boolean. Kind 3 needs a
        // non-empty call sign, kind 4 needs the channel and feed call signs to match ignoring
        // case, kind 6 needs state 3 with playWhenReady, and kind 7 needs a non-null
        // endRestartTime. Kinds 1, 5 and all others fall to LocalContinueWatchStorage.d.
        switch (i ) {
            case 0:
                b = (((PlayerState) obj).state()==1
                    ||((PlayerState) obj).state()==4);
                break;
            case 2:
                b=((Boolean) ((Pair) obj).second).booleanValue();
                b=!b;
                break;
            case 3:
                CharSequence charSequence = ((ChannelInfo) obj).callSign();
                b = !(TextUtils.isEmpty(charSequence));
                break;
            case 4:
                Pair pair = (Pair) obj;
                String channelCallSign = ((ChannelInfo) pair.first).callSign();
                String callSign = ((LiveFeedInfo) pair.second).callSign();
                // The channel's call sign must be non-null; a null feed call sign just gives
                // false.
                b = channelCallSign.equalsIgnoreCase(callSign);
                break;
            case 6:
                boolean b2 = false;
                if (((PlayerState) obj).state() == 3) {
                    boolean b3 = ((PlayerState) obj).playWhenReady();
                    b2 = b3;
                }
                b = b2;
                break;
            case 7:
                LiveFeedInfo liveFeedInfo = (LiveFeedInfo) obj;
                if (liveFeedInfo.endRestartTime()!=null) {
                   b=true;
                }
                break;
            default:
                Boolean result = (Boolean) obj;
                b = LocalContinueWatchStorage.d(result);
        }
        return b;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ModalActivity.j(view, windowInsetsCompat);
    }

    public static MeasurementManager toMeasurementManager(Object from) {
        // Unchecked cast that throws ClassCastException when the value is not a
        // MeasurementManager.
        return (MeasurementManager) from;
    }

    public static MediaMetricsManager toMediaMetricsManager(Object from) {
        return (MediaMetricsManager) from;
    }

    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    /**
     * Shuts the executor down: tasks already submitted still run, and new submissions are
     * rejected.
     */
    @Override
    public void accept(final Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Combines the two values into an android.util.Pair with the Long first and the Boolean
        // second, and nulls pass through unchanged.
        Long sessionId = (Long) obj;
        Boolean consentGiven = (Boolean) obj2;
        return new Pair(sessionId, consentGiven);
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        boolean b = false;
        CallSignHolder from = (CallSignHolder) obj;
        CallSignHolder other = (CallSignHolder) obj2;
        String callSign = from.callSign;
        // True only when the first call sign is non-null and equal to the other's, so two null
        // call signs compare false.
        if (callSign != null) {
            b =  (callSign.equals(other.callSign));
        }
        return b;
    }

    @Override
    public Object apply(Object obj) {
        MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension) obj;
        // Serialises the extension message to its byte form.
        return messagingClientEventExtension.toByteArray();
    }

    public static void throwParseError(int i, Object obj, Object obj2) {
        // Never returns. For example, (3, "bad digit", "abc") gives the message: bad digit at
        // position 3 when parsing a LocalIsoWeekDate from "abc".
        throw new ArgumentFailureException(new StringBuilder().append(obj).append(" at position ").append(i).append(" when parsing a LocalIsoWeekDate from \"").append(obj2).append('\"').toString(), 0);
    }

    public static void throwParseErrorWithSource(int i, Object obj, String str) {
        throw new ArgumentFailureException(new StringBuilder(str).append(i).append(" when parsing a LocalIsoWeekDate from \"").append(obj).append('\"').toString(), 0);
    }

    public static void throwIllegalArgumentAtIndex(int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalArgumentFormatted(int i, String str, Object obj, Object obj2, Object obj3) {
        // The int is appended as a char after the three objects, so 65 adds 'A' at the end.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new BaseException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentConcatenated(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentWithIndex(int i, Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).toString());
    }
}
