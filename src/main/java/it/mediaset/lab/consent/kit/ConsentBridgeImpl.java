/*
 * Adapts the GartetroCMP library to the ConsentBridge contract and to the abstract steps of
 * ConsentBridgeBaseImpl. setupConfig builds and initializes the CMP from the kit config, then
 * registers a change listener. After that, the inherited initialize publishes buildConsentInfo on
 * the state subject. Every later CMP change calls persistConsent(false), which republishes a fresh
 * snapshot. Most queries wrap the library call in fromCallable or fromRunnable, so the call runs
 * at subscription. destroy cancels pending reads and unregisters the listener.
 */
package it.mediaset.lab.consent.kit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.gartetro.iab.GartetroCMP;
import com.gartetro.iab.GartetroCMPChangeListener;
import com.gartetro.iab.GartetroCMPConfig;
import com.gartetro.iab.storage.CMPStorage;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.RTILabConsentInfo;

import java.util.HashMap;

class ConsentBridgeImpl extends ConsentBridgeBaseImpl implements ConsentBridge {

    public GartetroCMPChangeListener changeListener;

    public ConsentBridgeImpl(Context context) {
        super(context);
    }

    @Override
    public final Completable setupConfig(RTILabConsentKitConfig config) {
        // Nothing is built or initialized until subscription. An exception inside, such as
        // Color.parseColor rejecting an unparseable dismissColor string, reaches the subscriber as
        // onError.
        return Completable.fromAction(() -> {
            GartetroCMPConfig.Builder builder = GartetroCMPConfig.builder()
                    .siteId(config.siteId())
                    .cookiePolicyId(config.cookiePolicyId())
                    .jsonContent(config.jsonContent())
                    .cssContent(config.cssContent())
                    .csVersion(config.csVersion());
            // Each optional setting is passed to the builder only when non-null. Settings left
            // absent in the config are never set.
            if (config.applyStyles() != null) builder.applyStyles(config.applyStyles());
            if (config.googleAds() != null) builder.googleAds(config.googleAds());
            if (config.gdprEnabled() != null) builder.gdprEnabled(config.gdprEnabled());
            if (config.acceptIfDismissed() != null) builder.acceptIfDismissed(config.acceptIfDismissed());
            if (config.forceConsent() != null) builder.forceConsent(config.forceConsent());
            if (config.preventDismissWhenLoaded() != null) builder.preventDismissWhenLoaded(config.preventDismissWhenLoaded());
            // The config's skipNotice value feeds the builder's skipNoticeWhenOffline option.
            if (config.skipNotice() != null) builder.skipNoticeWhenOffline(config.skipNotice());
            if (config.dismissColor() != null) builder.dismissColor(Color.parseColor(config.dismissColor()));
            if (config.landscapeWidth() != null) builder.landscapeWidth(config.landscapeWidth());
            if (config.landscapeHeight() != null) builder.landscapeHeight(config.landscapeHeight());
            if (config.portraitWidth() != null) builder.portraitWidth(config.portraitWidth());
            if (config.portraitHeight() != null) builder.portraitHeight(config.portraitHeight());
            GartetroCMP.initialize(context, builder.build());
            // The listener is registered after initialize returns. Each subscription to this
            // Completable creates a new listener and overwrites changeListener, so destroy
            // unregisters only the latest one.
            registerChangeListener();
        });
    }

    @Override
    public final Single shouldAskConsent() {
        // Unlike the other queries, Single.just reads shouldGetConsent when this method is called,
        // not when the Single is subscribed.
        return Single.just(GartetroCMP.shouldGetConsent());
    }

    @Override
    public final Completable resetConsent() {
        return Completable.fromRunnable(GartetroCMP::clearData);
    }

    @Override
    public final Single getVendorStatus(int vendorId) {
        return Single.fromCallable(() -> GartetroCMP.getStorage().isVendorConsentGivenForVendorId(vendorId));
    }

    @Override
    public final Single getPurposeStatus(int purposeId) {
        return Single.fromCallable(() -> GartetroCMP.getStorage().isPurposeConsentGivenForPurposeId(purposeId));
    }

    @Override
    public final Single getLegitimateStatus(int purposeId) {
        return Single.fromCallable(() -> GartetroCMP.isPurposeEnabled(purposeId));
    }

    @Override
    public final void destroy() {
        // The null check lets destroy run more than once. Clearing disposables cancels any
        // persistConsent read still in flight.
        if (this.disposables != null) {
            this.disposables.clear();
            this.disposables = null;
        }

        GartetroCMP.unregisterChangeListener(changeListener);
    }

    @Override
    public final Completable showPreferences(Activity activity) {
        return Completable.fromRunnable(() -> GartetroCMP.openPreferences(activity));
    }

    @Override
    public final Completable showPrivacyOptions(Activity activity) {
        return Completable.fromRunnable(() -> GartetroCMP.openCookiePolicy(activity));
    }

    @Override
    public final Completable prepareConsent() {
        // This CMP needs no preparation step, so this completes at once.
        return Completable.complete();
    }

    @Override
    public final Completable displayConsentForm(Activity activity) {
        return Completable.fromRunnable(() -> GartetroCMP.askConsent(activity));
    }

    @Override
    public final RTILabConsentInfo buildConsentInfo() {
        CMPStorage gartetroStorage = GartetroCMP.getStorage();

        String purposesEnabled = GartetroCMP.getStorage().getPurposesString();

        // Pad the purposes string with zeros up to 11 entries
        if (purposesEnabled.length() != 11) {
            // Shorter strings are padded on the right: "10110" gives a remainder of 6 and becomes
            // "10110000000". A string longer than 11 gives a negative remainder, so the loop does
            // not run and the string is kept as is.
            int remainder = 11 - purposesEnabled.length();
            StringBuilder purposesEnabledBuilder = new StringBuilder(purposesEnabled);

            for (int i = remainder; i > 0; --i) {
                purposesEnabledBuilder.append("0");
            }

            purposesEnabled = purposesEnabledBuilder.toString();
        }

        boolean shouldGetConsent = GartetroCMP.shouldGetConsent();
        boolean googleCompliant = gartetroStorage.isGooglePersonalized();
        String tcString = gartetroStorage.getConsentString();
        String acString = gartetroStorage.getVendorsString();
        HashMap<Integer, Boolean> purposeConsents = new HashMap<>();

        // Only purposes 1 to 5 are queried, one library call each. Purpose 1 is reported as true
        // whatever the library returns.
        for (int i = 1; i <= 5; ++i) {
            boolean enabled = GartetroCMP.isPurposeEnabled(i);
            // Purpose 1 is always reported as enabled
            if (i == 1 && !enabled) {
                enabled = true;
            }
            purposeConsents.put(i, enabled);
        }

        HashMap<Integer, Boolean> purposesEnabledMap = new HashMap<>();

        // Keys start at 1 so that index 0 maps to purpose 1. Only the character '1' counts as
        // enabled. For example, "10110000000" yields 1, 3 and 4 true and 2 and 5 to 11 false.
        for (int i = 0; i < purposesEnabled.length(); ++i) {
            boolean enabled = purposesEnabled.charAt(i) == '1';
            purposesEnabledMap.put(i + 1, enabled);
        }

        return RTILabConsentInfo.create(
                shouldGetConsent,
                googleCompliant,
                tcString,
                purposesEnabled,
                acString,
                purposeConsents,
                purposesEnabledMap
        );
    }

    @Override
    public final long getConsentTimestamp2() {
        return GartetroCMP.getStorage().getConsentTimestamp();
    }

    @Override
    public final void registerChangeListener() {
        // A change republishes the consent info with forced=false. The flag only appears in the
        // log message when reading fails.
        changeListener = () -> persistConsent(false);
        GartetroCMP.registerChangeListener(changeListener);
    }
}
