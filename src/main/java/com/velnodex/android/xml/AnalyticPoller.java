/*
 * Polls one URL and turns each response into an AnalyticPayload for registered listeners. For each
 * response, the UrlPoller listener first schedules the next poll while running, using the
 * session's targetDuration or the Retry-After header. It then parses the body with AnalyticParser
 * and notifies listeners only when the payload differs from the previous one. start, startDelayed
 * and stop switch the running flag under the object lock, and shutdown stops before it releases
 * the poller.
 */
package com.velnodex.android.xml;

import com.velnodex.android.hls.analytic.Constant;
import com.velnodex.android.hls.analytic.Session;
import com.velnodex.util.ConversionUtils;
import com.velnodex.util.YoLog;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.event.EventSource;
import com.velnodex.util.event.EventSourceImpl;
import com.velnodex.util.net.HttpResponse;
import com.velnodex.util.net.SecureConnection;
import com.velnodex.util.poller.UrlPoller;

import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

/**
 * AnalyticPoller polls the provided url for analytic payloads and notifies its listeners
 * whenever a new payload is received.
 */
public class AnalyticPoller implements EventSource<AnalyticPayload> {
    public final Session session;
    public final UrlPoller poller;

    /**
     * Raw EventSourceImpl that fans payloads out to listeners; the EventSource methods below
     * delegate to it.
     */
    public final EventSourceImpl listeners;

    /**
     * Gates rescheduling. When it is false, a response that still arrives is parsed and may be
     * delivered, but no further poll is scheduled.
     */
    public boolean running;

    /**
     * Last delivered payload, used to suppress repeats. It is cleared when parsing fails, so the
     * next valid payload is delivered even if it matches the earlier one.
     */
    public AnalyticPayload lastPayload;

    /**
     * @param url url used for polling
     * @param session session supplying the poll interval and connection settings
     */
    public AnalyticPoller(final String url, final Session session) {
        this.listeners = new EventSourceImpl<>();

        this.session = session;
        Constant.getLogTag();

        // The session properties decide whether polling goes through the configured
        // SecureConnection or through the plain UrlPoller constructor.
        SecureConnection secureConnection = this.session.sessionProperties.secureConnection;
        if (secureConnection == null) {
            this.poller = new UrlPoller(url);
        } else {
            this.poller = new UrlPoller(url, secureConnection);
        }

        this.poller.addListener(new EventListener<HttpResponse>() {
            @Override
            public void handle(final Event<HttpResponse> event) {
                final HttpResponse response = (HttpResponse) event.payload;
                System.currentTimeMillis();
                Constant.getLogTag();

                // Check the data coming in.
                int delay = session.targetDuration;
                // delay starts as targetDuration, and that is the value the parser receives when
                // the poller is stopped.
                if (running) {
                    // A non-200 status reschedules at targetDuration and skips parsing, so
                    // listeners and lastPayload are left untouched.
                    if (response.status != HttpURLConnection.HTTP_OK) {
                        Constant.getLogTag();
                        poller.pollDelayed(session.targetDuration);
                        return;
                    }

                    final TreeMap headers = response.headers;
                    // Only the first Retry-After value is used. It is read as whole seconds and
                    // scaled by 1000, so 5 becomes a delay of 5000. targetDuration is used when
                    // the header is absent or conversion yields null.
                    final List retryAfter = headers == null ? null : (List) headers.get("Retry-After");
                    final Integer retry = retryAfter == null ? null : ConversionUtils.toInteger((String) retryAfter.get(0));
                    delay = retry == null ? session.targetDuration : retry * 1000;
                    poller.pollDelayed(delay);
                }

                // Trace flag: dump the raw payload
                if ((YoLog.DEBUG_FLAGS & 8) > 0) {
                    Constant.getLogTag();
                    new String(response.getContent());
                }

                // The delay that scheduled the next poll is passed to the parser together with the
                // body.
                final AnalyticPayload payload = AnalyticParser.parse(response.getContent(), session, delay);

                if (payload == null) {
                    Constant.getLogTag();
                    lastPayload = null;
                    return;
                }

                // Payload equality compares raw bytes, so an unchanged response body is not sent
                // to listeners again.
                if (payload.equals(lastPayload)) {
                    Constant.getLogTag();
                    return;
                }

                Constant.getLogTag();
                lastPayload = payload;

                listeners.notify(payload, listeners); // Notify the listener.
            }
        });
    }

    @Override
    public final void addListener(final EventListener<AnalyticPayload> listener) {
        listeners.addListener(listener);
    }

    @Override
    public final void addAllListeners(final Collection<EventListener<AnalyticPayload>> listeners) {
        this.listeners.addAllListeners(listeners);
    }

    @Override
    public final void removeListener(final EventListener<AnalyticPayload> listener) {
        listeners.removeListener(listener);
    }

    @Override
    public final void removeAllListeners() {
        listeners.removeAllListeners();
    }

    @Override
    public final boolean hasListeners() {
        return listeners.hasListeners();
    }

    public final boolean isRunning() {
        return running;
    }

    public final void shutdown() {
        // stop runs first, clearing running and cancelling pending polls before the poller itself
        // is shut down.
        stop();
        poller.shutdown();

        Constant.getLogTag();
    }

    /**
     * Calling start again while running does nothing; the first poll is issued at once.
     */
    public final synchronized void start() {
        if (!running) {
            running = true;
            poller.poll();

            Constant.getLogTag();
        }
    }

    /**
     * Start polling after a delay
     * @param delay time to wait before the first poll
     */
    public final synchronized void startDelayed(final int delay) {
        if (!running) {
            running = true;
            poller.pollDelayed(delay);

            Constant.getLogTag();
        }
    }

    /**
     * Pending polls are cancelled before running is cleared. A response already in flight still
     * reaches the listener, sees running false and schedules nothing.
     */
    public final synchronized void stop() {
        if (running) {
            poller.cancelAllPolls();
            running = false;

            Constant.getLogTag();
        }
    }
}
