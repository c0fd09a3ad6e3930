/*
 * Binds one EPG listing to a guide card and keeps that card current by redrawing it on a timer.
 * onBindViewHolder draws the card once and then starts getNowNextValues with no delay. That method
 * redraws and reschedules itself every delayTime seconds while onStop is false. A
 * navigation-signal subscription lets a LiveRefresh for this component's parent fragment set
 * onStop and cancel the pending timer. updateData picks a live layout (progress bar, play and
 * restart buttons) or a non-live layout that opens the EPG and reports the item as finished once
 * its end time has passed.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.Channel;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.modules.viewholders.ViewHolderChannelGuide;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.PlayLiveEvent;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ChannelGuideModule extends BaseModule<ViewHolderChannelGuide> {

    @NonNull
    private final MpxListingItem _mpxListingItem;
    private EventManager mEventManager;
    private AppGridTextManager mTextManager;
    @Nullable
    private Channel _channel;
    /**
     * Seconds between redraws after the first immediate one, parsed once in the constructor from
     * the now/next refresh interval config.
     */
    private int delayTime ;
    /**
     * Read on every timer tick; once true the chain stops rescheduling. It changes only through a
     * LiveRefresh signal or a signal-stream error.
     */
    private  boolean onStop = false;

    public ChannelGuideModule(EventManager mEventManager, @NonNull MpxListingItem mpxListingItem, AppGridTextManager mTextManager, CacheManager cacheManager, Component component, @Nullable Channel channel) {
        super(component);

        this._mpxListingItem = mpxListingItem;
        this.mEventManager = mEventManager;
        this.mTextManager=mTextManager;
        this._channel = channel;
        // Integer.valueOf throws NumberFormatException for a null or non-numeric interval, so
        // construction fails then; for example "30" gives a 30-second redraw cycle.
        delayTime = Integer.valueOf(cacheManager.getMetaData().getMobileConfig().getPlayerConfig().getOvpConfig().getNowNextRefreshInterval());
    }

    @Override
    public ViewHolderChannelGuide onCreateViewHolder(ModuleView parent) {
        return new ViewHolderChannelGuide(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolderChannelGuide viewHolder) {
        // Draws synchronously so the card is filled before the first timer tick arrives.
        updateData(viewHolder);
        // A delay of 0 makes the first scheduled redraw immediate; later ones use delayTime.
        getNowNextValues(viewHolder,0);
        // Drops the signal subscription of a previous bind so rebinding does not stack listeners.
        disposablesForLive.clear();
        // If the signal stream errors, onStop is set, so the timer fires at most once more and
        // then stops rescheduling.
        disposablesForLive.add( mEventManager.getNavigationSignal().toObservable().subscribe(event -> {
            if (event instanceof Events.LiveRefresh) {
                Events.LiveRefresh refresh = (Events.LiveRefresh) event;
                // Only refreshes whose id matches this module's parent fragment (ignoring case)
                // apply.
                if (this._component.getFragmentParent().equalsIgnoreCase(refresh.getId())) {
                    onStop = refresh.isOnStop();
                    if (onStop) {
                        // Disposes the pending timer so no further redraw runs; when onStop later
                        // turns false the chain is not restarted here, only by the next bind.
                        disposables.clear();
                    }
                }
            }

        }, error -> onStop = true));
    }

    /**
     * Runs on bind and on every timer tick, so the live state, progress and end-time check are
     * evaluated again on each call.
     */
    private void updateData(ViewHolderChannelGuide viewHolder) {
        // The EPG title wins and the program title is the fallback; if both are null the view
        // keeps its previous text.
        if (_mpxListingItem.getEpgTitle() != null) {
            viewHolder.contentTitle.setText(_mpxListingItem.getEpgTitle());
        } else if (_mpxListingItem.getProgram().getTitle() != null) {
            viewHolder.contentTitle.setText(_mpxListingItem.getProgram().getTitle());
        }
        viewHolder.contentDescription.setText(_mpxListingItem.getShortDescription());

        // Without a channel the card background is left as it was.
        if (_channel != null) {
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BL_TR,
                    new int[]{_channel.getGradientColor1(), _channel.getGradientColor2()});
            viewHolder.cardBackground.setBackground(gradient);
        }
        // Without a start time the whole block is skipped, so logo, times, buttons and listeners
        // keep their earlier state.
        if (_mpxListingItem.getStartTime() != null) {
            if (_channel != null && _channel.getImage() != null) {
                viewHolder.imgChannelLogo.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(_channel.getImage(), viewHolder.imgChannelLogo, R.drawable.placeholder);
            } else {
                viewHolder.imgChannelLogo.setVisibility(View.GONE);
            }
            // FORMAT_SHOW_TIME yields only the time of day in the device's locale, giving text
            // like "20:30 - 21:15".
            String initHour = DateUtils.formatDateTime(viewHolder.timerText.getContext(), _mpxListingItem.getStartTime(), DateUtils.FORMAT_SHOW_TIME);
            String endHout = DateUtils.formatDateTime(viewHolder.timerText.getContext(), _mpxListingItem.getEndTime(), DateUtils.FORMAT_SHOW_TIME);
            viewHolder.timerText.setText(String.format("%s - %s", initHour, endHout));
            if (_mpxListingItem.isLive()) {
                int progress = _mpxListingItem.getProgress();
                // Out-of-range values hide the bar instead of being clamped; for example -1 or 120
                // both hide it.
                if (progress >= 0 && progress <= 100) {
                    viewHolder.pb.setVisibility(View.VISIBLE);
                    viewHolder.pb.setProgress(progress);
                } else {
                    viewHolder.pb.setVisibility(View.GONE);
                }
                viewHolder.commandLayout.setVisibility(View.VISIBLE);
                viewHolder.contentDescription.setVisibility(View.GONE);
                viewHolder.playLayout.setVisibility(View.VISIBLE);
                // Play dispatches a plain live event; the restart button passes true to the same
                // event type.
                viewHolder.playLayout.setOnClickListener(v -> mEventManager.getNavigationDispatcher()
                        .dispatch(new PlayLiveEvent(_mpxListingItem)));
                if (_mpxListingItem.isRestartAllowed()) {
                    viewHolder.restartLayout.setVisibility(View.VISIBLE);
                    viewHolder.restartLayout.setOnClickListener(v -> mEventManager.getNavigationDispatcher()
                            .dispatch(new PlayLiveEvent(_mpxListingItem, true)));

                } else {
                    viewHolder.restartLayout.setVisibility(View.GONE);
                    // Clearing the listener stops a recycled view from keeping a restart action
                    // for a listing that disallows it.
                    viewHolder.restartLayout.setOnClickListener(null);
                }

                // Tapping anywhere on the card does the same as the play button.
                viewHolder.itemView.setOnClickListener(v -> mEventManager.getNavigationDispatcher()
                        .dispatch(new PlayLiveEvent(_mpxListingItem)));
            } else {
                // In the non-live layout the logo stays hidden even when the channel has an image.
                viewHolder.imgChannelLogo.setVisibility(View.GONE);
                // Because this runs on every tick, the finish signal is sent again on each redraw
                // while the card stays bound past its end time.
                if(System.currentTimeMillis()>_mpxListingItem.getEndTime()){
                    mEventManager.getNavigationSignal().send(new Events.ChannelGuideItemFinish());
                }
                viewHolder.commandLayout.setVisibility(View.GONE);
                viewHolder.contentDescription.setVisibility(View.VISIBLE);
                viewHolder.pb.setVisibility(View.GONE);
                viewHolder.itemView.setOnClickListener(v -> mEventManager.getNavigation()
                        .send(new Navigation.NavigationEvent(Navigation.Action.EPG)));
            }
        }
        // Button labels are set whether or not the listing is live.
        viewHolder.restartTextView.setText(mTextManager.getString(R.string.restartText).toUpperCase());
        viewHolder.playTextView.setText(mTextManager.getString(R.string.liveButtonText).toUpperCase());

        // Tint lists need Lollipop; older versions get the same translucent white through a colour
        // filter on the progress drawable and a background colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewHolder.pb.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#CCFFFFFF")));
            viewHolder.pb.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CCFFFFFF")));
        } else {
            viewHolder.pb.getProgressDrawable().setColorFilter(Color.parseColor("#CCFFFFFF"), PorterDuff.Mode.SRC_IN);
            viewHolder.pb.setBackgroundColor(Color.parseColor("#CCFFFFFF"));
        }
    }

    public boolean isFinished() {
        // True strictly after the end time, comparing wall-clock milliseconds.
        return System.currentTimeMillis() > _mpxListingItem.getEndTime();
    }


    /**
     * Self-rescheduling timer: each tick redraws on the main thread, as view updates require, then
     * schedules the next tick. Clearing first keeps at most one pending timer per module.
     */
    private void getNowNextValues(ViewHolderChannelGuide guide,int delaySeconds){
        // Also runs inside the previous tick's callback, where it disposes the already finished
        // subscription.
        disposables.clear();
        disposables.add(Single.just(guide)
                .subscribeOn(Schedulers.io())
                .delay(delaySeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    updateData(guide);
                    // With delayTime 60, redraws happen at 0 s, 60 s, 120 s and so on until onStop
                    // is true at a tick; an error goes to the empty handler and ends the chain.
                    if(!onStop) getNowNextValues(guide,delayTime);
                }, t -> {
                }));
    }

}
