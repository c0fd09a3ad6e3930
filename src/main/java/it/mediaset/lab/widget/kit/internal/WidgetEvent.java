package it.mediaset.lab.widget.kit.internal;

import it.mediaset.lab.widget.kit.WidgetView;

/**
 * Base of the events that a widget view publishes (show, size change, action).
 */
public abstract class WidgetEvent {

    public WidgetEvent() {
    }

    public abstract WidgetView widgetView();
}
