/*
 * Drives the search screen: it builds a ModuleAdapter of content modules, listens on the event
 * manager's navigation signal for query, search-mode and module-error events, and rebuilds the
 * adapter in response. Typed queries are debounced through a Handler, where each new query removes
 * the pending Runnable and posts a fresh one after the configured delay. With no active query it
 * shows an optional change-mode button plus two recommendation containers, and a query replaces
 * them with four global result containers or two in-brand ones, depending on the brand toggle.
 * _modulesLoaded counts containers that have not yet reported an error, so a no-results module
 * appears once all of them have failed.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.modules.ChangeSearchModule;
import accedo.com.mediasetit.modules.modules.FromSearchModule;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.Utils;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class SearchPresenterImpl extends BasePresenterImpl<SearchView> implements SearchPresenter {
    /**
     * Container ids given to each Component; error events carry these ids back, and the consumer
     * classifies failures by comparing against them.
     */
    private static final String BRAND_CONTAINER = "BRAND_CONTAINER";
    private static final String CLIP_CONTAINER = "CLIP_CONTAINER";
    private static final String EPISODE_CONTAINER = "EPISODE_CONTAINER";
    private static final String MOVIE_CONTAINER = "MOVIE_CONTAINER";

    private static final String INSIDE_BRAND_CLIP_CONTAINER = "INSIDE_BRAND_CLIP_CONTAINER";
    private static final String INSIDE_BRAND_EPISODE_CONTAINER = "INSIDE_BRAND_EPISODE_CONTAINER";

    /**
     * Ids of the two recommendation containers in the default layout; their errors get a different
     * fallback from the result containers.
     */
    private static final String RECOMMENDED_1_CONTAINER = "RECOMMENDED_1_CONTAINER";
    private static final String RECOMMENDED_2_CONTAINER = "RECOMMENDED_2_CONTAINER";

    private ModuleAdapter _moduleAdapter;
    /**
     * Empty means no query has run; set only when a debounced runnable actually executes, and
     * compared with "" to decide whether a mode toggle reruns a query or restores the defaults.
     */
    private String _lastQuery = "";
    /**
     * Debounce delay in milliseconds, derived on every onStart from the configured seconds value,
     * e.g. 0.5 becomes 500.
     */
    private int minimumInterval;

    @NonNull
    private final SearchInteractor _mInteractor;

    /**
     * Subscription returned by the base class's initEventListener, disposed explicitly in onStop.
     */
    private Disposable _eventDisposable;

    @Nullable
    private SpecialPage _specialPage;

    @NonNull
    private Handler _handler = new Handler();
    @Nullable
    private Runnable _runnable = null;

    /**
     * Flipped by ChangeSearchMethods events; when true, searches use only the in-brand containers
     * tied to _specialPage.
     */
    private boolean _onBrandActivated = false;

    /**
     * Containers of the current layout not yet reported as failed: 2 for defaults, 4 for a global
     * query, 2 for an in-brand query, 0 for in-brand defaults.
     */
    private int _modulesLoaded = 0;

    /**
     * Implementation of {@link SearchPresenter}
     *
     * @param interactor {@link SearchInteractor} holding all interaction logic
     * @see SearchInteractorImpl
     */
    @Inject
    SearchPresenterImpl(@NonNull SearchInteractor interactor) {
        _mInteractor = interactor;
    }

    @Override
    public void onStart(boolean restored) {
        // Subscriptions are made on every start, while the adapter and default layout are built
        // only when _moduleAdapter is null, so later starts reuse the existing modules and
        // _lastQuery.
        initEventListener();

        if (_moduleAdapter == null) {
            _lastQuery = "";
            this._moduleAdapter = new ModuleAdapter();

            if (mView != null && mView.getViewArguments() != null) {
                _specialPage = mView.getViewArguments().getSpecialPage();
            }

            loadDefault();
        }

        // Seconds to whole milliseconds with rounding, e.g. 0.35 * 1000 rounds to 350.
        minimumInterval = Math.round(_mInteractor.getCacheManager().getAppGridData().getMetadata().getSearch().getPredictiveSearchElapsedTime() * 1000f);

        if (mView != null) {
            // The view is rebound to the adapter on every start, including starts that kept the
            // existing adapter.
            mView.setModuleAdapter(_moduleAdapter);
            mView.setSchemeColor(_mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme());

        }

        trackView();
    }

    /**
     * add the module that allows to change the search method
     */
    private void addChangeSearchMethodModule() {
        // Without a brand page there is no other mode to switch to, so no button is added.
        if (_specialPage == null) {
            return;
        }

        Component component = new Component("", null);
        component.setSpecialPage(_specialPage);

        String buttonTitle;

        // The button offers the opposite of the current mode; outside the brand, the placeholder
        // in the text is replaced with the brand page title.
        if (_onBrandActivated) {
            buttonTitle = _mInteractor.getString(R.string.searchAllMediasetPlay);
        } else {
            String title = _mInteractor.getString(R.string.searchInBrand);
            buttonTitle = title.replace(Constants.BRAND_NAME_REPLACER, _specialPage.getTitle());
        }

        ChangeSearchModule changeSearchModule = new ChangeSearchModule(component, buttonTitle, _mInteractor.getEventManager(), _onBrandActivated, _mInteractor.getCacheManager());
        _moduleAdapter.addModule(changeSearchModule);
    }

    /**
     * Inits the event listeners
     */
    public void initEventListener() {
        // The base-class subscription is kept for onStop, then this presenter's own consumer is
        // attached to the navigation signal.
        _eventDisposable = initEventListener(_mInteractor.getUserManager(), _mInteractor.getEventManager(), _mInteractor.getModularManager());

        // Events are processed on the main thread because the consumer changes the adapter and
        // posts to the view.
        attachDisposable(_mInteractor.getEventManager().getNavigationSignal()
                .toObservable()
                .subscribeOn(Schedulers.io()) // listen events on background threads
                .observeOn(AndroidSchedulers.mainThread()) // convert to main thread for events processing
                .subscribe(initConsumer())
        );
    }

    /**
     *
     * @return consumer that manage the events
     */
    private Consumer<Object> initConsumer() {
        // Events that arrive while no view is attached are dropped entirely, mode toggles
        // included.
        return event -> {

            if (mView != null) {
                if (Events.SearchQuery.class.isInstance(event)) {
                    Events.SearchQuery searchQuery = (Events.SearchQuery) event;
                    launchQuery(searchQuery.getQuery(), searchQuery.isWithDelay());

                } else if (Events.ChangeSearchMethods.class.isInstance(event)) {

                    // After flipping the mode, an active query is rerun at once in the new mode;
                    // otherwise the page is cleared and the defaults reloaded.
                    _onBrandActivated = !_onBrandActivated;

                    if (!_lastQuery.equals("")) { // launch query again
                        launchQuery(_lastQuery, false);
                    } else { // show suggested
                        _moduleAdapter.clear();
                        loadDefault();
                    }

                } else if (Events.ErrorOnModuleLoading.class.isInstance(event)) {
                    String containerId = ((Events.ErrorOnModuleLoading) event).getId();
                    // The no-results module is linked to the brand page only in in-brand mode.
                    SpecialPage specialPage = _onBrandActivated ? _specialPage : null;

                    // Result-container failure: when the last outstanding one fails, the page
                    // becomes a no-results message for _lastQuery followed by the defaults; e.g. a
                    // global query sets 4, and only the fourth error triggers this, while three
                    // errors leave the surviving container on screen.
                    if (containerId.equals(BRAND_CONTAINER)
                            || containerId.equals(CLIP_CONTAINER)
                            || containerId.equals(EPISODE_CONTAINER)
                            || containerId.equals(MOVIE_CONTAINER)
                            || containerId.equals(INSIDE_BRAND_CLIP_CONTAINER)
                            || containerId.equals(INSIDE_BRAND_EPISODE_CONTAINER)) {
                        _modulesLoaded--;

                        if (_modulesLoaded == 0) {
                            _moduleAdapter.clear();
                            _moduleAdapter.addModule(new FromSearchModule(null, _lastQuery, _mInteractor.getString(R.string.searchNoResults), specialPage));
                            loadDefault();
                        }
                    } else if (containerId.equals(RECOMMENDED_1_CONTAINER)
                            || containerId.equals(RECOMMENDED_2_CONTAINER)) {
                        // Recommendation failure: once both have failed, a generic no-results
                        // module is appended unless a FromSearchModule is already shown, such as
                        // one added by the result-failure branch just before.
                        _modulesLoaded--;
                        if (_modulesLoaded == 0) {

                            boolean containsFromSearch = false;
                            for (int i = 0; i < _moduleAdapter.getItemCount(); i++) {
                                if (FromSearchModule.class.isInstance(_moduleAdapter.getModule(i))) {
                                    containsFromSearch = true;
                                }
                            }

                            if (!containsFromSearch) {
                                _moduleAdapter.addModule(new FromSearchModule(null, "", _mInteractor.getString(R.string.searchGenericNoResults), specialPage));
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * load the default layout of search (most searched brands and most searched movies modules)
     */
    private void loadDefault() {

        // Appends without clearing; callers clear first when they need a fresh page, and the
        // result-failure fallback relies on this to keep its no-results module above the defaults.
        addChangeSearchMethodModule();

        // In-brand mode loads no recommendations, so nothing is outstanding; otherwise both
        // containers are counted before they are requested.
        if (_onBrandActivated) {
            _modulesLoaded = 0;
        } else {
            _modulesLoaded = 2;

            List<Component> componentsToLoad = new ArrayList<>();
            // Each recommendation container gets its own getModules call, brands before movies,
            // which fixes their order in the adapter.
            Component componentBrands = new Component(RECOMMENDED_1_CONTAINER, ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER);
            componentBrands.setSpecialPage(null);
            componentsToLoad.add(componentBrands);

            _moduleAdapter.addModules(_mInteractor.getModularManager().getModules(componentsToLoad, null, null));

            List<Component> moviesToLoad = new ArrayList<>();
            Component componentMovie = new Component(RECOMMENDED_2_CONTAINER, ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER);
            componentMovie.setSpecialPage(null);
            moviesToLoad.add(componentMovie);

            _moduleAdapter.addModules(_mInteractor.getModularManager().getModules(moviesToLoad, null, null));
        }

        if (mView != null) {
            mView.setModuleAdapter(_moduleAdapter);
        }
    }

    /**
     * Method to initialize query with a delay again, to avoid searching instantly result letter by letter
     *
     * @param query     keyword for search
     * @param withDelay true if need to be sent with a delay
     */
    private void launchQuery(String query, boolean withDelay) {

        // An empty query cancels any pending query and shows the default layout at once.
        if (query.isEmpty()) { // empty query, reset search
            if (_runnable != null) {
                _handler.removeCallbacks(_runnable);
            }
            _moduleAdapter.clear();
            loadDefault();
            return;
        }

        // Typed input waits minimumInterval ms; immediate runs, such as the rerun after a mode
        // toggle, use 0 but still go through the handler, so they run on a later message-loop
        // turn.
        int interval = withDelay ? minimumInterval : 0;

        // Removing the pending runnable keeps only the latest query: typing "a", "ab", "abc"
        // within the delay runs only the "abc" search.
        if (_runnable != null) {
            _handler.removeCallbacks(_runnable);
        }

        // start runnable again
        _runnable = initQueryRunnable(query);

        _handler.postDelayed(_runnable, interval);

    }

    /**
     * @param query to be performed
     * @return runnable that shows the searches's result
     */
    private Runnable initQueryRunnable(final String query) {

        return () -> {
            // Each run rebuilds the page from scratch before adding the result containers.
            _moduleAdapter.clear();

            addChangeSearchMethodModule();

            // Must be assigned before initQueryComponent, which copies _lastQuery into each
            // component's search query.
            _lastQuery = query;

            if (_onBrandActivated) {
                // The count must equal the number of containers requested below so the error
                // handler can tell when all of them have failed.
                _modulesLoaded = 2;

                SpecialPage specialPage = _specialPage;
                if (specialPage != null) {
                    // Changes the shared brand page object itself, since specialPage is the same
                    // reference as _specialPage, before both in-brand components receive it.
                    specialPage.setUseSpecialBrandColors(false);
                }

                // start search for clips inside brand
                Component clipComponent = initQueryComponent(INSIDE_BRAND_CLIP_CONTAINER, ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER, specialPage);
                _moduleAdapter.addModules(_mInteractor.getModularManager().getModule(clipComponent, null, false));

                // start search for episodes inside brand
                Component episodeComponent = initQueryComponent(INSIDE_BRAND_EPISODE_CONTAINER, ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER, specialPage);
                _moduleAdapter.addModules(_mInteractor.getModularManager().getModule(episodeComponent, null, false));

            } else {
                // Four global containers, none of them tied to the brand page.
                _modulesLoaded = 4;

                // start search for brands
                Component brandComponent = initQueryComponent(BRAND_CONTAINER, ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER, null);
                _moduleAdapter.addModules(_mInteractor.getModularManager().getModule(brandComponent, null, false));

                // start search for clips
                Component clipComponent = initQueryComponent(CLIP_CONTAINER, ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER, null);
                _moduleAdapter.addModules(_mInteractor.getModularManager().getModule(clipComponent, null, false));

                // start search for episodes
                Component episodeComponent = initQueryComponent(EPISODE_CONTAINER, ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER, null);
                _moduleAdapter.addModules(_mInteractor.getModularManager().getModule(episodeComponent, null, false));

                // start search for movies
                Component movieComponent = initQueryComponent(MOVIE_CONTAINER, ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER, null);
                _moduleAdapter.addModules(_mInteractor.getModularManager().getModule(movieComponent, null, false));

            }

            //get modules and load them on adapter
            if (mView != null) {
                mView.setModuleAdapter(_moduleAdapter);
            }
        };
    }

    /**
     * @param id           id of component
     * @param moduleType   type of component module
     * @param specialPage page where search is made
     * @return the component initialized
     */
    private Component initQueryComponent(String id, ModularManager.ModuleType moduleType, @Nullable SpecialPage specialPage) {
        Component component = new Component(id, moduleType);
        // Reads the field rather than a parameter, so this is correct only after the runnable has
        // stored the new query.
        component.setSearchQuery(_lastQuery);
        component.setSpecialPage(specialPage);

        return component;
    }

    @Override
    public String getLastQuery() {
        // Returns the last query that actually ran, not text still waiting out the debounce delay.
        return _lastQuery;
    }

    @Override
    public void onStop() {
        // Disposes the base-class subscription and drops any pending query runnable; the adapter
        // and _lastQuery are kept for the next start.
        if (_eventDisposable != null) {
            _eventDisposable.dispose();
        }

        if (_runnable != null) {
            _handler.removeCallbacks(_runnable);
        }
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    @Override
    public void refreshScreen(ScreenLoaded screenLoaded) {
        // Re-sends the given ScreenLoaded event on the navigation signal.
        _mInteractor.getEventManager().getNavigationSignal().send(screenLoaded);
    }

    @Override
    public boolean isBrandActivated() {
        return _onBrandActivated;
    }

    @Override
    @NonNull
    public Map<String, Object> provideAnalyticsData() {
        // Fixed analytics values for the search page; only the URL goes through
        // Utils.normalizePageUrl.
        Map<String, Object> map = new HashMap<>();

        map.put("page_title", "Ricerca");
        map.put("page_section", "search");
        map.put("page_url", Utils.normalizePageUrl("?search"));

        return map;
    }

    /**
     *
     * @return module adapter for screen
     */
    @Nullable
    @Override
    public ModuleAdapter getModuleAdapter() {
        // Null until the first onStart builds it.
        return _moduleAdapter;
    }
}
