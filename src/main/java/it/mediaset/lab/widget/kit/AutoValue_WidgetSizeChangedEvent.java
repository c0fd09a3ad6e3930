/*
 * Immutable event carrying a widget view and its new width and height; the view is required and
 * either size may be null.
 */
package it.mediaset.lab.widget.kit;

final class AutoValue_WidgetSizeChangedEvent extends WidgetSizeChangedEvent {

  public final WidgetView widgetView;

  /**
   * Boxed so that a missing dimension can be null.
   */
  public final Float width;

  public final Float height;

  public AutoValue_WidgetSizeChangedEvent(
      WidgetView widgetView,
      Float width,
      Float height) {
    // Only the view is checked; null sizes are stored as given.
    if (widgetView == null) {
      throw new NullPointerException("Null widgetView");
    }
    this.widgetView = widgetView;
    this.width = width;
    this.height = height;
  }

  @Override
  public WidgetView widgetView() {
    return widgetView;
  }

  @Override
  public Float width() {
    return width;
  }

  @Override
  public Float height() {
    return height;
  }

  @Override
  public String toString() {
    return "WidgetSizeChangedEvent{"
        + "widgetView=" + widgetView + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetSizeChangedEvent) {
      WidgetSizeChangedEvent that = (WidgetSizeChangedEvent) o;
      // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
      return this.widgetView.equals(that.widgetView())
           && (this.width == null ? that.width() == null : this.width.equals(that.width()))
           && (this.height == null ? that.height() == null : this.height.equals(that.height()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiplying by 1000003 and XOR-ing in the view, width and height hashes,
    // with a null size adding 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= widgetView.hashCode();
    h$ *= 1000003;
    h$ ^= (width == null) ? 0 : width.hashCode();
    h$ *= 1000003;
    h$ ^= (height == null) ? 0 : height.hashCode();
    return h$;
  }

}
