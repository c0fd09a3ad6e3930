/*
 * Live-stream analytics session that matches timed metadata tags from the player against queued ad
 * breaks in pendingReports, to drive advert and break start and end, tracking reports, and
 * listener callbacks. create fetches the primary URL on the executor, and SessionLive$3 sets up
 * the session; SessionLive$4 fills the break queue from poller payloads. Tags arrive through
 * setTimedMetadataSource and onTimedMetadata, then processMetadata, which uses skipToAdvert and
 * the start and end methods. A watchdog on the scheduler ends the advert or break when tags stop
 * arriving. Playback callbacks pause, cancel or re-arm it. Shared state is guarded by the
 * session's monitor.
 */
package com.velnodex.android.hls.analytic;

import android.text.TextUtils;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.android.hls.analytic.advert.InteractiveUnit;
import com.velnodex.android.xml.AnalyticPoller;
import com.velnodex.hls.TimedMetadata;
import com.velnodex.hls.player.PlaybackState;
import com.velnodex.util.ConversionUtils;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.event.EventSource;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.SecureConnection;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SessionLive extends Session
{
   public EventSource<TimedMetadata> metadataSource;
   public EventListener<TimedMetadata> metadataListener;

   /**
    * The last tag accepted into the current sequence; it is used for duplicate and continuity
    * checks and is cleared when a break ends.
    */
   public TimedMetadata lastMetadata;
   /**
    * A first-in-sequence tag whose media ID matched no queued advert, parked until a VAST payload
    * queues its break. While it is set, the watchdog ends the whole break.
    */
   public TimedMetadata pendingMetadata;
   /**
    * At most one watchdog is pending; every schedule call cancels the previous one first.
    */
   public ScheduledFuture watchdogFuture;
   /**
    * Break-level watchdog delay in milliseconds, taken from the playlist payload.
    */
   public int watchdogTimeout;

   /**
    * Created during setup but started only by the first onPlaybackStart.
    */
   public AnalyticPoller poller;

   public SessionLive(SessionProperties sessionProperties)
   {
      super(sessionProperties);
   }

   /**
    * Builds a session whose analytics and player URLs are already known, without the network setup
    * done by create.
    */
   public SessionLive(SessionProperties sessionProperties, String url, String playerUrl)
   {
      super(sessionProperties);
      this.setUrl(url);
      this.playerUrl = playerUrl;
   }

   /**
    * Returns at once. The session is built and the primary URL fetched on the executor, and the
    * result reaches the listener through SessionLive$3 on both success and failure.
    */
   public static void create(final EventListener<Session> listener, final SessionProperties sessionProperties) {
      Runnable r = new Runnable() {
         @Override
         public final void run() {
            final SessionLive session = new SessionLive(sessionProperties);

            SessionProperties properties = session.sessionProperties;
            HttpRequest httpRequest = new HttpRequest(properties.primaryUrl, properties.userAgent, properties.connectTimeout, properties.readTimeout, properties.requestTimeout);
            HttpConnection.get(httpRequest, new SessionLive$3(session, listener, session));
         }
      };
      executor.submit(r);
   }

   /**
    * Obtain the PlaybackMode for this session
    */
   @Override
   public final PlaybackMode getPlaybackMode()
   {
      return PlaybackMode.LIVE;
   }

   @Override
   public synchronized final void stopPlayback()
   {
      super.stopPlayback();
   }

   @Override
   public final void sendTrackingRequest(Advert advert, String reportType, String reportUrl, SessionProperties sessionProperties, int timeWithinVpaidAd)
   {
      // A report is sent only when both the report type and the URL are non-empty; otherwise
      // nothing happens.
      if (!TextUtils.isEmpty(reportType) && !TextUtils.isEmpty(reportUrl))
      {
         String assetUri;
         String cacheBusting;
         String contentPlayhead;
         String yoActualDuration;

         assetUri = advert.creative.url;
         try
         {
            assetUri = URLEncoder.encode(assetUri, "UTF-8");
            // The content playhead is always "00:00:00", which URL-encodes to "00%3A00%3A00". If
            // encoding fails, the raw form is used and the asset URI stays unencoded.
            contentPlayhead = "00:00:00";
            contentPlayhead = URLEncoder.encode(contentPlayhead, "UTF-8");
         }
         catch (UnsupportedEncodingException e)
         {
            e.printStackTrace();
            contentPlayhead = "00:00:00";
         }

         // The cache-busting value is a random number from 10000000 to 109999999, so it is always
         // eight or nine digits.
         cacheBusting = Integer.toString(new Random().nextInt(100000000) + 10000000);
         yoActualDuration = ConversionUtils.millisToTimeString(timeWithinVpaidAd);

         String replacedReportUrl = reportUrl.replace("[ASSETURI]", assetUri).replace("[CACHEBUSTING]", cacheBusting)
                 .replace("[CONTENTPLAYHEAD]", contentPlayhead).replace("[YO:ACTUAL_DURATION]", yoActualDuration);
         Constant.getLogTag();

         // With a secure connection the request is fire-and-forget, and only success or failure is
         // observed. Otherwise a plain GET is sent with no response listener.
         SecureConnection conn = this.sessionProperties.secureConnection;
         if (conn != null)
         {
            long startTime;
            long endTime;

            startTime = System.currentTimeMillis();
            Constant.getLogTag();
            HttpRequest httpRequest = new HttpRequest(replacedReportUrl, sessionProperties.userAgent, sessionProperties.maxNumberOfHttpRedirects);
            boolean success = conn.secureGetForget(httpRequest);
            if (!success)
            {
               endTime = System.currentTimeMillis();
               Constant.getLogTag();
            }
            Constant.getLogTag();
            System.currentTimeMillis();
         }
         else
         {
            HttpRequest httpRequest = new HttpRequest(replacedReportUrl, sessionProperties.userAgent, sessionProperties.maxNumberOfHttpRedirects);
            HttpConnection.get(httpRequest, null);
         }
      }
   }

   /**
    * A synthetic final tag is pushed through the normal metadata path, so processMetadata can
    * close the advert that held the interactive unit.
    */
   @Override
   public final void onInteractiveUnitStopped()
   {
      // Feed a final metadata tag built from the last one seen
      onTimedMetadata(TimedMetadata.createFinalMetaFromMeta(lastMetadata));
   }

   /**
    * After the base class handles the event, a session that is playing again resumes the current
    * advert's clock and re-arms the short advert watchdog. With no advert, only the break-level
    * watchdog is armed.
    */
   @Override
   public final synchronized void onPlaybackBufferingEnd()
   {
      super.onPlaybackBufferingEnd();
      if (playbackState == PlaybackState.PLAYING)
      {
         if (getCurrentAdvert() != null)
         {
            getCurrentAdvert().ResumedAt(System.currentTimeMillis());
            rescheduleWatchdog(null);
         }
         else
         {
            scheduleWatchdog();
         }
      }
   }

   /**
    * While paused, the watchdog is already cancelled and the advert already marked paused by
    * onPlaybackPause, so buffering changes nothing.
    */
   @Override
   public final synchronized void onPlaybackBufferingStart()
   {
      super.onPlaybackBufferingStart();

      if (playbackState != PlaybackState.PAUSED) {
         cancelWatchdog();
         if (getCurrentAdvert() != null) {
            getCurrentAdvert().PausedAt(System.currentTimeMillis());
         }
      }
   }

   /**
    * A repeated pause is ignored. The advert is marked paused only if buffering has not already
    * marked it.
    */
   @Override
   public final synchronized void onPlaybackPause()
   {
      if (playbackState == PlaybackState.PAUSED) {
         return;
      }

      super.onPlaybackPause();
      cancelWatchdog();
      if (getCurrentAdvert() != null && !buffering) {
         getCurrentAdvert().PausedAt(System.currentTimeMillis());
      }
   }

   /**
    * The state is captured before super.onPlaybackStart can change it. A resume from pause re-arms
    * the watchdog, and the base start and the poller start run only when playback was not already
    * playing.
    */
   @Override
   public final synchronized void onPlaybackStart()
   {
      PlaybackState playbackState = this.playbackState;
      if (playbackState == PlaybackState.PAUSED && !buffering)
      {
         if (getCurrentAdvert() != null)
         {
            getCurrentAdvert().ResumedAt(System.currentTimeMillis());
            rescheduleWatchdog(null);
         }
         else
         {
            scheduleWatchdog();
         }
      }

      if (playbackState != PlaybackState.PLAYING) {
         super.onPlaybackStart();
         if (poller != null && !poller.running)
            poller.start();
      }
   }

   /**
    * Break-level watchdogs come from scheduleWatchdog and end the whole break. Advert-level
    * watchdogs come from rescheduleWatchdog and end only the current advert, unless a parked tag
    * is waiting.
    */
   public class MetadataWatchdog implements Runnable {

      public final Boolean breakLevel;

      public MetadataWatchdog(boolean breakLevel) {
        this.breakLevel = breakLevel;
      }

      @Override
      public final void run() {
         Constant.getLogTag();
         if (breakLevel || pendingMetadata != null)
            endAdBreak();
         else
            endAdvert();
      }
   }

   public final synchronized void cancelWatchdog() {
      if (watchdogFuture != null) {
         // Passing false lets a watchdog that is already running finish rather than interrupting
         // it.
         watchdogFuture.cancel(false);
         watchdogFuture = null;
         Constant.getLogTag();
      }
   }

   /**
    * Searches the queued breaks in order for the advert ID. On a match it drops earlier adverts in
    * that break and all earlier breaks, then returns 0. Otherwise it returns -1 and leaves the
    * queue unchanged. For example, with breaks [a,b] and [c,d,e] and ID "d", the queue becomes
    * [d,e] and the result is 0.
    */
   public final synchronized int skipToAdvert(String id) {
      int index = -1;

      int breakCount = pendingReports.size();

      for (int i = 0; i < breakCount; i++) {
         int textIdIndex = 0;
         AdBreak adBreak = (AdBreak) pendingReports.get(i);
          Iterator iterator = Collections.unmodifiableList(adBreak.adverts).iterator();

          while (iterator.hasNext()) {
              Advert advert = (Advert) iterator.next();

              if (advert.id.equals(id)) {
                  break;
              }

              textIdIndex = 1 + textIdIndex;
          }

         // textIdIndex equals the advert count when the loop found no match in this break.
         if (textIdIndex < Collections.unmodifiableList(adBreak.adverts).size()) {
            adBreak.removeAdvertsBefore(textIdIndex);
            // the matched advert is now the first one of the first pending break
            index = 0;
            if (i > 0) {
               for (int j = 0; j < i; j++) {
                  pendingReports.remove(0);
               }
            }
            break;
         }
      }

      return index;
   }

   /**
    * Does nothing outside a break. Listeners receive the current break before it is cleared, and
    * the queue head is dropped because the current break was taken from index 0.
    */
   public final synchronized void endAdBreak() {
      if (!inAdBreak) {
         return;
      }

      if (getCurrentAdBreak() != null)
      {
         scheduleTrackingReport(getCurrentAdBreak().getTimeBasedTrackingReport("breakEnd"));
      }

      inAdBreak = false;

      Iterator listenerIterator = this.listenersFor("breakend").iterator();
      while (listenerIterator.hasNext()) {
         ((AnalyticEventListener)listenerIterator.next()).onAdvertBreakEnd(getCurrentAdBreak());
      }

      if (pendingReports.size() > 0) {
         pendingReports.remove(0);
         Constant.getLogTag();
         pendingReports.size();
      }

      // Clear metadata state.
      lastMetadata = null;
      pendingMetadata = null;
      setCurrentAdvert(null);
      setCurrentAdBreak(null);
   }

   /**
    * Fires progress reports at the full duration, notifies listeners and removes the advert from
    * its break. An emptied break ends; otherwise the break-level watchdog waits for the next
    * advert's tags.
    */
   public final synchronized void endAdvert() {
      if (getCurrentAdvert() == null) {
         return;
      }
      cancelWatchdog();
      fireProgressTrackingReports(getCurrentAdvert().duration);

      Iterator listenerIterator = this.listenersFor("advertend").iterator();
      while (listenerIterator.hasNext()) {
         ((AnalyticEventListener)listenerIterator.next()).onAdvertEnd(getCurrentAdvert());
      }

      getCurrentAdvert().hasLinearInteractiveUnit();

      getCurrentAdBreak().removeAdvert(getCurrentAdvert());
      Constant.getLogTag();
      Collections.unmodifiableList(getCurrentAdBreak().adverts).size();
      setCurrentAdvert(null);

      if (Collections.unmodifiableList(getCurrentAdBreak().adverts).isEmpty()) {
         endAdBreak();
      } else {
         scheduleWatchdog();
      }
   }

   /**
    * Any running advert is ended first, which may also end its break, so the current break is
    * re-read from the queue head afterwards. If the queue is empty, it returns with inAdBreak
    * still true and no current advert.
    */
   public final synchronized void startAdvert(Advert advert, long absStartTime) {
      endAdvert();
      startAdBreak();

      setCurrentAdBreak(pendingReports.size() > 0 ? (AdBreak) pendingReports.get(0) : null);

      if (getCurrentAdBreak() == null) {
         Constant.getLogTag();
         return;
      }
      setCurrentAdvert(advert);
      advert.startTime = absStartTime;

      if (advert.linear) {
         Constant.getLogTag();
      }

      Constant.getLogTag();
      Collections.unmodifiableList(getCurrentAdBreak().adverts).size();

      Iterator listenerIterator = this.listenersFor("advertstart").iterator();
      while (listenerIterator.hasNext()) {
         ((AnalyticEventListener)listenerIterator.next()).onAdvertStart(advert);
      }

      if (currentAdvert != null) {
         dispatchTrackingReport(currentAdvert, currentAdvert.pendingReport, true);
      }

      // A 1 ms progress value is fired just after start.
      fireProgressTrackingReports(1L);
   }

   /**
    * Opening a break is idempotent while inAdBreak is true. breakStart is scheduled only when the
    * queue has a break, but listeners are notified either way, possibly with null.
    */
   public final synchronized void startAdBreak() {
      if (inAdBreak) {
         return;
      }

      inAdBreak = true;
      setCurrentAdBreak(pendingReports.size() > 0 ? (AdBreak) pendingReports.get(0) : null);
      Constant.getLogTag();
      pendingReports.size();

      if (getCurrentAdBreak() != null)
      {
         scheduleTrackingReport(getCurrentAdBreak().getTimeBasedTrackingReport("breakStart"));
      }

      Iterator listenerIterator = this.listenersFor("breakstart").iterator();
      while (listenerIterator.hasNext()) {
         ((AnalyticEventListener)listenerIterator.next()).onAdvertBreakStart(getCurrentAdBreak());
      }
   }

   public final synchronized void onTimedMetadata(TimedMetadata metadata) {
      Constant.getLogTag();
      Integer.toHexString(System.identityHashCode(this));
      Objects.toString(metadata);
      long timestamp = metadata.timestamp;
      processMetadata(metadata);
   }

   /**
    * The break-level watchdog always uses watchdogTimeout. Without a scheduler, the previous
    * watchdog is still cancelled but no new one is set.
    */
   public final synchronized void scheduleWatchdog() {
      cancelWatchdog();
      if (scheduler != null) {
         watchdogFuture = scheduler.schedule(new MetadataWatchdog(true), watchdogTimeout, TimeUnit.MILLISECONDS);
         Constant.getLogTag();
      }
   }

   public final synchronized void rescheduleWatchdog(TimedMetadata metadata) {
      cancelWatchdog();
      if (scheduler != null) {
         // An END tag waits the full watchdogTimeout. Other tags wait half of targetDuration, with
         // a floor of 2500 ms. For example, 10000 gives 5000, and 4000 gives 2000, which is raised
         // to 2500.
         int timeout = metadata != null && metadata.typeWithinSegment == TimedMetadata.TypeWithinSegment.END ? watchdogTimeout : Math.max(targetDuration >> 1, 2500);
         watchdogFuture = scheduler.schedule(new MetadataWatchdog(false), timeout, TimeUnit.MILLISECONDS);
         Constant.getLogTag();
      }
   }

   public final synchronized void processMetadata(TimedMetadata metadata) {
      boolean inSequence = false;
      // Tags are dropped while buffering, and the watchdog is not touched.
      if (buffering) {
         Constant.getLogTag();
         return;
      }
      if (metadata != null && metadata.isAdvert) {
         // Every advert tag, including a duplicate, re-arms the advert-level watchdog, so a steady
         // stream of tags keeps the advert alive.
         rescheduleWatchdog(metadata);
         if (metadata.isDuplicate(lastMetadata)) {
            Constant.getLogTag();
            metadata.toString();
         } else {
            int offset = skipToAdvert(metadata.mediaId);
            // With no queued advert matching, a first-in-sequence tag is parked for replay and
            // continuity is reset. A break is opened either way.
            if (offset == -1) {
               if (metadata.isFirstInSequence()) {
                  Constant.getLogTag();
                  pendingMetadata = metadata;
                  lastMetadata = null;
               }
               startAdBreak();
               return;
            }
            // skipToAdvert returns only 0 or -1, so this is always the first advert of the head
            // break.
            Advert advert = (Advert) Collections.unmodifiableList(((AdBreak) pendingReports.get(0)).adverts).get(offset);
            Advert previousAdvert = getCurrentAdvert();
            TimedMetadata previousMetadata = lastMetadata;
            // A parked tag means continuity is unknown, so the tag is handled as out of sequence.
            if (pendingMetadata != null) {
               Constant.getLogTag();
               inSequence = false;
            } else {
               inSequence = metadata.isInSequence(previousMetadata);
            }

            if (inSequence) {
               lastMetadata = metadata;
               if (metadata.isFirstInSequence()) {
                  startAdvert(advert, System.currentTimeMillis());
                  if (advert.hasLinearInteractiveUnit()) {
                     InteractiveUnit unit = advert.creative.interactiveUnit;
                     unit.session = this;
                     // The tag offset is in seconds and is stored in milliseconds. For example,
                     // 1.5 becomes 1500.
                     unit.offset = Math.round(metadata.offset * 1000.0);
                  }
               } else if (metadata.isLastInSequence()) {
                  // Only non-linear adverts end on the last tag; linear ones end through the
                  // END-tag check below or the watchdog.
                  if (previousAdvert != null && !previousAdvert.linear) {
                     endAdvert();
                  }
               } else if (previousAdvert != null) {
                  TimedMetadata timedMetadata = metadata;
                  // Linear ad completion, check time elapsed.
                  if (timedMetadata.typeWithinSegment == TimedMetadata.TypeWithinSegment.END && previousAdvert.linear) {
                     Constant.getLogTag();
                     int duration = getCurrentAdvert().duration;
                     System.currentTimeMillis();
                     long elapsed = getCurrentAdvert().startTime;
                     // The watchdog margin counts as time already played. For example, started
                     // 28000 ms ago with watchdogTimeout 3000 and duration 30000 gives 31000 ≥
                     // 30000, so the advert ends.
                     boolean adFinished = getCurrentAdvert() == null || System.currentTimeMillis() - getCurrentAdvert().startTime + ((long)watchdogTimeout) >= ((long)getCurrentAdvert().duration);

                     if (adFinished) {
                        Constant.getLogTag();
                        endAdvert();
                        return;
                     }
                  }
                  // Elapsed time is the tag timestamp minus the advert start, clamped at 0 when
                  // the tag predates the start.
                  fireProgressTrackingReports(Math.max(metadata.timestamp - previousAdvert.startTime, 0L));
               } else {
                  startAdBreak();
               }
            } else {
               // Out of sequence: the parked tag is discarded and this tag starts a new sequence.
               // With no current advert, a first tag starts one, and any other tag just arms the
               // break watchdog.
               Constant.getLogTag();
               pendingMetadata = null;
               lastMetadata = metadata;
               if (previousAdvert == null) {
                  if (metadata.isFirstInSequence()) {
                     startAdvert(advert, System.currentTimeMillis());
                  } else {
                     scheduleWatchdog();
                  }
               } else if (!previousAdvert.id.equals(advert.id)) {
                  // Switching to a different advert ends the old one first. For the same advert,
                  // only lastMetadata changes.
                  endAdvert();
                  if (metadata.isFirstInSequence()) {
                     startAdvert(advert, System.currentTimeMillis());
                  }
               }
            }
         }
      } else if (metadata != null) {
         Constant.getLogTag();
         metadata.toString();
      } else {
         Constant.getLogTag();
      }
   }

   /**
    * The listener is kept in a field so shutdown can detach this same instance from the source.
    */
   public final void setTimedMetadataSource(EventSource<TimedMetadata> source) {
      this.metadataSource = source;
      metadataListener = new EventListener<TimedMetadata>() {
         @Override
         public final void handle(Event<TimedMetadata> event) {
            onTimedMetadata((TimedMetadata) event.payload);
         }
      };
      this.metadataSource.addListener(metadataListener);
   }

   /**
    * The base class shuts down first. Then the metadata feed is detached, the watchdog cancelled
    * and the poller stopped, so no callback drives the session afterwards.
    */
   @Override
   public final synchronized void shutdown()
   {
      super.shutdown();
      if (metadataSource != null)
         metadataSource.removeListener(metadataListener);
      metadataListener = null;

      this.cancelWatchdog();
      if (poller != null)
      {
         poller.shutdown();
         poller = null;
      }

      Constant.getLogTag();
   }
}
