/*
 * Fragment base that gets its presenter from a support-library Loader keyed by a per-instance id,
 * so the presenter outlives configuration changes while the fragment is recreated. The presenter
 * is attached and started in onStart and stopped and detached in onStop; if the loader has not yet
 * delivered it by onStart, a flag defers the start until onLoadFinished. The fragment also asks
 * MainActivity to hide or show its bars for full-screen requests and restores the earlier
 * visibility on detach. Errors and messages are forwarded to the hosting BaseActivity.
 */
package accedo.com.mediasetit.base;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.UI.mainActivity.MainActivity;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.base.loader.PresenterLoader;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.view.ActionButtonView;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import dagger.android.support.DaggerFragment;

import it.mediaset.lab.login.kit.RTILabLoginKit;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Base class for all the fragment implementation in the app. It responsible to manage fragment lifecycle.
 */
public abstract class BaseFragment<P extends BasePresenter<V>, V> extends DaggerFragment
        implements LoaderManager.LoaderCallbacks<P>, BaseView {

    /**
     * Bundle keys for the loader id and first-start flag, saved so a recreated fragment finds the
     * same loader and presenter again.
     */
    private static final String LOADER_ID_SAVED_STATE = "loader_id_state";
    private static final String RECREATION_SAVED_STATE = "recreation_state";

    /**
     * Argument key holding the last full-screen request, so onAttach can reapply that bar state
     * when the fragment is attached again.
     */
    private static final String REQUEST_FULL_SCREEN_KEY = "request_full_screen_key";
    /**
     * Argument key for a menu identifier; getMenuIdentifier falls back to -1 when it is absent.
     */
    public static final String ARG_MENU_IDENTIFIER = "arg_menu_identifier";

    @Inject
    UserManager usermanager;

    @Inject
    AppGridTextManager textManager;

    @Inject
    CacheManager cacheManager;

    @Nullable
    protected P mPresenter;

    /**
     * True until the presenter has been started once for this fragment; passed to start() and
     * saved across recreation.
     */
    private boolean mFirstStart;

    /**
     * Set when onStart runs before the loader has delivered a presenter; onLoadFinished clears it
     * with compareAndSet, so the deferred doStart runs once for that pending start.
     */
    private final AtomicBoolean mNeedToCallStart = new AtomicBoolean(false);

    /**
     * Loader id unique within the activity's LoaderManager; a new fragment takes the next
     * BaseActivity.sViewCounter value, and a restored one reads its old id back so it reconnects
     * to the loader still holding its presenter.
     */
    private int mUniqueLoaderIdentifier;

    /**
     * Last view given to addFloatingView; onPause collapses its sub items when it is an attached
     * ActionButtonView.
     */
    @Nullable
    private View _cachedFloatingView;
    /**
     * Action bar visibility captured before this fragment changed the bars; while it is null
     * nothing was captured and onDetach leaves the bars as they are.
     */
    @Nullable
    private Boolean _wasActionBarShowing = null;

    public BaseFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fresh creation counts as a first start; on restore the saved flag is used, which is true
        // only if the presenter had not been started before the state was saved.
        mFirstStart = savedInstanceState == null || savedInstanceState.getBoolean(RECREATION_SAVED_STATE);
        // Example: with the counter at 4 a new fragment gets id 5; after rotation it reads 5 from
        // the bundle instead of taking 6.
        mUniqueLoaderIdentifier = savedInstanceState == null
                ? BaseActivity.sViewCounter.incrementAndGet()
                : savedInstanceState.getInt(LOADER_ID_SAVED_STATE);

        // Crash reports carry the simple name of the fragment subclass that was created last.
        Crashlytics.setString("current_fragment", getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses a live loader with this id, handing back its retained presenter, or
        // builds one through onCreateLoader; the activity's LoaderManager is used, so the loader
        // is scoped to the activity rather than the fragment.
        getActivity().getSupportLoaderManager().initLoader(mUniqueLoaderIdentifier, null, this).startLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        // If getting the login kit instance throws, the user manager's initUser is called before
        // the presenter is started.
        try {
            RTILabLoginKit.getInstance();
        } catch (Exception e) {
            usermanager.initUser();
        }
        // The loader may not have delivered the presenter yet, so starting is left to
        // onLoadFinished.
        if (mPresenter == null) {
            mNeedToCallStart.set(true);
        } else {
            doStart();
        }
    }

    /**
     * The cast to V is unchecked, so a subclass must itself implement its view type V; mFirstStart
     * is cleared after the first start, so later starts pass false.
     */
    private void doStart() {
        mPresenter.onViewAttached((V) BaseFragment.this);
        mPresenter.start(mFirstStart);
        mFirstStart = false;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a floating view still inside a hierarchy is collapsed when the fragment pauses.
        if (_cachedFloatingView != null
                && _cachedFloatingView.getParent() != null
                && _cachedFloatingView instanceof ActionButtonView) {
            ((ActionButtonView) _cachedFloatingView).hideSubItems();
        }
    }

    @Override
    public void onStop() {
        // stop() runs before onViewDetached, so the presenter still has its view while it stops.
        if (mPresenter != null) {
            mPresenter.stop();
            mPresenter.onViewDetached();
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // After the presenter has started this saves false, so the recreated fragment starts its
        // presenter with false.
        outState.putBoolean(RECREATION_SAVED_STATE, mFirstStart);
        outState.putInt(LOADER_ID_SAVED_STATE, mUniqueLoaderIdentifier);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On a configuration change the loader keeps the presenter for the next fragment instance,
        // so it is destroyed only when the activity is gone or not changing configuration.
        if (mPresenter != null && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            mPresenter.onPresenterDestroyed();
        }
    }

    /**
     * Used to communicate with {@link MainActivity} in order to hid/show status bars and action bar when needed.
     *
     * @param fullScreen true to hide the bars, false to show them
     */
    public void requestFullScreen(boolean fullScreen) {
        // The current action bar visibility is captured before the bars change, and the request is
        // stored in the arguments so onAttach can reapply it later.
        if (getContext() != null && getContext() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getContext();
            _wasActionBarShowing = mainActivity.getSupportActionBar().isShowing();
            mainActivity.showBars(!fullScreen);
        }

        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        getArguments().putBoolean(REQUEST_FULL_SCREEN_KEY, fullScreen);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Reapplies the stored request on attach; with no request stored the default false shows
        // the bars.
        if (activity instanceof MainActivity && getArguments() != null) {
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity.getSupportActionBar() != null) {
                _wasActionBarShowing = mainActivity.getSupportActionBar().isShowing();
                mainActivity.showBars(!getArguments().getBoolean(REQUEST_FULL_SCREEN_KEY, false));
            }
        }
    }

    @Override
    public void onDetach() {
        // Puts the bars back to the visibility captured before this fragment changed them.
        if (getContext() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getContext();
            if (mainActivity.getSupportActionBar() != null && _wasActionBarShowing != null) {
                mainActivity.showBars(_wasActionBarShowing);
            }
        }

        super.onDetach();
    }

    @Override
    public final Loader<P> onCreateLoader(final int id, final Bundle args) {
        //keep sViewCounter above any restored loader id so new ids stay free
        if (id > BaseActivity.sViewCounter.get()) {
            BaseActivity.sViewCounter.set(id);
        }
        // The loader builds the presenter through the subclass's factory and keeps it across
        // configuration changes.
        return new PresenterLoader<>(getActivity(), this.getPresenterFactory());
    }

    protected abstract @NonNull
    PresenterFactory<P> getPresenterFactory();

    @Override
    public final void onLoadFinished(final Loader<P> loader, final P presenter) {
        mPresenter = presenter;
        // Completes a start deferred by onStart; when onStart has not run yet, doStart waits for
        // it instead.
        if (mNeedToCallStart.compareAndSet(true, false)) {
            doStart();
        }
    }

    @Override
    public final void onLoaderReset(final Loader<P> loader) {
        // After a reset the next onStart finds no presenter and defers its start again.
        mPresenter = null;
    }

    @Override
    public boolean isTablet() {
        return getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void back() {

    }

    public int getMenuIdentifier() {
        return getArguments().getInt(ARG_MENU_IDENTIFIER, -1);
    }


    @Nullable
    @Override
    public ViewGroup floatingViewHost() {
        return null;
    }


    /**
     * Walks the tab strip (the TabLayout's first child) and each tab's children, setting a bold
     * font on every TextView; both levels are cast to ViewGroup.
     */
    public void setCustomFont(TabLayout tabLayout) {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(TypefaceUtils.load(tabViewChild.getContext().getAssets(), "fonts/metropolis_bold.otf"));
                }
            }
        }
    }

    @Override
    public void presentError(@NonNull ErrorHelper.ErrorInfo error) {
        // BaseActivity's presentError takes the presenter, so nothing is shown while no presenter
        // is held.
        if (getActivity() != null && getActivity() instanceof BaseActivity && mPresenter != null) {
            ((BaseActivity) getActivity()).presentError(error, mPresenter);
        }
    }

    @Override
    public void presentMessage(String message, int type) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).presentMessage(message, type);
        }
    }

    @CallSuper
    @Override
    public void addFloatingView(@NonNull View view) {
        // A view can have only one parent, so it is removed from any previous one first; it is
        // cached even when there is no host to add it to.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (floatingViewHost() != null) {
            floatingViewHost().addView(view);
        }
        _cachedFloatingView = view;
    }


    /**
     * Null until the loader delivers a presenter and again after the loader is reset.
     */
    @Nullable
    public P getPresenter() {
        return mPresenter;
    }

}
