/*
 * Value type for an action event from a widget; it names the host actions it may request as string
 * constants and exposes nullable identifiers, parameters and a callback.
 */
package it.mediaset.lab.widget.kit;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.auto.value.AutoValue;
import com.google.gson.JsonObject;

import it.mediaset.lab.widget.kit.internal.WidgetCallback;
import it.mediaset.lab.widget.kit.internal.WidgetEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * Implemented by AutoValue_WidgetActionEvent, which stores each accessor's value as given.
 */
@AutoValue
public abstract class WidgetActionEvent extends WidgetEvent {

    /**
     * Ask application to open app-scoped URI
     */
    public static final String NAVIGATE = "navigate";

    /**
     * Ask application to perform share action
     */
    public static final String SHARE = "share";

    /**
     * Ask application to perform show-login action
     */
    public static final String SHOW_LOGIN = "show_login";

    /**
     * Ask application to perform show-profile action
     */
    public static final String SHOW_PROFILE = "show_profile";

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

    /**
     * Source-only retention makes this a lint-time limit to the four constants; at run time any
     * string passes.
     */
    @StringDef(value = {NAVIGATE, SHARE, SHOW_LOGIN, SHOW_PROFILE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Actions {
    }
}
