/*
 * One-method interface that reports an available amount of time in nanoseconds.
 */
package unnamed;

public interface NanoTimeSource {
    long availableTimeNanos();
}
