package unnamed;

import kotlin.time.Instant;

/**
 * A source of the current instant.
 */
public interface Clock2 {
    public abstract Instant now();

    /**
     * Companion exposes the shared ClockCompanion instance for static-style access.
     */
    ClockCompanion Companion = ClockCompanion.INSTANCE;
}
