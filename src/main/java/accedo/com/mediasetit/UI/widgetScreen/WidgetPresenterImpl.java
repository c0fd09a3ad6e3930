/*
 * Loads the widget once the screen starts and relays the widget's action events to the interactor.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.base.BasePresenterImpl;

import android.support.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.mediaset.lab.widget.kit.WidgetActionEvent;
import it.mediaset.lab.widget.kit.internal.WidgetEvent;

public class WidgetPresenterImpl extends BasePresenterImpl<WidgetView> implements WidgetPresenter {

    @NonNull
    private WidgetInteractor _interactor;

    WidgetPresenterImpl(@NonNull WidgetInteractor interactor){
        _interactor = interactor;
    }

    @Override
    public void onStart(boolean wasPaused) {
        // Nothing loads without an attached view and a context, because the widget kit needs the
        // context to build the view.
        if (mView != null && mView.getContext() !=null) {
            Arguments arguments = mView.getViewArguments();

            // Both the load subscription and the widget's event subscription are passed to
            // attachDisposable. Load errors reach the empty error handler and leave the screen
            // without a widget.
            attachDisposable(_interactor.loadWidget(mView.getContext(), arguments.getComponentID(), arguments.getSpecialPage())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(widgetView -> {
                                mView.attachWidget(widgetView);
                                attachDisposable(widgetView.events()
                                        .subscribe(widgetEvent -> {
                                            onWidgetEvent(widgetEvent);
                                        }));
                            },
                            error -> {
                                // Loading errors are ignored
                            }));
        }
    }

    private void onWidgetEvent(WidgetEvent widgetEvent) {
        // Only action events are forwarded; any other kind of widget event is dropped.
        if(widgetEvent instanceof WidgetActionEvent) {
            _interactor.sendWidgetEvent((WidgetActionEvent) widgetEvent);
        }
    }

    @Override
    public void onStop() {
    }
}
