/*
 * An immutable value implementation of WidgetActionEvent holding five nullable fields that its
 * accessors return. equals and hashCode both cover exactly these five fields, which keeps them
 * consistent with each other, and toString prints all of them. Instances are built only through
 * the package-private constructor, which the factory methods in WidgetActionEvent call.
 */
package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.Nullable;

import it.mediaset.lab.widget.kit.WidgetView;

import java.util.Map;

final class AutoValue_WidgetActionEvent extends WidgetActionEvent {

  private final String widgetIdentifier;
  private final String actionId;
  private final Map<String, Object> parameters;
  private final WidgetView widgetView;
  private final WidgetCallback callback;

  AutoValue_WidgetActionEvent(
      @Nullable String widgetIdentifier,
      @Nullable String actionId,
      @Nullable Map<String, Object> parameters,
      @Nullable WidgetView widgetView,
      @Nullable WidgetCallback callback) {
    this.widgetIdentifier = widgetIdentifier;
    this.actionId = actionId;
    this.parameters = parameters;
    this.widgetView = widgetView;
    this.callback = callback;
  }

  @Nullable
  @Override
  public String widgetIdentifier() {
    return widgetIdentifier;
  }

  @Nullable
  @Override
  public String actionId() {
    return actionId;
  }

  @Nullable
  @Override
  public Map<String, Object> parameters() {
    return parameters;
  }

  @Deprecated
  @Nullable
  @Override
  public WidgetView widgetView() {
    return widgetView;
  }

  @Nullable
  @Override
  public WidgetCallback callback() {
    return callback;
  }

  @Override
  public String toString() {
    // Each field is printed through string concatenation, so null fields appear as "null" and the
    // parameters map uses its own toString.
    return "WidgetActionEvent{"
        + "widgetIdentifier=" + widgetIdentifier + ", "
        + "actionId=" + actionId + ", "
        + "parameters=" + parameters + ", "
        + "widgetView=" + widgetView + ", "
        + "callback=" + callback
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity check first, so comparing an event with itself skips the field comparisons.
    if (o == this) {
      return true;
    }
    // Any WidgetActionEvent can compare equal, not only this class, because the other side's
    // fields are read through its accessors.
    if (o instanceof WidgetActionEvent) {
      WidgetActionEvent that = (WidgetActionEvent) o;
      // Each field is compared null-safely: two nulls match, a null never matches a non-null
      // value, and otherwise equals on the field decides.
      return ((this.widgetIdentifier == null) ? (that.widgetIdentifier() == null) : this.widgetIdentifier.equals(that.widgetIdentifier()))
           && ((this.actionId == null) ? (that.actionId() == null) : this.actionId.equals(that.actionId()))
           && ((this.parameters == null) ? (that.parameters() == null) : this.parameters.equals(that.parameters()))
           && ((this.widgetView == null) ? (that.widgetView() == null) : this.widgetView.equals(that.widgetView()))
           && ((this.callback == null) ? (that.callback() == null) : this.callback.equals(that.callback()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in by multiplying by 1000003 and then XOR-ing the field's hash, with 0 for
    // null; after the first step h is 1000003 XOR the identifier's hash, and int overflow simply
    // wraps.
    int h = 1;
    h *= 1000003;
    h ^= (widgetIdentifier == null) ? 0 : this.widgetIdentifier.hashCode();
    h *= 1000003;
    h ^= (actionId == null) ? 0 : this.actionId.hashCode();
    h *= 1000003;
    h ^= (parameters == null) ? 0 : this.parameters.hashCode();
    h *= 1000003;
    h ^= (widgetView == null) ? 0 : this.widgetView.hashCode();
    h *= 1000003;
    h ^= (callback == null) ? 0 : this.callback.hashCode();
    return h;
  }

}
