/*
 * Turns player adapter events into storage actions and analytics requests. Most handlers build
 * params for an endpoint through the storage request builder, send them with RequestSender and the
 * matching request object, and log the returned text with the playhead or a duration appended.
 * Buffer and seek begin events only pause the play chronometer and log, while start and stop hand
 * off directly to storage. Ad adapter state can suppress join handling or close an open ad break
 * first.
 */
package unnamed;

import java.util.Map;

public final class PlayerEventListener2 implements AdapterEventListener {

    public final OfflineStorage storage;
    public PlayerEventListener2(OfflineStorage storage) {
        this.storage = storage;
    }
    
    @Override
    public void onBufferBegin(boolean fromSeek, Map params) {
        
    	// The play chronometer is paused only while playing; when there is no adapter, this step
    	// is skipped.
    	if(storage.adapter!=null && storage.adapter.flags.playing) {
    		storage.adapter.chronos.playChrono.pause();
    	}
    	
    	FastdataLogger.Companion.reportLogMessage(
    			LogLevel3.NOTICE,
    			"Buffer begin"
    	);
    	
    }
    
    @Override
    public void onBufferEnd(Map params) {

    	OfflineStorage storage = this.storage;
    	
        AdRequestParams requestBuilder = storage.requestBuilder;
        Map<String, String> requestParams = requestBuilder.buildParams(params, "/bufferUnderrun");
        
        Map<String, String> entityMap = requestBuilder.getChangedEntities();
        // The entities field is sent only when the builder reports changed entities.
        if (!entityMap.isEmpty()) {
           requestParams.put("entities", UrlFormatter.Companion.stringifyMap(entityMap));
        }
        // The log line appends the playhead and the buffer duration, followed by "ms", to the text
        // returned by sendRequest.
        String message = Utils2.appendPair(
        		RequestSender.sendRequest(
        				storage, 
        				storage.bufferUnderrunRequest, 
        				"/bufferUnderrun", 
        				requestParams, 
        				"/bufferUnderrun to "
        		).append(requestParams.get("playhead")).append(" in "), 
        		requestParams.get("bufferDuration"), 
        		"ms"
        );
        
        FastdataLogger.Companion.reportLogMessage(
        		LogLevel3.NOTICE, 
        		message
        );
        
    }
    
    @Override
    public void onError(Map params) {
    	
    	// The level is read before it is removed, so errorLevel is never sent with the error.
    	// Fatal handling runs only after the error has been sent.
    	boolean fatal = "fatal".equals(params.get("errorLevel"));
    	params.remove("errorLevel");
    	OfflineStorage storage = this.storage;
    	storage.sendError(params);
    	if (fatal) {
    		storage.handleFatalError();
    	}
    	
    }
    
    @Override
    public void onJoin(Map params) {

    	OfflineStorage storage = this.storage;

        PlaybackController adsAdapter = storage.adsAdapter;
        // While an ad is playing, a join belongs to the ad. The main adapter's timer is stopped
        // and its join state reset so a later content join is measured from scratch, and no
        // /joinTime request is sent.
        if (adsAdapter != null && adsAdapter.flags.started) {
           PlaybackController adapter = storage.adapter;
           if (adapter != null) {
        	   PlaybackTimer timer = adapter.timer;
        	   if (timer != null) {
        		   timer.stop();
               }
               storage.adapter.flags.joined = false;
               storage.adapter.chronos.joinChrono.startTime = null;
           }
           return;
        }

        // Playback is started on join when the storage is initiated but not yet started, unless
        // start-on-join is disabled in the options.
        if (storage.initiated && !storage.started && !storage.options.startOnJoinDisabled) {
           storage.startOnJoin(params);
        }

        AdAdapter adAdapter = storage.adsAdapter;
        if (adAdapter != null) {
           // A content join closes any open ad break before /joinTime is reported.
           adAdapter.fireAdBreakStop();
        }

        Map<String, String> requestParams = storage.requestBuilder.buildParams(params, "/joinTime");
        String message = Utils2.appendPair(RequestSender.sendRequest(storage, storage.joinTimeRequest, "/joinTime", requestParams, "/joinTime "), requestParams.get("joinDuration"), "ms");
        FastdataLogger.Companion.reportLogMessage(LogLevel3.NOTICE, message);
        
    }
    
    @Override
    public void onPause(Map params) {

        OfflineStorage storage = this.storage;
        PlaybackController adapter = storage.adapter;
        
        if (adapter != null) {
        	PlaybackFlags flags = adapter.flags;
        	// During buffering or seeking the play chronometer is always reset. Otherwise, it is
        	// reset only when an ad has started.
        	if (!flags.buffering && !flags.seeking) {
        		PlaybackController adsAdapter = storage.adsAdapter;
        		if (adsAdapter != null && adsAdapter.flags.started) {
        			adapter.chronos.playChrono.reset();
        		}
        	} else {
        		adapter.chronos.playChrono.reset();
        	}
        }

        Map<String, String> requestParams = storage.requestBuilder.buildParams(params, "/pause");
        
        FastdataLogger.Companion.reportLogMessage(
        		LogLevel3.NOTICE, 
        		Utils2.appendPair(
        				RequestSender.sendRequest(
        						storage, 
        						storage.pauseRequest, 
        						"/pause", 
        						requestParams, 
        						"/pause at "
        				), 
        				requestParams.get("playhead"), 
        				"s"
        		)
        );

    }
    
    @Override
    public void onResume(Map params) {

    	OfflineStorage storage = this.storage;
        AdAdapter adsAdapter = storage.adsAdapter;
        // A resume closes an ad break that is still marked as started before /resume is sent.
        if (adsAdapter != null && ((AdapterFlags) adsAdapter.flags).adBreakStarted) {
           adsAdapter.fireAdBreakStop();
        }

        Map<String, String> requestParams = storage.requestBuilder.buildParams(params, "/resume");
        FastdataLogger.Companion.reportLogMessage(LogLevel3.NOTICE, Utils2.appendPair(RequestSender.sendRequest(storage, storage.resumeRequest, "/resume", requestParams, "/resume "), requestParams.get("pauseDuration"), "ms"));
        
    }
    
    @Override
    public void onSeekBegin(boolean fromBuffer, Map params) {

    	PlaybackController adapter = storage.adapter;
    	// As with buffer begin, the play time stops counting during a seek only if playback was
    	// running.
    	if(adapter!=null && adapter.flags.playing) {
    		adapter.chronos.playChrono.pause();
    	}
    	
    	FastdataLogger.Companion.reportLogMessage(LogLevel3.NOTICE, "Seek Begin");
    	
    }
    
    @Override
    public void onSeekEnd(Map params) {

    	// The raw params are logged at debug level before they are built into the /seek request.
    	String message = "params: " + params;
    	FastdataLogger.Companion.reportLogMessage(LogLevel3.DEBUG, message);
    	OfflineStorage storage = this.storage;
        
        Map<String, String> requestParams = storage.requestBuilder.buildParams(params, "/seek");
       
        FastdataLogger.Companion.reportLogMessage(
        		LogLevel3.NOTICE, 
        		Utils2.appendPair(
        				RequestSender.sendRequest(storage, storage.seekRequest, "/seek", requestParams, "/seek to ").append(requestParams.get("playhead")).append(" in "), 
        				requestParams.get("seekDuration"), 
        				"ms"
        		)
        );
        
    }
    
    @Override
    public void onStart(Map params) {
        // Start and stop carry no reporting here; all of their logic lives in storage.
        storage.start(params);
    }
    
    @Override
    public void onStop(Map params) {
        storage.stop(params);
    }
    
    @Override
    public void onVideoEvent(Map params) {
        OfflineStorage storage = this.storage;
        Map<String, String> requestParams = storage.requestBuilder.buildParams(params, "/infinity/video/event");
        // The log line ends with the event name taken from the built params.
        String message = RequestSender.sendRequest(storage, storage.videoEventRequest, "/infinity/video/event", requestParams, "/infinity/video/event  ").append(requestParams.get("name")).toString();
        FastdataLogger.Companion.reportLogMessage(LogLevel3.NOTICE, message);
    }
}
