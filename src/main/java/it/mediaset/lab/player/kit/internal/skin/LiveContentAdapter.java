package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import it.mediaset.lab.player.kit.ChannelInfo;
import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.sdk.SdkUtils;
import unnamed.PlaceholderUtils;
import unnamed.ViewUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for displaying live content programs within a RecyclerView.
 * Handles binding view holders with live program data, showing live show information 
 * such as title, time slots, channel image, and live progress indication.
 * 
 * @see RTILabLiveSkinView
 * @see ChannelInfo
 */
public class LiveContentAdapter extends RecyclerView.Adapter<LiveContentAdapter.ViewHolder> {
    
    /**
     * List of live channel information items to display.
     */
    public List items;

    /**
     * Listener for item click events, used to notify when a channel is selected.
     */
    public RTILabLiveSkinView itemClickListener;

    /**
     * Returns the number of live items in the adapter.
     *
     * @return the size of the items list
     */
    @Override
    public int getItemCount() {
        // items must be set before the adapter is attached. A null list throws here.
        return items.size();
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     * Inflates the live content view layout.
     *
     * @param parent the ViewGroup into which the new View will be added
     * @param viewType the view type of the new View
     * @return a new ViewHolder that holds a View of the given view type
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.player_live_content_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method updates the contents of the ViewHolder's view to reflect the item at the given position.
     * Shows live program information including title, time slot, and progress.
     *
     * @param holder the ViewHolder which should be updated to represent the contents of the item at the given position
     * @param position the position of the item within the adapter's data set
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        View container = holder.itemView;
        View channelContainer = holder.channelContainer;
        Context context = container.getContext();
        ProgressBar progressBar = holder.progressTime;
        Drawable mDrawable = progressBar.getProgressDrawable();
        // Items are stored untyped and cast to ChannelInfo, so any other element type fails on
        // bind.
        ChannelInfo liveShow = (ChannelInfo) items.get(position);
        holder.title.setText(liveShow.programTitle());
        // The time slot and progress are shown only when both start and end are known. Otherwise
        // they are cleared.
        if (liveShow.startTime() != null && liveShow.endTime() != null) {
            Date date1 = new Date();
            Calendar cal = Calendar.getInstance();
            Date dte1 = new Date();
            dte1.setTime(liveShow.startTime());
            Date dte2 = new Date();
            dte2.setTime(liveShow.endTime());
            // Progress is the elapsed share of the slot. A slot that has already ended stays at
            // 100. For example, with start 10:00, end 11:00 and now 10:15, the remaining time is
            // 45 of 60 minutes, giving 100 − 75 = 25.
            double progress_perc = 100;
            if (date1.getTime() < dte2.getTime()) {
                double progress_most = (double) (dte2.getTime() - dte1.getTime());
                double progress_percent = (double) (dte2.getTime() - date1.getTime());
                // If the current time is before the start, this goes below 0. If start equals end,
                // it divides by zero.
                progress_perc = 100 - ((progress_percent / progress_most) * 100);
            }
            cal.setTimeInMillis(liveShow.startTime());
            // Times are shown as zero-padded 24-hour HH:mm in the device's default time zone.
            String startText = String.format(Locale.ITALIAN, "%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" + String.format(Locale.ITALIAN, "%02d", cal.get(Calendar.MINUTE));
            cal.setTimeInMillis(liveShow.endTime());
            String endText = String.format(Locale.ITALIAN, "%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" + String.format(Locale.ITALIAN, "%02d", cal.get(Calendar.MINUTE));
            String timeText = String.format(context.getResources().getString(R.string.time_live_channel), startText, endText);
            holder.startEndTime.setText(timeText);
            progressBar.setMax(100);
            progressBar.setProgress((int) (Math.ceil(progress_perc)));
            // White is applied first. The current item's tint below then overrides it.
            mDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            progressBar.setProgressDrawable(mDrawable);
        } else {
            holder.startEndTime.setText("");
            progressBar.setProgress(0);
            mDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            progressBar.setProgressDrawable(mDrawable);
        }
        // The current program is highlighted at full opacity. Other programs are dimmed to 0.75 on
        // black.
        if (PlaceholderUtils.getBoolean(liveShow.isCurrent())) {
            channelContainer.setBackgroundColor(Color.parseColor("#27303a"));
            channelContainer.setAlpha(1f);
            mDrawable.setColorFilter(Color.parseColor("#B781EB"), PorterDuff.Mode.SRC_IN);
            progressBar.setProgressDrawable(mDrawable);
        } else {
            channelContainer.setAlpha(0.75f);
            channelContainer.setBackgroundColor(Color.BLACK);
        }
        // The thumbnail is loaded only when the context is usable for Glide, as a 100dp square
        // centre crop.
        if (SdkUtils.checkContextStatusForGlide(context)) {
            int width = ViewUtils.dpToPx(context, 100);
            int height = ViewUtils.dpToPx(context, 100);
            RequestOptions options = new RequestOptions().override(width, height).centerCrop();
            Glide.with(context)
                    .asBitmap()
                    .load(liveShow.thumbnailUrl())
                    .apply(options)
                    .into(holder.channelImage);
        }
    }

    /**
     * ViewHolder class for caching view references to live program elements.
     * Implements OnClickListener to handle item click events.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * TextView for displaying the live program title.
         */
        public final TextView title;
        
        /**
         * TextView for displaying the start and end time of the live program.
         */
        public final TextView startEndTime;

        /**
         * ImageView for displaying the channel image.
         */
        public final ImageView channelImage;
        
        /**
         * ProgressBar showing the live program progress.
         */
        public final ProgressBar progressTime;
        
        /**
         * RelativeLayout container for the channel information.
         */
        public final RelativeLayout channelContainer;

        /**
         * Constructor that initializes view references and sets up click listener.
         *
         * @param view the View that represents a single live program item
         */
        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            startEndTime = view.findViewById(R.id.start_end_time);
            channelImage = view.findViewById(R.id.channelImage);
            progressTime = view.findViewById(R.id.progress_time);
            channelContainer = view.findViewById(R.id.channelContainer);
            view.setOnClickListener(this);
        }

        /**
         * Handles click events on the view item.
         * Notifies the item click listener with the view and associated ChannelInfo data.
         *
         * @param view the view that was clicked
         */
        @Override
        public void onClick(View view) {
            // Clicks report nothing until a listener is set and while the holder has no bound
            // position.
            if (itemClickListener != null) {
                final int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // An empty or null list passes null as the item.
                    itemClickListener.onItemClick(view, (items != null && !items.isEmpty()) ? (ChannelInfo) items.get(position) : null);
                }
            }
        }
    }
}
