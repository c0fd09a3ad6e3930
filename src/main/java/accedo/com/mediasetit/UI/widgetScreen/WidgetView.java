/*
 * Contract between the widget presenter and its screen. The screen supplies its arguments and
 * context and accepts the built widget view. A null context means the screen is not attached.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.base.BaseView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public interface WidgetView extends BaseView {

    @NonNull
    Arguments getViewArguments();

    void attachWidget(@NonNull View widget);

    @Nullable
    Context getContext();
}
