/*
 * Loads the current live programme of every channel for the next 24 hours. Depending on onList, it
 * builds either separate live-on-list modules or a single horizontal carousel of channel modules.
 * Channels follow the order of the cached AppGrid call signs, and the entry whose parent guid
 * matches the playing item is flagged. In carousel mode the carousel is also scheduled to scroll
 * so the playing channel sits near the centre of the loader's width. An empty response shows a
 * refresh view without retry, and a failure shows one with retry.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.modules.modules.CarouselModule;
import accedo.com.mediasetit.modules.modules.ChannelModule;
import accedo.com.mediasetit.modules.modules.LiveOnListModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.res.Resources;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.layouts.GridModuleLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ChannelLoadingModule extends LoadingModule {
    private EventManager eventManager;
    private AsyncMPXService assetService;
    private boolean onList;
    private MpxListingItem mpxListingItemOnPlay;
    private CacheManager cacheManager;
    private AppGridTextManager textManager;
    /**
     * Sentinel compared by reference in the subscriber; only this instance triggers the no-content
     * view.
     */
    private static final List<Module> NO_CONTENT = new ArrayList<>();

    public ChannelLoadingModule(EventManager eventManager,
                                AppGridTextManager textManager,
                                AsyncMPXService assetService,
                                CacheManager cacheManager,
                                Component component,
                                MpxListingItem mpxListingItemOnPlay,
                                boolean onList) {
        // Colour scheme comes from cached metadata, so cacheManager must be usable at
        // construction.
        super(component, cacheManager.getMetaData().getColorScheme());
        this.assetService = assetService;
        this.eventManager = eventManager;
        this.onList = onList;
        this.mpxListingItemOnPlay = mpxListingItemOnPlay;
        this.cacheManager = cacheManager;
        this.textManager = textManager;
    }

    @Override
    public Disposable fetch(ViewHolderLoading viewHolder) {
        Calendar calendar = Calendar.getInstance();

        Long startDate = calendar.getTimeInMillis();
        Long endDate = calendar.getTimeInMillis() + 24 * 60 * 60 * 1000;

        // No channel code is passed, and the loop below matches each returned item against every
        // configured call sign.
        return assetService
                .listing(null, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(mpxItemList -> {
                    if (mpxItemList.isEmpty()) {
                        return NO_CONTENT;
                    } else {
                        // Ordered channels
                        String[] mChannelsCallSign = cacheManager.getAppGridEntries().getChannelsCallSign();
                        List<MpxListingItem> listingItemList = new ArrayList<>(mChannelsCallSign.length);
                        // The outer loop over call signs fixes the output order. A returned item
                        // matching no call sign is dropped, a call sign with no match adds
                        // nothing, and matching ignores case.
                        for (String channelCallSign : mChannelsCallSign) {
                            for (MpxItem mpxItem : mpxItemList) {
                                if (channelCallSign.equalsIgnoreCase(mpxItem.getGuid())) {
                                    // Take the LIVE one, only for the current one
                                    for (MpxListingItem item : mpxItem.getListings()) {
                                        // Every listing flagged live is kept, so a channel with
                                        // several live listings contributes several entries.
                                        if (item.isLive()) {
                                            item.setStation(mpxItem.getStation());
                                            item.setParentGuid(mpxItem.getGuid());
                                            listingItemList.add(item);
                                        }
                                    }
                                }
                            }
                        }

                        List<Module> modules = new ArrayList<>(listingItemList.size());
                        // Full live on list has no padding
                        GridModuleLayout carouselLayout = new GridModuleLayout()
                                .setDividers(R.dimen.padding_small, R.dimen.padding_small)
                                .setPaddingTop(0)
                                .setPaddingBottom(0);

                        CarouselModule carouselModule = new CarouselModule(R.dimen.module_carousel_tiny_little, _component, false, carouselLayout, cacheManager);
                        carouselModule.setHasExtraPadding(false);
                        // Stays -1 when no entry matches the playing item; if several match, the
                        // last index is kept.
                        int itemPosition = -1;

                        for (int i = 0; i < listingItemList.size(); i++) {
                            MpxListingItem mpxListingItem = listingItemList.get(i);
                            boolean onPlay = false;
                            if (mpxListingItemOnPlay != null) {
                                // Matching is by parent guid ignoring case, so it marks the
                                // channel rather than a specific programme.
                                if (mpxListingItemOnPlay.getParentGuid().equalsIgnoreCase(mpxListingItem.getParentGuid())) {
                                    onPlay = true;
                                }
                            }
                            if (onPlay) {
                                itemPosition = i;
                            }
                            if (onList) {
                                LiveOnListModule liveOnListModule = new LiveOnListModule(_component, eventManager, mpxListingItem, onPlay, cacheManager, assetService);
                                modules.add(liveOnListModule);
                            } else {
                                Module channelModule = new ChannelModule(_component, eventManager, mpxListingItem, onPlay, cacheManager)
                                        .setModuleLayout(carouselLayout);
                                modules.add(channelModule);
                            }
                        }

                        if (onList) {
                            // List mode returns each live module on its own, to be added
                            // individually.
                            return modules;
                        } else {
                            carouselModule.addModules(modules);
                            Resources res = viewHolder.getContext().getResources();
                            int moduleDimenSize = res.getDimensionPixelSize(R.dimen.module_carousel_tiny_little);
                            // Width is read from the loader's item view while mapping on the
                            // computation thread.
                            int screenWidth = viewHolder.itemView.getWidth();
                            // Centres the playing tile. With itemPosition 3, a 200 px tile and a
                            // 1080 px view: 3*200 + 100 - 540 = 160 px. With itemPosition -1 the
                            // same numbers give -200 + 100 - 540 = -640.
                            carouselModule.scheduleSmoothScrollX((itemPosition * moduleDimenSize) + (moduleDimenSize / 2) - (screenWidth / 2));
                            // Carousel mode yields one module that wraps all channel modules.
                            return Collections.singletonList(carouselModule);
                        }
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
                    manageError(error);
                    // The error goes to the base handler, and the refresh view shows its message
                    // with a retry label.
                    showRefreshView(viewHolder, error.getMessage(), textManager.getString(R.string.retryButton));
                });
    }
}
