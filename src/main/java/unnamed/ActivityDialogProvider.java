package unnamed;

import android.app.Activity;

public abstract class ActivityDialogProvider {
  /**
   * Both constructors leave the instance without state; the int argument is ignored.
   */
  public ActivityDialogProvider() {}

  public ActivityDialogProvider(int i) {}

  /**
   * Identifies an individual {@link ActivityDialogProvider}.
   *
   * @return the provider's token
   */
  public abstract String token();

  /**
   * Requests that a dialog be displayed attached to the given {@code activity}.
   *
   * @param activity the activity that the dialog should be attached to
   * @param which a key indicating what dialog should be displayed
   */
  public abstract Task3 showDialog(final Activity activity, int which);
}
