/*
 * Renders one row of a channel listing: title, time range, progress through the airing and the
 * station logo, styled by whether the row is the current one. Binding draws from the held listing,
 * then getNowNextValues fetches the channel's current listing at once. Each response replaces the
 * held listing and triggers a redraw, and the next fetch follows delayTime seconds later,
 * repeating for as long as requests succeed.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLiveOnList;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.PlayLiveEvent;

import android.content.res.ColorStateList;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.text.format.DateUtils;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Module showing a channel's current listing as a list row, refreshed periodically.
 */
public class LiveOnListModule extends BaseModule<ViewHolderLiveOnList> {

    @NonNull private MpxListingItem _mpxListingItem;
    private EventManager mEventManager;
    private AsyncMPXService mAssetService;
    /**
     * Selects the styling. The current row gets the highlight progress tint, an opaque tile
     * background and no tap action. Other rows get the font-color tint, the tile background at
     * INT_ALPHA_80 alpha, and a tap that starts live playback.
     */
    private boolean _current;
    private int delayTime;
    private AppgridColorScheme colorScheme;

    public LiveOnListModule(@NonNull Component mComponent, EventManager eventManager, @NonNull MpxListingItem mpxListingItem, boolean current, CacheManager cacheManager, AsyncMPXService asyncMPXService) {
        super(mComponent);
        this._mpxListingItem = mpxListingItem;
        this.mEventManager = eventManager;
        this.mAssetService = asyncMPXService;
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
        this._current = current;
        this.delayTime = Integer.valueOf(cacheManager.getMetaData().getMobileConfig().getPlayerConfig().getOvpConfig().getNowNextRefreshInterval());
    }

    @Override
    public void onBindViewHolder(final ViewHolderLiveOnList holder) {
        updateData(holder);
        getNowNextValues(holder,0);
    }

    // Functions to render view
    private void updateData(final ViewHolderLiveOnList holder) {

        if(_current) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.pb.setProgressTintList(ColorStateList.valueOf(colorScheme.getMainHighlightColourInt()));
            } else {
                holder.pb.getProgressDrawable().setColorFilter(colorScheme.getMainHighlightColourInt(), android.graphics.PorterDuff.Mode.SRC_IN);
            }
            holder.container.setBackgroundColor(colorScheme.getPrimeTimeTileBackgroundInt());
            // Clearing the listener keeps a current row from holding a play action set by an
            // earlier bind.
            holder.itemView.setOnClickListener(null);

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.pb.setProgressTintList(ColorStateList.valueOf(colorScheme.getMainFontColourInt()));
            } else {
                holder.pb.getProgressDrawable().setColorFilter(colorScheme.getMainFontColourInt(), android.graphics.PorterDuff.Mode.SRC_IN);
            }
            holder.container.setBackgroundColor(ColorUtils.setAlphaComponent(colorScheme.getPrimeTimeTileBackgroundInt(), Constants.INT_ALPHA_80));
            // The lambda reads the field at tap time, so it plays whichever listing the latest
            // refresh stored.
            holder.itemView.setOnClickListener(view -> mEventManager.getNavigationDispatcher().dispatch(new PlayLiveEvent(_mpxListingItem)));
        }

        // The EPG title comes first, then the program title; with neither, the previous text
        // stays.
        if(_mpxListingItem.getEpgTitle()!=null) {
            holder.contentTitle.setText(_mpxListingItem.getEpgTitle());
        } else if(_mpxListingItem.getProgram().getTitle()!=null){
            holder.contentTitle.setText(_mpxListingItem.getProgram().getTitle());
        }

        if(_mpxListingItem.getStartTime()!=null) {
            String start_time = DateUtils.formatDateTime(holder.timerText.getContext(), _mpxListingItem.getStartTime(), DateUtils.FORMAT_SHOW_TIME);
            String end_time = DateUtils.formatDateTime(holder.timerText.getContext(), _mpxListingItem.getEndTime(), DateUtils.FORMAT_SHOW_TIME);
            holder.timerText.setText(String.format("%s - %s", start_time, end_time));

            // The end of updateData sets this color again, with alpha INT_ALPHA_50, and that later
            // call decides the shown color.
            holder.timerText.setTextColor(colorScheme.getMainFontColourInt());

            long current_time = System.currentTimeMillis();

            // Inside the airing window the percentage is elapsed time times 100 divided by the
            // duration: start 0, end 7,200,000 and now 1,800,000 ms give 180,000,000 / 7,200,000 =
            // 25. After the end the progress is pinned at 100, and before the start at 0. In those
            // two cases visibility is not changed.
            if (_mpxListingItem.getStartTime() < current_time && current_time < _mpxListingItem.getEndTime()) {
                long relativeCurrent = (current_time - _mpxListingItem.getStartTime()) * 100;
                long relativeEnd = _mpxListingItem.getEndTime() - _mpxListingItem.getStartTime();
                final int progress = (int) (relativeCurrent/relativeEnd);
                if(progress >=0 && progress <=100) {
                    holder.pb.setVisibility(View.VISIBLE);
                    holder.pb.setProgress(progress);
                } else {
                    holder.pb.setVisibility(View.GONE);
                }

            } else if(current_time >_mpxListingItem.getEndTime()) {
                holder.pb.setProgress(100);
            } else {
                holder.pb.setProgress(0);
            }
        }

        if(_mpxListingItem.getStation()!=null) {
            MpxStation station = _mpxListingItem.getStation();
            // The logo loads only when the station has an image URL at the fixed size constant;
            // otherwise the view keeps its previous image.
            if (station.getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100) != null) {
                ImageLoader.loadImage(station.getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100),holder.imageView,R.drawable.placeholder);
            }
        }

        holder.timerText.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50));
        holder.contentTitle.setTextColor(colorScheme.getMainFontColourInt());

    }

    @Override
    public ViewHolderLiveOnList onCreateViewHolder(ModuleView parent) {
        return new ViewHolderLiveOnList(parent);
    }

    /**
     * Each call clears pending requests, then fetches after the given seconds. It uses the parent
     * GUID of the listing currently held, which the previous response may have replaced. There is
     * no stop flag: every success schedules the next fetch, and an error, ignored by its handler,
     * ends the chain.
     */
    private void getNowNextValues(final ViewHolderLiveOnList viewHolderLiveOnList, int time) {
        disposables.clear();
        disposables.add(
                mAssetService.getNowNext(_mpxListingItem.getParentGuid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .delaySubscription(time, TimeUnit.SECONDS)
                        .subscribe(assetFeedResponse -> {
                            if (viewHolderLiveOnList == null) {
                                return;
                            }

                            _mpxListingItem = assetFeedResponse.getCurrentListing();

                            updateData(viewHolderLiveOnList);


                            // Reschedules with the configured interval; the chain continues until
                            // a request fails or the disposables container is cleared.
                            getNowNextValues(viewHolderLiveOnList, delayTime);
                        }, throwable -> {
                            // error while server request
                        })
        );
    }
}
