/*
 * Stateless helper that reads the font-weight adjustment from a context's current resource
 * configuration.
 */
package unnamed;

import android.content.Context;

public final class FontWeightHelper {

  public static final int $stable = 0;
  public static final FontWeightHelper INSTANCE = new FontWeightHelper();

  public final int fontWeightAdjustment(Context context) {
    return FailureHandler.getFontWeightAdjustment(context.getResources().getConfiguration());
  }

}
