/*
 * Runs the manager's update and then reposts itself on the manager's handler after 50 ms,
 * repeating for as long as it stays posted.
 */
package unnamed;

public final class UpdateRunnable2 implements Runnable {
    public final AdPodcastManager updater;

    public UpdateRunnable2(AdPodcastManager adPodcastManager) {
        this.updater = adPodcastManager;
    }

    @Override
    public final void run() {
        this.updater.update$obleno_core_release();
        this.updater.handler.postDelayed(this, 50L);
    }
}
