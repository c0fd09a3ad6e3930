package it.mediaset.lab.widget.kit;

import android.view.View;

import it.mediaset.lab.widget.kit.internal.WidgetInternalEvent;

/**
 * Receives the action of a click inside a native widget (an item, the header link, a play button).
 */
public interface ItemCallback {

    void onItemClick(View view, WidgetInternalEvent event);
}
