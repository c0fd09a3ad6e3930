/*
 * Counts down the given CountDownLatch once each time a task completes, whatever its outcome, so a
 * thread awaiting the latch is released.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownLatchListener implements CompletionListener {
    public final CountDownLatch latch;

    public CountDownLatchListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void onComplete(Task task) {
        this.latch.countDown();
    }
}
