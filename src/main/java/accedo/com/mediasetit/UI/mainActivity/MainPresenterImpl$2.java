/*
 * Turns a remote command's request payload into A4S device information: each key with the
 * device-info prefix becomes an attribute named after the rest of the key, and a two-character tag
 * on its value picks the stored type. All attributes are gathered in one DeviceInformation object
 * and sent in a single update through the presenter's interactor context.
 */
package accedo.com.mediasetit.UI.mainActivity;

import android.util.Log;

import com.ad4screen.sdk.A4S;
import com.ad4screen.sdk.service.modules.profile.DeviceInformation;
import com.tealium.internal.tagbridge.RemoteCommand;

import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

class MainPresenterImpl$2 extends RemoteCommand {
    final MainPresenterImpl presenter;

    @Override
    protected void onInvoke(Response response) throws Exception {
        DeviceInformation info = new DeviceInformation();
        JSONObject payload = response.getRequestPayload();

        try {
            Iterator<String> payloadIterator = payload.keys();
            while (payloadIterator.hasNext()) {
                String key = payloadIterator.next();
                if (key.startsWith("ACCDeviceInfoParam_")) {
                    // The prefix is exactly 19 characters, so "ACCDeviceInfoParam_age" yields
                    // attribute "age".
                    String name = key.substring(19);
                    String val = payload.getString(key);
                    // Sends a string
                    if (val.startsWith("s:")) {
                        info.set(name, val.substring(2));
                        // Date sent have to be a string containing it's timestamp in long
                    } else if (val.startsWith("d:")) {
                        // An empty timestamp or integer stores an empty string instead of being
                        // parsed; values with no recognised tag are skipped.
                        val = val.substring(2);
                        if (!val.isEmpty()) {
                            // The text is epoch milliseconds, so "d:0" stores the epoch instant.
                            Date date = new Date(Long.parseLong(val));
                            info.set(name, date);
                        } else {
                            info.set(name, "");
                        }
                        // int is sent as a string
                    } else if (val.startsWith("i:")) {
                        val = val.substring(2);
                        if (!val.isEmpty()) {
                            info.set(name, Integer.valueOf(Integer.parseInt(val)));
                        } else {
                            info.set(name, "");
                        }
                    }
                }
            }
            // Sends device information
            A4S.get(this.presenter._interactor.getContext()).updateDeviceInformation(info);
        } catch (Exception ex) {
            Log.e(presenter.TAG, "", ex);
        }
    }
    MainPresenterImpl$2(MainPresenterImpl main, String commandId, String description) {
        super(commandId, description);
        this.presenter = main;
    }
}
