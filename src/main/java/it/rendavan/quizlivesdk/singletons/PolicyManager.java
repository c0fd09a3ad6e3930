// Stand-in for the quiz-live SDK's contest-policy singleton (it.rendavan.quizlivesdk.singletons.
// PolicyManager), which the tree lacks and no registry serves. Written from its callers in the
// tree (QuizLiveSDK, NativePayload): the policies the quiz page sends (ContestPolicies message)
// are kept in the app's preferences and handed back to the page with the session payload.
package it.rendavan.quizlivesdk.singletons;

import android.content.Context;
import android.content.SharedPreferences;

public class PolicyManager {
    private static final String PREFS = "quizlive_policies";
    private static final String KEY = "policies";
    private static PolicyManager instance;

    public static synchronized PolicyManager getInstance() {
        if (instance == null) {
            instance = new PolicyManager();
        }
        return instance;
    }

    public void storePolicies(Context context, String policies) {
        prefs(context).edit().putString(KEY, policies).apply();
    }

    public String retrievePolicies(Context context) {
        return context == null ? null : prefs(context).getString(KEY, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
