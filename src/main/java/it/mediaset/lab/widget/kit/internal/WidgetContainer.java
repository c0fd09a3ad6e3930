package it.mediaset.lab.widget.kit.internal;

import it.mediaset.lab.widget.kit.WidgetView;

/**
 * Something that holds a shown widget (a layout over the activity or a bottom sheet); the kit
 * keeps them on a stack and dismisses the top one.
 */
public interface WidgetContainer {

    void dismiss();

    WidgetView getWidgetView();
}
