package unnamed;

/**
 * Callback notified with the parser once a CDN transformation completes.
 */
public interface CdnTransformListener {
  /** Triggers when the CDN transformation is done. */
  void onCdnTransformDone(CdnHeaderParser cdnHeaderParser);
}
