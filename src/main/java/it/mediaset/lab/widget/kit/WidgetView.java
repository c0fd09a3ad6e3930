/*
 * Wraps either a native or a web widget view inside a FrameLayout and exposes its events and
 * actions to a host container. Each constructor adds the inner view as a child and keeps it in
 * view. performAction, reload and destroy all cast that stored view to WidgetImplView and delegate
 * to it, so a wrapped view that does not implement it makes them throw ClassCastException. Events
 * travel through eventSubject, which events() hands out as an Observable; being a BehaviorSubject,
 * it gives each new subscriber the most recent event first.
 */
package it.mediaset.lab.widget.kit;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;


import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.widget.kit.internal.WidgetEvent;

/**
 * The <code>WidgetView</code> is a reference of the configured widget to use in a container.
 * <p>
 * The container receives events through a subscription
 * to <a href="http://reactivex.io/RxJava/2.x/javadoc/io/reactivex/subjects/BehaviorSubject.html">
 * <code>BehaviorSubject</code> </a>:
 * <p>
 * {@link Observable<WidgetEvent> events}: used to receive events propagated from the widget.
 *
 * @see WidgetEvent
 */
public class WidgetView extends FrameLayout {

    public static final int NONE = 0;

    public final ViewGroup view;
    /**
     * Public, so any code holding the view can push events with onNext; events() returns this same
     * instance, typed only as an Observable.
     */
    public final BehaviorSubject<WidgetEvent> eventSubject = BehaviorSubject.create();
    public final String widgetUUID;
    public final String widgetIdentifier;
    public final WidgetData widgetData;

    public WidgetView(Context context, String widgetIdentifier, WidgetData widgetData, WidgetInternalNativeView widgetNativeView) {
        super(context);
        this.widgetIdentifier = widgetIdentifier;
        // The native variant reads the uuid field directly, while the web variant asks
        // getWidgetUid().
        this.widgetUUID = widgetNativeView.uuid;
        this.widgetData = widgetData;
        addView(widgetNativeView.getView());
        this.view = widgetNativeView;
    }

    public WidgetView(Context context, WidgetInternalWebView widgetWebView) {
        super(context);
        this.widgetUUID = widgetWebView.getWidgetUid();
        this.widgetIdentifier = widgetWebView.getWidgetIdentifier();
        // Web-backed views carry no WidgetData, so getWidgetData() returns null for them.
        this.widgetData = null;
        addView(widgetWebView.getView());
        this.view = widgetWebView;
    }

    /**
     * @return an instance of {@link Observable}
     */
    public final Observable<WidgetEvent> events() {
        return eventSubject;
    }

    @Deprecated
    public final void destroy() {
        // Fire-and-forget: the "destroy" action is subscribed with empty handlers, so completion
        // is ignored and any error is swallowed here.
        performAction(new AutoValue_WidgetAction("destroy", null))
                .subscribe(() -> { }, error -> { });
    }

    public WidgetData getWidgetData() {
        return widgetData;
    }

    public String getWidgetIdentifier() {
        return widgetIdentifier;
    }

    public String getWidgetUUID() {
        return widgetUUID;
    }

    public final Completable performAction(@NonNull WidgetAction action) {
        return ((WidgetImplView) view).performAction(action);
    }

    @Deprecated
    public final Completable reload() {
        // Unlike destroy, the returned Completable is left to the caller to subscribe to and to
        // handle errors from.
        return ((WidgetImplView) view).performAction(new AutoValue_WidgetAction("reload", null));
    }
}
