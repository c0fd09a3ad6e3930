/*
 * A single float progress value that can be read and replaced.
 */
package unnamed;

public interface ProgressHolder {
    float getProgress();
    void setProgress(float progress);
}
