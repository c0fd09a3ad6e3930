// Stand-in for the quiz-live SDK's polling singleton (it.rendavan.quizlivesdk.singletons.
// PollingManager), which the tree lacks and no registry serves. Written from its callers in the
// tree (QuizLiveSDK, NativePayload): while enabled and the app is in the foreground it fetches
// the current quiz from the SDK's CDN (CDNAPIInterface) every interval, keeps the last one, and
// reloads the quiz view once a quiz arrives when the view asked for it. The base address is a
// setting, so a run can point it at this machine.
package it.rendavan.quizlivesdk.singletons;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import it.rendavan.quizlivesdk.QuizLiveSDK;
import it.rendavan.quizlivesdk.interfaces.CDNAPIInterface;
import it.rendavan.quizlivesdk.interfaces.JSInterface;
import it.rendavan.quizlivesdk.main.MainView;
import it.rendavan.quizlivesdk.models.QuizEntity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollingManager {
    private static PollingManager instance;

    public volatile QuizEntity lastQuizEntityReceived;
    public volatile boolean reloadViewOnQuizReceived;
    public int lastBackgroundColorReceived;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = () -> {
        networkRequest();
        schedule();
    };
    private String baseUrl = CDNAPIInterface.baseUrl;
    private long intervalSeconds = 60;
    private boolean enabled;
    private boolean inBackground;

    public static synchronized PollingManager getInstance() {
        if (instance == null) {
            instance = new PollingManager();
        }
        return instance;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void networkRequest() {
        CDNAPIInterface api = JSInterface.HttpClient.getClient(baseUrl).create(CDNAPIInterface.class);
        api.getQuiz().enqueue(new Callback<QuizEntity>() {
            @Override
            public void onResponse(Call<QuizEntity> call, Response<QuizEntity> response) {
                if (response.isSuccessful() && response.body() != null) {
                    onQuizReceived(response.body());
                }
            }

            @Override
            public void onFailure(Call<QuizEntity> call, Throwable t) {
                Log.w("QuizLive", "quiz request failed", t);
            }
        });
    }

    private void onQuizReceived(QuizEntity quiz) {
        lastQuizEntityReceived = quiz;
        MainView view = QuizLiveSDK.getInstance().mainView;
        if (reloadViewOnQuizReceived && view != null) {
            reloadViewOnQuizReceived = false;
            view.reload(QuizLiveSDK.getInstance().buildMainViewOpenUrl());
        }
    }

    public void setInterval(int seconds) {
        intervalSeconds = seconds;
        schedule();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    /** background: true when the app goes to the background, false when it comes back. */
    public void handleNewAppStatus(boolean background) {
        inBackground = background;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(poll);
        if (enabled && !inBackground && intervalSeconds > 0) {
            handler.postDelayed(poll, intervalSeconds * 1000);
        }
    }
}
