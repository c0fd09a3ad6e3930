/*
 * Describes an action raised by a widget. The four constants are the known action identifiers, and
 * the Actions annotation lets lint check that String values marked with it use one of them. The
 * public factories build an AutoValue_WidgetActionEvent in one of two shapes: one tied to a view,
 * with no identifier or callback, and one with an identifier and callback, with no view.
 */
package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import it.mediaset.lab.widget.kit.WidgetView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public abstract class WidgetActionEvent {

  public static final String SHARE = "share";
  public static final String NAVIGATE = "navigate";
  public static final String SHOW_PROFILE = "show_profile";
  public static final String SHOW_LOGIN = "show_login";

  @Retention(RetentionPolicy.SOURCE)
  @StringDef({SHARE, NAVIGATE, SHOW_PROFILE, SHOW_LOGIN}) public @interface Actions {}

  public static WidgetActionEvent create(String eventName, Map<String, Object> attributes, @NonNull WidgetView view) {
    // The widget identifier and the callback are left null in this form.
    return new AutoValue_WidgetActionEvent(null, eventName, attributes, view, null);
  }

  public static WidgetActionEvent create(String widgetIdentifier, String eventName, Map<String, Object> attributes,
      @Nullable WidgetCallback callback) {
    // The view is left null in this form, so widgetView() returns null for these events.
    return new AutoValue_WidgetActionEvent(widgetIdentifier, eventName, attributes, null, callback);
  }

  private static WidgetActionEvent create(String widgetIdentifier, String eventName, Map<String, Object> attributes,
      @NonNull WidgetView view, @Nullable WidgetCallback callback) {
    // Private variant that fills all five fields at once.
    return new AutoValue_WidgetActionEvent(widgetIdentifier, eventName, attributes, view, callback);
  }

  @Nullable public abstract String widgetIdentifier();

  @Nullable public abstract String actionId();

  @Nullable public abstract Map<String, Object> parameters();

  @Deprecated @Nullable public abstract WidgetView widgetView();

  @Nullable public abstract WidgetCallback callback();
}
