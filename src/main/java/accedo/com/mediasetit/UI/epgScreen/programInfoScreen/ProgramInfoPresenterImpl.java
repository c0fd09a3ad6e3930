/*
 * Drives the program-info view for one listing item, which onStart reads from the view's
 * arguments. onStart fills in program data, time range, parental rating icon, header image, live
 * progress and button layout, then subscribes to navigation signals and tracks the view. play,
 * restart and openBrand dispatch navigation events through the event manager and close the view.
 * Watchlist checks and edits run on the IO scheduler and report back on the main thread, and each
 * subscription is registered through attachDisposable.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.UserList;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayLiveEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayProgramEvent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class ProgramInfoPresenterImpl extends BasePresenterImpl<ProgramInfoView> implements ProgramInfoPresenter {

    @NonNull
    private final ProgramInfoIteractor mInteractor;

    /**
     * Set from the view arguments on each onStart. play and the watchlist methods use it without a
     * null check, so they rely on onStart having run.
     */
    private MpxListingItem _mpxListingItem;
    /**
     * Elapsed percentage of a live program, from 0 to 100. onStart sets it only when the computed
     * value falls in that range; otherwise it keeps its previous value, which starts at 0.
     */
    private int position;

    @Inject
    public ProgramInfoPresenterImpl(@NonNull final ProgramInfoIteractor mInteractor) {
        this.mInteractor = mInteractor;
    }


    @Override
    public void onStart(boolean restarted) {
        // Re-read on every start, so a restart picks up the item currently held in the view's
        // arguments.
        _mpxListingItem = mView.getViewArguments().getItem();
        // On a restart the view is re-bound and recoloured from cached metadata before any program
        // data is pushed to it.
        if (restarted) {
            mView.bindView();
            mView.setColorScheme(mInteractor.getCacheManager().getMetaData().getColorScheme());
        }
        mView.setProgramDataView(_mpxListingItem);

        // Clears any previous rating icon first. A new one arrives later, asynchronously, and only
        // when a traffic-light value exists and the cache returns a URL for it.
        mView.setParentalRatingIcon(null);
        if (_mpxListingItem.getTrafficLight() != null && !_mpxListingItem.getTrafficLight().isEmpty()) {
            String url = mInteractor.getCacheManager().getParentalRatingUrl(_mpxListingItem.getTrafficLight(), _mpxListingItem.getParentalRating());
            if (url != null) {
                attachDisposable(ImageLoader.getImage(mView.getContext(), url)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(drawable -> mView.setParentalRatingIcon(drawable)));
            }
        }


        setTimer();

        // A header image is looked up only for live items or programs with VOD; every other item
        // gets an empty header.
        if (_mpxListingItem.isLive() || (_mpxListingItem.getProgram() != null && _mpxListingItem.getProgram().hasVod)) {

            String type;
            if (mView.isTablet())
                type = Constants.MPX_JSON_QUICKVIEW_THUMBNAIL_TABLET;
            else
                type = Constants.MPX_JSON_QUICKVIEW_THUMBNAIL_PHONE;

            // The program image for the device class is tried first. If it is missing and a
            // station exists, the station logo is used instead and flagged so that it fills the
            // station slot of setupHeader.
            String imageUrl = _mpxListingItem.getProgram() != null ? _mpxListingItem.getProgram().getImageUrl(type) : null;

            boolean isLoadedStationImage = false;

            if (imageUrl == null && _mpxListingItem.getStation() != null) {
                imageUrl = _mpxListingItem.getStation().getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100);
                isLoadedStationImage = true;
            }

            if (imageUrl != null) {
                boolean finalIsLoadedStationImage = isLoadedStationImage;
                attachDisposable(ImageLoader.getImage(mView.getContext(), imageUrl)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(drawable -> {
                            // The view may be gone by the time the image loads, so the callback
                            // checks for it before updating the header.
                            if (mView != null) {
                                if (finalIsLoadedStationImage)
                                    mView.setupHeader(null, drawable);
                                else
                                    mView.setupHeader(drawable, null);
                            }
                        })
                );
            } else
                mView.setupHeader(null, null);

        } else
            mView.setupHeader(null, null);


        if (_mpxListingItem.isLive()) {
            long now = System.currentTimeMillis();
            // elapsed share of the live program, in percent
            int recProgress = (int) ((now - _mpxListingItem.getStartTime()) * 100 / _mpxListingItem.getDuration());

            // If the start was 1,800,000 ago and the duration is 3,600,000, then 1,800,000 * 100 /
            // 3,600,000 = 50, so position becomes 50 and the bar is shown; a time before the start
            // or past the end gives a value out of range and hides the bar.
            if (recProgress >= 0 && recProgress <= 100) {
                position = recProgress;
                mView.updateProgressBar(true);
            } else
                mView.updateProgressBar(false);

            mView.setButtonsLayouts(true);
        } else {
            mView.setButtonsLayouts(false);
        }

        // Each onStart adds another navigation-signal subscription, and login events then re-run
        // checkWatchlist.
        initEventListener();

        trackView();
    }

    @Override
    public void onStop() {

    }

    @Nullable
    @Override
    public Map<String, Object> provideAnalyticsData() {
        return null;
    }

    @Nullable
    @Override
    public String getString(int string) {
        return mInteractor.getString(string);
    }

    @Override
    public void openBrand() {
        // Needs a brand id. The view is closed before the OpenBrandEvent is dispatched, and the
        // event's second argument is null.
        if (_mpxListingItem != null && _mpxListingItem.getProgram() != null && _mpxListingItem.getProgram().getBrandId() != null && mView != null) {
            mView.closeView();
            mInteractor.getEventManager().getNavigationDispatcher().dispatch(new OpenBrandEvent(_mpxListingItem.getProgram().getBrandId(), null));
        }
    }

    @Override
    public void restart() {
        if (mView != null && _mpxListingItem != null) {
            mView.closeView();
            // Passes true as the extra flag, unlike the single-argument PlayLiveEvent that play()
            // dispatches.
            mInteractor.getEventManager().getNavigationDispatcher().dispatch(new PlayLiveEvent(_mpxListingItem, true));
        }
    }

    @Override
    public void play() {

        // Live items always dispatch a live-play event, while non-live items dispatch only when
        // the program has VOD; the view is closed in either case.
        if (_mpxListingItem.isLive()) {
            mInteractor.getEventManager().getNavigationDispatcher().dispatch(new PlayLiveEvent(_mpxListingItem));
        } else {
            if (_mpxListingItem.getProgram() != null && _mpxListingItem.getProgram().hasVod())
                mInteractor.getEventManager().getNavigationDispatcher().dispatch(new PlayProgramEvent(_mpxListingItem.getProgram()));
        }
        mView.closeView();
    }

    @Override
    public void checkWatchlist() {
        if (mInteractor.getUserManager().isLogged()) {
            // Only logged-in users are checked; for anyone else the view's watchlist state is left
            // as it is.
            attachDisposable(mInteractor.getmpxManager().getAsyncMPXService().getUserList(UserList.WATCHLIST)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mpxItems -> {
                        // The item counts as listed when any entry's guid equals the program's
                        // guid; an empty list, no match or an error all report false.
                        if (mpxItems.isEmpty())
                            mView.setInWatchlist(false);
                        else {
                            for (MpxItem it : mpxItems) {
                                if (it.getGuid().equals(_mpxListingItem.getProgram().getGuid())) {
                                    mView.setInWatchlist(true);
                                    return;
                                }
                            }
                            mView.setInWatchlist(false);
                            return;
                        }
                    }, throwable -> mView.setInWatchlist(false)));
        }
    }

    @Override
    public void editWatchlist(boolean addItem) {
        if (mInteractor.getUserManager().isLogged() && mView != null) {
            // The view's watchlist listener is removed before the request starts, and nothing in
            // this method adds it back.
            mView.removeWatchListListener();

            Completable editCompletable;
            if (addItem)
                editCompletable = mInteractor.getmpxManager().getAsyncMPXService().addToWatchlist(_mpxListingItem.getProgram().getGuid(), null);
            else
                editCompletable = mInteractor.getmpxManager().getAsyncMPXService().removeFromWatchlist(_mpxListingItem.getProgram().getGuid(), null);

            attachDisposable(editCompletable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        // On success the view shows the requested state and a toast chosen by
                        // addItem; failures go to presentError through the interactor's error
                        // mapping.
                        mView.setInWatchlist(addItem);
                        mView.presentMessage(mInteractor.getString(addItem ? R.string.toastAddWatchlist : R.string.toastRemoveWatchlist), 0);
                    }, throwable -> {
                        mView.presentError(mInteractor.getErrorInfo(throwable));
                    }));
        }
    }


    private void setTimer() {
        // Joins the start and end clock times with " - ", so a 21:00 to 22:30 program gives "21:00
        // - 22:30", formatted for the context's locale.
        String timer = DateUtils.formatDateTime(mView.getContext(), _mpxListingItem.getStartTime(), 1 /* FORMAT_SHOW_TIME */)
                + " - " + DateUtils.formatDateTime(mView.getContext(), _mpxListingItem.getEndTime(), 1);
        mView.setTimerView(timer);
    }

    @Override
    public void initEventListener() {
        attachDisposable(mInteractor.getEventManager().getNavigationSignal()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // Only UserLogin signals carrying a non-null user trigger a watchlist refresh;
                    // every other signal is ignored.
                    if (it instanceof Events.UserLogin && ((Events.UserLogin) it).getUser() != null)
                        checkWatchlist();
                }));
    }

    @Override
    public int getPosition() {
        // Returns the last in-range live progress set by onStart, or 0 if none has been set.
        return position;
    }

}
