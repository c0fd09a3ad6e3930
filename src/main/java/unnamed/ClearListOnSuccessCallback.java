/*
 * Handles a Graph API response by clearing every ClearableBatch in the stored list once the
 * response reports success. Kind 0 also guards the work with crash reporting tied to
 * DefaultFeature.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.GraphResponse;

public final class ClearListOnSuccessCallback implements CompletionCallback2 {
    /**
     * Only 0 takes the guarded path; every other value takes the plain default path.
     */
    public final int kind;
    public final List batches;

    public ClearListOnSuccessCallback(List list, int i) {
        this.kind = i;
        this.batches = list;
    }

    @Override // unnamed.CompletionCallback2
    public final void onCompleted(GraphResponse graphResponse) {
        int i = this.kind;
        List list = this.batches;
        switch (i) {
            case 0:
                // The call is skipped entirely once DefaultFeature is in the crashing set, so a
                // feature that has already failed is not run again.
                if (CrashReporter2.crashingClasses.contains(DefaultFeature.class)) {
                    return;
                }
                try {
                    // Fails on a null response, and the outer catch then reports it.
                    graphResponse.getClass();
                    try {
                        // Batches are cleared only when f is null and g holds "success" true; a
                        // missing or false flag, or g being null, leaves the list untouched.
                        if (graphResponse.f == null) {
                            JSONObject jSONObject = graphResponse.g;
                            if (jSONObject != null && jSONObject.getBoolean("success")) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    ((ClearableBatch) it.next()).clear();
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (JSONException unused) {
                        return;
                    }
                } catch (Throwable th) {
                    // Any other failure is passed to the crash reporter under DefaultFeature
                    // instead of propagating.
                    CrashReporter2.handleThrowable(th, DefaultFeature.class);
                    return;
                }
            default:
                // Same check as kind 0, but without the feature guard, so only JSONException is
                // caught here.
                graphResponse.getClass();
                try {
                    if (graphResponse.f == null) {
                        JSONObject jSONObject2 = graphResponse.g;
                        if (jSONObject2 != null && jSONObject2.getBoolean("success")) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                ((ClearableBatch) it2.next()).clear();
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused2) {
                    return;
                }
        }
    }
}
