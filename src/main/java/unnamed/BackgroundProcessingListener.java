/*
 * Callback interface that is told when background processing starts and when it stops.
 */
package unnamed;

public interface BackgroundProcessingListener {
    void onBackgroundProcessingStarted();

    void onBackgroundProcessingStopped();
}
