/*
 * Ties the widget screen's presenter to WidgetView through BasePresenter.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.base.BasePresenter;

public interface WidgetPresenter extends BasePresenter<WidgetView>{
}
