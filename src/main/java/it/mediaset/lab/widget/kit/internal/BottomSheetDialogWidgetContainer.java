/*
 * Shows a WidgetView in a Material bottom sheet dialog and reports its lifecycle to a
 * WidgetShowEvent emitter. The constructor sets the content, optionally removes the dim behind the
 * sheet, subscribes to the widget's events on the main thread, and hooks onShow to install a sheet
 * callback. A "dismiss" action event or the sheet reaching the hidden state leads to dismiss().
 * That method stops the event subscription, destroys the widget, then emits "didDismiss" and
 * completes. Size events resize the widget to the requested height. When the downstream subscriber
 * is disposed, the emitter's cancellable also calls dismiss.
 */
package it.mediaset.lab.widget.kit.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import it.mediaset.lab.widget.kit.WidgetActionEvent;
import it.mediaset.lab.widget.kit.WidgetKitUtils;
import it.mediaset.lab.widget.kit.WidgetShowEvent;
import it.mediaset.lab.widget.kit.WidgetSizeChangedEvent;
import it.mediaset.lab.widget.kit.WidgetView;

/**
 * A {@link WidgetContainer} implementation that uses a Bottom Dialog to show the widget.
 *
 * @see WidgetContainer
 */
public class BottomSheetDialogWidgetContainer extends BottomSheetDialog implements WidgetContainer {

    @NonNull
    private WidgetView widgetView;

    @NonNull
    private ObservableEmitter<WidgetShowEvent> emitter;

    @NonNull
    private Disposable widgetDisposable;

    /**
     * Creates an instance of {@link BottomSheetDialogWidgetContainer}
     *
     * @param context            the {@link Context} used to perform the presentation
     * @param widgetView         the {@link WidgetView} instance
     * @param emitter            the {@link ObservableEmitter} used to notify events to the external world
     * @param allowExitingWidget when true, the content behind the dialog is not dimmed
     */
    public BottomSheetDialogWidgetContainer(
            @NonNull Context context,
            @NonNull WidgetView widgetView,
            @NonNull ObservableEmitter<WidgetShowEvent> emitter,
            boolean allowExitingWidget) {
        super(context);

        this.widgetView = widgetView;
        this.emitter = emitter;
        // If the subscriber goes away, the dialog closes with it; dismiss then finds the emitter
        // disposed and emits nothing.
        this.emitter.setCancellable(this::dismiss);

        // Full width and wrapped height until a size event sets an explicit height.
        setContentView(widgetView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // getWindow() may return null, hence the guard before clearing the dim flag.
        if (allowExitingWidget && getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        // Handlers touch views and close the dialog, so events are observed on the main thread.
        // Because events() is backed by a BehaviorSubject, the latest event already emitted is
        // delivered right after subscribing.
        this.widgetDisposable = this.widgetView.events()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(evt -> handleEvent(context, this.widgetView, evt));

        // design_bottom_sheet is Material's sheet container; making it transparent leaves only the
        // widget's own drawing visible.
        View bottomSheet = findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        this.setOnShowListener(this::onShow);
    }

    private void handleEvent(Context context, WidgetView widgetView, WidgetEvent event) {
        if (event instanceof WidgetActionEvent) {
            WidgetActionEvent widgetActionEvent = (WidgetActionEvent) event;

            // The match ignores case. The dialog is dismissed first, then any callback is
            // completed with true and no payload.
            if ("dismiss".equalsIgnoreCase(widgetActionEvent.actionId())) {
                this.dismiss();
                if (widgetActionEvent.callback() != null) {
                    widgetActionEvent.callback().onComplete(true, null);
                }
            }

        } else if (event instanceof WidgetSizeChangedEvent) {
            WidgetSizeChangedEvent widgetSizeChangedEvent = (WidgetSizeChangedEvent) event;

            // Width is ignored; a null height leaves the layout untouched, otherwise the dp value
            // is converted to pixels with WidgetKitUtils.dpToPx.
            Float height = widgetSizeChangedEvent.height();
            if (height != null) {
                int widgetAdjustedHeight = WidgetKitUtils.dpToPx(context, height);
                widgetView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, widgetAdjustedHeight));
            }
        }
    }

    private void onShow(DialogInterface dialogInterface) {
        View bottomSheet = findViewById(R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }
        // The behaviour exists only once the dialog is shown, which is why this runs in onShow
        // rather than in the constructor.
        BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
        behaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A sheet swiped to hidden dismisses the dialog, which runs the overridden dismiss
                // below.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialogInterface.dismiss();
                }
                // Any drag is answered by forcing the sheet back to expanded.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Order matters: the window closes, the subscription stops, so no more events arrive, and
        // the widget is destroyed before listeners hear "didDismiss".
        super.dismiss();
        this.widgetDisposable.dispose();
        this.widgetView.destroy();
        // The emitter disposes itself on completion, so a second dismiss, for example from both an
        // action event and the hidden state, does not emit twice.
        if (!this.emitter.isDisposed()) {
            this.emitter.onNext(WidgetShowEvent.create(this.widgetView, "didDismiss"));
            this.emitter.onComplete();
        }
    }

    @Override
    public @NonNull WidgetView getWidgetView() {
        return this.widgetView;
    }
}
