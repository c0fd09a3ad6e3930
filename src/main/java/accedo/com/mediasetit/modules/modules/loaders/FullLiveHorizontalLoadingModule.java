/*
 * Loads the next 24 hours of listings for the channel that is currently playing and shows them as
 * horizontal live modules with full dividers between them. The channel comes from the playing
 * listing's parent guid; without one, an error view with retry is shown and no request is made.
 * Only listings that have not started yet are shown, capped by the component's item count when one
 * is set. An empty response shows a no-content view, a failure shows the error with retry, and
 * otherwise the modules replace this loader.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.modules.modules.FullDividerModule;
import accedo.com.mediasetit.modules.modules.FullLiveHorizontalModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.Module;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Full LIVE EPG in horizontal layout
 */
public class FullLiveHorizontalLoadingModule extends LoadingModule {
    AsyncMPXService assetService;
    EventManager eventManager;
    AppGridTextManager textManager;
    @NonNull
    private final MpxListingItem _mpxListingItemOnPlay;
    CacheManager cacheManager;

    public FullLiveHorizontalLoadingModule(EventManager eventManager,
                                           AsyncMPXService assetService,
                                           AppGridTextManager textManager,
                                           CacheManager cacheManager,
                                           @NonNull Component component,
                                           @NonNull MpxListingItem mpxListingItemOnPlay) {
        super(component, cacheManager.getMetaData().getColorScheme());
        this.assetService = assetService;
        this.eventManager = eventManager;
        this.textManager = textManager;
        this._mpxListingItemOnPlay = mpxListingItemOnPlay;
        this.cacheManager = cacheManager;
    }

    @Override
    public Disposable fetch(ViewHolderLoading viewHolder) {
        Calendar calendar = Calendar.getInstance();

        long startDate = calendar.getTimeInMillis();
        // End of the window is now plus 86,400,000 ms (24 hours).
        long endDate = calendar.getTimeInMillis() + 24 * 60 * 60 * 1000;

        String mChannelCallSign = null;
        if (_mpxListingItemOnPlay != null) {
            mChannelCallSign = _mpxListingItemOnPlay.getParentGuid();
        }
        if (mChannelCallSign == null) {
            showRefreshView(viewHolder, textManager.getString(R.string.defaultErrorTitle), textManager.getString(R.string.retryButton));
            // An empty disposable gives the caller something to dispose even though no request was
            // started.
            return Disposables.empty();
        }
        return assetService
                .listing(mChannelCallSign, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(mpxItemList -> {
                    if (mpxItemList.isEmpty()) {
                        // This fresh empty list is what the subscriber's isEmpty check turns into
                        // the no-content view.
                        return new ArrayList<Module>();
                    } else {
                        List<Module> modules = new ArrayList<>();
                        MpxItem mpxItem = mpxItemList.get(0);

                        long today = System.currentTimeMillis();
                        int mMaxItems = getNumItemsLiveEpg(_component, mpxItem);
                        // i walks all listings while added counts the kept ones, so the loop stops
                        // after mMaxItems future listings or at the end of the list. With 10
                        // listings, a cap of 3 and the first two already started, it keeps indexes
                        // 2, 3 and 4.
                        for (int i = 0, added = 0 ; i < mpxItem.getListings().size() && added < mMaxItems; i++) {
                            // Keeps only listings that start after now, so the programme already
                            // on air is excluded.
                            if (today < mpxItem.getListings().get(i).getStartTime()) {
                                mpxItem.getListings().get(i).setStation(mpxItem.getStation());
                                mpxItem.getListings().get(i).setParentGuid(mpxItem.getGuid());
                                // Position is the raw listing index, so skipped listings leave
                                // gaps.
                                mpxItem.getListings().get(i).setPosition(i);
                                // A divider goes before each programme and one more after the
                                // loop, so n programmes produce 2n+1 modules.
                                modules.add(new FullDividerModule(_component));
                                FullLiveHorizontalModule channelLiveOnListModule = new FullLiveHorizontalModule(eventManager, textManager, mpxItem.getListings().get(i), _component, cacheManager);
                                modules.add(channelLiveOnListModule);
                                added++;
                            }
                        }
                        // Added even when no listing qualified, so this branch always returns a
                        // non-empty list.
                        modules.add(new FullDividerModule(_component));
                        return modules;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modules -> {
                    if (modules.isEmpty()) {
                        showRefreshView(viewHolder, textManager.getString(R.string.noContent), null);
                        return;
                    }

                    addLoadedModules(modules);
                    removeThisLoader();
                }, error -> {
                    manageError(error);
                    showRefreshView(viewHolder, error.getMessage(), textManager.getString(R.string.retryButton));
                });
    }

    /**
     * Returns the smaller of numItems and the listing count, or the listing count when numItems is
     * null. For example, numItems 5 with 12 listings gives 5. The count includes listings that the
     * loop later skips as already started.
     */
    private int getNumItemsLiveEpg(Component component, MpxItem result) {
        int rail_empty_limit = 0;
        if (component.getNumItems() != null) {
            rail_empty_limit = Math.min(component.getNumItems(), result.getListings().size());
        } else {
            rail_empty_limit =  result.getListings().size();
        }
        return rail_empty_limit;
    }
}
