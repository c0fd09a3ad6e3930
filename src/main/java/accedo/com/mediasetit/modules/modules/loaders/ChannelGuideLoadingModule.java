/*
 * Loads one channel's programme listings for the next 24 hours from the MPX service and turns them
 * into guide modules for that channel. The request runs on the io scheduler, the mapping to
 * modules on the computation scheduler, and the result is handled on the Android main thread. On
 * success the modules are added and this loader removes itself. An empty response shows a refresh
 * view with no retry label, and a failure shows one with a retry label.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Channel;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.modules.modules.ChannelGuideModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChannelGuideLoadingModule extends LoadingModule {
    private EventManager eventManager;
    private AsyncMPXService assetService;
    private ModuleLayoutManager.ModuleLayout moduleLayout;
    private AppGridTextManager textManager;
    private CacheManager cacheManager;
    /**
     * Shared sentinel list that the subscriber compares by reference. Only this instance means "no
     * listings"; an empty list built in map still goes through addLoadedModules.
     */
    private static final List<Module> NO_CONTENT = new ArrayList<>();

    public ChannelGuideLoadingModule(EventManager eventManager,
                                     AsyncMPXService assetService,
                                     AppGridTextManager textManager,
                                     CacheManager cacheManager,
                                     Component component,
                                     ModuleLayoutManager.ModuleLayout moduleLayout) {
        // Takes the colour scheme from cached metadata, so cacheManager and its metadata must be
        // available at construction.
        super(component, cacheManager.getMetaData().getColorScheme());
        this.assetService = assetService;
        this.eventManager = eventManager;
        this.moduleLayout = moduleLayout;
        this.textManager = textManager;
        this.cacheManager = cacheManager;
    }

    @Override
    public Disposable fetch(ViewHolderLoading viewHolder) {
        Calendar calendar = Calendar.getInstance();

        Long startDate = calendar.getTimeInMillis();
        // The window ends 24 hours after now: 24*60*60*1000 = 86,400,000 ms, which fits in int
        // before being added to the long timestamp.
        Long endDate = calendar.getTimeInMillis() + 24 * 60 * 60 * 1000;

        return assetService
                .listing(_component.getChannelCode(), startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(mpxItemList -> {
                    // Looked up once per response and shared by every guide module built from it.
                    Channel channel = cacheManager.getAppGridEntries().channelFor(_component.getChannelCode());
                    if (mpxItemList.isEmpty()) {
                        // Returning NO_CONTENT makes the subscriber skip adding modules, so the loader
                        // stays in place showing the refresh view with no retry label.
                        return NO_CONTENT;
                    } else {
                        List<Module> modules = new ArrayList<>();
                        long today = System.currentTimeMillis();
                        // Only the first returned item is used, matching the single channel code
                        // requested.
                        MpxItem mpxItem = mpxItemList.get(0);
                        // Number of items
                        int numItems = Math.min(24, mpxItem.getListings().size());
                        // At most the first 24 listings are examined (30 listings give 24, 10 give
                        // 10). Ended listings are then skipped, so fewer modules can result.
                        for (int i = 0 ; i < numItems; i++) {
                            MpxListingItem mpxListingItem = mpxItem.getListings().get(i);
                            if (today < mpxListingItem.getEndTime()) {
                                mpxListingItem.setStation(mpxItem.getStation());
                                mpxListingItem.setParentGuid(mpxItem.getGuid());
                                // Position is the index in the raw listings, so skipped ended
                                // items leave gaps in the numbering.
                                mpxListingItem.setPosition(i);
                                Module guideModule = new ChannelGuideModule(eventManager, mpxListingItem, textManager, cacheManager, _component, channel)
                                        .setModuleLayout(moduleLayout);
                                modules.add(guideModule);
                            }
                        }
                        return modules;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modules -> {
                    if (modules == NO_CONTENT) {
                        showRefreshView(viewHolder, textManager.getString(R.string.noContent), null);
                        return;
                    }
                    addLoadedModules(modules);
                    removeThisLoader();
                }, error -> {
                    // The error goes to the base handler, and the refresh view shows its message
                    // with a retry label.
                    manageError(error);
                    showRefreshView(viewHolder, error.getMessage(), textManager.getString(R.string.retryButton));
                });
    }
}
