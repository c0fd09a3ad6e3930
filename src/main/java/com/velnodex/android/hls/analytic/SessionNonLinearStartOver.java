package com.velnodex.android.hls.analytic;

import com.velnodex.android.xml.AnalyticPoller;
import com.velnodex.hls.player.PlaybackState;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;

/**
 * A non-linear session that polls for timeline updates once playback has started.
 */
public class SessionNonLinearStartOver extends SessionNonLinear {
    /**
     * Initial value of 0 assigned in the static block.
     */
    public static final int DEFAULT_VALUE;

    public AnalyticPoller analyticPoller;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Constructs a new Non-Linear start over session instance. Clients should use {@link
     * #create(EventListener, SessionProperties)} to instantiate new {@link SessionNonLinearStartOver} instances.
     *
     * @param sessionProperties The stream properties of this session.
     */
    public SessionNonLinearStartOver(SessionProperties sessionProperties) {
        super(sessionProperties);
    }

    /**
     * Retrieve a newly-constructed SessionNonLinearStartOver for a given URL before registering callbacks.
     *
     * @param listener   The completion handler to receive notification of success and failure.
     * @param properties The stream properties required for session initialisation.
     */
    public static void create(final EventListener<Session> listener, final SessionProperties properties) {
        // Same flow as the non-linear create, but a second request fetches the manifest before the
        // session is reported.
        final Runnable postVmapPoller = new Runnable() {
            @Override
            public final void run() {
                final SessionNonLinearStartOver session = new SessionNonLinearStartOver(properties);

                /* issue VMAP request */
                SessionProperties sessionProperties = session.sessionProperties;

                HttpConnection.get(
                        new HttpRequest(
                                sessionProperties.primaryUrl,
                                sessionProperties.userAgent,
                                sessionProperties.connectTimeout,
                                sessionProperties.readTimeout,
                                sessionProperties.requestTimeout
                        ),
                        new SessionNonLinearStartOver$3(session, listener, session)
                );
            }
        };

        Session.executor.submit(postVmapPoller);
    }

    /**
     * @inheritDoc
     */
    @Override
    public final PlaybackMode getPlaybackMode() {
        return PlaybackMode.NONLINEARSTARTOVER;
    }

    /**
     * @inheritDoc
     */
    @Override
    public final synchronized void onPlaybackStart() {

        // Repeated start calls while already playing are ignored, so the poller is started once.
        if (this.playbackState != PlaybackState.PLAYING) {
            super.onPlaybackStart();
            // The poller exists only after the manifest step initialised the session, and it is
            // not restarted while running.
            if (this.analyticPoller != null && !analyticPoller.running) {
                this.analyticPoller.start();
            }
        }

    }

    /**
     * @inheritDoc
     */
    @Override
    public final synchronized void shutdown() {
        super.shutdown();
        // Cleared after shutdown so a later playback start cannot restart it.
        if (analyticPoller != null) {
            analyticPoller.shutdown();
            analyticPoller = null;
        }
        Constant.getLogTag();
    }
}
