/*
 * Hosts a WidgetView in a full-size FrameLayout and ties its lifetime to an emitter of show
 * events. Either a "dismiss" action from the widget or disposal of the emitter's subscriber runs
 * dismiss. dismiss destroys the widget, detaches the container, ends the event subscription and,
 * if the subscriber is still present, emits "didDismiss" and completes.
 */
package it.mediaset.lab.widget.kit.internal;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import it.mediaset.lab.widget.kit.WidgetActionEvent;
import it.mediaset.lab.widget.kit.WidgetShowEvent;
import it.mediaset.lab.widget.kit.WidgetView;

public class LayoutWidgetContainer extends FrameLayout implements WidgetContainer {

    @NonNull
    private WidgetView _widgetView;

    @NonNull
    private ObservableEmitter<WidgetShowEvent> _emitter;

    @NonNull
    private Disposable _widgetDisposable;

    public LayoutWidgetContainer(@NonNull final Context context, @NonNull final WidgetView widgetView, @NonNull final ObservableEmitter<WidgetShowEvent> emitter) {
        super(context);
        _widgetView = widgetView;
        _emitter = emitter;

        _emitter.setCancellable(this::dismiss);

        addView(widgetView, new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Widget events are handled on the main thread because dismiss changes the view hierarchy.
        // The subscription is kept so that dismiss can end it.
        _widgetDisposable = widgetView.eventSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onWidgetEvent);
    }

    private void onWidgetEvent(WidgetEvent widgetEvent) throws Exception {
        if (widgetEvent instanceof WidgetActionEvent) {
            WidgetActionEvent actionEvent = (WidgetActionEvent) widgetEvent;

            // Only a WidgetActionEvent whose actionId equals "dismiss", ignoring case, has any
            // effect. After teardown, its callback, if one is set, is told the action succeeded.
            if ("dismiss".equalsIgnoreCase(actionEvent.actionId())) {
                dismiss();

                if (actionEvent.callback() != null) {
                    actionEvent.callback().onComplete(true, null);
                }
            }
        }
    }

    @Override
    public void dismiss() {
        _widgetView.destroy();

        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }

        _widgetDisposable.dispose();

        // When dismiss runs because the subscriber disposed, the emitter is already disposed and
        // nothing is emitted.
        if (!_emitter.isDisposed()) {
            _emitter.onNext(WidgetShowEvent.create(_widgetView, "didDismiss"));
            _emitter.onComplete();
        }
    }

    @NonNull
    @Override
    public WidgetView getWidgetView() {
        return _widgetView;
    }
}
