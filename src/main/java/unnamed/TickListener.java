/*
 * Callback contract: onTick receives a long for each tick, and onFinish signals completion.
 */
package unnamed;

public interface TickListener {

    void onFinish();

    void onTick(long j);
}
