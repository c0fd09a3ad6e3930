package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.ProgramFeedMonitor;

import java.util.concurrent.TimeUnit;

/**
 * Shared body for three reactive functions; {@code mode} selects which one runs.
 *
 * <p>Mode 0 requests an L-shape ad starting at the window start (in seconds).
 * Mode 1 tests whether a time lies within the window that starts at
 * {@code windowStartMillis} and lasts the given number of seconds.
 * Other modes poll the program feed at a fixed interval.
 */
public final class ModeSwitchFunction implements Function {
    public final int mode;
    public final Object payload;
    public final long windowStartMillis;

    /**
     * This constructor always selects mode 1, so the payload must be the window length in whole
     * seconds.
     */
    public ModeSwitchFunction(long windowStartMillis, Integer payload) {
        this.mode = 1;
        this.windowStartMillis = windowStartMillis;
        this.payload = payload;
    }

    public ModeSwitchFunction(Object payload, long windowStartMillis, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.windowStartMillis = windowStartMillis;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0: {
                AdPlaybackController adController = (AdPlaybackController) this.payload;
                Boolean hasAdBreak = (Boolean) input;
                // Integer division truncates toward zero. For example, 12500 ms becomes a start
                // time of 12 s.
                Integer startTimeSec = (int) (this.windowStartMillis / 1000L);
                AdType2 adType = AdType2.L_SHAPE;
                return adController.adRequests
                        .firstOrError()
                        .flatMap(new MultiStepFunction(adController, adType, startTimeSec, 2))
                        .filter(new Logger10(16));
            }
            case 1: {
                Integer adDurationSec = (Integer) this.payload;
                Long offsetMs = (Long) input;
                boolean inWindow = false;
                if (offsetMs >= this.windowStartMillis) {
                    // Both ends are inclusive. For example, a start of 10000 ms and 5 s gives an
                    // end of 15000, so offsets 10000 through 15000 are in the window and anything
                    // earlier is out.
                    long windowEnd = this.windowStartMillis
                            + TimeUnit.SECONDS.toMillis(PlaceholderUtils.getInteger(adDurationSec));
                    inWindow = offsetMs <= windowEnd;
                }
                return inWindow;
            }
            default:
                ProgramFeedMonitor monitor = (ProgramFeedMonitor) this.payload;
                CallSignHolder holder = (CallSignHolder) input;
                // The same value is used as the initial delay and the period. For example, 30000
                // gives a first tick after 30 s and then one every 30 s, until either takeUntil
                // condition fires.
                return Observable.interval(this.windowStartMillis, this.windowStartMillis, TimeUnit.MILLISECONDS)
                        .flatMapSingle(new DaiFetchFunction(24, monitor, holder))
                        .scan(new StreamListener(monitor, holder))
                        .takeUntil(new MultiFunctionAdapter(7))
                        .takeUntil(monitor.programStream.filter(new MultiFunctionAdapter(0)))
                        .doOnNext(new ForwardingConsumer(monitor.currentProgramSubject, 5));
        }
    }
}
