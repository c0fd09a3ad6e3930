/*
 * Analytics tracker that configures and starts the tracking SDK singleton in its constructor, then
 * turns actions, video events and view events into Completables. The constructor maps its options
 * onto a TrackingConfig builder, initializes the SDK and only then marks itself ready. Video
 * events are sent only when autoTrack is set. View events wait until the app name, device id,
 * player and OTT info have all been gathered through nested zips. Initialization and consent
 * updates return a shared Completable instance, and user attributes return a shared Maybe
 * instance.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class ContentTracker extends AnalyticsTracker7 {

	/**
	 * Holds the app id, not the tracking id.
	 */
	public final String id;
	
	public final boolean autoTrack;
	public final boolean debugEnabled;
	
	public final ConcurrentHashMap cache;
	
	public static final int DEFAULT_TYPE = 0;

    public ContentTracker(
    		Context context, 
            String trackingId, 
            String eventSource, 
            String everId, 
            String appId, 
            Long interval, 
            boolean sendOnEnterBackgroundEvents, 
            Integer everPostingLimit, 
            boolean ensureSsl, 
            boolean ensureEventStoring,
            boolean ensureUnpluggedMode, 
            boolean autoTrack, 
            ConfigImpl config,
            boolean useBasicModel,
            boolean debugEnabled,
            Observable<OptionalValue> publisher) {
        
    	super(context, config, publisher, useBasicModel);
        
        this.id = appId;
        this.autoTrack = autoTrack;
        this.debugEnabled = debugEnabled;
        this.cache = new ConcurrentHashMap();
        
        // The SDK takes a list of tracking ids; this tracker always supplies exactly one.
        ArrayList<String> trackingIds = new ArrayList<>();
        
        trackingIds.add(trackingId);
        
        TrackerLogLevel logLevel;
        // useBasicModel selects the BASIC log level; otherwise logging is NONE.
        if (!useBasicModel) {
           logLevel = TrackerLogLevel.NONE;
        } else {
           logLevel = TrackerLogLevel.BASIC;
        }
        
        TrackingConfig.Builder builder = new TrackingConfig.Builder(trackingIds, eventSource);
        
        builder.setEverId(everId);
        builder.sslEnabled = ensureSsl;
        builder.eventStoringEnabled = ensureEventStoring;
        // SDK auto tracking is always turned off. The autoTrack flag only gates handleVideoEvent
        // in this class.
        builder.disableAutoTracking();
        builder.logLevel = logLevel;
        // The interval is in seconds, and a null interval leaves the builder default in place.
        if (interval != null) {
           builder.setRequestsInterval(TimeUnit.SECONDS, interval);
        }

        // With a posting limit, both the batch flag and the size are set, for example true and 50.
        // Without one, only the flag is set through the setter.
        if (everPostingLimit != null) {
           builder.batchSupport = sendOnEnterBackgroundEvents;
           builder.batchSize = everPostingLimit;
        } else {
           builder.setBatchSupport(sendOnEnterBackgroundEvents);
        }

        // Unplugged mode can only be switched on here; false leaves the builder default.
        if (ensureUnpluggedMode) {
           builder.unpluggedMode = true;
        }

        // The SDK must be initialized before setReady(true) announces the tracker as usable.
        TrackingSdk.getInstance().init(context, builder.build());
        this.setReady(true);
        
    }

    @Override
    public Completable handleAction(AnalyticsTrackActionBaseModel action) {
       // The callable builds the payload. If the filter rejects it, the Maybe is empty and the
       // Completable finishes without sending anything.
       return Single.fromCallable(new PeerInvocationHandler(action, 10))
    		   .filter(new MultiModeHandler(28))
    		   .flatMapCompletable(new CompletableMapper(this, action, 1));
    }

    @Override
    public Completable handleVideoEvent(PlaybackEvent event) {
    	
       if (!this.autoTrack) {
          // With autoTrack off, video events are dropped by returning a shared Completable.
          return RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
       } else {
          return Single.fromCallable(new DispatchingCallable(12, this, event)).flatMapCompletable(new ChainedFunction2(1, this, event));
       }
       
    }

    @Override
    public Completable createViewEvent(AnalyticsTrackViewModel event) {
    	
        Single appName = this.getAppName();
        Single deviceId = AnalyticsTracker7.getDeviceId();
        Single appInfo = Single.zip(appName, deviceId, new MultiModeHandler(27));
        
        // If the publisher fails or completes without a value, firstOrError errors and the player
        // falls back to OptionalValue.EMPTY. Likewise, missing OTT info becomes an empty string.
        Single player = this.publisher.firstOrError().map(new DispatchingFunction(14)).onErrorReturnItem(OptionalValue.EMPTY);
        Single ottInfo = LabSdkCore.requireInstance().sessionContext.ottInfo().firstOrError()
        		.map(new DispatchingFunction(13)).onErrorReturnItem("");
        Single playerInfo = Single.zip(player, ottInfo, new MultiModeHandler(29));
        
        // The event is sent only after both pairs, and so all four sources, have produced a value.
        return Single.zip(appInfo, playerInfo, new LogUtil(0)).flatMapCompletable(new ChainedFunction2(2, this, event));
    }
    
    @Override
    public Completable getInitialization() {
       return RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
    }

    public Maybe<Map<String, ?>> getUserAttributes() {
       return RxJavaPlugins.onAssembly((Maybe) io.reactivex.internal.operators.maybe.j0.INSTANCE);
    }

    @Override
    public Completable updateConsent(ConsentData data) {
       return RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
    }
    
}
