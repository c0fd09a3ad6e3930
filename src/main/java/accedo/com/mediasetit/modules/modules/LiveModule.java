/*
 * Shows the programme now on air on one channel card: title, time range, elapsed-time progress,
 * channel artwork, and buttons that dispatch live playback or restart. On bind it draws from the
 * listing it holds. getNowNextValues then fetches the current listing at once and, after each
 * success, replaces the listing, redraws, and schedules another fetch delayTime seconds later. A
 * navigation-signal subscription lets a matching LiveRefresh event halt that loop through the
 * shared onStop flag and by clearing the pending request.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Channel;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLive;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.PlayLiveEvent;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import hu.sydator.commons.widgets.modular.ModuleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Module showing the programme currently on air on a channel, refreshed periodically.
 */
public class LiveModule extends BaseModule<ViewHolderLive> {

    @NonNull
    private MpxListingItem _mpxListingItem;
    /**
     * Taken from the initial listing's parent GUID at construction. It is used for every later
     * fetch and for the channel lookup, even after the listing has been replaced.
     */
    private String _callSign;

    private EventManager mEventManager;
    private AsyncMPXService assetService;
    private AppGridTextManager mTextManager;
    private SpecialPage mSpecialPage;
    private CacheManager cacheManager;
    private Boolean onList;
    /**
     * Refresh interval in seconds, as passed to delaySubscription. It is read once in the
     * constructor, so an existing module keeps its value.
     */
    private int delayTime;
    /**
     * Written by LiveRefresh events for this module's fragment; while true, a successful fetch
     * does not schedule the next one.
     */
    private boolean onStop = false;
    private AppgridColorScheme colorScheme;

    public LiveModule(EventManager eventManager, @NonNull MpxListingItem mpxListingItem, AppGridTextManager mTextManager, SpecialPage specialPage, CacheManager cacheManager, boolean onList, AsyncMPXService assetService, Component mComponent) {
        super(mComponent);
        this._mpxListingItem = mpxListingItem;
        this._callSign = mpxListingItem.getParentGuid();
        this.mEventManager = eventManager;
        this.mTextManager = mTextManager;
        this.mSpecialPage = specialPage;
        this.cacheManager = cacheManager;
        this.onList = onList;
        this.assetService = assetService;
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
        this.delayTime = Integer.valueOf(cacheManager.getMetaData().getMobileConfig().getPlayerConfig().getOvpConfig().getNowNextRefreshInterval());
    }

    @Override
    public void onBindViewHolder(final ViewHolderLive holder) {
        updateData(holder);
        // A zero delay fetches the current listing right away instead of waiting one interval.
        getNowNextValues(holder,0);
        // Clearing first means repeated binds leave a single listener on the navigation signal
        // instead of stacking them.
        disposablesForLive.clear();
        disposablesForLive.add(mEventManager.getNavigationSignal().toObservable().subscribe(event-> {
            if(event instanceof Events.LiveRefresh) {
                Events.LiveRefresh liveRefresh = (Events.LiveRefresh)event;
                // Only events whose id matches this component's parent fragment, compared ignoring
                // case, affect this module.
                if(_component.getFragmentParent().equalsIgnoreCase(liveRefresh.getId())) {
                    onStop = liveRefresh.isOnStop();
                    // Stopping clears the pending delayed fetch. Setting onStop back to false
                    // triggers nothing here, so polling restarts only when getNowNextValues runs
                    // again, as on the next bind.
                    if(onStop) {
                        disposables.clear();
                    }
                }
            }
        }, throwable -> {
            // An error in the signal stream counts as a stop, so the next successful fetch will
            // not reschedule.
            onStop = true;
        }));
    }

    // Functions to render view
    private void updateData(final ViewHolderLive holder) {

        if(onList) {
            ViewGroup.LayoutParams temp = holder.itemContainer.getLayoutParams();
            temp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemContainer.setLayoutParams(temp);
        }

        holder.tagTextView.setText(mTextManager.getString(R.string.nowOnAirTag).toUpperCase());

        // The EPG title is preferred, then the program title; with neither, the previous title
        // text stays.
        if(_mpxListingItem.getEpgTitle()!=null) {
            holder.contentTitle.setText(_mpxListingItem.getEpgTitle());
        } else if(_mpxListingItem.getProgram().getTitle()!=null){
            holder.contentTitle.setText(_mpxListingItem.getProgram().getTitle());
        }

        if(_mpxListingItem.getStartTime()!=null) {
            String start_time = DateUtils.formatDateTime(holder.timerText.getContext(), _mpxListingItem.getStartTime(), DateUtils.FORMAT_SHOW_TIME);
            String end_time = DateUtils.formatDateTime(holder.timerText.getContext(), _mpxListingItem.getEndTime(), DateUtils.FORMAT_SHOW_TIME);
            holder.timerText.setText(String.format("%s - %s", start_time, end_time));
            long current_time = System.currentTimeMillis();
            // Progress is computed only strictly inside the airing window. Multiplying by 100
            // before the integer division keeps whole percents: start 0, end 3,600,000 and now
            // 900,000 ms give 90,000,000 / 3,600,000 = 25. Outside the window the progress becomes
            // 0 and visibility is not changed.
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
            } else {
                holder.pb.setProgress(0);
            }
        }

        holder.restartTextView.setText(mTextManager.getString(R.string.restartText).toUpperCase());

        holder.playTextView.setText(mTextManager.getString(R.string.liveButtonText).toUpperCase());

        // The play button and a tap on the card dispatch the same event. The lambdas read the
        // field when tapped, so they play whichever listing the latest refresh stored.
        holder.playLayout.setOnClickListener(view -> mEventManager.getNavigationDispatcher().dispatch(new PlayLiveEvent(_mpxListingItem)));

        holder.itemView.setOnClickListener(view -> mEventManager.getNavigationDispatcher().dispatch(new PlayLiveEvent(_mpxListingItem)));

        // Restart is offered only when the listing allows it. Otherwise the button is made
        // invisible, keeping its space, and its listener is removed so an earlier bind cannot
        // leave a restart action behind.
        if (_mpxListingItem.isRestartAllowed()) {
            holder.restartLayout.setVisibility(View.VISIBLE);
            holder.restartLayout.setOnClickListener(view -> mEventManager.getNavigationDispatcher().dispatch(new PlayLiveEvent(_mpxListingItem,true)));
        } else {
            holder.restartLayout.setVisibility(View.INVISIBLE);
            holder.restartLayout.setOnClickListener(null);
        }

        // Finds the first configured channel whose call sign matches _callSign ignoring case; with
        // no match, the artwork and background are left untouched.
        Channel theChannel = null;
        for (Channel channel: cacheManager.getAppGridEntries().getChannels()) {
            if (channel.getCallSign().equalsIgnoreCase(_callSign)) {
                theChannel = channel;
                break;
            }
        }

        if(theChannel!=null) {
            if(theChannel.getImage()!=null) {
                ImageLoader.loadImage(theChannel.getImage(),holder.imageView,R.drawable.placeholder);

                // The gradient runs bottom-left to top-right between the channel's two colors. It
                // is applied only when the channel has an image.
                GradientDrawable gd = new GradientDrawable(
                        GradientDrawable.Orientation.BL_TR,
                        new int[] {theChannel.getGradientColor1(),theChannel.getGradientColor2()});

                holder.cardBackground.setBackground(gd);

            } else {
                holder.imageView.setImageResource(R.drawable.placeholder);
            }
        }

        // Progress tint lists exist from API 21, so older devices get a color filter on the
        // progress drawable instead; both paths use the same fixed color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.pb.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#CCFFFFFF")));
            holder.pb.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CCFFFFFF")));
        } else {
            holder.pb.getProgressDrawable().setColorFilter(Color.parseColor("#CCFFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        // In special page set custom colors
        if(mSpecialPage!=null) {
            // A special page's colors take priority over the app color scheme, and with neither
            // the text colors stay unchanged. The timer text uses the main font color with its
            // alpha replaced by INT_ALPHA_50.
            holder.timerText.setTextColor(ColorUtils.setAlphaComponent(mSpecialPage.getMainFontColourInt(), Constants.INT_ALPHA_50));
            holder.contentTitle.setTextColor(mSpecialPage.getMainFontColourInt());
            holder.tagContainer.setRoundingColor(mSpecialPage.getMainHighlightColourInt());
            holder.tagTextView.setTextColor(mSpecialPage.getMainFontColourInt());
        } else if(colorScheme != null){
            holder.timerText.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50));
            holder.contentTitle.setTextColor(colorScheme.getMainFontColourInt());
            holder.tagContainer.setRoundingColor(colorScheme.getMainHighlightColourInt());
            holder.tagTextView.setTextColor(colorScheme.getMainFontColourInt());
        }
    }

    @Override
    public ViewHolderLive onCreateViewHolder(ModuleView parent) {
        return new ViewHolderLive(parent);
    }

    /**
     * Each call clears the previous request and starts one delayed by the given seconds. A success
     * replaces the listing with the response's current listing, redraws, and chains the next call
     * with delayTime unless onStop is set. An error ends the loop, since its handler does not
     * reschedule.
     */
    private void getNowNextValues(final ViewHolderLive nowNextViewHolder, int time) {
        disposables.clear();
        disposables.add(
                assetService.getNowNext(_callSign)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .delaySubscription(time, TimeUnit.SECONDS)
                        .subscribe(assetFeedResponse -> {
                            if(nowNextViewHolder==null) { return;}
                            // Parse Data
                            _mpxListingItem = assetFeedResponse.getCurrentListing();
                            updateData(nowNextViewHolder);
                            if(!onStop) {
                                getNowNextValues(nowNextViewHolder, delayTime);
                            }
                        }, throwable -> {
                            // error while server request
                        })
        );
    }
}
