/*
 * Process-wide SDK entry point: initialize stores the host app's callbacks and key, starts polling
 * and validates a non-empty JWT, and getMainView builds the web view that shows the quiz button.
 * On the first view build the object registers itself for activity lifecycle events. Those events
 * tell the polling manager when an activity pauses or resumes, and drop the view when its activity
 * is destroyed. buildMainViewOpenUrl assembles the button page address from the last polled quiz
 * and the background color remembered when the view was built.
 */
package it.rendavan.quizlivesdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import it.rendavan.quizlivesdk.interfaces.IQuizLiveStatusCallback;
import it.rendavan.quizlivesdk.interfaces.IQuizLiveTokenRefreshCallback;
import it.rendavan.quizlivesdk.main.MainView;
import it.rendavan.quizlivesdk.models.CustomConfig;
import it.rendavan.quizlivesdk.models.QuizEntity;
import it.rendavan.quizlivesdk.models.QuizStatusEntity;
import it.rendavan.quizlivesdk.singletons.AuthManager;
import it.rendavan.quizlivesdk.singletons.CommunicationManager;
import it.rendavan.quizlivesdk.singletons.PolicyManager;
import it.rendavan.quizlivesdk.singletons.PollingManager;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import kotlin.text.Charsets;

public class QuizLiveSDK implements Serializable, Application.ActivityLifecycleCallbacks {
    public String appKey;
    public IQuizLiveStatusCallback quizLiveStatusCallback;
    public IQuizLiveTokenRefreshCallback quizLiveTokenRefreshCallback;
    /**
     * Volatile so that a thread seeing a non-null value in getInstance also sees a fully built
     * object.
     */
    private volatile static QuizLiveSDK INSTANCE;
    public Context applicationContext;
    public MainView mainView;
    private Context mainViewContext;

    public static QuizLiveSDK getInstance() {
        // Double-checked: the unlocked read skips locking once the instance exists, and the check
        // inside the lock stops two racing threads from each creating one.
        if(INSTANCE == null) {
            synchronized (PolicyManager.class) {
                if(INSTANCE == null) {
                    INSTANCE = new QuizLiveSDK();
                }
            }
        }
        return INSTANCE;
    }

    private QuizLiveSDK() {
    }

    /**
     * Only the first call for a given context builds the view; later calls with that context return
     * it and ignore their other arguments.
     */
    public MainView getMainView(Context context, ViewGroup parentView, @ColorRes int backgroundColor) {
        // Contexts are compared by reference, so a different activity always gets a new view.
        if(mainView == null || mainViewContext != context) {
            mainView = new MainView(context, parentView, backgroundColor);
            mainViewContext = context;
            // Kept for buildMainViewOpenUrl, which turns it into a color parameter.
            PollingManager.getInstance().lastBackgroundColorReceived = backgroundColor;
            Application application = (Application) context.getApplicationContext();
            // applicationContext is null only before the first build, so the lifecycle callbacks
            // are registered once even when the view is rebuilt.
            if(this.applicationContext == null) {
                application.registerActivityLifecycleCallbacks(this);
            }
            // Must be set before loadButtonView, because the URL it requests resolves the color
            // through this field.
            this.applicationContext = application;
            mainView.loadButtonView(this.applicationContext);
        }
        return mainView;

    }

    public void initialize(String appKey, String jwt, IQuizLiveStatusCallback quizLiveStatusCallback, IQuizLiveTokenRefreshCallback quizLiveTokenRefreshCallback) {
        this.quizLiveStatusCallback = quizLiveStatusCallback;
        this.quizLiveTokenRefreshCallback = quizLiveTokenRefreshCallback;
        this.appKey = appKey;
        startPollingManager();
        // A null or empty token skips validation; polling has already started either way.
        if(jwt != null && jwt.length() > 0) {
            AuthManager.getInstance().validateJWT(jwt);
        }
    }

    public void startPollingManager() {
        // One request runs right away, before the 60 interval and enabling take effect.
        PollingManager.getInstance().networkRequest();
        PollingManager.getInstance().setInterval(60);
        PollingManager.getInstance().setEnabled(true);
    }

    public void setJwt(String jwt) {
        AuthManager.getInstance().setJwt(jwt);
    }

    /**
     * Fires for every activity of the app, not only the one holding the view; true marks the pause
     * and false the resume.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        PollingManager.getInstance().handleNewAppStatus(true);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        PollingManager.getInstance().handleNewAppStatus(false);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Only the view's own activity clears it, so the next getMainView call builds a fresh one.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if(activity == mainViewContext) {
            mainView = null;
            mainViewContext = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    public QuizStatusEntity getLastQuizStatusReceived() {
        return CommunicationManager.getInstance().lastQuizStatusReceived;
    }

    public String buildMainViewOpenUrl() {
        String buttonUrl;
        final String defaultUrl = "https://sdk.provider.example/button?";

        QuizEntity lastQuizReceived = PollingManager.getInstance().lastQuizEntityReceived;

        String buttonText = null;

        if(lastQuizReceived == null) {
            // quiz non ancora ricevuto, dico al polling manager di ricaricare la webview o caricare il nuovo bottone
            PollingManager.getInstance().reloadViewOnQuizReceived = true;
        }
        else {
            List<CustomConfig> customConfigReceived = lastQuizReceived.customConfigs;

            if(!customConfigReceived.isEmpty()) {
                CustomConfig buttonTextFound = null;
                for(CustomConfig customConfigIt : customConfigReceived) {
                    // The first config with id 5 supplies the button text; later ones are ignored.
                    if(customConfigIt.id == 5) {
                        buttonTextFound = customConfigIt;
                        break;
                    }
                }
                if(buttonTextFound != null) {
                    buttonText = buttonTextFound.value;
                }
            }
        }

        if(buttonText == null) {
            buttonText = "";
        }

        int backgroundColor = PollingManager.getInstance().lastBackgroundColorReceived;
        buttonUrl = defaultUrl;

        // Zero means no color resource was given, since resource ids are positive.
        if(backgroundColor > 0) {
            // toHexString gives the ARGB value in lower case without leading zeros, so opaque red
            // 0xFFFF0000 becomes 0xffff0000.
            String hexColor = "0x" + Integer.toHexString(ContextCompat.getColor(applicationContext, backgroundColor));
            // The trailing & lets the button parameter follow directly.
            buttonUrl = "https://sdk.provider.example/button?color=" + hexColor + "&";
        }

        if(!buttonText.isEmpty()) {
            String encodedText = null;
            try {
                // URLEncoder writes spaces as +, so Play now becomes Play+now; with that text and
                // no color the result ends in button?button=Play+now, while with a color and no
                // text it ends in color=0xffff0000&.
                encodedText = URLEncoder.encode(buttonText, Charsets.UTF_8.name());
            }
            catch (UnsupportedEncodingException e) {
                // UTF-8 is supported on every Java platform, so this branch is not expected to
                // run.
                e.printStackTrace();
            }
            buttonUrl = buttonUrl + "button=" + encodedText;
        }

        // can be still the default one
        return buttonUrl;
    }
}
