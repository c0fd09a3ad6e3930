package unnamed;

import android.net.Uri;

/**
 * Listener for web view content events
 */
public interface WebViewContentListener {
  /**
   * Called when the content has been loaded
   */
  void onContentLoaded();

  /**
   * Called when a new content begins loading
   */
  void onContentStartedLoading();

  /**
   * Called when the user triggers a click event
   * @param url the clicked url
   */
  void onClick(Uri url);

  /**
   * Called when there was an error trying to load the content
   *
   * @param errorCode the error code
   * @param description the description of the error
   */
  void onContentFailedToLoad(Integer errorCode, String description);

  /**
   * Called when the renderer process is gone
   */
  void onRenderProcessGone(boolean rendererSafeBrowsingHit);
}
