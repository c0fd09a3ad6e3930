/*
 * Collects ad settings through chained setters and turns them into an AdsManagerHolder when build
 * is called. Each setter stores one value and returns the same builder, so setters can run in any
 * order before build. Fields that are never set keep the constructor defaults. build packs the
 * dependencies, settings, listeners, companion slots and skip-button flag into one
 * AdsLoaderConfig, then hands it to the holder with the context and loader state.
 */
package unnamed;

import android.content.Context;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.util.Collection;

public final class AdsManagerBuilder {
    public final Context context;
    public final AdsDependencies dependencies;
    public AdEvent.AdEventListener adEventListener;
    public AdErrorEvent.AdErrorListener adErrorListener;
    public AdsLoaderState adsLoaderState;
    public ImmutableList companionSlots;
    public boolean focusSkipButton;
    public ImaSdkSettings imaSdkSettings;
    public AdPlayerControl streamEventListener;

    /**
     * Defaults: no companion slots, a loader state over an empty map, skip-button focus on, and a
     * DispatchingAdapter(0) as stream listener. Both ad listeners and the SDK settings stay null
     * until they are set.
     */
    public AdsManagerBuilder(Context context, AdsDependencies adsDependencies) {
        this.context = context;
        this.dependencies = adsDependencies;
        this.companionSlots = EmptyList2.EMPTY;
        this.adsLoaderState = new AdsLoaderState(EmptyMap2.EMPTY);
        this.focusSkipButton = true;
        this.streamEventListener = new DispatchingAdapter(0);
    }

    public final AdsManagerHolder build() {
        ImaSdkSettings settings = this.imaSdkSettings;
        // Without caller settings, each build creates fresh IMA settings and sets their language
        // to the first system language code. The debug flag passed to the config is read from
        // whichever settings object ends up in use.
        if (settings == null) {
            settings = ImaSdkFactory.getInstance().createImaSdkSettings();
            settings.setLanguage(AdDurationUtil.getSystemLanguageCodes()[0]);
        }
        return new AdsManagerHolder(this.context, new AdsLoaderConfig(this.dependencies, settings, this.streamEventListener, this.adEventListener, this.adErrorListener, this.companionSlots, this.focusSkipButton, settings.isDebugMode()), this.adsLoaderState);
    }

    public final AdsManagerBuilder setAdErrorListener(AdErrorEvent.AdErrorListener adErrorListener) {
        this.adErrorListener = adErrorListener;
        return this;
    }

    public final AdsManagerBuilder setAdEventListener(AdEvent.AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
        return this;
    }

    public final AdsManagerBuilder setAdsLoaderState(AdsLoaderState adsLoaderState) {
        this.adsLoaderState = adsLoaderState;
        return this;
    }

    public final AdsManagerBuilder setCompanionAdSlots(Collection<CompanionAdSlot> collection) {
        // The slots are stored as an ImmutableList built from the given collection, replacing any
        // earlier slots.
        this.companionSlots = ImmutableList.copyOf(collection);
        return this;
    }

    public final AdsManagerBuilder setFocusSkipButtonWhenAvailable(boolean z) {
        this.focusSkipButton = z;
        return this;
    }

    public final AdsManagerBuilder setImaSdkSettings(ImaSdkSettings imaSdkSettings) {
        this.imaSdkSettings = imaSdkSettings;
        return this;
    }

    public final AdsManagerBuilder setStreamEventListener(AdPlayerControl adPlayerControl) {
        this.streamEventListener = adPlayerControl;
        return this;
    }
}
