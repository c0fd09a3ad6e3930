package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Completion of an action that a widget asked the application to perform.
 */
public interface WidgetCallback {

    void onComplete(boolean success, @Nullable Map<String, Object> result);
}
