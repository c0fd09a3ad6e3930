/*
 * Drives the live screen by building a ModuleAdapter that holds one LiveLoadingModule and handing
 * it to the LiveView. onStart builds the adapter when there is none or it is empty, announces the
 * screen title through the navigation signal, tints the spinner, subscribes to events and records
 * a page view. onStop releases the subscriptions. refresh, called from the fragment's retry
 * button, drops the subscriptions and rebuilds. removeModule, called when the view is destroyed,
 * detaches every module so that the next onStart starts over.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.modules.loaders.LiveLoadingModule;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class LivePresenterImpl extends BasePresenterImpl<LiveView> implements LivePresenter {

    private CompositeDisposable _componentDisposables = new CompositeDisposable();
    @NonNull
    private final LiveInteractor _mInteractor;
    private ModuleAdapter _moduleAdapter;
    private Disposable _eventDisposable;

    @Inject
    public LivePresenterImpl(@NonNull LiveInteractor interactor) {
        super();
        _mInteractor = interactor;
    }

    @Override
    public void onStart(boolean wasScreenOrientationChange) {
        // Both branches end in getComponents, which replaces the adapter again; an adapter that
        // already holds modules is kept, so returning to the screen does not reload the live
        // module.
        if (_moduleAdapter == null) {
            _moduleAdapter = new ModuleAdapter();
            getComponents();

        } else if (_moduleAdapter.getItemCount() == 0) {
            getComponents();
        }

        // The title comes from the text manager's string for the live header, and the logo is
        // hidden on this screen.
        refreshScreen(new ScreenLoaded.Builder()
                .setTitle(_mInteractor.getTextManager().getString(R.string.liveHeaderItem))
                .setIsLogoVisible(false)
                .createScreenLoaded());

        // The adapter is set again even when getComponents already did so; this also covers a
        // kept, populated adapter meeting a newly created view.
        mView.setModuleAdapter(_moduleAdapter);
        mView.setMainBackgroundColor(_mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme().getMainHighlightColourInt());
        initEventListener();

        trackView();
    }

    public void initEventListener() {
        // The returned disposable is stored so that onStop and refresh can cancel the subscription
        // the base class helper makes.
        _eventDisposable = initEventListener(_mInteractor.getUserManager(), _mInteractor.getEventManager(), _mInteractor.getModularManager());
    }

    @Override
    public void onStop() {
        _eventDisposable.dispose();
        _componentDisposables.dispose();
    }

    private void getComponents() {
        // The single component uses id "0" and the LIVE_CONTAINER type, and the loading module
        // receives it together with the event, asset, text and cache services.
        Component component = new Component("0", ModularManager.ModuleType.LIVE_CONTAINER);
        // A new adapter is made here whatever the caller set up, so earlier modules are not
        // carried over.
        _moduleAdapter = new ModuleAdapter();
        _moduleAdapter.addModule(new LiveLoadingModule(_mInteractor.getEventManager(), _mInteractor.getAssetService(), _mInteractor.getTextManager(), _mInteractor.getCacheManager(), component, true, null));
        mView.setModuleAdapter(_moduleAdapter);
    }

    @Override
    public void refresh() {
        // Current subscriptions are cancelled before resubscribing, so the old listener does not
        // keep receiving events next to the new one.
        _eventDisposable.dispose();
        _componentDisposables.dispose();
        if (_moduleAdapter == null) {
            _moduleAdapter = new ModuleAdapter();
        }
        initEventListener();
        getComponents();
    }

    @Override
    public void removeModule() {
        if (_moduleAdapter != null) {
            // Each module is told it is leaving before the adapter is cleared, and the reference
            // is then nulled so that onStart builds a new adapter.
            for (int i = 0; i < _moduleAdapter.getItemCount(); i++) {
                _moduleAdapter.getModule(i).onRemovedFromAdapter(_moduleAdapter);
            }
            _moduleAdapter.clear();
            _moduleAdapter = null;
        }
    }

    @Override
    public void refreshScreen(ScreenLoaded screenLoaded) {
        // ScreenLoaded goes out on the shared navigation signal rather than to the view, so
        // listeners on that signal receive the title and logo setting.
        _mInteractor.getEventManager().getNavigationSignal().send(screenLoaded);
    }

    @Nullable
    @Override
    public Map<String, Object> provideAnalyticsData() {
        // Fixed values: the title entry is empty and the section is a constant string, so the data
        // does not depend on the live content shown.
        Map<String, Object> pageInfo = new HashMap<>();
        pageInfo.put("page_title", "");
        pageInfo.put("page_section", "RETI");
        return pageInfo;
    }

    @Nullable
    @Override
    public ModuleAdapter getModuleAdapter() {
        return _moduleAdapter;
    }

}
