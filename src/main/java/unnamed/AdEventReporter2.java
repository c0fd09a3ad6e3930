/*
 * Turns ad playback callbacks into requests for the single OfflineStorage session it holds, and
 * keeps that session's content and ad adapters in step. Most handlers build parameters with
 * requestParams.buildParams for their own path, overwrite the ad and break identifiers with values
 * from lastParams, send through AdRequests.sendRequest with that event's listener list, and log
 * the returned line at NOTICE. onAdBreakStart pauses content and onAdBreakStop resumes it. State
 * passes between callbacks through session fields: isAdBreakStarted, isAdStartSent,
 * isAdManifestSent, adStopPending and lastAdStopTime. The last two are set in onStop and read by
 * the next onJoin.
 */
package unnamed;

import java.util.Map;

public final class AdEventReporter2 implements AdEventListener {
   /**
    * Every handler reads and updates this session, and the reference is fixed at construction.
    */
   public final OfflineStorage adSession;

    public AdEventReporter2(OfflineStorage adSession) {
        this.adSession = adSession;
    }

    @Override
    public final void onAdBreakStart(Map params) {
        OfflineStorage session = this.adSession;

        AdRequestParams adRequestParams = session.requestParams;
        if (session.playerAdapter != null) {
            // Content stays paused while the break runs, and onAdBreakStop calls fireResume.
            session.playerAdapter.firePause();
        }

        // A fresh break number is taken here, while later events in the break copy breakNumber
        // from lastParams; the put below replaces any breakNumber that buildParams produced.
        String newAdBreak = adRequestParams.getNewAdBreakNumber();
        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adBreakStart");
        resolvedAdRequestParams.put("breakNumber", newAdBreak);

        // The log line ends with the adManifest value, which is appended as the text "null" when
        // the map has none.
        StringBuilder logLine = AdRequests.sendRequest(session, session.adBreakStartListeners, "/adBreakStart", resolvedAdRequestParams, "/adBreakStart  ");
        logLine.append(resolvedAdRequestParams.get("adManifest"));

        String string = logLine.toString();
        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();

        logMng.reportLogMessage(LogLevel3.NOTICE, string);
        // Set only after the request is sent, and cleared again in onAdBreakStop.
        session.isAdBreakStarted = true;
    }

    @Override
    public final void onAdBreakStop(Map params) {
        OfflineStorage session = this.adSession;
        AdRequestParams adRequestParams = session.requestParams;

        if (session.adAdapter != null) {
            session.adAdapter.fireStop();
        }
        // Cleared so that the next onJoin does not backdate its stopwatches to the stop time of an
        // ad from this break.
        session.adStopPending = false;
        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adBreakStop");
        // Break number and position are reused from lastParams, so the stop carries the same
        // values as the break that was opened.
        resolvedAdRequestParams.put("breakNumber", (String) adRequestParams.lastParams.get("breakNumber"));
        resolvedAdRequestParams.put("position", (String) adRequestParams.lastParams.get("position"));

        StringBuilder logLine = AdRequests.sendRequest(session, session.adBreakStopListeners, "/adBreakStop", resolvedAdRequestParams, "/adBreakStop  ");
        logLine.append(resolvedAdRequestParams.get("adManifest"));

        String string = logLine.toString();
        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();

        logMng.reportLogMessage(LogLevel3.NOTICE, string);

        // The null check comes first so a missing position does not throw. For "post", the stored
        // break number is cleared and the whole session is stopped; any other position skips this.
        // Content is resumed below in either case.
        if(adRequestParams.lastParams.get("position") != null && adRequestParams.lastParams.get("position").equals("post") ) {
            adRequestParams.lastParams.put("breakNumber", null);
            session.fireStop();
        }
        session.isAdBreakStarted = false;
        if(session.playerAdapter != null) {
            session.playerAdapter.fireResume();
        }
    }

    @Override
    public final void onAdInit(Map params) {
        OfflineStorage session = this.adSession;
        // When both adapters are present, open seek and buffer states on content are ended, and a
        // paused content's pause stopwatch is reset before the ad is initiated.
        if(session.playerAdapter != null && session.adAdapter != null){
            session.playerAdapter.fireSeekEnd();
            session.playerAdapter.fireBufferEnd();
            if(session.playerAdapter.flags.paused) {
                session.playerAdapter.chronos.pauseStopwatch.reset();
            }
        }
        if(session.adAdapter != null){
            // Manifest is fired first, then break start, both on the ad adapter and before
            // sendAdInit runs.
            session.adAdapter.fireManifest();
            session.adAdapter.fireAdBreakStart();
        }
        session.sendAdInit(params);
    }

    /**
     * Sends no request: it only resets the ad's pause stopwatch when the ad is paused, then logs a
     * fixed line.
     */
    @Override
    public final void onBufferBegin(boolean isAd, Map params) {
        OfflineStorage session = this.adSession;
        if (session.adAdapter != null) {
            if (session.adAdapter.flags.paused) {
                session.adAdapter.chronos.pauseStopwatch.reset();
            }
        }
        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();
        logMng.reportLogMessage(LogLevel3.NOTICE, "Ad Buffer Begin");
    }

    @Override
    public final void onBufferEnd(Map params) {
        OfflineStorage session = this.adSession;
        AdRequestParams adRequestParams = session.requestParams;
        // Buffer end is reported on the /adBufferUnderrun path, and the log line ends with
        // adBufferDuration and "s" through Utils2.appendPair.
        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adBufferUnderrun");
        resolvedAdRequestParams.put("adNumber", (String) adRequestParams.lastParams.get("adNumber"));
        resolvedAdRequestParams.put("adNumberInBreak", (String) adRequestParams.lastParams.get("adNumberInBreak"));
        resolvedAdRequestParams.put("breakNumber", (String) adRequestParams.lastParams.get("breakNumber"));
        resolvedAdRequestParams.put("position", (String) adRequestParams.lastParams.get("position"));
        String string = Utils2.appendPair(AdRequests.sendRequest(session, session.adBufferUnderrunListeners, "/adBufferUnderrun", resolvedAdRequestParams, "/adBufferUnderrun "), resolvedAdRequestParams.get("adBufferDuration"), "s");

        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();

        logMng.reportLogMessage(LogLevel3.NOTICE, string);
    }

    @Override
    public final void onClick(Map params) {
        OfflineStorage session = this.adSession;
        AdRequestParams adRequestParams = session.requestParams;
        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adClick");
        resolvedAdRequestParams.put("adNumber", (String) adRequestParams.lastParams.get("adNumber"));
        resolvedAdRequestParams.put("adNumberInBreak", (String) adRequestParams.lastParams.get("adNumberInBreak"));
        resolvedAdRequestParams.put("breakNumber", (String) adRequestParams.lastParams.get("breakNumber"));
        resolvedAdRequestParams.put("position", (String) adRequestParams.lastParams.get("position"));
        // Here the playhead is logged with "ms", while onPause logs the same adPlayhead key with
        // "s".
        String string = Utils2.appendPair(AdRequests.sendRequest(session, session.adClickListeners, "/adClick", resolvedAdRequestParams, "/adClick "), resolvedAdRequestParams.get("adPlayhead"), "ms");

        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();

        logMng.reportLogMessage(LogLevel3.NOTICE, string);
    }

    @Override
    public final void onError(Map params) {
        OfflineStorage session = this.adSession;
        AdRequestParams adRequestParams = session.requestParams;

        // An error that arrives before any init or start calls initComm first, then
        // prepareAdError, and only then is the request built.
        if(!session.isInitiated && !session.isStarted){
            session.initComm();
        }

        session.prepareAdError();
        // adNumber and adNumberInBreak are reused if the ad was already initiated or started, and
        // taken new otherwise; breakNumber depends on adBreakStarted in the same way. Example: an
        // error before any ad or break began takes three new numbers, while an error during a
        // started ad in an open break reuses all three.
        String finalAdNumber = ((AdPlaybackFlags)session.adAdapter.flags).adInitiated || session.adAdapter.flags.started ? (String) adRequestParams.lastParams.get("adNumber"):adRequestParams.getNewAdNumber();
        String finalAdNumberInBreak = ((AdPlaybackFlags)session.adAdapter.flags).adInitiated || session.adAdapter.flags.started ? (String) adRequestParams.lastParams.get("adNumberInBreak"):adRequestParams.getNewAdNumberInBreak();
        String finalAdBreakNumber = ((AdPlaybackFlags)session.adAdapter.flags).adBreakStarted ? (String) adRequestParams.lastParams.get("breakNumber"):adRequestParams.getNewAdBreakNumber();
        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adError");
        // These puts replace whatever buildParams placed under the same keys.
        resolvedAdRequestParams.put("adNumber", finalAdNumber);
        resolvedAdRequestParams.put("breakNumber", finalAdBreakNumber);
        resolvedAdRequestParams.put("adNumberInBreak", finalAdNumberInBreak);
        StringBuilder appended = AdRequests.sendRequest(session, session.adErrorListeners, "/adError", resolvedAdRequestParams, "/adError  ");
        appended.append(resolvedAdRequestParams.get("errorCode"));

        String string = appended.toString();
        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();
        logMng.reportLogMessage(LogLevel3.NOTICE, string);
    }

    @Override
    public final void onJoin(Map params) {
        OfflineStorage session = this.adSession;
        // An initiated ad whose start was never sent gets the start request first, so start comes
        // before join. This is the path onStart leaves open when ad metadata is missing.
        if(((AdPlaybackFlags)session.adAdapter.flags).adInitiated && !session.isAdStartSent) {
            session.sendAdStart(params);
        }
        AdRequestParams adRequestParams = session.requestParams;

        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adJoin");
        resolvedAdRequestParams.put("adNumber", (String) adRequestParams.lastParams.get("adNumber"));
        resolvedAdRequestParams.put("adNumberInBreak", (String) adRequestParams.lastParams.get("adNumberInBreak"));
        resolvedAdRequestParams.put("breakNumber", (String) adRequestParams.lastParams.get("breakNumber"));

        // When a previous ad's stop is pending, the join and total stopwatches start from that
        // stop time instead of now, so they include the time since it. The flag is cleared so this
        // happens only once.
        if(session.adStopPending) {
            session.adAdapter.chronos.joinStopwatch.startTime = session.lastAdStopTime;
            session.adAdapter.chronos.totalStopwatch.startTime = session.lastAdStopTime;
            session.adStopPending = false;
        }
        // Viewed time runs from join until onStop closes it.
        session.adAdapter.chronos.viewedStopwatch.start();
        String string = Utils2.appendPair(AdRequests.sendRequest(session, session.adJoinListeners, "/adJoin", resolvedAdRequestParams, "/adJoin "), resolvedAdRequestParams.get("adJoinDuration"), "ms");
        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();

        logMng.reportLogMessage(LogLevel3.NOTICE, string);
    }

    @Override
    public final void onManifest(Map params) {
        OfflineStorage session = this.adSession;
        // Sent at most once, because nothing here resets isAdManifestSent, and only after the
        // session is initiated or started. Calls made before that are dropped, not queued.
        if(!session.isAdManifestSent && (session.isInitiated || session.isStarted)) {
            session.isAdManifestSent = true;
            AdRequestParams adRequestParams = session.requestParams;
            Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adManifest");
            resolvedAdRequestParams.put("adManifest", (String) adRequestParams.lastParams.get("adManifest"));
            StringBuilder appended = AdRequests.sendRequest(session, session.adManifestListeners, "/adManifest", resolvedAdRequestParams, "/adManifest  ");
            appended.append(resolvedAdRequestParams.get("adManifest"));
            String string = appended.toString();
            FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
            logMng.getClass();
            logMng.reportLogMessage(LogLevel3.NOTICE, string);
        }
    }

    @Override
    public final void onPause(Map params) {
        OfflineStorage session = this.adSession;
        AdRequestParams adRequestParams = session.requestParams;

        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adPause");
        // Unlike onResume, a pause does not copy position.
        resolvedAdRequestParams.put("adNumber", (String) adRequestParams.lastParams.get("adNumber"));
        resolvedAdRequestParams.put("adNumberInBreak", (String) adRequestParams.lastParams.get("adNumberInBreak"));
        resolvedAdRequestParams.put("breakNumber", (String) adRequestParams.lastParams.get("breakNumber"));
        String string = Utils2.appendPair(AdRequests.sendRequest(session, session.adPauseListeners, "/adPause", resolvedAdRequestParams, "/adPause at "), resolvedAdRequestParams.get("adPlayhead"), "s");

        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();

        logMng.reportLogMessage(LogLevel3.NOTICE, string);
    }

    @Override
    public final void onQuartile(Map params) {
        OfflineStorage session = this.adSession;
        AdRequestParams adRequestParams = session.requestParams;
        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adQuartile");
        // Without a quartile value from buildParams, the event is dropped with no request and no
        // log.
        if(resolvedAdRequestParams.get("quartile") != null) {
            resolvedAdRequestParams.put("adNumber", (String) adRequestParams.lastParams.get("adNumber"));
            resolvedAdRequestParams.put("adNumberInBreak", (String) adRequestParams.lastParams.get("adNumberInBreak"));
            resolvedAdRequestParams.put("position", (String) adRequestParams.lastParams.get("position"));
            resolvedAdRequestParams.put("breakNumber", (String) adRequestParams.lastParams.get("breakNumber"));
            StringBuilder appended = AdRequests.sendRequest(session, session.adQuartileListeners, "/adQuartile", resolvedAdRequestParams, "/adQuartile  ");
            appended.append(resolvedAdRequestParams.get("adManifest"));

            String string = appended.toString();
            FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
            logMng.getClass();

            logMng.reportLogMessage(LogLevel3.NOTICE, string);
        }
    }

    @Override
    public final void onResume(Map params) {
        OfflineStorage session = this.adSession;
        AdRequestParams adRequestParams = session.requestParams;
        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adResume");
        resolvedAdRequestParams.put("adNumber", (String) adRequestParams.lastParams.get("adNumber"));
        resolvedAdRequestParams.put("adNumberInBreak", (String) adRequestParams.lastParams.get("adNumberInBreak"));
        resolvedAdRequestParams.put("breakNumber", (String) adRequestParams.lastParams.get("breakNumber"));
        resolvedAdRequestParams.put("position", (String) adRequestParams.lastParams.get("position"));
        // The log line ends with adPauseDuration and "ms".
        String string = Utils2.appendPair(AdRequests.sendRequest(session, session.adResumeListeners, "/adResume", resolvedAdRequestParams, "/adResume "), resolvedAdRequestParams.get("adPauseDuration"), "ms");
        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();

        logMng.reportLogMessage(LogLevel3.NOTICE, string);
    }

    @Override
    public final void onStart(Map params) {
        OfflineStorage session = this.adSession;
        // When no view is open yet, an ad start opens one through fireInit and starts content,
        // except when the ad position is "post".
        if (!session.isInitiated && !session.isStarted && !session.getAdPosition().equals("post")) {
            session.fireInit(null);
            if (session.playerAdapter != null) {
                session.playerAdapter.fireStart();
            }
        }
        // The same content cleanup as in onAdInit runs whether or not a view was just opened.
        if (session.playerAdapter != null) {
            session.playerAdapter.fireSeekEnd();
            session.playerAdapter.fireBufferEnd();

            if (session.playerAdapter.flags.paused) {
                session.playerAdapter.chronos.pauseStopwatch.reset();
            }
        }
        session.adAdapter.fireManifest();
        session.adAdapter.fireAdBreakStart();

        // Start needs duration, title and resource. If one is missing, or the ad is already
        // initiated, only init is sent, and only if the ad is not yet initiated. Example: title
        // null and not initiated sends init; all three present and not initiated sends start;
        // already initiated sends nothing, leaving start to onJoin.
        if (session.getAdDuration() == null || session.getAdTitle() == null || session.getAdResource() == null || ((AdPlaybackFlags)session.adAdapter.flags).adInitiated) {
            if (!((AdPlaybackFlags)session.adAdapter.flags).adInitiated) {
                session.sendAdInit(params);
            }
        }
        else {
            session.sendAdStart(params);
        }
    }

    @Override
    public final void onStop(Map params) {
        OfflineStorage session = this.adSession;
        // When there is no content adapter or content has not joined yet, the chosen content start
        // time is pushed forward by this ad's total time, so the ad's time is kept out of the
        // content's elapsed time.
        if(session.playerAdapter == null || !session.playerAdapter.flags.joined) {
            if (session.adAdapter != null) {
                // se abbiamo linked il contenuto prendo da lí il momento di inizio
                Stopwatch stopwatch = session.startStopwatch;
                if (session.playerAdapter != null && session.playerAdapter.chronos != null) {
                    // se c'è un contenuto collegato prendo il momento di inizio del contenuto
                    if (!session.isInitiated) {
                        stopwatch = session.playerAdapter.chronos.joinStopwatch;
                    }
                }
                Long contentStartTime;
                // A stopwatch that never started counts as starting now.
                if (stopwatch.startTime == null) {
                    contentStartTime = Stopwatch.Companion.getNow();
                } else {
                    contentStartTime = stopwatch.startTime;
                }
                Long contentTotalPlayhead = session.adAdapter.chronos.totalStopwatch.getDeltaTime(true);
                if (contentTotalPlayhead == -1L) {
                    contentTotalPlayhead = Stopwatch.Companion.getNow();
                }
                // Example: start 1000, ad total 3000 and now 5000 give 4000. A total of -1 is
                // replaced by now, so start 1000 and now 5000 give min(6000, 5000) = 5000; the min
                // keeps the start time from passing now.
                stopwatch.startTime = Math.min(contentStartTime + contentTotalPlayhead, Stopwatch.Companion.getNow());
            }
        }
        if(session.adAdapter != null) {
            // The viewed period opened in onJoin is closed and recorded.
            session.adAdapter.chronos.viewedPeriods.add(session.adAdapter.chronos.viewedStopwatch.stop());
        }
        AdRequestParams adRequestParams = session.requestParams;
        Map<String, String> resolvedAdRequestParams = adRequestParams.buildParams(params, "/adStop");
        Map<String, String> requestParams = adRequestParams.lastParams;
        // Cleared after buildParams has run, so the period recorded above is still in the list
        // while the /adStop parameters are built.
        session.adAdapter.chronos.viewedPeriods.clear();
        resolvedAdRequestParams.put("adNumber", requestParams.get("adNumber"));
        resolvedAdRequestParams.put("adNumberInBreak", requestParams.get("adNumberInBreak"));
        resolvedAdRequestParams.put("breakNumber", requestParams.get("breakNumber"));
        String string = Utils2.appendPair(AdRequests.sendRequest(session, session.adStopListeners, "/adStop", resolvedAdRequestParams, "/adStop "), resolvedAdRequestParams.get("adTotalDuration"), "ms");
        FastdataLogger.LogManagerCompanion logMng = FastdataLogger.Companion;
        logMng.getClass();

        logMng.reportLogMessage(LogLevel3.NOTICE, string);

        // Prepares for the next ad: its start is marked as not sent, and this stop time is kept
        // for the next onJoin unless onAdBreakStop clears the pending flag first.
        session.isAdStartSent = false;
        session.adStopPending = true;
        session.lastAdStopTime = Stopwatch.Companion.getNow();
    }
}
