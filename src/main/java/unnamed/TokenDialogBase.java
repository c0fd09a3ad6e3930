/*
 * Base type that supplies a token string and shows a dialog for an activity and size, returning a
 * Task3.
 */
package unnamed;

import android.app.Activity;

public abstract class TokenDialogBase {
  public TokenDialogBase() {}

  public abstract String token();

  public abstract Task3 showDialog(Activity activity, int size);

  public TokenDialogBase(int i) {}
}
