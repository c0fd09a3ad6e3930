/*
 * An AutoValue value type for a widget's show lifecycle: about to show, shown or dismissed. create
 * pairs a WidgetView with an eventType string and returns the generated implementation. The Type
 * annotation, kept only in source, lets lint check that strings are one of the three constants
 * where it is applied. eventType is not annotated with it, so create accepts any non-null string.
 */
package it.mediaset.lab.widget.kit;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.widget.kit.internal.WidgetEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Event sent when a widget is about to show, has been shown or has been dismissed.
 */
@AutoValue
public abstract class WidgetShowEvent extends WidgetEvent {
    public static final String WILL_SHOW = "willShow";
    public static final String DID_SHOW = "didShow";
    public static final String DID_DISMISS = "didDismiss";

    @StringDef({WILL_SHOW, DID_SHOW, DID_DISMISS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    public WidgetShowEvent() {
        super();
    }

    @NonNull
    public abstract String eventType();

    public static WidgetShowEvent create(@NonNull WidgetView view, @NonNull String eventType) {
        // The generated AutoValue_WidgetShowEvent derives equals, hashCode and toString from the
        // property values.
        return new AutoValue_WidgetShowEvent(view, eventType);
    }
}
