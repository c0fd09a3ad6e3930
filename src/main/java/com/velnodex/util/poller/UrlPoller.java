/*
 * Fetches a URL over HTTP on one background thread, either once, after a delay or at a fixed rate,
 * and passes each response to registered listeners. All listener methods delegate to an embedded
 * EventSourceImpl. The synchronized scheduling methods keep at most one delayed and one repeated
 * handle, and a second request of the same kind is ignored while its handle is held. Each PollTask
 * uses a plain GET or the SecureConnection, depending on whether one was given, and notifies
 * listeners from the response callback. shutdown must come last, since it nulls the executor.
 */
package com.velnodex.util.poller;

import com.velnodex.util.Constant;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.event.EventSource;
import com.velnodex.util.event.EventSourceImpl;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.HttpResponse;
import com.velnodex.util.net.SecureConnection;

import java.util.Collection;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A polling utility. */
public class UrlPoller implements EventSource<HttpResponse>
{
    /**
     * Listener registry shared by the listener methods and by PollTask's response callbacks.
     */
    public final EventSourceImpl<HttpResponse> eventSource = new EventSourceImpl<HttpResponse>();
    public final String url;
    /**
     * Null makes PollTask use HttpConnection.get; otherwise every request goes through secureGet.
     */
    public final SecureConnection secureConnection;
    /**
     * Single-thread scheduler, so polls from poll, pollDelayed and pollRepeated run one after
     * another, never in parallel; shutdown sets it to null.
     */
    public ScheduledExecutorService executor = null;
    /**
     * Non-null while a fixed-rate poll is active, which makes further pollRepeated calls no-ops
     * until cancelled.
     */
    public ScheduledFuture pollRepeatFuture = null;
    /**
     * Non-null while a delayed poll is pending; cleared by cancelAllPolls or as soon as any
     * PollTask starts.
     */
    public ScheduledFuture pollDelayFuture = null;

    public UrlPoller(String url)
    {
        executor = Executors.newSingleThreadScheduledExecutor();
        this.url = url;
        this.secureConnection = null;
    }

    public UrlPoller(String url, SecureConnection secureConnection)
    {
        executor = Executors.newSingleThreadScheduledExecutor();
        this.url = url;
        this.secureConnection = secureConnection;
    }

    /**
     * Cancel any and all active poll operations.
     */
    public final synchronized void cancelAllPolls()
    {
        if (pollRepeatFuture != null)
        {
            // cancel(false) lets a poll that is already running finish and only stops future runs.
            pollRepeatFuture.cancel(false);
            pollRepeatFuture = null;
        }

        if (pollDelayFuture != null)
        {
            pollDelayFuture.cancel(false);
            pollDelayFuture = null;
        }
    }

    /**
     * Cancel any active repeated polling.
     */
    public final synchronized void cancelPollRepeat()
    {
        // With no repeat active this returns without change.
        if (pollRepeatFuture == null)
        {
            Constant.getLogTag();
            return;
        }

        pollRepeatFuture.cancel(false);
        pollRepeatFuture = null;
    }

    @Override
    public final void addAllListeners(Collection<EventListener<HttpResponse>> listeners)
    {
        eventSource.addAllListeners(listeners);
    }

    @Override
    public final void addListener(EventListener<HttpResponse> handler)
    {
        eventSource.addListener(handler);
    }

    @Override
    public final boolean hasListeners()
    {
        return eventSource.hasListeners();
    }

    /**
     * Perform a URL poll.
     */
    public final synchronized void poll()
    {
        // Stores no handle, so an immediate poll never blocks or cancels delayed or repeated ones.
        executor.execute(new PollTask());
    }

    /**
     * Delay a URL poll operation.
     */
    public final synchronized void pollDelayed(int delayMilliseconds)
    {
        // A request while one is pending is dropped rather than rescheduled; for example,
        // pollDelayed(500) followed at once by pollDelayed(100) gives a single poll about 500 ms
        // later.
        if (pollDelayFuture != null)
        {
            Constant.getLogTag();
            return;
        }

        // Manage the new delayed poll
        pollDelayFuture = executor.schedule(
                new PollTask(),
                delayMilliseconds,
                TimeUnit.MILLISECONDS);
    }

    /**
     * Initiate a URL poll operation.
     */
    public final synchronized void pollRepeated(int initialDelayMilliseconds, int periodMilliseconds)
    {
        // Only one repeating poll exists at a time; later calls with other timings are ignored
        // until cancelPollRepeat or cancelAllPolls.
        if (pollRepeatFuture != null)
        {
            Constant.getLogTag();
            return;
        }

        // Manage the new repeated poll
        pollRepeatFuture = executor.scheduleAtFixedRate(
                new PollTask(),
                initialDelayMilliseconds,
                periodMilliseconds,
                TimeUnit.MILLISECONDS);
    }

    @Override
    public final void removeAllListeners()
    {
        eventSource.removeAllListeners();
    }

    @Override
    public final void removeListener(EventListener<HttpResponse> handler)
    {
        eventSource.removeListener(handler);
    }

    /**
     * Stop polling and shutdown the underlying scheduler.
     */
    public final synchronized void shutdown()
    {
        // Listeners no longer required
        removeAllListeners();

        // Shutdown the polling scheduler and sever any reference to it
        cancelAllPolls();
        // After this, poll, pollDelayed and pollRepeated would dereference the null executor, so
        // the poller cannot be reused.
        executor.shutdown();
        executor = null;

        Constant.getLogTag();
    }

    public final String getPollUrl()
    {
        return url;
    }

    /**
     * Runs on the executor thread and does not hold the poller lock while polling, so it reads the
     * shared fields without synchronization.
     */
    public class PollTask implements Runnable
    {
        @Override
        public final void run()
        {
            final SecureConnection secure;
            final String url;

            // Catching Throwable keeps exceptions inside run; for the fixed-rate task an escaped
            // exception would suppress all later runs.
            try
            {
                secure = secureConnection;
                url = UrlPoller.this.url;

                Constant.getLogTag();
                // Any poll clears the delayed-poll handle, including immediate and repeated ones,
                // so a new pollDelayed is allowed as soon as any poll starts. The lock makes the
                // clear wait for a pollDelayed still storing this task's handle.
                synchronized (UrlPoller.this)
                {
                    UrlPoller.this.pollDelayFuture = null;
                }

                if (secure == null)
                {
                    // Regular unprotected get
                    HttpConnection.get(new HttpRequest(url, Constant.USER_AGENT, 3),
                            new EventListener<HttpResponse>()
                            {
                                @Override
                                public final void handle(Event<HttpResponse> event)
                                {
                                    final HttpResponse response;

                                    response = event.payload;
                                    // Non-200 responses are only logged; listeners still receive
                                    // them and must check status themselves.
                                    if (response.status != 200)
                                    {
                                        Constant.getLogTag();
                                    }

                                    UrlPoller.this.eventSource.notify(event.payload);
                                }
                            });
                }
                else
                {
                    // Encrypted get
                    System.currentTimeMillis();
                    Constant.getLogTag();

                    // A false return from secureGet is only logged; no retry is made.
                    if (!secure.secureGet(new HttpRequest(url, Constant.USER_AGENT, 3),
                            new EventListener<HttpResponse>()
                            {
                                @Override
                                public final void handle(Event<HttpResponse> event)
                                {
                                    HttpResponse response;

                                    response = event.payload;
                                    if (response.status != 200)
                                    {
                                        Constant.getLogTag();
                                    }

                                    UrlPoller.this.eventSource.notify(event.payload);
                                }
                            }))
                    {
                        System.currentTimeMillis();
                        Constant.getLogTag();
                    }

                    Constant.getLogTag();
                    System.currentTimeMillis();
                }
            }
            catch (Throwable throwable)
            {
                Constant.getLogTag();
            }
        }
    }
}
