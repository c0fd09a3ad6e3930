/*
 * Loader for a live channel list: it asks the listing service for programmes in the 24 hours from
 * now, orders the returned channel assets by the configured call signs, and replaces itself with
 * one LiveModule per channel that has a live listing. The request runs on the io scheduler, the
 * module building runs on the computation scheduler, and the result is handled on the main thread,
 * where the adapter is changed. An empty response shows a no-content message with no button. A
 * failure shows the error message with a retry button.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.modules.modules.LiveModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;

import hu.sydator.commons.widgets.modular.ModuleLayoutManager;
import hu.sydator.commons.widgets.modular.layouts.GridModuleLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class LiveLoadingModule extends LoadingModule {

    AsyncMPXService assetService;
    AppGridTextManager textManager;
    CacheManager cacheManager;
    EventManager eventManager;

    private int pageNumber;
    /**
     * Layout given to every LiveModule. When onList is true, fetch replaces it with a vertical
     * channel grid, and the replacement persists for later fetches.
     */
    private ModuleLayoutManager.ModuleLayout moduleLayout;
    /**
     * Picks the grid layout in fetch and is passed on to each LiveModule.
     */
    private boolean onList;

    public LiveLoadingModule(EventManager eventManager, AsyncMPXService assetService, AppGridTextManager textManager, CacheManager cacheManager, Component component, boolean onList, ModuleLayoutManager.ModuleLayout moduleLayout) {
        // The colour scheme is read from the cache metadata before any field is set, so
        // cacheManager and its metadata must already be available.
        super(component, cacheManager.getMetaData().getColorScheme());
        this.assetService = assetService;
        pageNumber = 1;
        this.eventManager = eventManager;
        this.moduleLayout = moduleLayout;
        this.textManager=textManager;
        this.onList=onList;
        this.cacheManager=cacheManager;
    }

    @Override
    public Disposable fetch(ViewHolderLoading viewHolder) {

        Calendar calendar=Calendar.getInstance();
        Long startTime=calendar.getTimeInMillis();
        // The window is 86,400,000 ms, which is 24 hours. For example, a start of 1,000,000 gives
        // an end of 87,400,000.
        Long endTime=calendar.getTimeInMillis()+86400000l;

        // subscribeOn moves the service call to io. The first observeOn moves the map to
        // computation, and the second observeOn brings the subscriber back to the main thread.
        return assetService.listing(null,startTime,endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(mpxItems -> {
                    // An empty result emits the shared empty list, so the subscriber shows the
                    // no-content message without a retry button and leaves the loader in place.
                    if (mpxItems.isEmpty()) {
                        return Collections.<hu.sydator.commons.widgets.modular.Module>emptyList();

                    } else {
                        List<MpxItem> data = mpxItems;
                        List<hu.sydator.commons.widgets.modular.Module> asseModules = new ArrayList<>();

                        //affilo elenco assets
                        List<MpxItem> elencoAssetOrdinato=new ArrayList<>();
                        // Assets are rebuilt in call-sign order, matching each call sign to an
                        // asset guid without regard to case. For call signs [B, A] and guids [a,
                        // b, c], the result is [b, a], and c is dropped. A call sign that appears
                        // twice adds its asset twice. If reading the call signs throws, data is
                        // never reassigned, so the assets stay in received order and none are
                        // dropped.
                        try{
                            List<String> elencoCallSign=Arrays.asList(cacheManager.getAppGridEntries().getChannelsCallSign());
                            for(String callSign:elencoCallSign){
                                for(MpxItem asset:data){
                                    if(callSign.equalsIgnoreCase(asset.getGuid())){
                                        elencoAssetOrdinato.add(asset);
                                    }
                                }
                            }
                            data=elencoAssetOrdinato;
                        } catch (Exception ex){
                            ;//do nothing
                        }

                        // The field itself is overwritten here, so this grid layout is shared by
                        // every module built from now on.
                        if(onList){
                            moduleLayout =
                                    new GridModuleLayout(R.integer.column_count_channel_vertical)
                                            .setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider)
                                            .setPadding(R.dimen.zero, R.dimen.module_asset_divider, R.dimen.zero, R.dimen.module_asset_divider);
                        }

                       // Only the first live listing of each asset becomes a module, because of
                       // the break. Assets with no live listing add nothing. If no asset is live,
                       // the result is a new empty list rather than the shared one, so the
                       // subscriber takes the success path: it inserts nothing and removes the
                       // loader.
                       for (MpxItem asset : data) {
                            List<MpxListingItem> aList = asset.getListings();
                            for(MpxListingItem listingItem:aList){
                                if (listingItem.isLive()) {
                                    // Station and parent guid are copied onto the listing before
                                    // the LiveModule is built, so the module gets them from the
                                    // listing alone.
                                    listingItem.setStation(asset.getStation());
                                    listingItem.setParentGuid(asset.getGuid());
                                    hu.sydator.commons.widgets.modular.Module lm = new LiveModule(eventManager, listingItem, textManager, _component.getSpecialPage(), cacheManager,onList,assetService,_component).
                                            setModuleLayout(moduleLayout);
                                    asseModules.add(lm);
                                    break;
                                }
                            }
                        }
                        return asseModules;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            // The shared empty list here means the empty case above.
            if (data == Collections.EMPTY_LIST) {
                showRefreshView(viewHolder, textManager.getString(R.string.noContent), null);

            } else {
                // The modules are inserted before the loader and only then is the loader removed,
                // so they take its place in the adapter.
                addLoadedModules(data);
                removeThisLoader();
            }

        }, (Throwable error) -> {
            // The error goes to manageError first. The retry button then runs fetch again through
            // the listener set in LoadingModule.
            manageError(error);

            showRefreshView(viewHolder, error.getMessage(), textManager.getString(R.string.retryButton));

        });

    }

}
