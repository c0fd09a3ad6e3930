/*
 * Abstract value for one event crossing the bridge: one of three fixed kinds, an optional widget
 * identifier and optional React properties.
 */
package it.mediaset.lab.widget.kit.internal;

import com.facebook.react.bridge.ReadableMap;

public abstract class WidgetEventBridge {
    public enum BridgeEvent{
        SHOW_FULLSCREEN_WIDGET_WITH_IDENTIFIER,
        DISMISS_FULLSCREEN_WIDGET,
        FLOATING_PRESSED
    }

    public abstract BridgeEvent event();
    public abstract String identifier();
    public abstract ReadableMap properties();

    /**
     * Package-private factory; the concrete holder rejects a null event.
     */
    static WidgetEventBridge create(BridgeEvent event,
                                    String identifier,
                                    ReadableMap properties){

        return new AutoValue_WidgetEventBridge(event, identifier, properties);
    }
}
