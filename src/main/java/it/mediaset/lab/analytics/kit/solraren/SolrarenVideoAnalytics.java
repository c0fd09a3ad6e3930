package it.mediaset.lab.analytics.kit.solraren;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraren.android.Solraren;

import io.reactivex.Completable;
import io.reactivex.Observable;

import it.mediaset.lab.analytics.kit.BaseVideoAnalytics;
import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.analytics.kit.internal.UserEventInfo;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;

import java.util.Map;

import unnamed.PlaceholderUtils;

/**
 * Video analytics backend that forwards screen views, view masking and consent changes to
 * Solraren. It is marked active as soon as it is constructed.
 */
public class SolrarenVideoAnalytics extends BaseVideoAnalytics<Map<String, ?>> {

    /**
     * Starts Solraren and applies the default view masking.
     *
     * @param context               context
     * @param fixedEventInfo        params calculated one-shot by SDK
     * @param userEventInfoObs      params coming from user
     * @param trackerErrorsAsBreaks whether views are masked by default
     */
    public SolrarenVideoAnalytics(Context context, FixedEventInfo fixedEventInfo, @NonNull Observable<Optional<UserEventInfo>> userEventInfoObs, boolean trackerErrorsAsBreaks) {
        // The last argument to super is always false; trackerErrorsAsBreaks is used only as the
        // default masking flag below.
        super(context, fixedEventInfo, userEventInfoObs, false);
        // Solraren must be started before the masking default is set, so these two calls keep
        // this order.
        Solraren.start(context);
        Solraren.setDefaultMasking(trackerErrorsAsBreaks);
        setActive(true);
    }

    @Override
    public final Completable onTrackView(AnalyticsTrackViewModel viewModel) {
        // The screen name is the app name, a dot, then the view name, for example "app" and "home"
        // give "app.home". Nothing is sent until getAppName emits a value.
        return getAppName().flatMapCompletable(s -> Completable.fromAction(() -> Solraren.send(s + "." + viewModel.view)));
    }


    @Override
    public final Completable getReadySignal() {
        // Completes at once, so callers never wait for this tracker to become ready.
        return Completable.complete();
    }

    @Override
    public final void setPrivacyForAnalytics(View view, boolean maskView) {
        if (maskView) {
            Solraren.mask(view);
        } else {
            Solraren.unMask(view);
        }
    }

    @Override
    public final Completable updateConsent(RTILabConsentInfo consent) {
        // Opt-in needs TCF purpose 4 present and true; a null consent, a missing entry or false
        // all opt out. Nothing happens until the Completable is subscribed.
        return Completable.fromRunnable(() -> {
            if (consent != null && PlaceholderUtils.getBoolean(consent.tcfPurposesMap().get(RTILabConsentInfo.TcfPurpose.PERSONALIZED_AD_SELECTION))) {
                Solraren.optIn(context);
            } else {
                Solraren.optOut(context);
            }
        });
    }
}
