/*
 * Feeds the EPG widget with a fixed channel list and their listings, and binds the custom channel,
 * program, time-bar, hairline and placeholder cells. The widget asks for channels and then for
 * data; the first data request formats the listings once through DataFormatter and caches the
 * resulting map for every later request. A selected date of zero marks the current day: only then
 * can a program show as now playing, the now hairline appear, or a placeholder take the current
 * tint. Clicks on programs and channels become navigation events sent through the shared
 * EventManager.
 */
package accedo.com.mediasetit.UI.epgScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.PlayLiveEvent;

import android.support.v4.graphics.ColorUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.tools.Callback;
import hu.sydator.commons.widgets.RelativeLayoutForegroundSelector;
import hu.sydator.commons.widgets.epg.EpgDataSource;

import java.util.List;
import java.util.Map;

public class DataSource extends EpgDataSource<MpxItem, MpxListingItem> {
    private List<MpxItem> mpxChannels;
    /**
     * Also subtracted from every listing time by DataFormatter; zero leaves times as absolute
     * epoch milliseconds, which is what the now-playing checks compare against the clock.
     */
    private Long daySelected;
    private EventManager eventManager;
    private AppgridColorScheme colorScheme;
    /**
     * Null until the first onRequestData; if formatting returns null (a null channel list), the
     * next request formats again.
     */
    private Map<MpxItem, List<MpxListingItem>> listings;

    public DataSource(List<MpxItem> mpxChannels, Long selectedDate, EventManager eventManager, CacheManager cacheManager) {
        this.mpxChannels = mpxChannels;
        this.daySelected = selectedDate;
        this.eventManager = eventManager;
        // The colour scheme is read once here, so every bind uses this snapshot of the cached
        // metadata.
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
    }

    /**
     * Hands the fixed channel list to the widget synchronously through the callback.
     */
    @Override
    public Object onRequestChannels(Callback<List<MpxItem>> callback) {
        callback.execute(mpxChannels);
        return true;
    }

    /**
     * Whichever channel list the first call passes decides the cached map; later calls get that
     * same map even when they pass other channels.
     */
    @Override
    public Object onRequestData(List<MpxItem> list, long from, long to, Callback<Map<MpxItem, List<MpxListingItem>>> callback) {
        // The from and to window is ignored; all listings of the given channels are formatted on
        // the first request only, since formatting shifts their times in place.
        if (listings == null) {
            listings = DataFormatter.format(list, daySelected);
        }
        callback.execute(listings);
        return true;
    }

    /**
     * Returns the time as left by DataFormatter, already shifted by the selected date.
     */
    @Override
    public long getStartTimeMillis(MpxListingItem data) {
        return data.getStartTime();
    }

    @Override
    public long getEndTimeMillis(MpxListingItem data) {
        return data.getEndTime();
    }

    @Override
    public ViewHolderHairline onCreateHairlineViewHolder(ViewGroup parent) {
        return new ViewHolderCustomHairline(parent);
    }

    @Override
    public ViewHolderProgram onCreateProgramViewHolder(ViewGroup parent) {
        return new ViewHolderCustomProgram(parent);
    }

    @Override
    public ViewHolderChannel onCreateChannelViewHolder(ViewGroup parent) {
        return new ViewHolderCustomChannel(parent);
    }

    @Override
    public ViewHolderTimebar onCreateTimeBarViewHolder(ViewGroup parent) {
        return new ViewHolderCustomTimeBarView(parent);
    }

    @Override
    public void onBindProgram(ViewHolderProgram viewHolder, MpxItem channel, MpxListingItem data) {
        // The clock is read once so every check below compares against the same instant.
        long myTimeMillis = System.currentTimeMillis();

        // Both bounds are exclusive: on the current day, a listing from 1000 to 2000 is now
        // playing with the clock at 1500, but not at exactly 1000 or 2000.
        boolean nowPlaying = daySelected == 0 && getStartTimeMillis(data) < myTimeMillis && myTimeMillis < getEndTimeMillis(data);

        // Start and end are formatted as clock times with the view's context and joined as "start
        // - end".
        String startTime = DateUtils.formatDateTime(viewHolder.itemView.getContext(), getStartTimeMillis(data), DateUtils.FORMAT_SHOW_TIME);
        String endTime = DateUtils.formatDateTime(viewHolder.itemView.getContext(), getEndTimeMillis(data), DateUtils.FORMAT_SHOW_TIME);
        String duration = startTime + " - " + endTime;
        ViewHolderCustomProgram holder = ((ViewHolderCustomProgram) viewHolder);
        holder.timerTextView.setText(duration);
        // The EPG title wins over the program title; if neither is present, the title text is not
        // set here and keeps whatever the holder last showed.
        if (data.getEpgTitle() != null) {
            holder.titletView.setText(data.getEpgTitle());
        } else {
            if (data.getProgram() != null && data.getProgram().getTitle() != null) {
                holder.titletView.setText(data.getProgram().getTitle());
            }
        }
        // Now playing uses the full font colour and the INT_ALPHA_15 tab tint with the icon
        // hidden; if none of the three branches applies, the holder keeps the colours and icon it
        // had.
        if (nowPlaying) {
            holder.timerTextView.setTextColor(colorScheme.getMainFontColourInt());
            holder.titletView.setTextColor(colorScheme.getMainFontColourInt());
            holder.frameLayout.setBackgroundColor(ColorUtils.setAlphaComponent(colorScheme.getTabColourInt(), Constants.INT_ALPHA_15));
            holder.imageView.setVisibility(View.GONE);
        } else if (myTimeMillis > getStartTimeMillis(data)) {
            holder.timerTextView.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50));
            holder.titletView.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_20));
            holder.frameLayout.setBackgroundColor(ColorUtils.setAlphaComponent(colorScheme.getTabColourInt(), Constants.INT_ALPHA_05));
            if (data.getProgram() != null && data.getProgram().hasVod()) {
                holder.imageView.setColorFilter(colorScheme.getMainFontColourInt());
                holder.imageView.setImageResource(R.drawable.ic_epg_play);
                holder.imageView.setVisibility(View.VISIBLE);
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
        } else if (myTimeMillis < getEndTimeMillis(data)) {
            holder.timerTextView.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
            holder.titletView.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
            holder.frameLayout.setBackgroundColor(ColorUtils.setAlphaComponent(colorScheme.getTabColourInt(), Constants.INT_ALPHA_05));
            holder.imageView.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and replaces the one a recycled holder carried, so
        // the click always opens the listing bound now.
        viewHolder.itemView.setOnClickListener(v -> eventManager.getNavigationSignal().send(new Events.QuickFragment(data)));

    }


    @Override
    public void onBindChannel(ViewHolderChannel viewHolder, MpxItem mpxItem) {
        // Container and divider colours are set only when a station exists; channels without one
        // get just the logo image.
        if (mpxItem.getStation() != null) {
            ViewHolderCustomChannel customHolder = ((ViewHolderCustomChannel) viewHolder);
            customHolder.channelContainer.setBackgroundColor(colorScheme.getPrimeTimeTileBackgroundInt());
            customHolder.channelDivider.setBackgroundColor(colorScheme.getSecondaryBackgroundColourInt());
            // The station image keyed by MPX_SON_LIVE_CHANEL_IMAGE_100_100 is preferred, and the
            // item's "logo" image is the fallback, with R.drawable.placeholder passed to the
            // loader in both cases.
            if (mpxItem.getStation().getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100) != null) {
                ImageLoader.loadImage(mpxItem.getStation().getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100), customHolder.imageView, R.drawable.placeholder);
            } else {
                ImageLoader.loadImage(mpxItem.getImageUrl("logo"), customHolder.imageView, R.drawable.placeholder);
            }
        } else {
            ViewHolderCustomChannel customHolder = ((ViewHolderCustomChannel) viewHolder);
            ImageLoader.loadImage(mpxItem.getImageUrl("logo"), customHolder.imageView, R.drawable.placeholder);
        }
        // This takes the first listing as the live entry, so a channel with no listings has none
        // to play when clicked. It also overwrites that listing's station.
        viewHolder.itemView.setOnClickListener(v -> {
            if (mpxItem.getListings().isEmpty()) {
                return;
            }
            mpxItem.getListings().get(0).setStation(mpxItem.getStation());
            eventManager.getNavigationDispatcher().dispatch(new PlayLiveEvent(mpxItem.getListings().get(0)));
        });
    }

    @Override
    public void onBindHairline(ViewHolderHairline viewHolder, boolean after) {
        // Only the current day shows the now line, tinted with the main highlight colour; the
        // after flag plays no part.
        ViewHolderCustomHairline holder = ((ViewHolderCustomHairline) viewHolder);
        holder.itemView.setVisibility(View.GONE);
        if (daySelected == 0) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.viewLine.setBackgroundColor(colorScheme.getMainHighlightColourInt());
            holder.iconNow.setColorFilter(colorScheme.getMainHighlightColourInt());
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindTimeBar(ViewHolderTimebar viewHolder, long time) {
        ViewHolderCustomTimeBarView holder = ((ViewHolderCustomTimeBarView) viewHolder);
        holder.itemView.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
        holder.textView.setTextColor(colorScheme.getMainFontColourInt());
        // Negative times get an empty label instead of formatted text.
        holder.textView.setText(time >= 0 ? getTimeBarText(time) : "");
    }

    @Override
    public void onBindPlaceholder(ViewHolderPlaceholder viewHolder, long from, long to, boolean measuring) {

        // The placeholder counts as current when the clock lies strictly inside from and to on the
        // current day; e.g. from 1000 to 2000 at 1500 gets the INT_ALPHA_15 tint, otherwise
        // INT_ALPHA_05.
        boolean nowPlaying = daySelected == 0 && (System.currentTimeMillis() > from && System.currentTimeMillis() < to);
        // While the widget is only measuring, the placeholder is made invisible and nothing else
        // is bound.
        if (measuring) {
            viewHolder.itemView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.textView.setText("Loading..");
            View layout = viewHolder.itemView.findViewById(R.id.frameLayout);
            if (nowPlaying) {
                layout.setBackgroundColor(ColorUtils.setAlphaComponent(colorScheme.getTabColourInt(), Constants.INT_ALPHA_15));
            } else {
                layout.setBackgroundColor(ColorUtils.setAlphaComponent(colorScheme.getTabColourInt(), Constants.INT_ALPHA_05));
            }
        }
    }

    /**
     * View fields in these holders are assigned in initializers, which Java runs after the super
     * constructor returns, so itemView already holds the layout inflated from the id passed to
     * super.
     */
    public static class ViewHolderCustomTimeBarView extends ViewHolderTimebar {
        public final TextView textView = itemView.findViewById(R.id.textView);

        public ViewHolderCustomTimeBarView(ViewGroup parent) {
            super(parent, R.layout.view_epg_default_timebar);
        }
    }

    /**
     * Program cell views that onBindProgram recolours on every bind, found in
     * view_epg_default_program.
     */
    public static class ViewHolderCustomProgram extends ViewHolderProgram {
        public final ImageView imageView = itemView.findViewById(R.id.imageView);
        public final RelativeLayout frameLayout = itemView.findViewById(R.id.frameLayout);
        public final TextView timerTextView = itemView.findViewById(R.id.timerTextView);
        public final TextView titletView = itemView.findViewById(R.id.titletView);

        public ViewHolderCustomProgram(ViewGroup parent) {
            super(parent, R.layout.view_epg_default_program);
        }
    }

    /**
     * Channel cell views used by onBindChannel for the logo and the container and divider colours.
     */
    public static class ViewHolderCustomChannel extends ViewHolderChannel {
        public final RelativeLayout channelContainer = itemView.findViewById(R.id.channelContainer);
        public final RelativeLayoutForegroundSelector channelDivider = itemView.findViewById(R.id.channelDivider);
        public final ImageView imageView = itemView.findViewById(R.id.imageView);

        public ViewHolderCustomChannel(ViewGroup parent) {
            super(parent, R.layout.view_epg_default_channel);
        }
    }

    /**
     * Now-line views that onBindHairline shows and tints only on the current day.
     */
    public static class ViewHolderCustomHairline extends ViewHolderHairline {
        public final View viewLine = itemView.findViewById(R.id.viewLine);
        public final ImageView iconNow = itemView.findViewById(R.id.iconNow);
        public final TextView textViewNow = itemView.findViewById(R.id.textViewNow);

        public ViewHolderCustomHairline(ViewGroup parent) {
            super(parent, R.layout.view_epg_default_hairline);
        }
    }
}
