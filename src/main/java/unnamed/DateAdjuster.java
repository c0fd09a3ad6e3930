package unnamed;

/**
 * Implementations return the adjusted value rather than altering the argument.
 */
public interface DateAdjuster {

    /**
     * Adjusts the given temporal object and returns the adjusted result.
     */
    Temporal adjustInto(Temporal temporal);

}
