/*
 * Callback contract told when a run of animations starts and when it ends.
 */
package unnamed;

public interface AnimationListener {
    void onAnimationsEnd();

    void onAnimationsStart();
}
