/*
 * Loader for a playlist carousel. fetch reads the component's entry from the app grid service and
 * parses it into a PlaylistComponent, then requests that playlist's feed using its feed URL and
 * item limit. On success it builds a carousel holding a header module followed by one item module
 * per feed entry. It inserts the carousel before itself and removes itself. A failure at either
 * step shows the error with a retry button. The parsed playlist is kept in a field between the two
 * steps, because the success handler reads it.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.modules.modules.CarouselModule;
import accedo.com.mediasetit.modules.modules.PlaylistCarouselHeaderModule;
import accedo.com.mediasetit.modules.modules.PlaylistCarouselItemModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.layouts.GridModuleLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.ovp.kit.FeedResponse;

import java.util.ArrayList;
import java.util.List;

public class PlaylistLoadingModule extends LoadingModule {

    @NonNull
    private PlaylistComponent _playlistComponent;

    @NonNull
    private final EventManager _eventManager;

    @NonNull
    private final AsyncMPXService _asyncMPXService;

    @NonNull
    private final CacheManager _cacheManager;

    @NonNull
    private final AppGridTextManager _textManager;
    /**
     * Passed to each item module.
     */
    private boolean _isTablet;

    public PlaylistLoadingModule(
            @NonNull Component component,
            @NonNull EventManager eventManager,
            @NonNull AsyncMPXService asyncMPXService,
            @NonNull CacheManager cacheManager,
            @NonNull AppGridTextManager textManager,
            boolean isTablet){
        super(component, cacheManager.getMetaData().getColorScheme());
        _eventManager = eventManager;
        _asyncMPXService = asyncMPXService;
        _cacheManager = cacheManager;
        _textManager = textManager;
        _isTablet = isTablet;
    }

    @Override
    public void onBindViewHolder(ViewHolderLoading vh){
        super.onBindViewHolder(vh);
        // Mutates the existing layout params so the loader takes the height of a small carousel.
        vh.itemView.getLayoutParams().height = vh.itemView.getResources().getDimensionPixelOffset(R.dimen.module_carousel_small);

    }

    @Override
    public Disposable fetch(ViewHolderLoading vh) {
        // subscribeOn puts both the entry read and the feed request on io, and observeOn delivers
        // the success and failure callbacks on the main thread.
        return playlist(_component.getMeta().getId())
                .flatMap(playlist -> {
                    _playlistComponent = playlist;
                    return _asyncMPXService.getFeed(playlist.getFeedUrl(), playlist.getMaxItems());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadSuccess, throwable -> onLoadFailure(vh, throwable))
            ;
    }

    private void onLoadSuccess(FeedResponse<List<MpxItem>> response){
        CarouselModule carouselModule = new CarouselModule(R.dimen.module_carousel_medium, _component, false, _cacheManager);
        // The capacity leaves room for the header plus one module per item. For example, 10 feed
        // items give a capacity of 11.
        List<hu.sydator.commons.widgets.modular.Module> modules = new ArrayList<>(response.data().size()+1);
        GridModuleLayout headerLayout = (GridModuleLayout)new GridModuleLayout()
                .setDividers(R.dimen.module_divider_carosel, R.dimen.module_divider_carosel)
                .setPaddingTop(R.dimen.playlist_header_padding_top)
                .setPaddingBottom(R.dimen.playlist_header_padding_bottom)
                .setPaddingEnd(R.dimen.module_divider_carosel)
                ;
        modules.add(
            new PlaylistCarouselHeaderModule(_playlistComponent, _eventManager.getNavigationDispatcher())
            .setModuleLayout(headerLayout)
        );
        // Item modules share this layout. Unlike the header layout, it sets no end padding.
        GridModuleLayout itemLayout = (GridModuleLayout)new GridModuleLayout()
        .setDividers(R.dimen.module_divider_carosel, R.dimen.module_divider_carosel)
        .setPaddingTop(R.dimen.playlist_item_padding_top)
        .setPaddingBottom(R.dimen.playlist_item_padding_bottom)
        ;
        // An empty feed still yields a carousel with just the header. It is inserted, and the
        // loader is removed.
        for (MpxItem item : response.data()) {
            modules.add(
                    new PlaylistCarouselItemModule(_playlistComponent, _eventManager, item, _cacheManager,_textManager, _isTablet)
                .setModuleLayout(itemLayout)
            );
        }
        carouselModule.addModules(modules);
        // The carousel is inserted before the loader is removed, so it lands where the loader was.
        addLoadedModule(carouselModule);
        removeThisLoader();
    }

    private void onLoadFailure(ViewHolderLoading vh, @NonNull Throwable throwable){

        manageError(throwable);

        // tell the user we are waiting for him to press the retry button after an error
        showRefreshView(vh, throwable.getMessage(),_textManager.getString(R.string.retryButton));
    }

    @NonNull
    private Single<PlaylistComponent> playlist(@NonNull String appId) {
        return
            _cacheManager
            .getMediasetITAppGridService()
            .getEntry(appId)
            .map(json -> (PlaylistComponent) PlaylistComponent.fromJson(json, PlaylistComponent.class))
        ;
    }
}
