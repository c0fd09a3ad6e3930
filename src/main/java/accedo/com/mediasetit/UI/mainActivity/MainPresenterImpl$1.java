/*
 * Turns a remote command's request payload into an A4S custom event: a numeric event code plus the
 * prefixed parameters, re-keyed without their prefix, sent with the presenter's interactor
 * context.
 */
package accedo.com.mediasetit.UI.mainActivity;

import android.util.Log;

import com.ad4screen.sdk.A4S;
import com.tealium.internal.tagbridge.RemoteCommand;

import java.util.Iterator;

import org.json.JSONObject;

class MainPresenterImpl$1 extends RemoteCommand {
    final MainPresenterImpl presenter;

    @Override
    protected void onInvoke(Response response) throws Exception {
        JSONObject payload = response.getRequestPayload();

        try {
            // A missing code or a non-numeric value throws here; the catch below logs it and no
            // event is sent.
            long eventId = Long.parseLong(payload.getString("ACCCustomEventCode"));
            // Create event params
            JSONObject eventParams = new JSONObject();
            Iterator<String> iterator = payload.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key.startsWith("ACCCustomEventParam")) {
                    // Drops 20 characters, the 19-character prefix plus one separator, so
                    // "ACCCustomEventParam_title" becomes key "title"; a key exactly equal to the
                    // prefix throws and aborts the whole event.
                    eventParams.put(key.substring(20), payload.get(key));
                }
            }
            // Sends a custom event
            A4S.get(this.presenter._interactor.getContext()).trackEvent(eventId, eventParams.toString());
        } catch (Exception ex) {
            Log.e(presenter.TAG, "", ex);
        }
    }

    MainPresenterImpl$1(MainPresenterImpl presenter, String commandId, String description) {
        super(commandId, description);
        this.presenter = presenter;
    }
}
