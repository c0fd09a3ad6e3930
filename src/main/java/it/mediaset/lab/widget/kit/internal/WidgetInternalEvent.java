/*
 * Describes one widget action as an immutable value, made through the static factories that hand
 * their arguments to the AutoValue implementation. Each factory fills at most one of the two
 * parameter slots: the Map form sets parameters and leaves params null, while the JsonObject forms
 * set params and leave parameters null.
 */
package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Action raised inside a widget (web view, native view or React bridge), before the kit turns it
 * into an application-facing event.
 */
public abstract class WidgetInternalEvent {

    public static WidgetInternalEvent create(String widgetIdentifier, String actionId,
            Map<String, Object> parameters, @Nullable WidgetCallback callback) {
        return new AutoValue_WidgetInternalEvent(widgetIdentifier, actionId, parameters, null, callback);
    }

    /**
     * Delegates with no callback, so callback() is null for events made this way.
     */
    public static WidgetInternalEvent create(String widgetIdentifier, String actionId, JsonObject params) {
        return create(widgetIdentifier, actionId, params, null);
    }

    public static WidgetInternalEvent create(String widgetIdentifier, String actionId, JsonObject params,
            @Nullable WidgetCallback callback) {
        return new AutoValue_WidgetInternalEvent(widgetIdentifier, actionId, null, params, callback);
    }

    @Nullable
    public abstract String widgetIdentifier();

    @Nullable
    public abstract String actionId();

    @Deprecated
    @Nullable
    public abstract Map<String, Object> parameters();

    @Nullable
    public abstract JsonObject params();

    @Nullable
    public abstract WidgetCallback callback();
}
