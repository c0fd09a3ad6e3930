/*
 * Receives widget action requests and size changes through two separate methods.
 */
package it.mediaset.lab.widget.kit;

public interface WidgetEventCallback {
    void onWidgetActions(WidgetActionEvent event);

    void onWidgetSizeChanged(WidgetSizeChangedEvent event);
}
