/*
 * Provider of uptime clock sources: create returns a shared instance, and each get builds a new
 * clock source.
 */
package unnamed;

public final class UptimeClockProvider implements DataProvider<ParamOne> {
    public UptimeClockProvider() {
    }

    public static UptimeClockProvider create() {
        return FlowUtils2.uptimeClockProvider;
    }

    public static ParamOne uptimeClock() {
        return new SystemClockSource(0);
    }

    @Override
    public final ParamOne get() {
        return uptimeClock();
    }

    public UptimeClockProvider(int i) {
    }
}
