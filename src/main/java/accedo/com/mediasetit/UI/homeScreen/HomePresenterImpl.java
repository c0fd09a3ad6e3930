/*
 * Loads the home page's components through the interactor, turns them into modules for a single
 * ModuleAdapter shared with the view, and adds an optional floating view. onStart loads only when
 * the adapter is new or empty; a filled adapter is reused and just the cached floating view is
 * re-added. refresh notifies and clears every module, re-registers the event listener and loads
 * again. Opening options are read on the first start and acted on once the home page is known. The
 * event subscription is made in onStart and refresh and disposed in onStop and at the start of
 * refresh.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.View;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class HomePresenterImpl extends BasePresenterImpl<HomeView> implements HomePresenter {
    @NonNull
    private final HomeInteractor mInteractor;
    /**
     * Kept across view re-attachments so loaded modules survive a stop and start; null until the
     * first onStart or refresh.
     */
    private ModuleAdapter moduleAdapter;
    /**
     * Replaced each time initEventListener runs, so only the latest subscription is held here.
     */
    private Disposable eventDisposable;
    @Nullable
    private View _cachedFloatingView;
    /**
     * Captured on the first start; the "e" entry is removed after its event is sent.
     */
    @Nullable private Map<String, String> _openingOptions;

    @Inject
    public HomePresenterImpl(@NonNull HomeInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void onStart(boolean isFirstTime) {
        if (mView != null) {
            // First start: adapter null, so it is created and loaded; returning with modules:
            // count above 0, no reload; after a load that left it empty: count 0, load again.
            if (moduleAdapter == null){
                moduleAdapter = new ModuleAdapter();
                getComponents();
            }else{
                if (moduleAdapter.getItemCount() == 0)
                    getComponents();
                else{
                    if (_cachedFloatingView != null && mView != null)
                        mView.addFloatingView(_cachedFloatingView);
                    if (mView != null)
                        mView.showLoading(false);
                }
            }

            // The adapter is handed over before loading ends; modules arrive later through
            // addModules on the main thread.
            mView.setModuleAdapter(moduleAdapter);
            if (isFirstTime){
                _openingOptions = mView.getOpeningOptions();
            }

            // Both colours come from the cached metadata's colour scheme: the main highlight for
            // the spinner and the even alternative for the background.
            mView.setProgressBarColor(mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme().getMainHighlightColourInt());
            mView.setMainBackgroundColor(mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme().getEvenAlternativeColourInt());
            initEventListener();
            trackView();
        }
    }

    public void initEventListener() {
        eventDisposable = super.initEventListener(mInteractor.getUserManager(), mInteractor.getEventManager(), mInteractor.getModularManager());
    }

    @Override
    public void onStop() {
        eventDisposable.dispose();
    }

    private void getComponents(){
        if (mView != null) {
            mView.showLoading(true);
            // The fetch subscribes on the io scheduler, module building runs on computation, and
            // the view is touched only after switching to the main thread.
            attachDisposable(mInteractor
                    .getComponentEntries()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(pageComponents -> {
                        List<Component> components = pageComponents.getModuleComponents();
                        for (int i = 0; i < components.size(); i++){
                            Component component = components.get(i);
                            // The position i is passed so a component's background can depend on
                            // where it sits, and each component records the fragment id as its
                            // parent.
                            component.setupBackgroundColor(i, mInteractor.getCacheManager());
                            component.setFragmentParent(mView.getParentId());
                        }
                        // The pair keeps the page components, needed for the floating component,
                        // next to the built modules.
                        return new Pair<>(pageComponents, mInteractor.getModularManager().getModules(components));
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pair -> {
                        mView.showLoading(false);
                        // Modules are appended; refresh clears the adapter first, so reloads do
                        // not duplicate them.
                        moduleAdapter.addModules(pair.second);
                        if (pair.first.getFloatingComponent() != null){
                            // The floating view loads separately and an error is dropped, leaving
                            // the home list shown without it.
                            attachDisposable(mInteractor
                                    .getFloatingView(pair.first.getFloatingComponent(), mView.getContext(), mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(view -> {
                                        _cachedFloatingView = view;
                                        mView.addFloatingView(_cachedFloatingView);
                                    }, throwable -> {

                                    }));
                        }
                    }, throwable -> {
                        // Fetch errors are already replaced with cached components by the
                        // interactor, so this handler sees failures of that fallback or of module
                        // building.
                        mView.showLoading(false);
                        mView.showError("Error loading Home");
                    }));

            // Opens the component requested through the "e" opening option, once
            attachDisposable(mInteractor.getHome().observeOn(AndroidSchedulers.mainThread()).subscribe(page -> {
                // All three must hold: the page has placeholder component ids, options were
                // captured, and they contain "e"; the event carries the "e" value and the cached
                // colour scheme.
                if (page.getPlaceholderComponentsID() != null && _openingOptions != null && _openingOptions.containsKey("e")){
                    Events.ComponentEvent componentEvent = new Events.ComponentEvent(_openingOptions.get("e"), mInteractor.getCacheManager().getMetaData().getColorScheme());
                    mInteractor.sendComponentEvent(componentEvent);
                    // Removing the entry keeps later reloads, from refresh or an empty adapter on
                    // start, from sending it again.
                    _openingOptions.remove("e");
                }

            }));
        }
    }

    @Override
    public void refresh() {
        // Disposing before initEventListener keeps a single event subscription alive.
        eventDisposable.dispose();
        if (mView != null) {
            if (moduleAdapter == null) {
                moduleAdapter = new ModuleAdapter();
                mView.setModuleAdapter(moduleAdapter);
            } else {
                // Each module gets onRemovedFromAdapter before the adapter is emptied.
                for (int i = 0; i < moduleAdapter.getItemCount(); i++){
                    moduleAdapter.getModule(i).onRemovedFromAdapter(moduleAdapter);
                }

                moduleAdapter.clear();
            }
        }
        // Runs even without a view; the listener is re-registered but getComponents then returns
        // without loading.
        initEventListener();
        getComponents();
    }

    @Override
    public void refreshScreen(ScreenLoaded screenLoaded) {
        mInteractor.getEventManager().getNavigationSignal().send(screenLoaded);
    }

    @Override
    public Map<String, Object> provideAnalyticsData() {
        Map<String, Object> dataMap = AnalyticsHelper.pageToData(mInteractor.getCacheManager().getAppGridEntries().getHome());
        dataMap.put("page_url", Constants.SCHEME + "://" + Constants.HOST + "/");

        return dataMap;
    }

    @Override
    public EventManager getEventManager() {
        return mInteractor.getEventManager();
    }

    @Override
    public ModuleAdapter getModuleAdapter() {
        // Null until the first onStart or refresh creates it.
        return moduleAdapter;
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
    }

    @Override
    public void onPresenterDestroyed() {

        super.onPresenterDestroyed();
    }
}
