package unnamed;

import android.widget.PopupWindow;

/**
 * A helper class to wrap methods of the PopupWindow class. See the {@link PopupWindow} for
 * details.
 */
public abstract class PopupWindowHelper {

  /**
   * Sets whether the popup window is touch modal.
   */
  public static void setTouchModal(PopupWindow window, boolean touchModal) {
    window.setTouchModal(touchModal);
  }
}
