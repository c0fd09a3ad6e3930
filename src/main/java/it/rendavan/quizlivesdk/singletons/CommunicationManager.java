// Stand-in for the quiz-live SDK's page bridge singleton (it.rendavan.quizlivesdk.singletons.
// CommunicationManager), which the tree lacks and no registry serves. Written from its callers in
// the tree (QuizLiveSDK, MainView, JSInterface): it turns the messages the quiz page posts into
// statuses (QuizStatusEntity) or actions, hands each status to the host app and the view, and
// sends the page the session payload (NativePayload) through the view.
package it.rendavan.quizlivesdk.singletons;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import it.rendavan.quizlivesdk.QuizLiveSDK;
import it.rendavan.quizlivesdk.main.MainView;
import it.rendavan.quizlivesdk.models.MessageHandlers;
import it.rendavan.quizlivesdk.models.NativePayload;
import it.rendavan.quizlivesdk.models.QuizStatusEntity;
import it.rendavan.quizlivesdk.models.QuizStatusType;

/**
 * getInstance creates one instance lazily under the class lock. The instance remembers the last
 * status handed to the host, and the payload step reads the AuthManager, PolicyManager and
 * PollingManager singletons.
 */
public class CommunicationManager {
    private static CommunicationManager instance;

    /**
     * Set by sendStatusToHostApp and read when an UpdateHeight message needs a status type.
     * volatile makes a write on one thread visible to reads on others.
     */
    public volatile QuizStatusEntity lastQuizStatusReceived;

    public static synchronized CommunicationManager getInstance() {
        if (instance == null) {
            instance = new CommunicationManager();
        }
        return instance;
    }

    /** The status a page message carries, or null when the message is an action handled here. */
    public QuizStatusEntity buildStatusEntityFromReceivedEvent(Context context, MessageHandlers handler, String data) {
        // Action messages call out to the host, the page, the preferences or the system and return
        // null. Every status path also returns null when data is empty or is not JSON.
        QuizLiveSDK sdk = QuizLiveSDK.getInstance();
        switch (handler) {
            // This is the same host callback AuthManager fires after a 401 or 403. If no callback
            // is registered, the message is dropped.
            case NeedRefresh:
                if (sdk.quizLiveTokenRefreshCallback != null) {
                    sdk.quizLiveTokenRefreshCallback.quizLiveTokenRefreshCallback();
                }
                return null;
            // The page's first call is answered at once with the current session payload.
            case FirstCall:
                sendMessageToWeb(context);
                return null;
            // The raw data string is stored as it is, without parsing.
            case ContestPolicies:
                PolicyManager.getInstance().storePolicies(context, data);
                return null;
            case OpenURL:
                openUrl(context, data);
                return null;
            case Authenticated:
                return parse(data, QuizStatusType.Authenticated);
            case EndQuiz:
                return parse(data, QuizStatusType.EndQuiz);
            // A resize message reuses the type of the last status handed to the host: after an
            // EndQuiz status, a resize parses as EndQuiz. Before any status, or when that status
            // is null, Button is used.
            case UpdateHeight: {
                QuizStatusEntity last = lastQuizStatusReceived;
                return parse(data, last != null && last.status != null ? last.status : QuizStatusType.Button);
            }
            // For QuizMessage and any other handler, the type comes from the JSON "status" field
            // through typeFromString, with an empty string when the field is absent.
            case QuizMessage:
            default: {
                JSONObject json = json(data);
                if (json == null) {
                    return null;
                }
                return QuizStatusEntity.fromJson(json, QuizStatusEntity.typeFromString(json.optString("status", "")));
            }
        }
    }

    public void sendStatusToHostApp(QuizStatusEntity status) {
        // The status is recorded before either callback runs. The host callback then runs before
        // the view resize, and each runs only if it is set.
        lastQuizStatusReceived = status;
        QuizLiveSDK sdk = QuizLiveSDK.getInstance();
        if (sdk.quizLiveStatusCallback != null) {
            sdk.quizLiveStatusCallback.quizLiveStatusCallback(status);
        }
        if (sdk.mainView != null) {
            sdk.mainView.quizLiveResizeViewCallback(status);
        }
    }

    /** Sends the page the user, token, app key, policies and (once known) the quiz. */
    public void sendMessageToWeb(Context context) {
        // Nothing is sent until the SDK has a view. The payload reads AuthManager's current
        // fields, so while a validation is pending it carries the new token with the previous
        // user.
        QuizLiveSDK sdk = QuizLiveSDK.getInstance();
        MainView view = sdk.mainView;
        if (view == null) {
            return;
        }
        NativePayload payload = new NativePayload();
        payload.user = AuthManager.getInstance().user;
        payload.jwt = AuthManager.getInstance().jwt;
        payload.appKey = sdk.appKey;
        // The quiz variant is used once PollingManager holds a last quiz entity. A null script
        // skips the reload.
        String script = PollingManager.getInstance().lastQuizEntityReceived != null
                ? payload.buildJSEventWithQuiz(context)
                : payload.buildJSEvent(context);
        if (script != null) {
            view.reload(script);
        }
    }

    private static QuizStatusEntity parse(String data, QuizStatusType type) {
        JSONObject json = json(data);
        return json == null ? null : QuizStatusEntity.fromJson(json, type);
    }

    /**
     * Null data, empty data and malformed JSON all give null, the last one logged with the raw
     * text, so callers handle the three alike.
     */
    private static JSONObject json(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(data);
        } catch (JSONException e) {
            Log.w("QuizLive", "message is not JSON: " + data);
            return null;
        }
    }

    private static void openUrl(Context context, String data) {
        // Data that starts with "{" after trimming is parsed and its "url" field used, so an
        // object without "url" opens nothing. Any other data, including such text that fails to
        // parse, is taken as the URL itself.
        JSONObject json = json(data != null && data.trim().startsWith("{") ? data : null);
        String url = json != null ? json.optString("url", null) : data;
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
            // Activity. A URL that no app handles is only logged.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("QuizLive", "no app opens " + url);
        }
    }
}
