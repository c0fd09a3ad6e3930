/*
 * Builds a vertical Android view for one of two widget kinds, picked by the type string.
 * "newsWidget" gets an optional title header with a link arrow and a RecyclerView of feed items
 * fetched through the entry client. "articleWidget" inflates an article header layout and fills
 * its image from the first paragraph of a fetched article. The constructor reads sizes, URLs and
 * flags from the widget data maps and reads colours and fonts from the style, then builds the
 * child views; fetched results are applied later on the main thread. The row adapter is given this
 * view with the colours, fonts and item size, and onMeasure caps the view's width at maxWidth and
 * centres it.
 */
package it.mediaset.lab.widget.kit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.widget.kit.internal.FeedEntryClient;
import it.mediaset.lab.widget.kit.internal.GridSpacingItemDecoration;
import it.mediaset.lab.widget.kit.internal.ItemDecoration;
import it.mediaset.lab.widget.kit.internal.WidgetInfo;
import it.mediaset.lab.widget.kit.internal.WidgetInternalEvent;
import it.mediaset.lab.widget.kit.internal.WidgetStyle;
import it.mediaset.lab.widget.kit.internal.model.Paragraphs;
import it.mediaset.lab.widget.kit.internal.model.WidgetFeedData;

import java.util.HashMap;
import java.util.UUID;

/**
 * Child views are created only in the constructor, so showing different data needs a new instance;
 * getView hands out this same object.
 */
class WidgetInternalNativeView extends LinearLayout implements WidgetImplView {
    /**
     * Serves as the fallback for maxItems, where 0 means no limit, and for the prime-time tile
     * colour, where a colour int of 0 is fully transparent.
     */
    public static final int DEFAULT_VALUE = 0;

    public final Context context;
    public final FeedEntryClient entryClient;
    public final ItemCallback callback;
    public final WidgetStyle style;
    public final String widgetType;
    /**
     * A random id made once per instance and sent as "uuid" in navigate event attributes, so
     * events can be tied to this widget.
     */
    public final String uuid;

    /**
     * Maximum width in dp, taken from the entry only when it is a Double; 0 turns the cap in
     * onMeasure off.
     */
    public Double maxWidth = 0.0;
    /**
     * These stay 0, which is transparent, when the style has no value, and the title text, arrow
     * tint and item text then use 0.
     */
    public int mainFontColour;
    public int mainHighlightColour;
    public WidgetItemRowAdapter adapter;
    public Typeface boldFont;
    public Typeface mediumFont;
    public Typeface regularFont;

    /**
     * getContext() and getEntry() of widgetData are dereferenced before any null check, and
     * widgetType is compared directly, so all of them must be non-null.
     */
    public WidgetInternalNativeView(final Context context, final WidgetData widgetData, final String widgetType, final FeedEntryClient entryClient, final ItemCallback callback) {
        super(context);

        this.context = context;
        this.entryClient = entryClient;
        this.callback = callback;
        this.style = widgetData.getWidgetStyle();
        this.widgetType = widgetType;
        this.uuid = UUID.randomUUID().toString();

        int maxItems = DEFAULT_VALUE;
        Double height = 0.0;
        String newsFeedUrl;
        String articleUrl;
        String widgetTitle;
        Boolean isOdd = false;

        setOrientation(VERTICAL);

        // Read only when the value is an Integer; any other numeric type leaves maxItems at 0,
        // meaning no limit.
        if (widgetData.getContext().get("maxItems") != null && widgetData.getContext().get("maxItems") instanceof Integer) {
            maxItems = (Integer) widgetData.getContext().get("maxItems");
        }

        // Height in dp, used for the non-fullscreen news widget and as the item height; non-Double
        // values leave it at 0.
        if (widgetData.getEntry().get("height") instanceof Double) {
            height = (Double) widgetData.getEntry().get("height");
        }

        if (widgetData.getEntry().get("maxWidth") != null && widgetData.getEntry().get("maxWidth") instanceof Double) {
            maxWidth = (Double) widgetData.getEntry().get("maxWidth");
        }

        // These casts throw ClassCastException if the entry holds a non-String under these keys; a
        // missing key gives null.
        newsFeedUrl = (String) widgetData.getEntry().get("newsFeedUrl");
        articleUrl = (String) widgetData.getEntry().get("articleUrl");
        widgetTitle = (String) widgetData.getEntry().get("title");

        // isOdd chooses between the odd and even alternative background colours below.
        if (widgetData.getContext() != null && widgetData.getContext().get("isOdd") instanceof Boolean) {
            isOdd = (Boolean) widgetData.getContext().get("isOdd");
        }

        if (style != null) {
            if (!TextUtils.isEmpty(style.getMainFontColour())) {
                // The colour string is normalised first, because Color.parseColor throws
                // IllegalArgumentException on text it cannot parse.
                mainFontColour = Color.parseColor(WidgetKitUtils.getNormalizedHexColor(style.getMainFontColour()));
            }
            if (!TextUtils.isEmpty(style.getMainHighlightColour())) {
                mainHighlightColour = Color.parseColor(WidgetKitUtils.getNormalizedHexColor(style.getMainHighlightColour()));
            }
            if (style.getBoldFont() != null) {
                boldFont = style.getBoldFont();
            }
            if (style.getMediumFont() != null) {
                mediumFont = style.getMediumFont();
            }
            if (style.getRegularFont() != null) {
                regularFont = style.getRegularFont();
            }
        }

        // The match ignores case; a type other than the two handled ones leaves the view empty
        // apart from its orientation.
        if (widgetType.equalsIgnoreCase("newsWidget")) {

            int spanCount;
            Boolean isFullScreen = false;
            Point feedSize = null;
            RecyclerView.LayoutManager layoutManager;
            RecyclerView.ItemDecoration itemDecoration;
            float ratio;
            int itemHeight = height.intValue();

            // A present key with a non-Boolean value throws on the cast; a missing key keeps the
            // non-fullscreen layout.
            if (widgetData.getContext().containsKey("isFullscreen") && (Boolean) widgetData.getContext().get("isFullscreen")) {
                isFullScreen = true;
            }

            int widgetWidth = LayoutParams.MATCH_PARENT;
            // Fullscreen fills the parent; otherwise the height is fixed, e.g. an entry height of
            // 300.0 becomes dpToPx(300) pixels.
            int widgetHeight = isFullScreen ? LayoutParams.MATCH_PARENT : WidgetKitUtils.dpToPx(context, height.intValue());

            setLayoutParams(new LinearLayout.LayoutParams(widgetWidth, widgetHeight));
            // Clipping is turned off so children can draw into the 12dp side and 24dp top and
            // bottom padding.
            setPadding(WidgetKitUtils.dpToPx(context, 12), WidgetKitUtils.dpToPx(context, 24), WidgetKitUtils.dpToPx(context, 12), WidgetKitUtils.dpToPx(context, 24));
            setClipToPadding(false);
            setClipChildren(false);

            if (style != null) {
                setBackgroundColor(Color.parseColor(WidgetKitUtils.getNormalizedHexColor(isOdd ? style.getOddAlternativeColour() : style.getEvenAlternativeColour())));
            }

            // The title header is shown only outside fullscreen.
            if (!isFullScreen) {
                LinearLayout headerContainer = new LinearLayout(context);
                headerContainer.setOrientation(LinearLayout.HORIZONTAL);
                headerContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

                TextView textView = new TextView(context);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                textView.setText(widgetTitle);
                if (regularFont != null)
                    textView.setTypeface(regularFont);
                textView.setPadding(0, 0, 0, WidgetKitUtils.dpToPx(context, 16));
                textView.setTextColor(mainFontColour);
                // Tablets get 24sp and phones 20sp, using the 600dp smallest-width test in
                // isTablet.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isTablet() ? 24 : 20);

                headerContainer.addView(textView);

                // The arrow and click handler exist only when "landingUrl" is a String; otherwise
                // the header is not clickable.
                if (widgetData.getEntry().containsKey("landingUrl") && widgetData.getEntry().get("landingUrl") instanceof String) {
                    String landingPageUrl = (String) widgetData.getEntry().get("landingUrl");

                    ImageView imageView = new ImageView(context);
                    MarginLayoutParams imageViewParams = new MarginLayoutParams(WidgetKitUtils.dpToPx(context, 24), WidgetKitUtils.dpToPx(context, 24));
                    imageViewParams.setMarginStart(WidgetKitUtils.dpToPx(context, 8));
                    imageView.setLayoutParams(imageViewParams);
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    imageView.setImageResource(R.drawable.arrow_link);
                    imageView.setColorFilter(mainHighlightColour);

                    headerContainer.addView(imageView);

                    headerContainer.setClickable(true);
                    headerContainer.setFocusable(true);
                    headerContainer.setOnClickListener(v -> {
                        HashMap<String, Object> attrs = new HashMap<>();
                        attrs.put("uuid", uuid);
                        attrs.put("url", landingPageUrl);
                        // Sends a navigate event whose attributes hold this instance's uuid and
                        // the landing page URL.
                        callback.onItemClick(v, WidgetInternalEvent.create(null, "navigate", attrs, null));
                    });
                }

                addView(headerContainer);
            }


            // Stays 0 when the style has no prime-time background, and that value goes to the
            // adapter as it is.
            int primeTimeTileBackgroundColour = DEFAULT_VALUE;
            if (style != null && !TextUtils.isEmpty(style.getPrimeTimeTileBackground())) {
                primeTimeTileBackgroundColour = Color.parseColor(WidgetKitUtils.getNormalizedHexColor(style.getPrimeTimeTileBackground()));
            }

            if (isFullScreen) {
                // Tablets get 3 columns with items 4/3 as tall as they are wide, and phones get 2
                // columns at 16/10.
                spanCount = isTablet() ? 3 : 2;
                ratio = isTablet() ? 4.0f / 3.0f : 16.0f / 10.0f;

                layoutManager = new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false);
                // Screen width minus the spacing around and between the columns, split over the columns
                int feedWidth = (context.getResources().getDisplayMetrics().widthPixels - ((spanCount + 1) * WidgetKitUtils.dpToPx(context, 16))) / spanCount;
                // Fullscreen replaces the entry height: with a 1080px-wide phone screen and 16dp
                // equal to 42px, feedWidth is (1080 - 3*42) / 2 = 477 and itemHeight is (int)(477
                // * 1.6) = 763.
                itemHeight = (int) (feedWidth * ratio);
                feedSize = new Point(feedWidth, itemHeight);
                itemDecoration = new GridSpacingItemDecoration(spanCount, WidgetKitUtils.dpToPx(context, 16), WidgetKitUtils.dpToPx(context, 24), false);
            } else {
                // Outside fullscreen, items sit in a single horizontal row with 16dp spacing;
                // feedSize stays null and itemHeight keeps the raw entry height value.
                layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                itemDecoration = new ItemDecoration(WidgetKitUtils.dpToPx(context, 16));
            }

            // The adapter gets this view as well as feedSize, which is non-null only in
            // fullscreen.
            adapter = new WidgetItemRowAdapter(context, callback, mainFontColour, primeTimeTileBackgroundColour, itemHeight, mediumFont, boldFont, regularFont, this, feedSize);

            RecyclerView horizontalRecyclerView = new RecyclerView(context, null);
            horizontalRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            horizontalRecyclerView.setLayoutManager(layoutManager);
            horizontalRecyclerView.setNestedScrollingEnabled(false);
            // The RecyclerView's own size does not depend on its adapter's content, which is what
            // setHasFixedSize declares.
            horizontalRecyclerView.setHasFixedSize(true);
            horizontalRecyclerView.setAdapter(adapter);
            horizontalRecyclerView.addItemDecoration(itemDecoration);

            addView(horizontalRecyclerView);

            // Without a news feed URL nothing is fetched and the list stays empty.
            if (!TextUtils.isEmpty(newsFeedUrl)) {
                // maxItems 0 shows every entry.
                final int itemLimit = maxItems;
                entryClient.getWidgetNewsEntry(newsFeedUrl)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(items -> {
                            // With maxItems 5 and 8 fetched items, the adapter gets the first 5 as
                            // a subList view; with maxItems 0 it gets all 8.
                            adapter.items = itemLimit > 0 && items.size() > itemLimit ? items.subList(0, itemLimit) : items;
                            adapter.notifyDataSetChanged();
                        }, error -> { });
            }

        } else if (widgetType.equalsIgnoreCase("articleWidget")) {

            // The article variant fills its parent and has no title header; its padding is 2dp at
            // the top and 26dp at the bottom.
            setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            if (style != null) {
                setBackgroundColor(Color.parseColor(WidgetKitUtils.getNormalizedHexColor(isOdd ? style.getOddAlternativeColour() : style.getEvenAlternativeColour())));
            }

            setPadding(0, WidgetKitUtils.dpToPx(context, 2), 0, WidgetKitUtils.dpToPx(context, 26));

            // Inflated with attachToRoot false and then added, so the root's XML layout params are
            // built for this LinearLayout.
            View view = LayoutInflater.from(context).inflate(R.layout.widget_article_header, this, false);
            addView(view);

            // Article content is fetched only when an article URL is present.
            if (!TextUtils.isEmpty(articleUrl)) {
                entryClient.getWidgetArticleEntry(articleUrl)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(infos -> {
                            // The header shows the first paragraph's image of the article.
                            if (!infos.isEmpty() && infos.get(0).paragraphs() != null && !infos.get(0).paragraphs().isEmpty()) {
                                // Passing null for itemRowData selects the article branch of
                                // bindImage, which reads the image from the paragraph.
                                bindImage(view, infos.get(0).paragraphs().get(0), null, infos.get(0));
                            }
                        }, error -> { });
            }
        }
    }

    /**
     * Uses the smallest screen width, so the result does not change when the device rotates.
     */
    public final boolean isTablet() {
        int screenLayout = context.getResources().getConfiguration().smallestScreenWidthDp;
        return screenLayout >= 600;
    }

    /**
     * The view must contain the article_image, big_play and title_feed ids. With itemRowData
     * present it shows a dimmed poster with a play button and title; with null it shows the
     * paragraph's first image. paragraphs is read only in the null case, and widgetInfo is read
     * only by the play click listener.
     */
    public final void bindImage(final View view, final Paragraphs paragraphs, final WidgetFeedData itemRowData, final WidgetInfo widgetInfo) {
        ImageView imageView = view.findViewById(R.id.article_image);
        ImageView playImageView = view.findViewById(R.id.big_play);
        TextView titleTextView = view.findViewById(R.id.title_feed);
        String thumbnailUrl = "";

        if (itemRowData != null) {

            // Visibility is set in both branches, so a view bound earlier in the other mode is
            // reset correctly.
            imageView.setAlpha(0.75f);

            if (playImageView.getVisibility() != VISIBLE) {
                playImageView.setVisibility(VISIBLE);
            }

            if (titleTextView.getVisibility() != VISIBLE) {
                titleTextView.setVisibility(VISIBLE);
            }
            titleTextView.setText(itemRowData.title);
            titleTextView.setTextColor(mainFontColour);

            if (mediumFont != null) {
                titleTextView.setTypeface(mediumFont);
            }

            // Each level is checked in turn; any null or empty level leaves thumbnailUrl empty,
            // and the image is then hidden.
            if (itemRowData.thumbnails != null) {
                if (itemRowData.thumbnails.widgetImagePosterData != null) {
                    if (!TextUtils.isEmpty(itemRowData.thumbnails.widgetImagePosterData.url)) {
                        thumbnailUrl = itemRowData.thumbnails.widgetImagePosterData.url;
                    }
                }
            }

            // Tracking parameters are built when the play button is clicked, not when the view is
            // bound.
            playImageView.setOnClickListener(v -> callback.onItemClick(v,
                    WidgetInternalEvent.create(null, "navigate", buildTrackingParams(widgetInfo, itemRowData), null)));

        } else {
            imageView.setAlpha(1f);

            if (playImageView.getVisibility() == VISIBLE) {
                playImageView.setVisibility(GONE);
            }

            if (titleTextView.getVisibility() == VISIBLE) {
                titleTextView.setVisibility(GONE);
            }

            // Takes the url of the first ti entry of the first image format; any null or empty
            // level leaves thumbnailUrl empty.
            if (paragraphs.paragraphImage != null && paragraphs.paragraphImage.imageFormat != null && !paragraphs.paragraphImage.imageFormat.isEmpty()) {
                if (paragraphs.paragraphImage.imageFormat.get(0) != null && paragraphs.paragraphImage.imageFormat.get(0).ti != null) {
                    if (!paragraphs.paragraphImage.imageFormat.get(0).ti.isEmpty() && paragraphs.paragraphImage.imageFormat.get(0).ti.get(0) != null) {
                        thumbnailUrl = paragraphs.paragraphImage.imageFormat.get(0).ti.get(0).url;
                    }
                }
            }
        }

        // The image is loaded only for a non-empty URL when the SDK's context check for Glide
        // passes; otherwise the image view is hidden.
        if (!TextUtils.isEmpty(thumbnailUrl) && SdkUtils.checkContextStatusForGlide(context)) {
            imageView.setVisibility(VISIBLE);
            Glide.with(context).asBitmap().load(thumbnailUrl).into(imageView);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    /**
     * info must be non-null, while feedData may be null. Each key is added only for a non-empty
     * value. "url" prefers the feed's videoPageUrl over info's urlWeb, and "brand" takes
     * launch_eyelet, then stationName, then brandName, e.g. an empty launch_eyelet and a non-empty
     * stationName give stationName.
     */
    public final HashMap buildTrackingParams(final WidgetInfo info, final WidgetFeedData feedData) {

        HashMap params = new HashMap();

        if (!TextUtils.isEmpty(uuid))
            params.put("uuid", uuid);
        if (!TextUtils.isEmpty(info.title()))
            params.put("title", info.title());
        if (!TextUtils.isEmpty(info.id()))
            params.put("id", info.id());
        if (!TextUtils.isEmpty(info.subTitle()))
            params.put("subtitle", info.subTitle());

        if ((feedData != null) && !TextUtils.isEmpty(feedData.videoPageUrl)) {
            params.put("url", feedData.videoPageUrl);
        } else if (!TextUtils.isEmpty(info.urlWeb())) {
            params.put("url", info.urlWeb());
        }


        String brand = "";
        if (!TextUtils.isEmpty(info.launch_eyelet()))
            brand = info.launch_eyelet();
        else if (!TextUtils.isEmpty(info.stationName()))
            brand = info.stationName();
        else if (!TextUtils.isEmpty(info.brandName()))
            brand = info.brandName();

        if (!TextUtils.isEmpty(brand))
            params.put("brand", brand);

        return params;
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A maxWidth of 0 gives maxWidthPx 0, which turns the cap off and always takes the reset
        // branch.
        int maxWidthPx = WidgetKitUtils.dpToPx(context, maxWidth.floatValue());
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        // When the measured width reaches maxWidth, the view's own layout params are
        // narrowed and centred horizontally. Only LinearLayout and FrameLayout parents are
        // handled, because those are the param types that carry gravity.
        if (maxWidthPx > 0 && measuredWidth >= maxWidthPx) {
            if (getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams newParams = (LinearLayout.LayoutParams) getLayoutParams();
                // The params are changed in place rather than through setLayoutParams, so the new
                // width applies when the parent next measures this view.
                newParams.width = maxWidthPx;
                newParams.gravity = Gravity.CENTER_HORIZONTAL;

            } else if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams newParams = (FrameLayout.LayoutParams) getLayoutParams();
                newParams.width = maxWidthPx;
                newParams.gravity = Gravity.CENTER_HORIZONTAL;
            }
        } else {
            // When the view is narrower than the cap, the width goes back to MATCH_PARENT, which
            // undoes an earlier cap; layout params must already be set at this point.
            getLayoutParams().width = LayoutParams.MATCH_PARENT;
        }

    }

    @Override
    public final View getView() {
        // Returns this object itself, so the caller adds this view directly to its hierarchy.
        return this;
    }
}
