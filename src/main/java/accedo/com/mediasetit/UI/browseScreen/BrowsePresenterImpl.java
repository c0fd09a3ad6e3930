/*
 * Presents the browse screen by loading either a page, selected by its ID, or a plain list of
 * component IDs, then turning the components into modules through ModularManager and filling the
 * single ModuleAdapter that the view shows. When the adapter already holds modules, onStart reuses
 * them and the cached floating view; it loads only when the adapter is new or empty. refresh calls
 * getComponents whatever the adapter holds. Both paths restart the event listener, whose
 * subscription onStop disposes. Work runs on the io scheduler and results are applied on the
 * Android main thread, with loading shown until the stream ends.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.model.PageComponents;
import accedo.com.mediasetit.tools.Utils;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.View;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class BrowsePresenterImpl extends BasePresenterImpl<BrowseView>
        implements BrowsePresenter {

    @NonNull
    private final BrowseInteractor mInteractor;
    /**
     * Created lazily by the first onStart or refresh and then kept, so modules loaded earlier can
     * be shown again when the view comes back.
     */
    private ModuleAdapter moduleAdapter;
    /**
     * Replaced each time initEventListener runs; onStop and refresh dispose the current one.
     */
    private Disposable eventDisposable;
    private List<Component> components;
    /**
     * Last view delivered for a page's floating component, re-added by onStart when the adapter
     * already has modules.
     */
    private View _cachedFloatingView;
    /**
     * Set only when a page loads; it stays null on the component-ID branch, and
     * provideAnalyticsData then returns an empty map.
     */
    private Page _currentPage;


    @Inject
    public BrowsePresenterImpl(@NonNull BrowseInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void onStart(boolean forceReload) {
        if (mView != null) {
            mView.setcolorScheme(mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme());
            if(moduleAdapter==null) {
                moduleAdapter = new ModuleAdapter();
                getComponents();
            }else {
                // An adapter that exists but has no modules, for example after a failed or empty
                // load, triggers a new load instead of being shown empty.
                if (moduleAdapter.getItemCount()==0)
                    getComponents();
                else {
                    if(_cachedFloatingView!=null){
                        mView.addFloatingView(_cachedFloatingView);
                    }
                    // The content is already in place, so the loading indicator is turned off here
                    // instead of by a load.
                    mView.showLoading(false);

                }
            }
            mView.setModuleAdapter(moduleAdapter);


        }
        // Runs even when no view is attached, so after onStart there is always a subscription for
        // onStop to dispose.
        initEventListener();
    }

    public void initEventListener() {
            // The inherited overload builds the subscription from the user, event and modular
            // managers; the result is kept so it can be disposed later.
            eventDisposable = initEventListener(mInteractor.getUserManager(), mInteractor.getEventManager(), mInteractor.getModularManager());
    }

    @Override
    public void onStop() {
        eventDisposable.dispose();
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    private void getComponents() {
        // The page ID takes priority when both it and component IDs are set; with neither, nothing
        // loads and the loading indicator is left unchanged.
        if (mView.getPageId() != null) {
            mView.showLoading(true);
            //handle PageComponents
            attachDisposable(
                    mInteractor.getCacheManager().getMediasetITAppGridService().getPage(mView.getPageId())
                            .observeOn(Schedulers.io()).flatMap(page -> {
                                // Kept for provideAnalyticsData; the page title is applied only
                                // when the view has none yet.
                                _currentPage=page;
                                if (mView.getTitle()==null){
                                    mView.setTitle(page.getTitle());
                                    mView.refreshTitle();}
                                trackView();
                                return mInteractor.getCacheManager().getMediasetITAppGridService().getComponents(page);
                            }).observeOn(Schedulers.io())
                            .map(pageComponents -> {
                                pageComponents.setSpecialePage(mView.getSpecialPage());
                                
                                List<Component> moduleComponents = pageComponents.getModuleComponents();
                                // The index is passed so each component's background color can
                                // depend on its position, e.g. the third module gets i = 2; each
                                // component is also given the view's parent ID.
                                for (int i = 0; i < moduleComponents.size(); i++) {
                                    Component component = moduleComponents.get(i);
                                    component.setupBackgroundColor(i, mInteractor.getCacheManager());
                                    component.setFragmentParent(mView.getParentId());
                                }
                                // Modules are built off the main thread and paired with the
                                // PageComponents so the subscriber can still reach the floating
                                // component.
                                List modules = mInteractor.getModularManager().getModules(moduleComponents);
                                return new Pair<>(pageComponents, modules);
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> mView.showLoading(false))
                            .subscribe(pair -> {
                                        // Clearing first makes a reload replace the previous
                                        // modules instead of appending to them.
                                        moduleAdapter.clear();
                                        moduleAdapter.addModules(pair.second);
                                        mView.setModuleAdapter(moduleAdapter);
                                        // The floating view has its own subscription whose error
                                        // handler does nothing, so a failure there leaves the
                                        // shown modules untouched.
                                        if(pair.first.getFloatingComponent()!=null) {
                                            attachDisposable(mInteractor.getFloatingView(pair.first.getFloatingComponent(), mView.getContext(),mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme())
                                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(view -> {
                                                // Cached so a later onStart can re-add it without
                                                // reloading the page.
                                                _cachedFloatingView=view;
                                                mView.addFloatingView(view);

                                            },e->{}));
                                        }
                                    }
                                    , e -> mView.showError("Error loading Page", mInteractor.getString(R.string.retryButton))));

        } else if (mView.getComponentsID()!=null){
            // Loads by component IDs only: with no Page there is no title, tracking, floating view
            // or parent ID, and _currentPage is not set.
            mView.showLoading(true);


            // A failure on this branch is reported through showError, as on the page branch.
            attachDisposable(mInteractor.getCacheManager().getMediasetITAppGridService().getComponents(mView.getComponentsID()).subscribeOn(Schedulers.io())
                            .map(components -> {
                                // The counter gives each component its list position for
                                // background coloring, as the page branch does with its index.
                                int i = 0;
                                for (Component c:components){
                                    c.setSpecialPage(mView.getSpecialPage());
                                    c.setupBackgroundColor(i,mInteractor.getCacheManager());
                                    i++;
                                }

                                List modules = mInteractor.getModularManager().getModules(components);
                                return modules;
                            }).observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> mView.showLoading(false))
                            .subscribe(modules -> {
                                        moduleAdapter.clear();
                                        moduleAdapter.addModules(modules);
                                        mView.setModuleAdapter(moduleAdapter);
                                    }
                                    , e -> mView.showError("Error loading Page", mInteractor.getString(R.string.retryButton))));

        }
    }


    @Override
    public void refresh() {
         // The old listener is disposed before a new one starts, so two never run at once.
         eventDisposable.dispose();
        // refresh can come before any onStart has created the adapter.
        if(moduleAdapter==null)
            moduleAdapter = new ModuleAdapter();
         initEventListener();
          getComponents();
    }

    @Override
    public void refreshScreen(ScreenLoaded sc) {

        // Forwards the signal to the shared navigation channel; the presenter keeps no state from
        // it.
        mInteractor.getEventManager().getNavigationSignal().send(sc);

    }

    @Nullable
    @Override
    public Map<String, Object> provideAnalyticsData() {
        Map<String, Object> providedAnalyticsData = new HashMap<>();
        // Keys are added only after a page has loaded; the page URI goes through
        // Utils.normalizePageUrl before it is stored.
        if(_currentPage!=null){
            providedAnalyticsData.put("page_url", Utils.normalizePageUrl(_currentPage.getPageUri()));
            providedAnalyticsData.put("page_title", _currentPage.getTitle());
            providedAnalyticsData.put("page_section", _currentPage.getPageSection());
            providedAnalyticsData.put("page_klass", _currentPage.getPageKlass());
        }

        return providedAnalyticsData;
    }

    @Override
    public EventManager getEventManager() {
        return mInteractor.getEventManager();
    }

    @Nullable
    @Override
    public ModuleAdapter getModuleAdapter() {
        // Null until onStart or refresh has run.
        return moduleAdapter;
    }



}
