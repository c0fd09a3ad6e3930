/*
 * Drives the listing screen. On start it builds a module adapter with one listing loading module,
 * binds it to the view, sets the background color, and listens to navigation signals so the
 * adapter is rebound when a ListingModulesLoaded event arrives. If the view supplies a brand id,
 * it fetches that brand. When the brand has a series id, it also fetches the seasons of that
 * series and keeps the season whose brand id matches, then calls trackView. provideAnalyticsData
 * builds its map from the view and that item. refreshScreen pushes a ScreenLoaded event onto the
 * same navigation signal.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.modules.loaders.ListingLoadingModule;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class ListingPresenterImpl extends BasePresenterImpl<ListingView> implements ListingPresenter {

    @NonNull
    private final ListingInteractor mInteractor;
    /**
     * Holds the listener subscription returned by the base initEventListener; onStop disposes it.
     */
    private Disposable eventDisposable;
    private Consumer<Object> mConsumer;
    /**
     * Holds the brand, or the matching season, from the async lookups. It stays null until
     * getBrand emits, and provideAnalyticsData leaves out content fields while it is null.
     */
    private MpxItem _mpxItem;
    private ModuleAdapter moduleAdapter;

    @Inject
    public ListingPresenterImpl(@NonNull ListingInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void onStart(boolean b) {
        // The adapter is built only once per presenter, so a later onStart reuses the same module,
        // while the view is still rebound below each time.
        if (moduleAdapter == null) {
            moduleAdapter = new ModuleAdapter();
            // The special page is set on the component before the component is passed to the
            // loading module.
            mView.getComponent().setSpecialPage(mView.getSpecialPage());
            moduleAdapter.addModule(new ListingLoadingModule(mView.getComponent(), null,  mInteractor.getEventManager(),
                    mInteractor.getMpxManager().getAsyncMPXService(), mInteractor.getCacheManager(), mInteractor.getTextManager(),
                    mInteractor.getUserManager(), false, null, 1, 0));
        }
        mView.setModuleAdapter(moduleAdapter);
        initEventListener();
        // The chain assumes the app grid data, its metadata and its color scheme are all present,
        // and reads them on every start.
        int backgroundColor = mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme().getEvenAlternativeColourInt();
        mView.setMainBackgroundColor(backgroundColor);

        String brandId = mView.getBrandId();
        // A null or empty brand id skips both lookups and calls trackView straight away.
        if (brandId != null && !brandId.isEmpty()) {

            // I move the ID of the seasons and the brand inside the item
            this.attachDisposable(mInteractor.getAsyncMPXService().getBrand(brandId).subscribe(item -> {
                _mpxItem = item;

                // grab the season so i can have the season number
                if (_mpxItem.getSeriesId() != null) {
                    this.attachDisposable(mInteractor.getAsyncMPXService().getSeasons(item.getSeriesId())
                            .subscribe(items -> {
                                // The first season whose brand id matches, ignoring case, replaces
                                // the brand item, so analytics carry its season. If no season
                                // matches, this branch does not call trackView.
                                for (MpxItem it : items) {
                                    if (it.getBrandId().equalsIgnoreCase(brandId)) {
                                        _mpxItem = it;
                                        trackView();
                                        break;
                                    }
                                }
                            }, throwable -> {
                            }));
                } else {
                    trackView();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            }));
        } else {
            trackView();
        }


    }

    public void initEventListener() {
        eventDisposable = initEventListener(mInteractor.getUserManager(),mInteractor.getEventManager(),mInteractor.getModularManager());

        // The consumer is observed on the main thread because it touches the view.
        attachDisposable(mInteractor.getEventManager().getNavigationSignal().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initConsumer()));
    }

    public Consumer<Object> initConsumer() {
        mConsumer = new Consumer<Object>() {
            @Override
            public void accept(Object event) throws Exception {
                // The view can be detached by the time a signal arrives; in that case the event is
                // dropped.
                if (mView == null) {
                    return;
                }

                // Only ListingModulesLoaded is acted on. Setting the same adapter again lets the
                // view pick up the loaded modules.
                if (Events.ListingModulesLoaded.class.isInstance(event)) {
                    mView.setModuleAdapter(moduleAdapter);

                }

            }
        };
        return mConsumer;
    }

    @Override
    public void onStop() {
        // Only the listener subscription from initEventListener is disposed here. The null check
        // covers a stop that happens before any start.
        if (eventDisposable != null) {
            eventDisposable.dispose();
        }
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }


    @Override
    public void refreshScreen(ScreenLoaded event) {
        // The event goes onto the navigation signal that this presenter also subscribes to in
        // initEventListener.
        mInteractor.getEventManager().getNavigationSignal().send(event);


    }

    @Override
    public Map<String, Object> provideAnalyticsData() {

        Map<String, Object> data = new HashMap<>();

        data.put("page_title", mView.getTitle());
        data.put("page_klass", "LIST_PAGE");

        // The content fields are added only after getBrand has emitted. Before that, the map holds
        // the title, the page class and possibly the section.
        if (_mpxItem != null) {
            // contentSeriesId
            data.put("content_serie_id", _mpxItem.getSeriesId());

            // brand id
            data.put("content_brand_id", _mpxItem.getBrandId());

            // this is the season
            data.put("content_season", _mpxItem.getDisplaySeason());

        }

        if (mView.getComponent() !=null && mView.getComponent().getGenre() != null) {
            // The genre is lowercased, so a genre of Drama is reported as drama.
            data.put("page_section", mView.getComponent().getGenre().toLowerCase());
        }

        return data;

    }

    @Nullable
    @Override
    public ModuleAdapter getModuleAdapter() {
        // Returns null until onStart has run once.
        return moduleAdapter;
    }

}
