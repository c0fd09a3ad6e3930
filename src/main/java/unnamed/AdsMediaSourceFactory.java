/*
 * Builds media sources for server-side ad-inserted streams by pairing the IMA SDK with a wrapped
 * delegate factory. createMediaSource parses a StreamRequest from the item's URI and creates one
 * ExoVideoStreamPlayer. It attaches that player to a StreamDisplayContainer with companion slots
 * and friendly obstructions, creates an AdsLoader for that container, and hands them all to a
 * ServerSideAdsMediaSource. The source, stream player and loader are then recorded in the shared
 * AdsManagerHolder's loaderHolders, keyed by the source's adsId. Load error policy and DRM
 * provider go through to the delegate, while the other configuration setters are accepted and
 * ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.google.ads.interactivemedia.v3.api.StreamRequest;

public final class AdsMediaSourceFactory implements MediaSourceFactory2 {
    /**
     * Shared by every source this factory creates; it supplies the player, context, ad settings
     * and the loaderHolders registry, and its player must be set before createMediaSource is
     * called.
     */
    public final AdsManagerHolder adConfig;
    /**
     * Receives the forwarded load error and DRM settings and is handed to each
     * ServerSideAdsMediaSource it helps build.
     */
    public final MediaSourceFactory2 delegateFactory;

    public AdsMediaSourceFactory(AdsManagerHolder adsManagerHolder, MediaSourceFactory2 mediaSourceFactory2) {
        this.adConfig = adsManagerHolder;
        this.delegateFactory = mediaSourceFactory2;
    }

    @Override
    public final MediaSourceFactory2 experimentalSetCodecsToParseWithinGopSampleDependencies(int flags) {
        return this;
    }

    @Override
    public final int[] getSupportedTypes() {
        return this.delegateFactory.getSupportedTypes();
    }

    @Override
    public final MediaSourceFactory2 setCmcdConfigurationFactory(CmcdConfigurationFactory cmcdConfigurationFactory) {
        return this;
    }

    @Override
    public final MediaSourceFactory2 setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorPolicy) {
        this.delegateFactory.setLoadErrorHandlingPolicy(loadErrorPolicy);
        return this;
    }

    @Override
    public final MediaSourceFactory2 setDownloadExecutor(ValueSupplier4 supplier) {
        return this;
    }

    @Override
    public final MediaSourceFactory2 setDrmSessionManagerProvider(final KeyedProvider keyedProvider) {
        // Only this setter and setLoadErrorHandlingPolicy reach the delegate; CMCD, download
        // executor, subtitle and GOP settings are dropped.
        this.delegateFactory.setDrmSessionManagerProvider(keyedProvider);
        return this;
    }

    @Override
    public final PlayableMediaSource createMediaSource(PlayerWrapper playerWrapper) {
        // The getClass() calls act as null checks: a null localConfiguration, player or ad view
        // group throws NullPointerException here, before any IMA object is created.
        playerWrapper.localConfiguration.getClass();
        final AdsManagerHolder adsManagerHolder = this.adConfig;
        final MediaPlayer2 player = adsManagerHolder.player;
        player.getClass();
        LocalConfiguration localConfiguration = playerWrapper.localConfiguration;
        localConfiguration.getClass();
        // The stream request is built from the item's URI alone.
        StreamRequest parseStreamRequest = StreamUriBuilder.parseStreamRequest(localConfiguration.uri);
        // This one stream player instance goes to the display container, the media source and the
        // loader holder, so all three share it.
        final ExoVideoStreamPlayer streamPlayer = new ExoVideoStreamPlayer(player, playerWrapper, parseStreamRequest);
        final ImaSdkFactory instance = ImaSdkFactory.getInstance();
        AdsSettings adsSettings = adsManagerHolder.settings;
        ViewGroup adViewGroup = adsSettings.adViewProvider.getAdViewGroup();
        adViewGroup.getClass();
        StreamDisplayContainer createStreamDisplayContainer = ImaSdkFactory.createStreamDisplayContainer(adViewGroup, streamPlayer);
        createStreamDisplayContainer.setCompanionSlots(adsSettings.companionAdSlots);
        AdViewContainerProvider adViewProvider = adsSettings.adViewProvider;
        // Overlay purpose codes map as 1 to VIDEO_CONTROLS, 2 to CLOSE_AD, 4 to NOT_VISIBLE, and
        // any other value, such as 3, to OTHER; a null reasonDetail becomes "Unknown reason".
        for (int i = 0; i < adViewProvider.getAdOverlayInfos().size(); i++) {
            AdOverlayEntry adOverlayInfo = (AdOverlayEntry) adViewProvider.getAdOverlayInfos().get(i);
            View view = adOverlayInfo.view;
            int i2 = adOverlayInfo.purpose;
            createStreamDisplayContainer.registerFriendlyObstruction(instance.createFriendlyObstruction(view, i2 != 1 ? i2 != 2 ? i2 != 4 ? FriendlyObstructionPurpose.OTHER : FriendlyObstructionPurpose.NOT_VISIBLE : FriendlyObstructionPurpose.CLOSE_AD : FriendlyObstructionPurpose.VIDEO_CONTROLS, adOverlayInfo.reasonDetail != null ? adOverlayInfo.reasonDetail : "Unknown reason"));
        }
        AdsLoader adsLoader = instance.createAdsLoader(adsManagerHolder.context, adsSettings.imaSdkSettings, createStreamDisplayContainer);
        ServerSideAdsMediaSource adsMediaSource = new ServerSideAdsMediaSource(player, playerWrapper, parseStreamRequest, adsManagerHolder, adsLoader, streamPlayer, this.delegateFactory);
        // Registering under adsId lets later code find this source's loader and stream player; an
        // entry is put for every call, even when the same item is requested again.
        adsManagerHolder.loaderHolders.put(adsMediaSource.adsId, new AdsLoaderHolder(adsMediaSource, streamPlayer, adsLoader));
        return adsMediaSource;
    }

    @Override
    @Deprecated
    public final MediaSourceFactory2 experimentalParseSubtitlesDuringExtraction(boolean z) {
        return this;
    }

    @Override
    public final MediaSourceFactory2 setSubtitleParserFactory(SubtitleParserFactory subtitleParserFactory) {
        return this;
    }
}
