/*
 * Polls a pause URL and uses each response only to time the next poll. While running, a failed
 * response waits 10000 ms; any other response waits the Retry-After value in seconds, or 10
 * seconds when the header is missing. The body is never read and no listeners are exposed, and
 * start and stop switch running under the object lock.
 */
package com.velnodex.android.xml;

import com.velnodex.android.hls.analytic.Constant;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpResponse;
import com.velnodex.util.poller.UrlPoller;

import java.util.List;
import java.util.TreeMap;

/**
 * PausePoller polls the pause URL, scheduling each next poll from the Retry-After header.
 */
public class PausePoller {
    public final UrlPoller poller;
    /**
     * Checked by the response listener; once it is false, no further poll is scheduled.
     */
    public boolean running;

    /**
     * @param url the pause url to poll
     */
    public PausePoller(final String url) {
        this.poller = new UrlPoller(url);

        Constant.getLogTag();

        this.poller.addListener(new EventListener<HttpResponse>() {
            @Override
            public void handle(final Event<HttpResponse> event) {
                final HttpResponse response = (HttpResponse) event.payload;

                // Only reschedule while running
                if (running) {
                    if (response.isFailed()) {
                        Constant.getLogTag();

                        int time = 10000;
                        poller.pollDelayed(time);
                        return;
                    }

                    final TreeMap headers = response.headers;
                    final List retryAfter = headers == null ? null : (List) headers.get("Retry-After");

                    // Only the first header value counts and fractions are allowed, so 2.5 gives
                    // 2500 ms. A non-numeric value makes Double.valueOf throw
                    // NumberFormatException inside the listener.
                    final double seconds = retryAfter == null ? 10 : Double.valueOf((String) retryAfter.get(0));
                    final int time = (int) (seconds * 1000);

                    poller.pollDelayed(time);

                    Constant.getLogTag();
                }
            }
        });
    }

    public final boolean isRunning() {
        return running;
    }

    /**
     * Stops first so pending polls are cancelled before the poller is shut down.
     */
    public final void shutdown() {
        stop();
        poller.shutdown();

        Constant.getLogTag();
    }

    public final synchronized void start() {
        if (!running) {
            running = true;
            poller.poll();

            Constant.getLogTag();
        }
    }

    /**
     * Pending polls are cancelled before running is cleared, so a response already in flight
     * schedules nothing.
     */
    public final synchronized void stop() {
        if (running) {
            poller.cancelAllPolls();
            running = false;

            Constant.getLogTag();
        }
    }
}
