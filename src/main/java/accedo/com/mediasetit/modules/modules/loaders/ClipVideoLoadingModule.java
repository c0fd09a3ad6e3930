/*
 * Fetches the clips for a given MPX item and turns each into a clip video module, optionally
 * marking the one currently playing and the next one. For an item whose programType is "extra" and
 * that has an episode id, the program is fetched first and its clips are requested; if that chain
 * fails, clips are requested by the episode id instead. Callers set the next and current videos
 * before fetch and can read the matching indexes once modules are built. One main-thread callback
 * either adds the modules and signals completion, or removes the module and signals any error.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.modules.ClipVideoModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleLayoutManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ClipVideoLoadingModule extends LoadingModule {
    AsyncMPXService assetService;
    EventManager eventManager;
    AppGridTextManager textManager;
    CacheManager cacheManager;
    private ModuleLayoutManager.ModuleLayout moduleLayout;
    private MpxItem mpxItem;

    @Nullable
    private MpxItem _nextVideo;

    @Nullable
    private String _nextVideoLabel;

    /**
     * Index of the clip matching _currentVideo; null until a build finds a match, and left
     * unchanged by builds that find none.
     */
    @Nullable
    private Integer _currentVideoIndex = null;

    @Nullable
    private Integer _nextVideoIndex = null;

    @Nullable
    private MpxItem _currentVideo;

    private boolean onCarousel;

    public ClipVideoLoadingModule(EventManager eventManager,
                                  AsyncMPXService assetService,
                                  AppGridTextManager textManager,
                                  CacheManager cacheManager,
                                  Component component,
                                  MpxItem mpxItem,
                                  boolean onCarousel,
                                  ModuleLayoutManager.ModuleLayout moduleLayout
    ) {
        super(component, cacheManager.getMetaData().getColorScheme());
        this.assetService = assetService;
        this.eventManager = eventManager;
        this.onCarousel = onCarousel;
        this.moduleLayout = moduleLayout;
        this.textManager = textManager;
        this.cacheManager = cacheManager;
        this.mpxItem = mpxItem;
    }

    /**
     * A clip is marked as next only when both item and label are non-null. Must be called before
     * the modules are built, since matching happens then.
     */
    public void setNextVideo(@Nullable MpxItem item, @Nullable String label) {
        this._nextVideo = item;
        this._nextVideoLabel = label;
    }

    public void setCurrentVideo(@Nullable MpxItem item) {
        this._currentVideo = item;
    }

    @Override
    public Disposable fetch(ViewHolderLoading viewHolder) {
        Single<List<MpxItem>> source;
        // programType is null-checked first, so an item without one takes the plain clip request.
        if (mpxItem.programType != null && mpxItem.programType.equals("extra") && mpxItem.getEpisodeId() != null) {
            // In order to retrieve the clip is needed to search the episode, the call is first done on getProgram and if everything goes fine,
            // the second call for the getClip is made.
            // Otherwise if the first call returns an error, the second one is still made but with the episode id of the extra in order to get the MPX episode too.
            source = assetService
                    .getProgram(mpxItem.getEpisodeId())
                    .subscribeOn(Schedulers.io())
                    .flatMap(program -> assetService.getClipFor(program))
                    .onErrorResumeNext(assetService.getClipFor(mpxItem.getEpisodeId()));
        } else {
            // Any other item requests its clips directly.
            source = assetService
                    .getClipFor(mpxItem);
        }
        return source
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(mpxItemList -> createModules(mpxItemList))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((modules, error) -> {

                    // Consume the data that should be added or removed
                    if (modules != null) {
                        addLoadedModules(modules);
                        removeThisLoader();
                        // Completion is signalled only after the modules are added and this loader
                        // removed.
                        signalCompletion();
                    } else {
                        // Reached when no module list arrived; error handling and signalling run
                        // only when an error is present.
                        removeModule();
                        if (error != null) {
                            manageError(error);
                            signalError(error);
                        }
                    }

                });
    }

    /**
     * Returns null for an empty response, otherwise one module per clip in response order. The
     * carousel layout is applied only when onCarousel is set. Clips whose guid matches the next or
     * current video (ignoring case) are labelled and their indexes recorded; if several match, the
     * last index is kept.
     */
    private List<Module> createModules(@NonNull List<MpxItem> mpxItemList) {
        if (mpxItemList.isEmpty()) {
            return null;
        } else {
            List<Module> modules = new ArrayList<>();
            int index = 0;
            for (MpxItem mpxItem : mpxItemList) {
                ClipVideoModule module = new ClipVideoModule(_component, eventManager, mpxItem, cacheManager);
                if (onCarousel) {
                    module.setModuleLayout(moduleLayout);
                }

                if (_nextVideo != null && _nextVideoLabel != null) {
                    if (mpxItem.getGuid().equalsIgnoreCase(_nextVideo.getGuid())) {
                        module.setNextVideoLabel(_nextVideoLabel);
                        // The index counts every clip, so it equals the position in the returned
                        // module list.
                        _nextVideoIndex = index;
                    }
                }
                if (_currentVideo != null) {
                    if (mpxItem.getGuid().equalsIgnoreCase(_currentVideo.getGuid())) {
                        module.setCurrentVideo();
                        _currentVideoIndex = index;
                    }
                }
                modules.add(module);
                index++;
            }
            return modules;
        }
    }

    /**
     * Null until a build has matched the current video.
     */
    @Nullable
    public Integer getCurrentVideoIndex() {
        return _currentVideoIndex;
    }

    /**
     * Null until a build has matched the next video, which needs both item and label set.
     */
    @Nullable
    public Integer getNextVideoIndex() {
        return _nextVideoIndex;
    }
}
