/*
 * Lists what the splash presenter can ask of its screen: show an update prompt or an error, open
 * the main screen or a store link, close itself, and apply a colour scheme. Through @UiThread,
 * every one of these calls is marked for the main thread only.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

/**
 * Interface for SplashView
 */
@UiThread
public interface SplashView extends BaseView {


    /**
     * All five strings are marked non-null, so implementations may use them without null checks.
     */
    void showUpdatePopup(@NonNull String updateAlertTitle, @NonNull String updateAlertMessage, @NonNull String updateAlertConfirm, @NonNull String updateAlertCancel, @NonNull String link);

    void finishActivity();

    void launchMainActivity();

    void launchGooglePlay(String link);

    Context getContext();

    void showError(String errorTitle, String errorText,String errorConfirm, int errorCode);

    /**
     * The scheme may be null, so implementations must handle the case where there is no colour
     * scheme.
     */
    void setColorScheme(@Nullable AppgridColorScheme colorScheme);
}
