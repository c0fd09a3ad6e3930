package it.mediaset.lab.widget.kit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.JsonObject;

/**
 * Immutable action sent to a widget; instances are made only through create.
 */
@AutoValue
public abstract class WidgetAction {

    /**
     * Ask application to reload scene
     */
    public static final String RELOAD = "reload";

    /**
     * Ask application to destroy widget element
     */
    public static final String DESTROY = "destroy";

    /**
     * Send a message to widget with given parameters as arguments
     */
    public static final String SEND_MESSAGE = "send_message";

    /**
     * Widget informs other elements that the user selected a file
     */
    public static final String FILE_SELECTED = "file_selected";

    @NonNull
    public abstract String action();

    @Nullable
    public abstract JsonObject data();

    /**
     * Throws NullPointerException if action is null; data may be null.
     */
    public static WidgetAction create(String action, JsonObject data) {
        return new AutoValue_WidgetAction(action, data);
    }
}
