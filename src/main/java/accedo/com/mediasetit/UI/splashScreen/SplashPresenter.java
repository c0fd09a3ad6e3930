package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.base.BasePresenter;

/**
 * Contract for the {@link SplashActivity}
 */
public interface SplashPresenter extends BasePresenter<SplashView> {
    /**
     * Re-runs the app setup after an error and starts loading again.
     */
    void restartAppgrid();
}
