/*
 * View model contract plus widget type and optional page id.
 */
package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.view_request.WidgetType

public interface WidgetPageViewModel : ViewModel {
    public val widgetType: WidgetType

    public val pageID: String?
}
