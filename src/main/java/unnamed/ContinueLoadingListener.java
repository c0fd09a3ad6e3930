package unnamed;

/**
 * Callback for a source that asks to continue loading.
 */
public interface ContinueLoadingListener {

  /**
   * The requesting source is passed in, so one listener can serve several sources.
   */
  void onContinueLoadingRequested(LoadingSource source);
}
