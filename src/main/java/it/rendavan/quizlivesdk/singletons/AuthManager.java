// Stand-in for the quiz-live SDK's sign-in singleton (it.rendavan.quizlivesdk.singletons.
// AuthManager), which the tree lacks and no registry serves. Written from its callers in the
// tree (QuizLiveSDK): the host's token is checked against the SDK's login endpoint (APIInterface);
// the user it answers and the token are handed to the quiz page; a refused token asks the host
// for a new one. An empty token signs the page out. The base address is a setting.
package it.rendavan.quizlivesdk.singletons;

import android.util.Log;

import it.rendavan.quizlivesdk.QuizLiveSDK;
import it.rendavan.quizlivesdk.interfaces.APIInterface;
import it.rendavan.quizlivesdk.interfaces.JSInterface;
import it.rendavan.quizlivesdk.models.User;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthManager {
    private static AuthManager instance;

    public volatile String jwt;
    public volatile User user;
    private String baseUrl = APIInterface.baseUrl;

    public static synchronized AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setJwt(String jwt) {
        if (jwt == null || jwt.isEmpty()) {
            this.jwt = null;
            this.user = null;
            CommunicationManager.getInstance().sendMessageToWeb(QuizLiveSDK.getInstance().applicationContext);
        } else {
            validateJWT(jwt);
        }
    }

    public void validateJWT(String jwt) {
        this.jwt = jwt;
        APIInterface api = JSInterface.HttpClient.getClient(baseUrl).create(APIInterface.class);
        api.login("Bearer " + jwt).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    user = response.body();
                    CommunicationManager.getInstance().sendMessageToWeb(QuizLiveSDK.getInstance().applicationContext);
                } else if (response.code() == 401 || response.code() == 403) {
                    AuthManager.this.jwt = null;
                    user = null;
                    if (QuizLiveSDK.getInstance().quizLiveTokenRefreshCallback != null) {
                        QuizLiveSDK.getInstance().quizLiveTokenRefreshCallback.quizLiveTokenRefreshCallback();
                    }
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                Log.w("QuizLive", "login failed", t);
            }
        });
    }
}
