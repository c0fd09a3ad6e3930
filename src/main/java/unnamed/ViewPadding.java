/*
 * Holds start, top, end and bottom padding and applies them to a View as relative padding.
 */
package unnamed;

import android.view.View;

/**
 * Represents padding information for a {@link View}, supporting right-to-left layouts.
 */
public class ViewPadding {

  /**
   * Start and end are relative sides, not left and right.
   */
  public int start, top, end, bottom;

  public ViewPadding(int start, int top, int end, int bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }

  /**
   * Copies all four values, so later changes to either object do not affect the other.
   */
  public ViewPadding(ViewPadding padding) {
    start = padding.start;
    top = padding.top;
    end = padding.end;
    bottom = padding.bottom;
  }

  /**
   * setPaddingRelative maps start and end to left or right according to the view's layout
   * direction.
   */
  public final void applyToView(View view) {
    view.setPaddingRelative(start, top, end, bottom);
  }
}
