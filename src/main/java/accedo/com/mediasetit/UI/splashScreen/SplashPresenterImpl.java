/*
 * Drives the splash flow. On each start it applies the colour scheme, checks connectivity and
 * subscribes to navigation signals, then waits for the configuration load to report back. A
 * completed load leads to user initialisation and then the main screen. A failure becomes a
 * no-network, maintenance, forced-update or generic error on the view. The subscription lives in
 * disposables, which is cleared on stop and before every re-subscribe.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.service.AppInitException;
import accedo.com.mediasetit.service.MediasetITAppGridService;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.support.annotation.NonNull;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.share.kit.RTILabShareKit;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * {@link SplashPresenter} implementation
 */
public final class SplashPresenterImpl extends BasePresenterImpl<SplashView> implements SplashPresenter {
    @NonNull
    private final SplashInteractor mInteractor;
    /**
     * Set by init when a load check begins and reset whenever an error is shown, so a retry can
     * run the network check again.
     */
    private AtomicBoolean isLoading = new AtomicBoolean(false);
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Time of the latest init, used only to log startup time when the main screen launches.
     */
    private long start;

    @Inject
    public SplashPresenterImpl(@NonNull SplashInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    @Override
    public void onStart(boolean viewRecreated) {
        init();
    }

    @Override
    public void onStop() {
        disposables.clear();
    }

    /**
     * Subscribes first, so signals are handled from this start on. The network check runs only
     * when isLoading flips from false to true; a second onStart with no error in between skips it.
     */
    private void init() {
        start = System.currentTimeMillis();
        initEventListener();
        if (mView != null) {
            mView.setColorScheme(mInteractor.getColorScheme());
            if(isLoading.compareAndSet(false,true)) {
                if (!mInteractor.isNetworkConnected()) {
                    showNoNetwork();
                }
            }
        }
    }

    private void showNoNetwork() {
        isLoading.set(false);
        String msgnet=mInteractor.getString(R.string.connectionErrorMessage);
        String titlenet= mInteractor.getString(R.string.connectionErrorTitle);
        mView.showError(msgnet, titlenet, mInteractor.getString(R.string.retryButton),R.drawable.ic_splash_network);
    }

    public void showAppgridError(Throwable error) {
        // Connectivity is checked first, so any failure while offline shows as a network error,
        // whatever its type.
        if (!mInteractor.isNetworkConnected()) {
            showNoNetwork();
            return;
        }
        isLoading.set(false);

        // Maintenance and forced update get their own screens and return early. Any other status,
        // or any other exception, falls through to the generic error, which shows the exception's
        // message.
        if (error instanceof AppInitException) {
            AppInitException msEptyException = (AppInitException) error;
            if (msEptyException.statusCode == AppInitException.StatusCode.MAINTENANCE_MODE) {
                if (mView != null) {
                    mView.showError(mInteractor.getString(R.string.maintenanceMessage), mInteractor.getString(R.string.maintenanceTitle), mInteractor.getString(R.string.retryButton),R.drawable.ic_maintenance_error);
                }
                return;
            }
            if (msEptyException.statusCode == AppInitException.StatusCode.FORCED_UPDATE) {
                if (mView != null) {
                    mView.showUpdatePopup(mInteractor.getString(R.string.updateAppMessage),
                            mInteractor.getString(R.string.updateAppTitle),
                            mInteractor.getString(R.string.okButton),
                            mInteractor.getString(R.string.cancelButton), msEptyException.updateUrl);
                }
                return;
            }

        }
        if (mView != null) {
            mView.showError(error.getMessage(), mInteractor.getString(R.string.defaultErrorTitle), mInteractor.getString(R.string.retryButton),R.drawable.ic_splash_error);
        }
    }

    private void checkUser() {
        // Any exception from user initialisation or the share-kit lookup is reported like a load
        // failure, so the retry panel appears.
        try {
            mInteractor.getUserManager().initUser();
            RTILabShareKit rtiLabShareKit = RTILabShareKit.getInstance();
            launchMainActivity();
        } catch (Exception e) {
            showAppgridError(e);
            Log.d(getClass().getName(), "Error starting RTI SDK");
        }
    }

    private void launchMainActivity() {
        Log.d(TAG, "Startup time: " + (System.currentTimeMillis() - start) + " ms");
        MediasetITAppGridService service = mInteractor.getCacheManager().getMediasetITAppGridService();
        // Analytics gets the service's app key, session and device id before navigation, even when
        // no view is attached.
        analyticsHelper.configureAppGridKeys(service.getAppKey(), service.getSession(), service.getDeviceId());
        if (mView != null) {
            mView.launchMainActivity();
            mView.finishActivity();
        }
    }

    @Override
    public void restartAppgrid() {
        // Uses the view's context, so it runs only while a view is attached, as when the error
        // button calls it. init then re-subscribes and reruns the network check, since the shown
        // error reset isLoading.
        mInteractor.getCacheManager().initAppGrid(mView.getContext(),mInteractor.getTextManager(), mInteractor.getEventManager(), mInteractor.getCacheManager().getGidResponse());
        init();
    }

    private void initEventListener() {
        disposables.clear();

        // Signals are handled on the main thread so handlers can touch the view. RTIPopupClosed
        // launches directly, while AppgridInit goes to checkUser or showAppgridError according to
        // its completed flag.
        disposables.add(mInteractor.getEventManager()
                .getNavigationSignal()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (Events.UserLogin.class.isInstance(o)) {

                    }
                    else if (Events.RTIPopupClosed.class.isInstance(o)) {
                        launchMainActivity();
                    } else if (Events.AppgridInit.class.isInstance(o)) {
                        Events.AppgridInit event = (Events.AppgridInit) o;
                        if (event.isCompleted()) {
                            checkUser();
                        } else {
                            showAppgridError(event.getError());
                        }
                    }
                }, throwable -> {
                    // signal errors are ignored
                }));
    }

}
