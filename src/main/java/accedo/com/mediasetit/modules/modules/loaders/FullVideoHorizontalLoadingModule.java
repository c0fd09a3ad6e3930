/*
 * Asks the recommender service for videos and shows up to 24 of them as horizontal video modules,
 * labelling the one that matches a next video set beforehand. Request parameters depend on the
 * component's module type. A next-episode container asks for "NEXT" with the item's guid, an inbox
 * container asks for "RELATED" with a fixed guid, and any other type asks for "RELATED" with a
 * uxReference from the options or from AppGrid metadata. A next-episode container sends a
 * screen-loaded player event after mapping and also on failure. Empty results remove related and
 * next-episode containers, and any failure removes the module.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager.ModuleType;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.modules.FullVideoHorizontalModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.navigationsignals.PlayerEvent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.Module;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Full Video in horizontal layout
 */
public class FullVideoHorizontalLoadingModule extends LoadingModule {
    AsyncMPXService assetService;
    EventManager eventManager;
    AppGridTextManager textManager;
    private MpxItem mpxItem;

    @NonNull
    private String _nextUxReference;

    @Nullable
    private MpxItem _nextVideo;

    @Nullable
    private String _nextVideoLabel;

    CacheManager cacheManager;

    /**
     * May hold a "uxReference" entry, cast to String, that overrides the AppGrid value in the
     * default branch.
     */
    @Nullable
    private Map<String, Object> _options;

    public FullVideoHorizontalLoadingModule(EventManager eventManager,
                                            AsyncMPXService assetService,
                                            AppGridTextManager textManager,
                                            CacheManager cacheManager,
                                            Component component,
                                            MpxItem mpxItem,
                                            @Nullable Map<String, Object> options
    ) {
        super(component, cacheManager.getMetaData().getColorScheme());
        this.assetService = assetService;
        this.eventManager = eventManager;
        this.textManager = textManager;
        this.mpxItem = mpxItem;
        this.cacheManager = cacheManager;
        this._options = options;
    }

    /**
     * Both item and label must be set for a module to get the next-video label; takes effect only
     * if called before mapping runs.
     */
    public void setNextVideo(@Nullable MpxItem item, @Nullable String label) {
        this._nextVideo = item;
        this._nextVideoLabel = label;
    }

    @Override
    public Disposable fetch(ViewHolderLoading viewHolder) {
        String type;
        String guid;
        String uxReference;
        if (_component.getModuleType() == ModuleType.NEXT_EPISODE_CONTAINER) {
            type = "NEXT";
            guid = mpxItem.getGuid();
            uxReference = "";
        } else if (_component.getModuleType() == ModuleType.INBOX_CONTAINER) {
            type = "RELATED";
            guid = "nothing";
            uxReference = "";
        } else {
            type = "RELATED";
            guid = mpxItem.getGuid();

            // The loading module could have custom uxReference, coming from the _options.
            // If it does not have, it will use the one from the appgrid.
            if (_options != null && _options.get("uxReference") != null) {
                uxReference = (String) _options.get("uxReference");
            } else {
                uxReference = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceRelated();
            }
        }
        // Copy captured by the lambdas for module construction and for the player events.
        final String signalUxReference = uxReference;

        return assetService
                .getRecommender(guid, type, uxReference, -1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(mpxItemList -> {
                    // Modifies the list to show maximum 24 items
                    if (mpxItemList.size() > 24) {
                        // Clearing the subList view trims the list in place: 30 items lose indexes
                        // 24 to 29, leaving 24. The returned list must support removal.
                        mpxItemList.subList(24, mpxItemList.size()).clear();
                    }

                    if (_component.getModuleType() == ModuleType.NEXT_EPISODE_CONTAINER) {
                        // Sent on the computation thread before modules are built, even when the
                        // list is empty.
                        eventManager.getPlayerSignal().send(new PlayerEvent.Builder().setUxReference(signalUxReference).createScreenLoaded());
                    }
                    List<Module> modules = new ArrayList<>();
                    for (int i = 0 ; i < mpxItemList.size(); i++) {
                        MpxItem item = mpxItemList.get(i);
                        FullVideoHorizontalModule videoHorizontalModule = new FullVideoHorizontalModule(this.eventManager, this.textManager, item, _component, signalUxReference, cacheManager);
                        if (_nextVideo != null && _nextVideoLabel != null) {
                            // Guids are compared ignoring case.
                            if (item.guid.equalsIgnoreCase(_nextVideo.guid)) {
                                videoHorizontalModule.setNextVideoLabel(_nextVideoLabel);
                            }
                        }
                        modules.add(videoHorizontalModule);
                    }
                    return modules;
                })
                .observeOn(AndroidSchedulers.mainThread())
                // subscribe should know if the data is empty or not so it can warn the module to remove itself!
                .subscribe(modules -> {
                    if (modules != null && !modules.isEmpty()) {
                        addLoadedModules(modules);
                        removeThisLoader();
                    } else {
                        // Empty results remove the module only for related and next-episode
                        // containers; other types, such as inbox, keep the loader in place.
                        if (_component.getModuleType().equals(ModuleType.RELATED_CONTAINER)) {
                            removeModule();
                        }
                        if (_component.getModuleType().equals(ModuleType.NEXT_EPISODE_CONTAINER)) {
                            removeModule();
                        }
                    }
                }, error -> {
                    manageError(error);
                    // Failure removes the module for every type, and a next-episode container also
                    // sends the screen-loaded event so the player receives it on failure too.
                    removeModule();
                    if (_component.getModuleType().equals(ModuleType.NEXT_EPISODE_CONTAINER)) {
                        eventManager.getPlayerSignal().send(new PlayerEvent.Builder().setUxReference(signalUxReference).createScreenLoaded());
                    }
                });
    }
}
