/*
 * Callbacks for hiding or showing the chrome, content animations, visibility changes and content
 * scroll.
 */
package unnamed;

public interface WindowChromeController {
    void hideForSystem();

    void showForSystem();

    void enableContentAnimations(boolean enable);

    void onWindowVisibilityChanged(int visibility);

    void onContentScrollStarted();

    void onContentScrollStopped();
}
