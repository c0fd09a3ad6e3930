/*
 * Wraps an ExoPlayer so that content and ad playback share one player, with the current phase kept
 * in stateSubject as an immutable AdPlaybackInfo snapshot. isAdPlaying reads that snapshot, and
 * most player overrides use it to pick their path: they defer to the base player during content
 * and report fixed or saved values during an ad. ExoPlayer listener callbacks update the snapshot
 * (durations, ad position) and forward ad progress to the VideoAdPlayerCallback list. The
 * constructor wires the subscriptions and the view before it calls setupPlayer, which builds the
 * player. resetPlayback and destroy tear down per-session and lifecycle subscriptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.core.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Every state change copies the current snapshot with toBuilder, sets the changed fields and emits
 * the result, so fields that are not touched carry over from one phase to the next.
 */
public class ImaAdsPlayer extends BaseVideoPlayer implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, AdPlayerControl
{
	public static final int STATE_IDLE = 0;
	/**
	 * Subscribed once in the constructor; each emission goes through PlayerUpdateConsumer mode 3.
	 */
	public final Observable playWhenReadySource;
	/**
	 * Holds subscriptions for the current stream only; observeState and resetPlayback clear it.
	 */
	public final CompositeDisposable sessionDisposables;
	/**
	 * Seconds; createLoadControl multiplies it by 1000 to get the rebuffer threshold in ms.
	 */
	public final Integer playbackAfterRebuffer;
	/**
	 * Seconds; createLoadControl multiplies it by 1000 to get the start-playback buffer in ms.
	 */
	public final Integer playbackBufferSeconds;
	/**
	 * Seconds of back buffer; createLoadControl multiplies it by 1000.
	 */
	public final Integer backBufferSeconds;
	/**
	 * Holds subscriptions that live as long as the player; only destroy clears it, so
	 * resetPlayback leaves them running.
	 */
	public final CompositeDisposable lifecycleDisposables;
	/**
	 * Unboxed in the constructor, so it must not be null.
	 */
	public final Boolean portrait;
	public final long startPosition;
	/**
	 * Selects the IMA branch in setupPlayer and enables closing an open SSAI period in
	 * resetPlayback.
	 */
	public boolean imaEnabled;

	/**
	 * Built only in the IMA branch of setupPlayer; resetPlayback releases it and sets it to null.
	 */
	public AdsManagerHolder adsManager;

	public PlayerView playerView;
	public AdPlayerImpl adPlayer;
	/**
	 * Set by onStreamIdChanged and cleared by resetPlayback.
	 */
	public String ssaiStreamId;
	public WidevineLicenseFetcher drmCallbacks;
	/**
	 * A null or disposed value means no polling is active, which is how startPositionPolling
	 * avoids starting a second timer.
	 */
	public CallbackCompletableObserver positionPollDisposable;
    /**
     * A PublishSubject, so subscribers receive only values emitted after they subscribe.
     */
    public final PublishSubject timeInfoSubject;
    /**
     * Starts as OptionalValue.EMPTY and replays the last period event; resetPlayback reads it to
     * see whether a period is still open.
     */
    public final BehaviorSubject ssaiEventsSubject;

	/**
	 * Seeded in the constructor, so hasValue is true from construction on and getValue never
	 * returns null.
	 */
	public final BehaviorSubject stateSubject;
	/**
	 * Created in the non-IMA branch of setupPlayer; the ad paths of onPlaybackStateChanged and
	 * onPlayerError iterate it.
	 */
	public ArrayList adCallbacks;

	/**
	 * Fed by onCues with each new cue group.
	 */
	public final BehaviorSubject subtitlesSubject;

	/**
	 * Construct a new player
	 */
    public ImaAdsPlayer(Context context, OkHttpClient okHttpClient, String userAgent,
						CacheDataSourceProvider dataSourceFactoryProvider,
						Locale locale,
						long startPosition,
						Observable<OptionalValue> playerAvailable,
						Observable<OptionalValue> adAvailable,
						Observable<Boolean> playWhenReadySource,
						Integer playbackAfterRebuffer,
						Integer playbackBufferSeconds,
						Integer backBufferSeconds,
						Boolean portrait)
    {
        // Sets the base fields (context, okHttpClient, userAgent) that the rest of the constructor
        // and setupPlayer read.
        super(context, okHttpClient, userAgent, dataSourceFactoryProvider, locale);
		this.portrait = portrait;
		timeInfoSubject = PublishSubject.create();
		ssaiEventsSubject = BehaviorSubject.createDefault(OptionalValue.EMPTY);
		AdType initialType = AdType.UNKNOWN;
		if (initialType == null) {
			NullChecks.fail("Null type");
			throw null;
		}
		// The initial snapshot has type UNKNOWN, so isAdPlaying returns false until a state update
		// sets the type to AD.
		stateSubject = BehaviorSubject.createDefault(new AdPlaybackInfoImpl(initialType, null, null, null, null, null, null, null));
		subtitlesSubject = BehaviorSubject.create();
		this.startPosition = startPosition;
		this.playWhenReadySource = playWhenReadySource;
		this.sessionDisposables = new CompositeDisposable();
		this.playbackAfterRebuffer = playbackAfterRebuffer;
		this.playbackBufferSeconds = playbackBufferSeconds;
		this.backBufferSeconds = backBufferSeconds;
		this.lifecycleDisposables = new CompositeDisposable();

		// Merge playerAvailable and adAvailable events
		lifecycleDisposables.add(
				playerAvailable.doOnNext(new PlayerUpdateConsumer(this, 0))
						.mergeWith(adAvailable.doOnNext(new PlayerUpdateConsumer(this, 1)))
						.ignoreElements()
						.subscribe(RxFunctions.EMPTY_ACTION, new LoggingErrorConsumer(1)));

		// Build DRM callbacks with OkHttpClient
		drmCallbacks = new WidevineLicenseFetcher(this.okHttpClient, this.userAgent);

		// The built-in controller is turned off, so none of its controls are shown.
		playerView = new PlayerView(this.context);
		playerView.setUseController(false);
		// findViewById returns null when the layout has no such frame; the instanceof checks below
		// then skip the aspect-ratio setup.
		View content = playerView.findViewById(R.id.exo_content_frame);

		// Unboxing the Boolean here throws a NullPointerException if portrait is null.
		if(portrait)
		{
			// RESIZE_MODE_ZOOM fills the 9:16 frame and crops the video to do so.
			if (content instanceof AspectRatioFrameLayout) {
				// set aspect ratio to 9:16
				((AspectRatioFrameLayout) content).setAspectRatio(9f/16f);

				((AspectRatioFrameLayout) content).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
			}
		}

		else
		{

			if (content instanceof AspectRatioFrameLayout) {
				// set aspect ratio to 16:9
				((AspectRatioFrameLayout) content).setAspectRatio(16f / 9f);
			}
		}

		// The subtitle view can be absent from the layout, so all caption styling is guarded.
		if(playerView.getSubtitleView()!=null)
		{
			SubtitleView subtitleView = playerView.getSubtitleView();
			// A fixed 16 dp size overrides the size the system would choose, and the 52 px bottom
			// padding lifts the captions off the lower edge.
			subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_DIP,16f);
			subtitleView.setPadding(0,0,0,52);
            subtitleView.setAlpha(0.68f);
			// Custom font
			TypefaceProvider fontProvider = TypefaceProvider.getInstance();
			Typeface typefaceFor = fontProvider.getTypefaceFor(this.context, MetropolisFontWeight.METROPOLIS_MEDIUM);
			// If the font cannot be resolved, the default caption style stays in place.
			if (typefaceFor != null) {
				SubtitleCaptionStyle style = new SubtitleCaptionStyle(Color.WHITE,Color.BLACK,0,0,Color.WHITE,typefaceFor);
				subtitleView.setStyle(style);
			}
		}



		// Added to lifecycleDisposables, so later play-state emissions keep reaching the player
		// until destroy.
		lifecycleDisposables.add(playWhenReadySource.subscribe(new PlayerUpdateConsumer(this, 3),new LoggingErrorConsumer(1)));
		// Must run after playerView exists, because setupPlayer attaches the new ExoPlayer to it.
		setupPlayer();
		onPlayerCreated();
	}

	/**
	 * Each emission of the base metadataSource is mapped through DispatchingFunction mode 6.
	 */
	public final Observable<Map<String, String>> videoMetadata() {
		return metadataSource.map(new DispatchingFunction(this, 6));
	}

	/**
	 * Same as the full overload, with options set to null.
	 */
	public final Completable prepare(String assetId, String ppid, Map<String, String> params, List<String> cuePoints, List<String> uriList, List<String> mimeTypes, Handler eventHandler, boolean ssai, Integer targetBitrate) {
		return prepare(assetId,ppid,params,cuePoints,uriList,mimeTypes,eventHandler,ssai,targetBitrate,null);
	}

	/**
	 * The three steps run in order, each starting only after the one before completes; an error in
	 * any step skips the rest and is passed to the subscriber. Nothing runs until the result is
	 * subscribed.
	 */
	public final Completable prepare(String assetId, String assetKey, Map<String, String> params, List<String> cuePoints, List<String> uriList, List<String> mimeTypes, Handler eventHandler, boolean ssai, Integer targetBitrate, String options) {
		return Completable.fromCallable(new ConditionalCallable(this, false, 1))
				.andThen(Completable.fromCallable(new CallableSwitch(this, 7)))
				.andThen(Completable.create(new PlayerSourceSubscriber(this, assetId, assetKey, params, cuePoints, uriList, mimeTypes, options, eventHandler, targetBitrate, ssai)));
	}

	/**
	 * Follows the same sequence as prepare but passes true to ConditionalCallable where prepare
	 * passes false, and ends with SsaiStreamCallable.
	 */
	public final Completable prepareForSSAI(String assetId, String assetKey, Map<String, String> params) {
		return Completable.fromCallable(new ConditionalCallable(this, true, 1))
				.andThen(Completable.fromCallable(new CallableSwitch(this, 7)))
				.andThen(Completable.fromCallable(new SsaiStreamCallable(this, assetId, assetKey, params)));
	}

	/**
	 * Follows the same first two steps as prepare, then builds the item through
	 * PrepareMediaItemAction.
	 */
	public final Completable prepareMediaItem(String assetId, String assetKey, String options, String subscriberId, boolean multidrmEnabled, List<Map<String, String>> assetUrnParams, List<String> cuePoints) {
		return Completable.fromCallable(new ConditionalCallable(this, false, 1))
				.andThen(Completable.fromCallable(new CallableSwitch(this, 7)))
				.andThen(Completable.create(new PrepareMediaItemAction(this, assetUrnParams, assetId, options, subscriberId, assetKey, cuePoints, multidrmEnabled)));
	}

	/**
	 * Saves the position into resumeContentPosition before the reset, so it survives in the
	 * snapshot. During an ad, getCurrentPosition already returns that saved field.
	 */
	public final void release() {
		Long position = getCurrentPosition();
		MediaAdBuilderImpl newState = (MediaAdBuilderImpl) ((AdPlaybackInfo) stateSubject.getValue()).toBuilder();
		newState.resumeContentPosition = position;
		stateSubject.onNext(newState.build());
		// A null attempt also closes an SSAI period that is still open; see resetPlayback.
		resetPlayback(null);
	}

	@Override
	public final void destroy() {
		// Tears down the stream first, then the poll timer, then the constructor subscriptions.
		// CompositeDisposable.clear disposes the members but leaves the container usable.
		resetPlayback(null);
		stopPositionPolling();
		if (lifecycleDisposables != null) {
			lifecycleDisposables.clear();
		}
	}

	@Override public final void seekToDefaultPosition() {
		// Does nothing during an ad.
		if (!isAdPlaying()) {
			super.seekToDefaultPosition();
		}
	}

	@Override public final void seekTo(long positionMs) {
		// We can only seek within a content video
		if (!isAdPlaying()) {
			super.seekTo(positionMs);
		}
	}

	@Override public final long getCurrentPosition() {
		// During an ad this reports the saved content position, not the ad position, so a seek bar
		// keeps showing content time.
		return isAdPlaying() ? PlaceholderUtils.getLong(stateSubject.hasValue() ? ((AdPlaybackInfo) stateSubject.getValue()).resumeContentPosition() : null) : super.getCurrentPosition();
	}

	@Override public final long getDuration() {
		// During an ad this reports the content duration that onPlaybackStateChanged stored at the
		// last content STATE_READY.
		return isAdPlaying() ? PlaceholderUtils.getLong(stateSubject.hasValue() ? ((AdPlaybackInfo) stateSubject.getValue()).contentDuration() : null) : super.getDuration();
	}

	@Override public final int getBufferedPercentage() {
		// Buffering progress is hidden during an ad.
		if (isAdPlaying()) {
			return 0;
		}
		return super.getBufferedPercentage();
	}

	@Override public final long getLiveCurrentPosition() {
		// Returns 0 during an ad instead of the live position.
		if (isAdPlaying()) {
			return 0L;
		}
		return super.getLiveCurrentPosition();
	}

	@Override public final boolean isSeekable() {
		// The six overrides below return false during an ad, whatever the base player reports.
		return !isAdPlaying() && super.isSeekable();
	}

	@Override public final boolean isStateEnded() {
		return !isAdPlaying() && super.isStateEnded();
	}

	@Override public final boolean isStateReady() {
		return !isAdPlaying() && super.isStateReady();
	}

	@Override
	public final void setPlayWhenReady(boolean play) {
		// Keep track of the desired play state, so we can keep it for the content stream
		// after an intermediate ad session.
		playWhenReady = play;
		// During an ad only the field is updated; the player keeps the ad's own play state.
		if (!isAdPlaying()) {
			super.setPlayWhenReady(play);
		}
	}

	@Override public final boolean getPlayWhenReady() {
		// Returns the stored wish during an ad, so callers see the value they last set.
		return isAdPlaying() ? playWhenReady : super.getPlayWhenReady();
	}

	@Override public final Observable<TimeInfo> timeInfo() {
		// Consecutive equal TimeInfo values are dropped.
		return timeInfoSubject.distinctUntilChanged();
	}

	@Override public final void mute() {
		// The wish is always recorded, but the player volume is changed only outside an ad.
		muteSubject.onNext(Boolean.TRUE);
		if (!isAdPlaying()) {
			applyMute(true);
		}
	}

	@Override public final void unmute() {
		muteSubject.onNext(Boolean.FALSE);
		if (!isAdPlaying()) {
			applyMute(false);
		}
	}

	public final void resumeContent() {
		// The BehaviorSubject replays the current snapshot, so firstOrError completes at once with
		// it. The command runs only if ContentPredicate passes, and the subscription is tied to
		// the player's lifetime rather than the session.
		lifecycleDisposables.add(
				stateSubject.distinctUntilChanged().firstOrError()
						.filter(new ContentPredicate(this, false))
						.flatMapCompletable(new PlayerCommand(this, false, 8))
                        .subscribe(RxFunctions.EMPTY_ACTION, new LoggingErrorConsumer(1)));
	}

	public final void switchToContent(AdBreakInfo ad) {
		// Resets every ad field to empty or zero while the builder copy keeps
		// resumeContentPosition and contentDuration.
		AdPlaybackInfo.Builder builder = ((AdPlaybackInfo) stateSubject.getValue()).toBuilder();
		builder.type(AdType.CONTENT);
		MediaAdBuilderImpl newState = (MediaAdBuilderImpl) builder;
		newState.period = ad;
		newState.adMediaInfo = null;
		newState.adDuration = newState.adPosition = 0L;
		newState.adPodInfo = null;
		stateSubject.onNext(newState.build());
	}

	public final VideoFormat getVideoFormat() {
		// Reports 0x0 when no player or no video format exists yet.
		if (exoPlayer != null && exoPlayer.getVideoFormat() != null) {
			return new VideoFormatImpl(exoPlayer.getVideoFormat().width, exoPlayer.getVideoFormat().height);
		}
		return new VideoFormatImpl(0, 0);
	}

	public final AdPlayer getAdPlayer() {
		return adPlayer;
	}

	public final ViewGroup getPlayerView() {
		return playerView;
	}

	@Override public final String getCurrentSsaiStreamId() {
		return ssaiStreamId;
	}

	@Override public final void onAdEvent(AdEvent event) {
		// The string is built and then discarded.
		Objects.toString(event);
		PeriodEventType eventType = null;
		// Only period start and end events are mapped; every other ad event is ignored.
		switch (event.getType()) {
			case AD_PERIOD_STARTED:
				eventType = PeriodEventType.PERIOD_STARTED;
				break;
			case AD_PERIOD_ENDED:
				eventType = PeriodEventType.PERIOD_COMPLETED;
				break;
			default:
				break;
		}
		if (eventType != null) {
			// Subscribers that join later still receive the last period event, since the subject
			// replays it.
			ssaiEventsSubject.onNext(OptionalValue.of(new PeriodEventImpl(eventType)));
		}
	}

	@Override public final void onAdError(AdErrorEvent event) {
		// The string is built and then discarded; nothing else happens on an ad error.
		Objects.toString(event);
	}

	@Override
	public final void setupPlayer() {
		// Emits the picker reset before either branch builds a player.
		pickerFilter.onNext(new ControlEvent(false, null));

		// The IMA branch wires the ads manager into the media source factory and returns early, so
		// adCallbacks and adPlayer are not created on this path.
		if (imaEnabled) {
			// IMA ads loader bound to the player view
			AdsManagerBuilder adsManagerBuilder = new AdsManagerBuilder(context, playerView);
			adsManagerBuilder.sdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();
			adsManagerBuilder.playerCallback = this;
			adsManagerBuilder.adErrorListener = this;
			adsManagerBuilder.adEventListener = this;
			adsManager = adsManagerBuilder.build();

			HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory(okHttpClient);
			httpDataSourceFactory.userAgent = userAgent;
			httpDataSourceFactory.bandwidthMeter = bandwidthMeter;
			UpstreamDataSource.Factory dataSourceFactory = new UpstreamDataSource.Factory(context, httpDataSourceFactory);

			ProviderFactory mediaSourceFactory = new ProviderFactory(dataSourceFactory);
			// The provider takes both the ads manager and the factory it belongs to, so ad
			// insertion goes through the same data sources.
			mediaSourceFactory.mediaSourceProvider = new ImaMediaSourceProvider(adsManager, mediaSourceFactory);

			BaseRenderersFactory renderersFactory = new CustomRenderersFactory(context);
			renderersFactory.hdrRendererEnabled = true;

			ExoPlayer.Builder playerFactory = new ExoPlayer.Builder(context, renderersFactory);
			playerFactory.setTrackSelector(trackSelector);
			playerFactory.setMediaSourceFactory(mediaSourceFactory);
			playerFactory.setLoadControl(createLoadControl());
			playerFactory.setBandwidthMeter(bandwidthMeter);
			ExoPlayer player = playerFactory.build();
			exoPlayer = player;
            playerView.setPlayer(player);
			// The ads manager gets the player only after it is built, because the media source
			// factory above needs the manager first.
			adsManager.player = exoPlayer;
			return;
		}

		// A factory supplied by the base class wins; otherwise a plain HTTP one is built, here
		// without the bandwidth meter.
		DataSourceFactory factory = pickerFilterData;
		if (factory == null) {
			HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory(okHttpClient);
			httpDataSourceFactory.userAgent = userAgent;
			factory = new UpstreamDataSource.Factory(context, httpDataSourceFactory);
		}

		BaseRenderersFactory renderersFactory = new CustomRenderersFactory(context);
		renderersFactory.hdrRendererEnabled = true;
		ExoPlayer.Builder playerFactory = new ExoPlayer.Builder(context, renderersFactory);
		playerFactory.setTrackSelector(trackSelector);
		playerFactory.setMediaSourceFactory(new ProviderFactory(factory));
		playerFactory.setLoadControl(createLoadControl());
		playerFactory.setBandwidthMeter(bandwidthMeter);
		ExoPlayer player = playerFactory.build();
		exoPlayer = player;
		playerView.setPlayer(player);
		// On a repeat call the existing ad player and its callback list are kept.
		if (adPlayer != null) {
			return;
		}

		// Basic ad player forwarding events to the registered ad callbacks
		adCallbacks = new ArrayList<>();

		adPlayer = new AdPlayerImpl(this);

	}

	public final void observeState() {
		// Clears any earlier session subscriptions, so a second call does not run two trackers at
		// once.
		if (sessionDisposables != null) {
			sessionDisposables.clear();
		}
		// Each channelOption event is paired with the latest distinct state; switchMap drops the
		// previous inner stream whenever a new distinct value arrives.
		Observable dataTracking = channelOption
				.withLatestFrom(stateSubject.distinctUntilChanged(), new MultiModeHandler(18))
				.map(new DispatchingFunction(7))
				.distinctUntilChanged()
				.switchMap(new SwitchMapFunction(this, 6));

		// Tracking stops when the second channelOption stream passes MultiModeHandler 19; until
		// then each value goes through PlayerUpdateConsumer mode 2.
		sessionDisposables.add(dataTracking
            		.takeUntil(
            				channelOption
            						.withLatestFrom(stateSubject.distinctUntilChanged(), new MultiModeHandler(18))
            						.filter(new MultiModeHandler(19))
            						.map(new DispatchingFunction(8)))
                .doOnNext(new PlayerUpdateConsumer(this, 2))
                .ignoreElements()
                .subscribe(RxFunctions.EMPTY_ACTION, new LoggingErrorConsumer(1)));
	}

	public final boolean isAdPlaying() {
		// Only type AD counts, so UNKNOWN and CONTENT are both treated as content.
		return stateSubject.hasValue() && ((AdPlaybackInfo) stateSubject.getValue()).type() == AdType.AD;
	}

	public final void setCurrentAdMediaInfo(AdMediaInfo currentAdMediaInfo) {
        // Null is accepted; onPlayerError uses it to detach a failed ad.
        MediaAdBuilderImpl newState = (MediaAdBuilderImpl) ((AdPlaybackInfo) stateSubject.getValue()).toBuilder();
		newState.adMediaInfo = currentAdMediaInfo;
		stateSubject.onNext(newState.build());
	}

	public final AdMediaInfo getCurrentAdMediaInfo() {
		// Returns the stored ad only when it is the same object as the current item's tag
		// (compared by reference). After onPlayerError stores null this returns null, so the ad
		// callbacks below stop firing for that ad.
		PlayerMediaItem currentMediaItem = exoPlayer.getCurrentMediaItem();
		if (currentMediaItem != null) {
			MediaItemConfiguration playbackProperties = currentMediaItem.localConfiguration;
			Object tag = playbackProperties != null ? playbackProperties.tag : null;
			AdMediaInfo candidateAdMediaInfo = ((AdPlaybackInfo) stateSubject.getValue()).adMediaInfo();
			if (candidateAdMediaInfo != null && tag == candidateAdMediaInfo) {
				return (AdMediaInfo) tag;
			}
		}
		return null;
	}

	/**
	 * Also forces type AD, so a position update alone switches isAdPlaying to true.
	 */
	public static void updateAdPosition(ImaAdsPlayer player, Long position) {
		BehaviorSubject subject = player.stateSubject;
		AdPlaybackInfo.Builder builder = ((AdPlaybackInfo) subject.getValue()).toBuilder();
		builder.type(AdType.AD);
        MediaAdBuilderImpl newState = (MediaAdBuilderImpl) builder;
		newState.adPosition = position;
		subject.onNext(newState.build());
	}

	public final MediaSourceHolder buildMediaSource(AdBreakInfo adBreak) {
		// The pid and aid values come from the tracking map and become "" when the source or map
		// is missing; the license URL is null without a source.
		DrmSessionHandler drmSessionManager = MediaSourceUtil.buildDrmSessionManagerV18(okHttpClient,
                new DrmProviderPredicate(this), drmCallbacks,
                adBreak.videoSource() != null &&
						adBreak.videoSource().trackingDataMap() != null ? (String) adBreak.videoSource().trackingDataMap().get("pid") : "",
                adBreak.videoSource() != null &&
						adBreak.videoSource().trackingDataMap() != null ?
						(String) adBreak.videoSource().trackingDataMap().get("aid") : "",
                adBreak.videoSource() != null ?
						adBreak.videoSource().drmLicenseUrl() : null);
		MediaSourceFactoryImpl mediaSourceFactory = new MediaSourceFactoryImpl(drmSessionManager, 1);
		return (MediaSourceHolder)MediaSourceUtil.buildMediaSource(adBreak.videoSource(), adBreak.offset(),
                loadTimeoutMs, retryCount, adBreak.handler(), eventListener, mediaSourceFactory);
	}

	public final void startPositionPolling() {
		// Safe to call again: a live poller is kept. Otherwise a 500 ms main-thread tick is paired
		// with the latest state, filtered, and handled until MultiModeHandler 21 ends it.
		if ((positionPollDisposable == null) || positionPollDisposable.isDisposed()) {
			positionPollDisposable = (CallbackCompletableObserver)Observable.interval(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
					.withLatestFrom(stateSubject.distinctUntilChanged(), new MultiModeHandler(20))
					.filter(new DrmProviderPredicate(this))
					.doOnNext(new PlayerUpdateConsumer(this, 4))
					.takeUntil(new MultiModeHandler(21))
					.doOnTerminate(new ActionDispatcher5(this, 2))
					.ignoreElements()
					.subscribe(RxFunctions.EMPTY_ACTION, new LoggingErrorConsumer(1));
		}
	}

	public final void stopPositionPolling() {
		// Setting the field to null lets the next startPositionPolling create a fresh timer.
		if (positionPollDisposable != null && !positionPollDisposable.isDisposed()) {

            positionPollDisposable.dispose();

			positionPollDisposable = null;
		}
	}

	@Override
	public final Completable prepareAds() {
		// defer builds the work on each subscription; ActionDispatcher5 mode 0 runs only on
		// success, while mode 1 runs on success or error.
		return Completable.defer(new CompletableSupplier(this, 8))
				.doOnComplete(new ActionDispatcher5(this, 0))
				.doOnTerminate(new ActionDispatcher5(this, 1));
	}

	@Override
	public final void resetPlayback(String attempt) {
		// The base reset runs first, then the session subscriptions, the ad player, the stream id
		// and the ads manager are torn down in that order.
		super.resetPlayback(attempt);
		if (sessionDisposables != null) {
			sessionDisposables.clear();
		}

        if (adPlayer != null) {
			adPlayer.release();
		}
		ssaiStreamId = null;
		if (adsManager != null) {
			adsManager.release();
			adsManager = null;
		}

		// Close an SSAI period that is still open
		if (attempt == null && imaEnabled) {
			// Emits a COMPLETED event only if the last event was STARTED, so subscribers always
			// see each started period closed.
			if (ssaiEventsSubject.hasValue() && ((OptionalValue) ssaiEventsSubject.getValue()).isPresent()
					&& ((PeriodEvent) ((OptionalValue) ssaiEventsSubject.getValue()).get()).type() == PeriodEventType.PERIOD_STARTED) {
				ssaiEventsSubject.onNext(new OptionalValue(new PeriodEventImpl(PeriodEventType.PERIOD_COMPLETED)));
			}
		}
	}

	public final BufferLoadControl createLoadControl() {
		BufferLoadControl.Builder loadControlBuilder = new BufferLoadControl.Builder();

		// For example, 30 seconds becomes a 30000 ms back buffer; the flag passed with it is
		// false.
		if (backBufferSeconds != null) {
			loadControlBuilder.setBackBuffer(backBufferSeconds * 1000, false);
		}

		int minBufferDuration = 50000; // 50 seconds
		int maxBufferDuration = 50000; // 50 seconds

		// Min and max stay at 50000 ms, and a missing value falls back to 1000 or 2000 ms. For
		// example, with only playbackAfterRebuffer set to 5 the last two arguments are 1000 and
		// 5000. With both null the builder's own defaults apply.
		if (playbackAfterRebuffer != null || playbackBufferSeconds != null) {
			loadControlBuilder.setBufferDurationsMs(
							minBufferDuration,
							maxBufferDuration,
							playbackBufferSeconds != null ? playbackBufferSeconds * 1000 : 1000,
							playbackAfterRebuffer != null ? playbackAfterRebuffer * 1000 : 2000);
		}

		return loadControlBuilder.build();
	}

	public final Observable<SubtitleTrack> subtitles() {
		return subtitlesSubject;
	}

	public final Observable<OptionalValue> ssaiEvents() {
		return ssaiEventsSubject;
	}

	@Override
	public final void onAudioAttributesChanged(PlayerAudioAttributes audioAttributes) {

	}

	@Override
	public final void onAudioSessionIdChanged(int audioSessionId) {

	}

	@Override
	public final void onAvailableCommandsChanged(PlayerCommands availableCommands) {

	}

	@Override
	public final void onCues(SubtitleCueGroup cueGroup) {
        // Each cue group is wrapped and emitted, so subtitle subscribers receive every change.
        CueList cues = cueGroup.cues;
		SubtitleCuesEvent subtitlesCues = new SubtitleCuesEvent(cues);
		subtitlesSubject.onNext(subtitlesCues);


	}

	@Override
	@Deprecated
	public final void onCues(List list) {

	}

	@Override
	public final void onDeviceInfoChanged(PlayerDeviceInfo deviceInfo) {

	}

	@Override
	public final void onDeviceVolumeChanged(int volume, boolean muted) {

	}

	@Override
	public final void onEvents(PlaybackPlayer player, PlayerEvents playerEvents) {

	}

	@Override
	public final void onIsLoadingChanged(boolean isLoading) {

	}

	@Override
	public final void onIsPlayingChanged(boolean isPlaying) {

	}

	@Override
	@Deprecated
	public final void onLoadingChanged(boolean isLoading) {
		// no-op
	}

	@Override
	public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

	}

	@Override
	public final void onMediaItemTransition(PlayerMediaItem mediaItem, int reason) {

	}

	@Override
	public final void onMediaMetadataChanged(PlayerMediaMetadata mediaMetadata) {

	}

	@Override
	public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
		// During an ad with a registered media item, polling runs only while the player is READY
		// and wants to play; any other state stops it. During an ad without a media item nothing
		// happens.
		if (this.isAdPlaying()) {
			if (getCurrentAdMediaInfo() != null) {
				if (playWhenReady && this.exoPlayer.getPlaybackState() == Player.STATE_READY) {
					this.startPositionPolling();
				}

				else this.stopPositionPolling();
			}
		}
		else {
			super.onPlayWhenReadyChanged(playWhenReady, reason);
		}
	}

	@Override
	public final void onPlaybackParametersChanged(PlayerPlaybackParameters playbackParameters) {

	}

	@Override
	public final void onPlaybackStateChanged(int playbackState) {
		if (isAdPlaying()) {
			AdMediaInfo currentAdMediaInfo = getCurrentAdMediaInfo();
			if (currentAdMediaInfo != null) {
				if (playbackState == Player.STATE_READY) {
					// A position above 0 means the ad had already played, so READY here is a
					// resume; the first READY at position 0 sends no onResume.
					if (PlaceholderUtils.getLong(((AdPlaybackInfo) this.stateSubject.getValue()).adPosition()) > 0L) {
						Iterator iterator = this.adCallbacks.iterator();
						while (iterator.hasNext()) {
							VideoAdPlayer.VideoAdPlayerCallback callback = (VideoAdPlayer.VideoAdPlayerCallback) iterator.next();
							callback.onResume(currentAdMediaInfo);
						}
					}
					if (this.exoPlayer.getPlayWhenReady()) {
						this.startPositionPolling();
					}
					// Records the ad's duration on each READY and keeps type AD.
					Long duration = this.exoPlayer.getDuration();
					AdPlaybackInfo.Builder builder = ((AdPlaybackInfo) this.stateSubject.getValue()).toBuilder();
					builder.type(AdType.AD);
					MediaAdBuilderImpl newState = (MediaAdBuilderImpl) builder;
					newState.adDuration = duration;
					this.stateSubject.onNext(newState.build());
				}
				else if (playbackState == Player.STATE_ENDED) {
					// Every callback is told the ad finished.
					Iterator iterator = this.adCallbacks.iterator();
					while (iterator.hasNext()) {
						VideoAdPlayer.VideoAdPlayerCallback callback = (VideoAdPlayer.VideoAdPlayerCallback) iterator.next();
						callback.onEnded(currentAdMediaInfo);
					}
				}
			}
		}
		else {
			// Store the content duration
			if (playbackState == Player.STATE_READY) {
				// Stored so that getDuration can still report the content length while an ad
				// plays.
				Long duration = this.exoPlayer.getDuration();
                MediaAdBuilderImpl newState = (MediaAdBuilderImpl) ((AdPlaybackInfo) this.stateSubject.getValue()).toBuilder();
				newState.contentDuration = duration;
				this.stateSubject.onNext(newState.build());
			}
			super.onPlaybackStateChanged(playbackState);
		}
	}

	@Override
	public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

	}

	@Override
	public final void onPlayerError(PlayerError error) {
		// During an ad the error goes only to the ad callbacks; it is not passed to the base
		// handler, even when no media item is registered.
		if (isAdPlaying()) {
			Objects.toString(error);
			AdMediaInfo currentAdMediaInfo = getCurrentAdMediaInfo();
			if (currentAdMediaInfo != null) {
				Iterator iterator = this.adCallbacks.iterator();
				while (iterator.hasNext()) {
					VideoAdPlayer.VideoAdPlayerCallback callback = (VideoAdPlayer.VideoAdPlayerCallback) iterator.next();
					callback.onError(currentAdMediaInfo);
				}
				// Detaching the media item makes getCurrentAdMediaInfo return null, so later state
				// events skip this ad.
				this.setCurrentAdMediaInfo(null);
			}
		}
		else super.onPlayerError(error);
	}

	@Override
	public final void onPlayerErrorChanged(PlayerError error) {

	}

	@Override
	@Deprecated
	public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
		// no-op
	}

	@Override
	public final void onPlaylistMetadataChanged(PlayerMediaMetadata mediaMetadata) {

	}

	@Override
	@Deprecated
	public final void onPositionDiscontinuity(int reason) {
	}

	@Override
	public final void onPositionDiscontinuity(PlayerPositionInfo oldPosition, PlayerPositionInfo newPosition, int reason) {

	}

	@Override
	public final void onRenderedFirstFrame() {

	}

	@Override
	public final void onRepeatModeChanged(int newRepeatMode) {

	}

	@Override
	public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {

	}

	@Override
	public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

	}

	@Override
	public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

	}

	@Override
	public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

	}

	@Override
	public final void onStreamIdChanged(PlayerMediaItem mediaItem, String streamId) {
		// Kept until resetPlayback clears it.
		ssaiStreamId = streamId;
	}

	@Override
	public final void onSurfaceSizeChanged(int width, int height) {

	}

	@Override
	public final void onTimelineChanged(PlayerTimeline timeline, int reason) {

	}

	@Override
	public final void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {

	}

	@Override
	public final void onVideoSizeChanged(PlayerVideoSize videoSize) {

	}

	@Override
	public final void onVolumeChanged(float volume) {

	}
}
