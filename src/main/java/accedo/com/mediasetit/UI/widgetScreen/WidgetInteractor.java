/*
 * Contract the widget presenter uses to obtain a widget view for a component id, styled by an
 * optional special page. It also forwards the action events the widget emits.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.model.SpecialPage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.Single;

import it.mediaset.lab.widget.kit.WidgetActionEvent;

public interface WidgetInteractor {
    Single<it.mediaset.lab.widget.kit.WidgetView> loadWidget(@NonNull Context context, @NonNull String componentId, @Nullable SpecialPage specialPage);
    void sendWidgetEvent(WidgetActionEvent widgetActionEvent);
}
