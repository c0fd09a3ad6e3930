/*
 * Home screen fragment that shows a scrolling list of modules with pull-to-refresh and leaves
 * loading to a HomePresenter built from an injected factory. The presenter works it through the
 * HomeView methods: it sets the module adapter, toggles the refresh spinner, shows errors in the
 * loading layout and supplies colours. The fragment keeps its scroll offset across stop and
 * resume. On stop it sends a live-refresh signal with the flag true and on resume with false, each
 * keyed by its identity string. Options given to newFragment travel in the arguments bundle and
 * come back through getOpeningOptions.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class HomeFragment extends BaseFragment<HomePresenter, HomeView> implements HomeView {
    /**
     * Bundle key that newFragment writes the options map under and getOpeningOptions reads it
     * from.
     */
    private static final String EXTRA_OPTIONS= "EXTRA_OPTIONS";
    private static final String TAG = "HOME_FRAGMENT";

    /**
     * Returned by getPresenterFactory; the members injector assigns it directly, which is why it
     * is not private.
     */
    @Inject
    PresenterFactory<HomePresenter> mPresenterFactory;

    private ModuleView _moduleView;
    private SwipeRefreshLayout _swipeRefreshLayout;
    /**
     * Saved in onStop, then reapplied in onResume and setModuleAdapter so the list keeps its
     * position; it lives only as long as this instance and starts at 0.
     */
    private int _scrollPosition = 0;
    private View _loadingLayout;
    private RelativeLayout _homeContainer;

    /**
     * Null options leave the bundle empty, so getOpeningOptions later returns null; otherwise the
     * map is copied into a HashMap because putSerializable needs a Serializable value.
     */
    public static Fragment newFragment(@Nullable Map<String, String> options){
        final Bundle bundle = new Bundle();
        if (options != null){
            bundle.putSerializable(EXTRA_OPTIONS, new HashMap<>(options));
        }

        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);

        return homeFragment;
    }

    public HomeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        _swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.lay_swipe_reflesh);
        _moduleView = (ModuleView) view.findViewById(R.id.moduleView);
        _loadingLayout = view.findViewById(R.id.loadingLayout);
        // The loading layout's own progress bar stays hidden; loading is shown by the swipe
        // layout's spinner through showLoading.
        _loadingLayout.findViewById(R.id.progressBar).setVisibility(View.GONE);
        _homeContainer = (RelativeLayout) view.findViewById(R.id.homecontainer);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pull gesture reloads through the presenter and is ignored while none is attached.
        _swipeRefreshLayout.setOnRefreshListener(() -> {
            if (mPresenter != null)
                mPresenter.refresh();
        });
    }

    @NonNull
    @Override
    protected PresenterFactory<HomePresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void setModuleAdapter(ModuleAdapter moduleAdapter) {
        // The adapter is swapped only when a different instance arrives, so the list is not reset
        // when the presenter hands back the same adapter on each start; the scroll is reapplied
        // either way.
        ModuleAdapter currentAdapter = _moduleView.getAdapter();
        if (currentAdapter == null || currentAdapter != moduleAdapter)
            _moduleView.setAdapter(moduleAdapter);
        _moduleView.setScroll(_scrollPosition);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The offset is read here, before the view can be torn down, so onResume can restore it.
        _scrollPosition = _moduleView.getScroll();
        if (mPresenter != null)
            mPresenter.getEventManager().getNavigationSignal().send(new Events.LiveRefresh(String.valueOf(getFragmentUniqueId()), true));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null){
            // Announces the screen with an empty title and the logo visible.
            mPresenter.refreshScreen(new ScreenLoaded.Builder().setTitle("").setIsLogoVisible(true).createScreenLoaded());
        }
        _moduleView.setScroll(_scrollPosition);
        // Like the other calls here, this one checks mPresenter for null.
        if (mPresenter != null)
            mPresenter.getEventManager().getNavigationSignal().send(new Events.LiveRefresh(String.valueOf(getFragmentUniqueId()), false));
    }

    /**
     * Object.toString gives the class name plus identity hash code, so each instance normally gets
     * its own id.
     */
    public String getFragmentUniqueId() {
        return this.toString();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void showError(String errorMessage) {
        // The error text and retry button live in the loading layout; a retry click hides both
        // again and asks the presenter to reload.
        this.showLoading(true);
        _loadingLayout.findViewById(R.id.textViewEmpty).setVisibility(View.VISIBLE);
        _loadingLayout.findViewById(R.id.messageButton).setVisibility(View.VISIBLE);
        ((TextView) _loadingLayout.findViewById(R.id.textViewEmpty)).setText(errorMessage);

        _loadingLayout.findViewById(R.id.messageButton).setOnClickListener(v -> {
            _loadingLayout.findViewById(R.id.textViewEmpty).setVisibility(View.GONE);
            _loadingLayout.findViewById(R.id.messageButton).setVisibility(View.GONE);
            if (mPresenter != null)
                mPresenter.refresh();
        });
    }

    @Override
    public String getParentId() {
        // Same string as getFragmentUniqueId, so component parents and live-refresh signals share
        // one key.
        return String.valueOf(getFragmentUniqueId());
    }

    @Override
    public void showLoading(boolean isLoading) {
        _swipeRefreshLayout.setRefreshing(isLoading);
    }

    @Override
    public void setProgressBarColor(int colourInt) {
        _swipeRefreshLayout.setColorSchemeColors(colourInt);
    }

    @Override
    public void setMainBackgroundColor(int colourInt) {
        _homeContainer.setBackgroundColor(colourInt);
        // The spinner's disc takes the same colour as the container behind it.
        _swipeRefreshLayout.setProgressBackgroundColorSchemeColor(colourInt);
    }

    @Nullable
    @Override
    public ViewGroup floatingViewHost() {
        return _homeContainer;
    }

    @Nullable @Override
    public Map<String, String> getOpeningOptions() {
        // The unchecked cast relies on the value under this key being the string map stored by
        // newFragment; with no arguments or no options the result is null.
        if (getArguments() != null && getArguments().containsKey(EXTRA_OPTIONS)){
            return (Map<String, String>) getArguments().getSerializable(EXTRA_OPTIONS);
        }
        return null;
    }
}
