/*
 * Declares content refresh, update by offset, size and velocity, a size query and dismissal.
 */
package unnamed;

public interface SizeAnimatedPopup {
    void updateContent();

    void update_Wko1d7g(long targetOffset, long targetSize, float velocity);

    long getSize_YbymL2g();

    void dismiss();
}
