/*
 * Hosts one React Native application per widget inside a ReactRootView. The widget constructor
 * turns WidgetData into initial props, adds a fresh random uid and viewVisible=true, then starts
 * the app under the widget identifier. Later window focus changes rewrite viewVisible in the
 * running app's properties. currentViewStatus remembers the last value sent, so a focus gain does
 * not resend it. performAction maps the "destroy" action to a deferred unmount that runs at most
 * once.
 */
package it.mediaset.lab.widget.kit;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Completable;

import java.util.UUID;

/**
 * this class represents an instance of a react native view managed by {@link ReactRootView}.
 * Touch events are not consumed by this view.
 */
class WidgetReactView extends ReactRootView implements WidgetImplView {
    private final String TAG = getClass().getSimpleName();

    /**
     * Last viewVisible value pushed to React. It stays false until the widget constructor starts
     * the app, so a view built by a framework constructor sends true on its first focus gain.
     */
    private volatile boolean currentViewStatus = false;
    /**
     * Set on the first destroy subscription so unmountReactApplication runs at most once.
     */
    private volatile boolean unmounted = false;
    private String   identifier;    // widget identifier
    private String   widgetUid;     // to give the same uid on React Native side

    public WidgetReactView(Context context) {
        super(context);
    }

    public WidgetReactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetReactView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    WidgetReactView(Context context, String identifier, WidgetData data, ReactInstanceManager manager) {
        super(context);
        // Generated before the props are built because it is embedded in them as uuid.
        this.widgetUid = UUID.randomUUID().toString();
        this.identifier = identifier;

        Bundle props = Arguments.toBundle(createMapToInitializeReact(data, widgetUid));
        if (props != null) {
            props.putBoolean("viewVisible", true);
        }
        startReactApplication(manager, identifier, props);

        // Set after starting so the first focus gain does not push a second true.
        currentViewStatus = true;
    }

    String getWidgetUid() {
        return widgetUid;
    }

    private ReadableMap createMapToInitializeReact(WidgetData data, String uuid) {
        Gson gson = new Gson();
        JsonObject res = new JsonObject();

        // Each part goes object → JSON string → JsonObject; a part that serializes to null or to a
        // non-object makes getAsJsonObject throw IllegalStateException.
        JsonObject entryJson = new JsonParser().parse(gson.toJson(data.getEntry())).getAsJsonObject();
        JsonObject styleJson = new JsonParser().parse(gson.toJson(data.getWidgetStyle())).getAsJsonObject();
        JsonObject sdkInfoJson = new JsonParser().parse(gson.toJson(data.getSdkInfo())).getAsJsonObject();
        JsonObject contextJson = new JsonParser().parse(gson.toJson(data.getContext())).getAsJsonObject();
        res.add("style", styleJson);
        // add replaces any entry field with the same key, e.g. an entry {id, style} ends as {id,
        // style, uuid, sdkInfo, context} carrying the widget style, not its own.
        entryJson.getAsJsonObject().add("style", styleJson);
        entryJson.getAsJsonObject().addProperty("uuid", uuid);
        entryJson.getAsJsonObject().add("sdkInfo", sdkInfoJson);
        entryJson.getAsJsonObject().add("context", contextJson);
        return WidgetKitUtils.convertJsonToMap(entryJson.getAsJsonObject());
    }

    String getIdentifier() {
        return identifier;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // A gain sends true only if the last value was false; a loss always sends false. Trace:
        // constructor true, focus lost → false, gained → true, gained again → nothing.
        if (hasWindowFocus) {
            if (!currentViewStatus)
                updateViewProperties(true);
        } else {
            updateViewProperties(false);
        }
    }

    // updates reactnative bundle properties giving info regarding the view visibility/focus
    private void updateViewProperties(boolean value) {
        // Recorded before the null check, so a view without props still tracks the last state.
        currentViewStatus = value;
        Bundle props = getAppProperties();
        if (props != null) {
            props.putBoolean("viewVisible", value);
            setAppProperties(props);
        }
    }

    // touch events are never consumed here
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Completable performAction(WidgetAction action) {
        if ("destroy".equals(action.action())) {
            return this.destroy();
        }

        // Any other action string yields an error Completable instead of throwing.
        return Completable.error(new Throwable("Invalid action"));
    }

    private Completable destroy() {
        // Deferred: nothing unmounts until the Completable is subscribed, and later subscriptions
        // complete without unmounting again.
        return Completable.defer(() -> {
            if (!unmounted) {
                unmounted = true;
                unmountReactApplication();
            }
            return Completable.complete();
        });
    }
}
