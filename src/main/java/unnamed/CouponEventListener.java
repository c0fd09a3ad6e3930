package unnamed;

import android.net.Uri;

/**
 * In charge of handling events related to interaction with session content, such as coupons.
 */
public interface CouponEventListener {
  /**
   * Returns true when the listener handles redirectUrl itself instead of the default coupon
   * presentation.
   */
  boolean shouldOverrideCouponPresenting(AdDetectorCallback adViewCallback, Uri redirectUrl);

  void didFinish(AdDetectorCallback adViewCallback);
  void didReceiveInteractivityEvent(
      AdDetectorCallback adDetectorCallback, InteractivityEvent event);
}
