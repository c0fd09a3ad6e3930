/*
 * React Native module that lets JavaScript widgets talk to the native kit. The two action methods
 * copy the properties into a plain map, wrap them with the widget id and action name in a
 * WidgetInternalEvent, and hand it to the RTILabWidgetKit singleton. Only the completion variant
 * carries a callback, and its result is turned into a WritableMap through the shared Gson. getUser
 * and getIdToken answer from the RTILabSDK context streams.
 */
package it.mediaset.lab.widget.kit.internal;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.model.UserSignature;
import it.mediaset.lab.widget.kit.RTILabWidgetKit;
import it.mediaset.lab.widget.kit.WidgetKitUtils;

import java.util.Map;

@ReactModule(name = "RTILabWidgetBridge")
class RTILabWidgetBridge extends ReactContextBaseJavaModule {
    private final String TAG = "RTILabWidgetBridge";
    final Gson gson;

    RTILabWidgetBridge(ReactApplicationContext reactContext) {
        super(reactContext);
        this.gson = new Gson();
    }

    @Override
    public String getName() {
        // JavaScript finds the module by this name, which matches the @ReactModule annotation.
        return "RTILabWidgetBridge";
    }

    @ReactMethod
    public void widgetWantsToPerformActionWithCompletion(String widgetId,
                                                         String action,
                                                         ReadableMap properties,
                                                         Callback completion) {

        Log.d(TAG, "action called from react: identifier " + widgetId + "\nProperties: " + properties);
        // A success with a null result is reported as failure. React Native callbacks may be
        // invoked only once, so the dispatched event should call this at most once.
        WidgetCallback callback = (success, result) -> {
            if (success && result != null) {
                completion.invoke(success, convertToWritableMap(result));
            } else {
                completion.invoke(false, null);
            }
        };

        // toHashMap copies into plain Java values; a null map stays null.
        Map<String, Object> dataToPass = properties != null ? properties.toHashMap() : null;
        WidgetInternalEvent event = WidgetInternalEvent.create(widgetId, action, dataToPass, callback);
        RTILabWidgetKit.getInstance().dispatchWidgetEvent(event);
    }

    @ReactMethod
    public void widgetWantsToPerformAction(String widgetId,
                                                         String action,
                                                         ReadableMap properties) {

        Log.d(TAG, "action called from react withoutCompletion : identifier " + widgetId + "\nProperties: " + properties);
        WidgetKitUtils.convertMapToJson(properties);
        Map<String, Object> dataToPass = properties != null ? properties.toHashMap() : null;
        // A null callback means the receiver has no way to answer JavaScript.
        WidgetInternalEvent event = WidgetInternalEvent.create(widgetId, action, dataToPass, null);
        RTILabWidgetKit.getInstance().dispatchWidgetEvent(event);
    }

    @ReactMethod
    public void getUser(Callback completion) {
        Log.d(TAG, "called getUser from react");

        // firstOrError takes one user event. dispose runs right after subscribe, so the answer
        // comes only from an event delivered during subscription.
        RTILabSDK.getRTILabContext().user()
                .firstOrError()
                .subscribe(resp -> {
                    // Any state other than LOGGED_IN calls completion with no arguments.
                    if (resp.state() == UserEvent.State.LOGGED_IN) {
                        WritableMap userJson = convertToWritableMap(generateUserWithSignatureJObject(resp.profile(), resp.lastProfileChangedSignature()));
                        completion.invoke(userJson);
                    } else {
                        WritableMap nullObject = Arguments.createMap();
                        nullObject.putNull("user");
                        completion.invoke();
                    }
                }, error -> {
                    // Errors are only logged; completion is not invoked.
                    Log.e(TAG, "getUser: ", error);
                })
                .dispose();
    }

    @ReactMethod
    public void getIdToken(Callback completion) {
        Log.d(TAG, "called getIdToken from react");
        RTILabSDK.getRTILabContext().idToken()
                .subscribe(completion::invoke, error -> {
                            Log.e(TAG, "getIdToken: ", error);
                        }
                );
    }

    /**
     * Serializes the user with Gson and adds the signature and its timestamp; a user field with
     * either name is replaced. signature must not be null.
     */
    JsonObject generateUserWithSignatureJObject(RTILabUser user, UserSignature signature) {
        JsonObject output = gson.toJsonTree(user).getAsJsonObject();

        output.addProperty("uidSignature", signature.signature());
        output.addProperty("signatureTimestamp", signature.signatureTimestamp());
        return output;
    }

    WritableMap convertToWritableMap(Object object) {
        // A JsonObject is used as is. Anything else goes through toJsonTree, and getAsJsonObject
        // throws IllegalStateException for values that are not JSON objects, e.g. a String.
        JsonObject input = object instanceof JsonObject ? (JsonObject) object : gson.toJsonTree(object).getAsJsonObject();
        return WidgetKitUtils.convertJsonToMap(input);
    }
}
