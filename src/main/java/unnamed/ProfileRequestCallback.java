/*
 * Completion handler for a Graph API profile request. An error goes to onFailure. A JSON body is
 * stored in ProfileInformationStore under profileId and then passed to onSuccess.
 */
package unnamed;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

public final class ProfileRequestCallback implements CompletionCallback2 {
    public final ProfileResultListener listener;
    public final String profileId;

    public ProfileRequestCallback(final String profileId, final ProfileResultListener listener) {
        this.listener = listener;
        this.profileId = profileId;
    }

    @Override
    public final void onCompleted(final com.facebook.GraphResponse response) {
        response.getClass();

        final JSONObject jsonObject = response.g;
        final FacebookRequestError facebookRequestError = response.f;

        final ProfileResultListener listener = this.listener;

        // The error is checked first, so a response carrying both an error and JSON counts as a
        // failure.
        if (facebookRequestError != null) {
            listener.onFailure(facebookRequestError.l);
        } else if (jsonObject != null) {
            // Stored before the listener is told of success.
            ProfileInformationStore.putProfileInformation(this.profileId, jsonObject);
            listener.onSuccess(jsonObject);
        } else {
            // With neither an error nor JSON, the listener is never called.
            ErrorUtils.fail("Required value was null.");
        }
    }
}
