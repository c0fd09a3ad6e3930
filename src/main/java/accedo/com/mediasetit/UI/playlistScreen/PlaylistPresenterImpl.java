/*
 * Runs the playlist screen. On the first start it reads the playlist, the start item and the
 * colour scheme from the view arguments, then builds the list adapter and one embedded player. On
 * every start it subscribes to adapter clicks and player streams, then calls reload. reload
 * fetches the feed items and starts the chosen item through configureRequestForItem, which caches
 * the old item's position so that going back to it resumes playback. Player media-info events set
 * the previous and next requests. End-of-playback events advance to the next item. Play-request
 * changes move the player into the matching list row. _isCollapsed and _isFullScreen decide where
 * the player is placed.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MamImages;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;
import accedo.com.mediasetit.tools.navigationsignals.OpenUriEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;
import accedo.com.mediasetit.tools.navigationsignals.ShareContentEvent;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.Toast;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.player.kit.DefaultRelatedContentItem;
import it.mediaset.lab.player.kit.MediaInfo;
import it.mediaset.lab.player.kit.PlayRequestChangeEvent;
import it.mediaset.lab.player.kit.PlayerStateEvent;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.player.kit.RTILabPlayerKit;
import it.mediaset.lab.player.kit.VODPlayRequest;
import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.player.kit.internal.Freewheel;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.share.kit.RTILabShareContent;
import it.mediaset.lab.share.kit.RTILabShareTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class PlaylistPresenterImpl extends BasePresenterImpl<PlaylistView> implements PlaylistPresenter {

    /**
     * The playlist being shown. A tablet user's pick from the side list replaces it, and reload
     * then runs again.
     */
    @NonNull
    private PlaylistComponent _component;

    @NonNull
    private PlaylistInteractor _interactor;

    @NonNull
    private AppgridColorScheme _colorScheme;

    /**
     * Item to start on load. Null means start at the first item. It is cleared when the user
     * switches playlists.
     */
    @Nullable
    private MpxItem _startContent;

    /**
     * Item whose watchlist add failed. manageError adds it again once login succeeds.
     */
    private MpxItem _pendingWatchlist;

    @Nullable
    private PlaylistAdapter _playlistAdapter = null;

    @Nullable
    private PlaylistListAdapter _playlistListAdapter;

    @Nullable
    private List<MpxItem> _contents;

    /**
     * Last player position in milliseconds for each item guid, so returning to an item resumes
     * where it stopped.
     */
    @NonNull
    private Map<String, Integer> _positionCache = new HashMap<>();

    /**
     * Rows shown before the first item: 1 on phones, 0 on tablets. It is added to item indexes
     * sent to the view and subtracted in playAtIndex.
     */
    private int _headerCount = 0;

    private boolean _isCollapsed = false;

    private boolean _isFullScreen = false;

    @Nullable
    private MpxItem _currentPlayingContent;

    @Nullable
    private PlayerView _playerView;

    private AdTargeting _adTargeting;

    private ImageView _playerPlaceholder = null;

    /**
     * Guid whose media info was already handled, so a repeated event for the same program does not
     * reset the previous and next requests.
     */
    @Nullable
    private String _managedMediaInfoGuid = null;

    /**
     * Guid whose end of playback was already handled, so a repeated end event does not skip past
     * the next item.
     */
    @Nullable
    private String _managedStateEndGuid = null;

    private Handler _handler = new Handler(Looper.getMainLooper());

    /**
     * True when playback was started by scrolling or with no start item. The next play-request
     * change then places the player without immediate play and clears the flag.
     */
    private boolean _playFromScroll = false;


    public PlaylistPresenterImpl(@NonNull PlaylistInteractor interactor) {
        this._interactor = interactor;
    }

    /**
     * On the first start, the adapter and player are built once. On every start, the adapter and
     * player streams are subscribed again and the data is reloaded.
     */
    @Override
    public void onStart(boolean firstTime) {
        if (mView != null) {

            if (firstTime) {
                _component = mView.getViewArguments().getComponent();
                _startContent = mView.getViewArguments().getStartContent();
                _colorScheme = mView.getViewArguments().getColorScheme();
                // Fills the placeholders in the site-section template. For example, "${device}"
                // becomes "android_tablet_" on a tablet and "android_phone_" on a phone, and
                // "${environment}" becomes "app".
                _adTargeting = AdTargeting.create(null, null,
                        Freewheel.create(_component.getSiteSection().replace("${environment}", "app").
                                replace("${device}", _interactor.isTablet() ? "android_tablet_" : "android_phone_"), null));

                _playlistAdapter = new PlaylistAdapter(_component, _colorScheme, _interactor.getCacheManager(), _interactor.getAppGridText(), _interactor.isTablet());
                mView.setPlaylistAdapter(_playlistAdapter);

                if (_playerView == null) {
                    // Blocks until the player kit is ready and the player view exists, so the
                    // stream subscriptions below always have a player.
                    RTILabPlayerKit.getInstance().ready().blockingAwait();
                    _playerView = RTILabPlayerKit.getInstance().createPlayerView(mView.getActivity(), "playlist").blockingGet();
                    _playerView.setControllerVisible(false);
                    // Starts in mode 11, the one mode in which setPlayerMode hides the previous,
                    // next, watch-later and share controls.
                    setPlayerMode(11);
                    _playerView.setPlayWhenReady(true);
                    attachDisposable(_playerView.unknownActions()
                            .subscribe(this::manageUnknownAction));
                    _playlistAdapter.setPlayerView(_playerView);
                }
            }

            _headerCount = _interactor.isTablet() ? 0 : 1;


            attachDisposable(_playlistAdapter.getOptions()
                    .subscribe(this::manageOption));

            attachDisposable(_playlistAdapter.getOpenBrand().subscribe(this::manageOpenBrand));

            attachDisposable(_playlistAdapter.getCta().subscribe(this::manageCta));

            attachDisposable(_playlistAdapter.getShare().subscribe(o -> share()));

            // Player events are moved to the main thread because their handlers change the view
            // and the list.
            attachDisposable(_playerView.mediaInfo()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::manageMediaInfo));

            attachDisposable(_playerView.playRequestChanges()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::managePlayRequestChange));

            attachDisposable(_playerView.state()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::manageState));

            reload();
        }
    }

    @Override
    public void onStop() {

    }

    /**
     * Stops current playback, shows the playlist header data, then loads the feed items off the
     * main thread. On tablets it also loads the other playlists for the side list.
     */
    private void reload() {

        _playerView.stop();
        mView.setPlaylistData(_component);

        attachDisposable(_interactor.getContents(_component.getFeedUrl(), _component.getMaxItems())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contents -> {
                    _contents = contents;
                    // One CTA list per item, in the same order as the items, so the adapter can
                    // pair the two lists by position.
                    List<List<PlaylistComponent.CTA>> ctas = new ArrayList<>(contents.size());
                    for(MpxItem item : contents) {
                        ctas.add(ctasForItem(item));
                    }

                    _playlistAdapter.setItems(this._contents, ctas);
                    // Playback can only start once _contents is set, so it is started from here,
                    // after the load.
                    configureRequestForItem(_startContent);
                    addRelatedContentFor(_contents);
                }, e -> {
                    if (mView != null) {
                        mView.presentError(_interactor.getErrorInfo(e));
                    }
                }));

        if (_interactor.isTablet()) {
            // The side-list adapter and its selection subscription are created once. Later reloads
            // reuse them, so a selection does not gain extra subscribers.
            if (_playlistListAdapter == null) {
                _playlistListAdapter = new PlaylistListAdapter();
                attachDisposable(_playlistListAdapter.playlistSelected()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(component -> {
                            // Clearing the start item makes the newly picked playlist begin at its
                            // first item.
                            this._component = component;
                            this._startContent = null;
                            reload();
                        }));
            }

            mView.setPlaylistListAdapter(_playlistListAdapter);


            attachDisposable(_interactor.playlists(_component.getPlaylistList())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((components) ->{
                        // Removes the current playlist so it is not offered as a choice. This
                        // relies on PlaylistComponent equality.
                        components.remove(_component);
                        _playlistListAdapter.setComponents(components);
                    }, e -> {
                        if (mView != null) {
                            mView.presentError(_interactor.getErrorInfo(e));
                        }
                    }));
        }

    }


    /**
     * Plays the given item, or the first item when startContent is null. It returns early when
     * that item is already current. Otherwise it caches the old item's position and plays a VOD
     * request that resumes from any cached position, with the item's thumbnail as placeholder.
     */
    private void configureRequestForItem(@Nullable MpxItem startContent) {

        // A null start item counts as a scroll start. A true value set earlier, for example by
        // playAtIndex, is kept.
        _playFromScroll = startContent == null || _playFromScroll;

        int startIndex = startContent != null ? _contents.indexOf(startContent) : 0;

        MpxItem item = _contents.get(startIndex);
        if (item == null) return;

        // if 'item' is already being used for current request, don't do anything
        if(_currentPlayingContent != null && _currentPlayingContent.getGuid().equalsIgnoreCase(item.getGuid())) {
            return;
        }

        int startPosition = 0;

        int playerPosition = _playerView.control().getCurrentPosition();
        // Caches the position only past the start and before the end; the position is in
        // milliseconds and the duration is compared in seconds. For example, 95000 ms with a
        // duration of 600 gives 95 < 600, so it is cached; 600000 ms gives 600, so it is not.
        if (playerPosition > 0 && _currentPlayingContent != null && (playerPosition/1000) < _currentPlayingContent.duration) {
            _positionCache.put(_currentPlayingContent.getGuid(), playerPosition);
        }

        if (mView != null){

            _playerView.stop();

            if (_positionCache.containsKey(item.getGuid())) {
                // The cache holds milliseconds but the request takes seconds, so 95000 becomes 95.
                startPosition = _positionCache.get(item.getGuid()) / 1000;
            }

            VODPlayRequest request = new VODPlayRequest.Builder()
                    .programGuid(item.getGuid())
                    .adTargeting(_adTargeting)
                    .abLabel(_component.getAbLabel())
                    .startPosition(startPosition)
                    .programInfo(item.toProgramInfo())
                    .build();

            setPlayerPlaceholder(item);

            // The current item changes only once play completes, so the early-return check above
            // compares against the item that actually started.
            attachDisposable(_playerView.play(request)
                    .subscribe(() -> _currentPlayingContent = item));
        }
    }


    /**
     * Uses the CTAs configured for the item's guid. When there are none, it adds one default. An
     * extra with an episode id that is not digital-first links to
     * "video/<vanity>/title_<episodeId>". Anything else links to the brand page
     * "programmi-tv/<vanity>_b<brandId>".
     */
    private List<PlaylistComponent.CTA> ctasForItem(MpxItem item) {
        List<PlaylistComponent.CTA> ctas = _component.ctas(item.getGuid());

        if (ctas == null || ctas.isEmpty()) {
            PlaylistComponent.CTA cta;
            if (item.episodeId != null && item.getProgramType().equalsIgnoreCase("extra") && !item.isDigitalFirst()) {
                cta = new PlaylistComponent.CTA(_interactor.getString(R.string.playlistCtaFep), "video/"+item.getVanity() + "/title_"+item.getEpisodeId());
            } else {
                cta = new PlaylistComponent.CTA(_interactor.getString(R.string.playlistCtaBrand), "programmi-tv/" + item.getVanity() + "_b" + item.getBrandId());
            }
            if (ctas == null) {
                ctas = new ArrayList<>(1);
            }
            ctas.add(cta);
        }
        return ctas;
    }

    /**
     * Handles custom action names sent by the player controls, ignoring case. Share is dispatched
     * only while an item is current.
     */
    private void manageUnknownAction(@NonNull String action) {
        if (action.equalsIgnoreCase("close")) {
            close();
        } else if (action.equalsIgnoreCase("fullscreen")) {
            manageFullScreen();
        } else if (action.equalsIgnoreCase("collapse")) {
            collapse();
        } else if (action.equalsIgnoreCase("share") && _currentPlayingContent != null) {
            _interactor.getDispatcher().dispatch(new ShareContentEvent(_currentPlayingContent, null, null));
        }
    }

    /**
     * When a new program starts, it becomes the current item, and the player is given requests for
     * the neighbouring list items so its previous and next buttons step through the playlist. The
     * first item gets no previous request and the last gets no next request.
     */
    private void manageMediaInfo(MediaInfo mediaInfo) {
        String guid = mediaInfo.programGuid();
        if (guid != null && !guid.equalsIgnoreCase(_managedMediaInfoGuid)) {
            int indexOfCurrent = indexByGuid(mediaInfo.programGuid());
            _currentPlayingContent = _contents.get(indexOfCurrent);

            VODPlayRequest request;

            // set previous
            if (indexOfCurrent > 0) {
                MpxItem previousTemp = _contents.get(indexOfCurrent - 1);
                request = new VODPlayRequest.Builder()
                        .programGuid(previousTemp.getGuid())
                        .adTargeting(_adTargeting)
                        .abLabel(_component.getAbLabel())
                        .programInfo(previousTemp.toProgramInfo())
                        .build();
                _playerView.setPreviousRequest(request);
            }

            // set next
            if (indexOfCurrent < (_contents.size() -1)) {
                MpxItem nextTemp = _contents.get(indexOfCurrent + 1);
                request = new VODPlayRequest.Builder()
                        .programGuid(nextTemp.getGuid())
                        .adTargeting(_adTargeting)
                        .abLabel(_component.getAbLabel())
                        .programInfo(nextTemp.toProgramInfo())
                        .build();
                _playerView.setNextRequest(request);
            }
            _managedMediaInfoGuid = guid;
        }
    }

    /**
     * Moves the player into the row of the requested item, offset by the header rows, unless the
     * player is full screen. Immediate play is asked for only when the player is not collapsed and
     * the start did not come from scrolling.
     */
    private void managePlayRequestChange(PlayRequestChangeEvent playRequestChangeEvent) {
        VODPlayRequest request = (VODPlayRequest)(playRequestChangeEvent.request());
        int indexOfCurrent = indexByGuid(request.programGuid());

        if (!_isFullScreen) {
            mView.setPlayerViewAtIndex(_playerView, indexOfCurrent + _headerCount, !_isCollapsed && !_playFromScroll);
            _playFromScroll = false;
        }
    }


    private void manageState(final PlayerStateEvent state) {
        // state 4: playback ended
        if (state.state() == 4 && _currentPlayingContent != null &&!_currentPlayingContent.getGuid().equalsIgnoreCase(_managedStateEndGuid)) {
            // After the last item the index equals the count, so playback simply stops there.
            int indexOfNext = indexByGuid(_currentPlayingContent.getGuid()) + 1;
            int count = _contents.size();
            if (indexOfNext < count) {
                configureRequestForItem(_contents.get(indexOfNext));
            }
            _managedStateEndGuid = _currentPlayingContent.getGuid();
        }
    }

    /**
     * Case-insensitive linear search over the loaded items. Returns -1 when no item has the guid.
     */
    private int indexByGuid(@NonNull String guid) {
        for (int i = 0; i < _contents.size(); i++) {
            if (guid.equalsIgnoreCase(_contents.get(i).getGuid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Toggles full screen after reading the player's current mode synchronously. Mode 13 is the
     * state this code leaves. Tablets move the player back into the list, while phones force
     * portrait. In any other mode, tablets move the player to full screen, while phones force
     * landscape and later release the lock.
     */
    private void manageFullScreen() {
        if (_playerView == null || mView == null) return;

        int mode = _playerView.viewMode().blockingFirst();

        if (mode == 13) {
            if (_interactor.isTablet()) {
                toNormalScreen();
            } else {
                mView.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

        } else {
            if (_interactor.isTablet()) {
                toFullScreen();
            }  else {
                mView.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                repositionScreen();
            }
        }
    }

    private void repositionScreen() {
        // After 3 seconds, orientation follows the sensor again so the user can rotate back. The
        // Handler uses the calling thread's looper.
        new Handler().postDelayed(() -> {
            if (mView != null) {
                mView.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }, 3000);
    }

    /**
     * Loads the playlist's large cover image, then on the main thread builds the share text, the
     * "/playlist/<slug>_e<entryId>" path and a template with the image and title. The share result
     * is ignored.
     */
    @Override
    public void share() {
        attachDisposable(ImageLoader.getImage(_interactor.getContext(),
                _component.getCover().urlFor(MamImages.ComponentType.playlist, MamImages.Size.large))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(drawable -> {
                    String content = "/playlist/" + _component.getSlug() + "_e" + _component.getEntryID();
                    RTILabShareContent shareContent = new RTILabShareContent("Guarda \"" + _component.getTitle() + "\" su Mediaset Play #url#", content, null);
                    RTILabShareTemplate template = new RTILabShareTemplate(drawable, _component.getTitle());
                    return _interactor.share(mView.getActivity(), shareContent, template);
                })
                .subscribe(result -> {}));
    }

    public void close() {
        if (mView != null) {
            mView.finish();
        }
    }

    /**
     * Converts a list position to an item index by removing the header rows. For example, on a
     * phone position 3 plays item 2, while position 0 is the header, giving index -1, so the first
     * item plays.
     */
    @Override
    public void playAtIndex(int index) {
        _playFromScroll = true;
        index -= _headerCount;
        configureRequestForItem((index >= 0) ? _contents.get(index) : null);
    }

    /**
     * Creates the placeholder image view once and gives it to the player. Each later call only
     * swaps the image, falling back to the default drawable when the item has no thumbnail URL.
     */
    private void setPlayerPlaceholder(MpxItem item) {
        if (_playerPlaceholder == null && _playerView != null) {
            _playerPlaceholder = new ImageView(mView.getActivity());
            _playerView.setPlaceholderView(_playerPlaceholder);
        }

        String imageUrl = item.getImageUrl(Constants.MPX_JSON_QUICKVIEW_THUMBNAIL_PHONE);
        if (imageUrl != null) {
            ImageLoader.loadImage(imageUrl, _playerPlaceholder, R.drawable.placeholder);
        } else {
            _playerPlaceholder.setImageResource(R.drawable.placeholder);
        }
    }

    @Override
    public void toFullScreen() {
        // Only a player already attached to a parent can be moved to full screen.
        if (_playerView.getParent() != null) {
            mView.toFullScreen(_playerView);
            _isFullScreen = true;
        }
    }

    /**
     * Returns the player from full screen. Unless collapsed, it puts the player back into the
     * current item's row after 500 ms, using the index captured before the delay.
     */
    @Override
    public void toNormalScreen() {
        if (_playerView.getParent() != null && mView != null) {
            mView.toNormalScreen(_playerView);
            int playerIndex = _contents.indexOf(_currentPlayingContent);
            if (!isCollapsed()) {
                _handler.postDelayed(() -> {
                    if (mView != null) {
                        mView.setPlayerViewAtIndex(_playerView, playerIndex + _headerCount, true);
                    }
                }, 500);
            }
            _isFullScreen = false;
        }
    }

    @Override
    public boolean isFullScreen() {
        return _isFullScreen;
    }

    @Override
    public void sendSignal(boolean colapse) {
        _interactor.getSignal().send(new Events.FullScreenButtonClicked(colapse));
    }

    /**
     * A second collapse, or a collapse with no attached player or view, closes the screen instead.
     * A phone in full screen is forced back to portrait first.
     */
    @Override
    public void collapse() {
        if (_playerView == null || _playerView.getParent() == null || mView == null || _isCollapsed) {
            close();
            return;
        }
        _isCollapsed = true;
        if (_isFullScreen && !_interactor.isTablet()) {
            mView.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mView.collapse(_playerView);
        _isFullScreen = false;
    }

    /**
     * Puts a collapsed player back into the current item's row. It does nothing unless the player
     * is collapsed and an item is current.
     */
    @Override
    public void restore() {
        if (_currentPlayingContent == null || mView ==  null || _playerView == null || !_isCollapsed) {
            return;
        }

        int index = _contents.indexOf(_currentPlayingContent);
        mView.restore(_playerView, index + _headerCount);
        _isCollapsed = false;
    }

    @Override
    public boolean isCollapsed(){
        return _isCollapsed;
    }

    @Override
    public void setPlayerMode(int mode) {
        _playerView.setViewMode(mode);
        // The previous, next, watch-later and share controls are visible in every mode except 11.
        boolean controllerItemsVisibility = (mode != 11);
        _playerView.setControllerItemVisible("previous", controllerItemsVisibility);
        _playerView.setControllerItemVisible("next", controllerItemsVisibility);
        _playerView.setControllerItemVisible("watchLater", controllerItemsVisibility);
        _playerView.setControllerItemVisible("share", controllerItemsVisibility);
    }

    @Override
    public void destroyPlayer() {
        if (_playerView != null) {
            _playerView.stop();
            _playerView.destroy();
        }
    }

    /**
     * Shows the options dialog for an item. The watchlist state read before the dialog opens
     * decides whether "see later" removes the item or adds it. The dialog is dismissed after any
     * choice.
     */
    private void manageOption(final MpxItem item) {
        if (mView != null) {
            boolean addedToWatchlist = _interactor.isInWatchlist(item);
            attachDisposable(mView.showOptionsDialog(addedToWatchlist)
                    .subscribe(event -> {
                        switch (event) {
                            case GOTO_BRAND:
                                _interactor.getDispatcher().dispatch(new OpenBrandEvent(item.getBrandId(), null));
                                break;
                            case SEE_LATER:
                                if (addedToWatchlist) {
                                    attachDisposable(_interactor.removeFromWatchlist(item).subscribe());
                                } else {
                                    // Drops any earlier pending item. addToWatchlist sets it again
                                    // if this add fails.
                                    _pendingWatchlist = null;
                                    addToWatchlist(item);
                                }
                                break;
                            case SHARE:
                                _interactor.getDispatcher().dispatch(new ShareContentEvent(item, null, null));
                                break;
                        }

                        mView.dismissOptionsDialog();
                    }));
        }
    }

    private void manageCta(PlaylistComponent.CTA cta) {
        _interactor.getDispatcher().dispatch(new OpenUriEvent(Uri.parse(cta.getUrl())));
    }

    private void manageOpenBrand(MpxItem item) {
        _interactor.getDispatcher().dispatch(new OpenBrandEvent(item.getBrandId(), null));
    }

    /**
     * After the base handling, a login post-action starts login. Once the user is logged in, a
     * pending watchlist add is retried.
     */
    @Override
    public void manageError(ErrorHelper.ErrorInfo errorInfo) {
        super.manageError(errorInfo);

        if (errorInfo.getPostAction() == ErrorHelper.PostAction.Login) {
            attachDisposable(_interactor.login()
                    .subscribe((event) -> {
                        if (event.state() == UserEvent.State.LOGGED_IN) {
                            if (_pendingWatchlist != null){
                                addToWatchlist(_pendingWatchlist);
                            }
                        }
                    }));
        }
    }

    @Nullable
    @Override
    public ModuleAdapter getModuleAdapter() {
        return null;
    }

    /**
     * On success, clears the pending item and shows a confirmation toast. On failure, remembers
     * the item for a retry after login and shows the error.
     */
    private void addToWatchlist(MpxItem item) {
        attachDisposable(_interactor.addToWatchlist(item)
                .subscribe(() -> {
                    _pendingWatchlist = null;
                    if (mView != null) {
                        mView.presentMessage(_interactor.getString(R.string.toastAddWatchlist), Toast.LENGTH_SHORT);
                    }
                }, e-> {
                    _pendingWatchlist = item;
                    if (mView != null) {
                        mView.presentError(_interactor.getErrorInfo(e));
                    }
                }));
    }

    /**
     * Replaces the player's related-content view with all the playlist items, converting them off
     * the main thread. Each related item the user picks is looked up by guid and dispatched as a
     * play event. NoSuchElementException failures are not reported.
     */
    private void addRelatedContentFor(List<MpxItem> contents) {

        if (_playerView == null) return;

        _playerView.removeRelatedContentView();

        attachDisposable(Single.just(contents)
                .subscribeOn(Schedulers.io())
                .map(mpxItems -> {
                    List<DefaultRelatedContentItem> items = new ArrayList<>(mpxItems.size());
                    for(MpxItem item : mpxItems) {
                        items.add(item.toRelatedContentItem());
                    }
                    return items;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable(items -> _playerView.addDefaultRelatedContentView(items))
                .flatMapSingle(defaultRelatedContentItem -> _interactor.itemByGuid(defaultRelatedContentItem.guid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relatedContent -> {
                    _interactor.dispatcher().dispatch(new PlayVodEvent(relatedContent, null));
                }, e -> {
                    if (!(e instanceof NoSuchElementException)) {
                        manageError(_interactor.getErrorInfo(e));
                    }
                }));
    }
}
