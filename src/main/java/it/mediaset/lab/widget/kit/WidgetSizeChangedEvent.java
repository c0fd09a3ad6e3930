package it.mediaset.lab.widget.kit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.widget.kit.internal.WidgetEvent;

/**
 * An external event reporting the new height to use for the webview, of the widget in the page.
 *
 * @see WidgetEvent
 */
@AutoValue
public abstract class WidgetSizeChangedEvent extends WidgetEvent {

    /**
     * @return the new height to use for the webview (expressed in density-independent pixels)
     */
    @Nullable
    public abstract Float height();

    /**
     * @return the new width to use for the webview (expressed in density-independent pixels)
     */
    @Nullable
    public abstract Float width();

    /**
     * @param widgetView the event source
     * @param height     the new height to use for the webview (expressed in density-independent pixels)
     * @param width      the new width to use for the webview (expressed in density-independent pixels)
     * @return an instance of the {@link WidgetSizeChangedEvent}
     */
    public static WidgetSizeChangedEvent create(@NonNull WidgetView widgetView, @Nullable Float width, @Nullable Float height) {
        // The generated constructor is given width before height, so the parameter order here
        // differs from the javadoc and from the accessor order. Either value may be null, meaning
        // that dimension is not reported.
        return new AutoValue_WidgetSizeChangedEvent(widgetView, width, height);
    }
}
