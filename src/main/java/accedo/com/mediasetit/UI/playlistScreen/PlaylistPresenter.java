/*
 * Declares the playlist presenter's player controls: fullscreen, collapse and restore, index
 * playback, player mode, sharing and navigation signals.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.base.BasePresenter;

interface PlaylistPresenter extends BasePresenter<PlaylistView> {
  void share();
  void sendSignal(boolean incrementTime);
  void toFullScreen();
  void toNormalScreen();
  void playAtIndex(int position);
  boolean isFullScreen();
  void setPlayerMode(int exoPlayer5Stream);
  void collapse();
  void destroyPlayer();
  void restore();
  boolean isCollapsed();
}
