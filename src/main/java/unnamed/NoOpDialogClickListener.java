/*
 * Dialog click listener, shared through INSTANCE, whose onClick ignores both the dialog and the
 * button and does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
  public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
  }
}
