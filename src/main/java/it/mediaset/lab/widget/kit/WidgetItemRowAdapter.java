/*
 * Adapter for a horizontal row of WidgetInfo cards. onCreateViewHolder inflates widget_carousel
 * with the configured background and optional fixed size. onBindViewHolder fills the title, launch
 * texts, label, type icon and image. A tap builds a "navigate" WidgetInternalEvent for the
 * ItemCallback. items is assigned from outside and read by both binding and clicks, and
 * getItemCount treats null as empty.
 */
package it.mediaset.lab.widget.kit;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.widget.kit.internal.WidgetInfo;
import it.mediaset.lab.widget.kit.internal.WidgetInternalEvent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

class WidgetItemRowAdapter extends RecyclerView.Adapter<WidgetItemRowAdapter.ViewHolder> {
    public final int backgroundColor;
    public final int textColor;
    /**
     * Card width in dp before scaling by 100/150 in integer math. For example, 300 gives 200 dp
     * and 301 also gives 200 dp.
     */
    public final int itemWidth;
    /**
     * Optional pixel size applied to each inflated root view. Null keeps the layout's own size.
     */
    public final Point itemSize;
    public final WidgetInternalNativeView nativeView;
    public final LayoutInflater inflater;
    public List<WidgetInfo> items;
    public final ItemCallback itemClickListener;
    /**
     * The three typefaces are optional. Null keeps the font from the layout.
     */
    public final Typeface launchTextTypeface;
    public final Typeface launchTitleTypeface;
    public final Typeface titleTypeface;

    public WidgetItemRowAdapter(Context context, ItemCallback clickListener, int textColor, int backgroundColor, int itemWidth,
                         Typeface launchTitleTypeface, Typeface titleTypeface, Typeface launchTextTypeface,
                         WidgetInternalNativeView nativeView, Point itemSize) {
        this.inflater = LayoutInflater.from(context);
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.itemWidth = itemWidth;
        this.launchTitleTypeface = launchTitleTypeface;
        this.titleTypeface = titleTypeface;
        this.launchTextTypeface = launchTextTypeface;
        this.nativeView = nativeView;
        this.itemSize = itemSize;
        this.itemClickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        View itemView = holder.itemView;
        String title = "";
        TextView titleView = holder.titleView;

        if (this.titleTypeface != null) {
            titleView.setTypeface(this.titleTypeface);
        }

        // All caps is set again on every bind because a recycled holder may have had it turned off
        // by a date title.
        titleView.setAllCaps(true);
        // The title falls back through launch_eyelet, stationName, brandName and then a formatted
        // dateTime. If all are empty or the date fails to parse, the title stays "".
        if (!TextUtils.isEmpty(items.get(position).launch_eyelet())) {
            title = items.get(position).launch_eyelet();
        } else if (!TextUtils.isEmpty(items.get(position).stationName())) {
            title = items.get(position).stationName();
        } else if (!TextUtils.isEmpty(items.get(position).brandName())) {
            title = items.get(position).brandName();
        } else if (!TextUtils.isEmpty(items.get(position).dateTime())) {
            String data = items.get(position).dateTime();
            // DateFormat.parse reads from the start of the string and ignores trailing text, so
            // only the leading year-month-day part of dateTime matters.
            DateFormat df = new SimpleDateFormat("yyyyy-MM-dd", Locale.ITALY);
            Date date = null;
            try {
                date = df.parse(data);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date != null) {
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                // Calendar.MONTH is zero-based. WidgetKitUtils.getMonth gets that index, and the
                // title reads "<day> <month name> <year>" in mixed case.
                String monthName = WidgetKitUtils.getMonth(c.get(Calendar.MONTH));
                title = c.get(Calendar.DAY_OF_MONTH) + " " + monthName + " " + c.get(Calendar.YEAR);
                titleView.setAllCaps(false);
            }
        }

        String description = items.get(position).launchText();
        String launchTitle = items.get(position).launchTitle();
        String launchImage = items.get(position).launchHorizontalImage();
        String type = items.get(position).dataMetaInfoName();

        titleView.setText(title);
        titleView.setTextColor(this.textColor);
        holder.launchTextView.setText(description);
        holder.launchTextView.setTextColor(this.textColor);
        if (this.launchTextTypeface != null) {
            holder.launchTextView.setTypeface(this.launchTextTypeface);
        }
        holder.launchTitleView.setText(launchTitle);
        holder.launchTitleView.setTextColor(this.textColor);
        if (this.launchTitleTypeface != null) {
            holder.launchTitleView.setTypeface(this.launchTitleTypeface);
        }

        // Only "media_custom" and "article" (case-insensitive) map to an icon.
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("media_custom")) {
                holder.newsTypeView.setBackgroundResource(R.drawable.icon_link);
            } else if (type.equalsIgnoreCase("article")) {
                holder.newsTypeView.setBackgroundResource(R.drawable.icon_article);
            }
        }

        // Visibility is set in both branches so a recycled row does not keep an earlier item's
        // label.
        if (!TextUtils.isEmpty(items.get(position).launchLabel())) {
            holder.launchLabelView.setVisibility(View.VISIBLE);
            holder.launchLabelView.setText(items.get(position).launchLabel());
        } else {
            holder.launchLabelView.setVisibility(View.GONE);
        }

        Context context = itemView.getContext();
        if (!TextUtils.isEmpty(launchImage)) {
            // The image is requested only when SdkUtils.checkContextStatusForGlide accepts the
            // view's context.
            if (SdkUtils.checkContextStatusForGlide(context)) {
                if (launchImage.contains(".jpg")) {
                    launchImage = launchImage.replace(".jpg", "@2.jpg");
                }
                Glide.with(context)
                     .asBitmap()
                     .load(launchImage)
                     .into(holder.launchImageView);
            }
        }
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the root RecyclerView layout params,
        // which the itemSize branch below edits in place.
        View view = this.inflater.inflate(R.layout.widget_carousel, parent, false);
        view.setBackgroundColor(this.backgroundColor);
        ViewHolder holder = new ViewHolder(view);
        if (this.itemSize != null) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = this.itemSize.x;
            params.height = this.itemSize.y;
        }
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleView;
        public final TextView launchTitleView;
        public final TextView launchTextView;
        public final ImageView launchImageView;
        public final TextView launchLabelView;
        public final ImageView newsTypeView;

        /**
         * Looks the child views up once per holder and scales the container's width from
         * itemWidth.
         */
        public ViewHolder(View messageView) {
            super(messageView);
            titleView = messageView.findViewById(R.id.title);
            launchTitleView = messageView.findViewById(R.id.launchTitle);
            launchTextView = messageView.findViewById(R.id.launchText);
            launchImageView = messageView.findViewById(R.id.launchImage);
            CardView container = messageView.findViewById(R.id.container);
            launchLabelView = messageView.findViewById(R.id.launchLabel);
            newsTypeView = messageView.findViewById(R.id.newsType);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) container.getLayoutParams();
            // The width is changed in place before the first layout, so it takes effect without a
            // setLayoutParams call.
            params.width = WidgetKitUtils.dpToPx(messageView.getContext(), itemWidth * 100 / 150);

            messageView.setOnClickListener(this);
        }

        /**
         * Ignores taps while the adapter position is unknown, or when there is no listener.
         */
        @Override
        public final void onClick(View view) {
            int position = getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                final WidgetInfo weather = items.get(position);
                HashMap<String, Object> attrs = new HashMap<>();
                if (nativeView != null) {
                    // The event is tagged with the native view's uuid when a nativeView was
                    // supplied.
                    attrs.put("uuid", nativeView.uuid);
                }
                if (!TextUtils.isEmpty(weather.title())) {
                    attrs.put("title", weather.title());
                }
                if (!TextUtils.isEmpty(weather.id())) {
                    attrs.put("id", weather.id());
                }

                if (!TextUtils.isEmpty(weather.subTitle())) {
                    attrs.put("subtitle", weather.subTitle());
                }

                String url = "";

                // url comes from urlWeb for "article" and from linkUrl for "media_custom". Other
                // types send no url.
                if (!TextUtils.isEmpty(weather.dataMetaInfoName()) && weather.dataMetaInfoName().equalsIgnoreCase("article")) {
                    url = weather.urlWeb();
                } else if (!TextUtils.isEmpty(weather.dataMetaInfoName()) && weather.dataMetaInfoName().equalsIgnoreCase("media_custom")) {
                    url = weather.linkUrl();
                }

                if (!TextUtils.isEmpty(url)) {
                    attrs.put("url", url);
                }

                String brand = "";

                // brand uses the same fallback order as the bound title, minus the date step.
                if (!TextUtils.isEmpty(weather.launch_eyelet())) {
                    brand = weather.launch_eyelet();
                } else if (!TextUtils.isEmpty(weather.stationName())) {
                    brand = weather.stationName();
                } else if (!TextUtils.isEmpty(weather.brandName())) {
                    brand = weather.brandName();
                }

                if (!TextUtils.isEmpty(brand)) {
                    attrs.put("brand", brand);
                }

                WidgetInternalEvent action = WidgetInternalEvent.create(null, "navigate", attrs, null);
                itemClickListener.onItemClick(view, action);
            }
        }
    }
}
