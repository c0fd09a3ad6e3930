/*
 * Binds one MpxItem into a vertical poster card. onBindViewHolder sets the title, a
 * duration-and-genre line, the editorial tag, the parental rating icon and the thumbnail. Colors
 * then come from the component's special page, or from the app color scheme read from the cache
 * manager in the constructor. Every click dispatches a PlayVodEvent carrying the item and the
 * optional UX reference.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.viewholders.ViewHolderVideoVertical;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * Module that displays an MPX video in a vertical layout.
 */
public class VideoVerticalModule extends BaseModule<ViewHolderVideoVertical> {

    /**
     * The adjust with which to render the image view
     */
    private AspectAwareImageView.Adjust adjust = AspectAwareImageView.Adjust.HEIGHT;

    @NonNull
    private final MpxItem _mpxItem;

    private EventManager eventManager;
    private CacheManager cacheManager;
    private AppGridTextManager textManager;

    @Nullable
    private String _uxReference;

    private AppgridColorScheme colorScheme;


    /**
     * The color scheme is read from cacheManager.getAppGridData() here, so that data must already
     * be present when the module is built.
     */
    public VideoVerticalModule(Component component, EventManager eventManager, @NonNull MpxItem mpxItem, CacheManager cacheManager, AppGridTextManager textManager, @Nullable String uxReference) {
        super(component);
        _mpxItem = mpxItem;
        this.eventManager = eventManager;
        this.cacheManager = cacheManager;
        this.textManager = textManager;
        _uxReference = uxReference;
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public VideoVerticalModule setAdjust(AspectAwareImageView.Adjust adjust){
        this.adjust = adjust;
        return this;
    }

    @Override
    public void onBindViewHolder(final ViewHolderVideoVertical viewHolder) {

        viewHolder.titleTextView.setText(_mpxItem.getTitle());

        String genre = "";

        if (_mpxItem.getGenres() != null && _mpxItem.getGenres().size() > 0) {
            genre = _mpxItem.getGenres().get(0);
        }

        // The line is the duration text, followed by " | " and the first genre when one exists.
        // For example, duration D and genre "Drama" give "D | Drama"; with no genres it is the
        // duration text alone.
        String timeAndGenreText = _mpxItem.getDurationMin(textManager.getString(R.string.minutesComponentDisplayText), textManager.getString(R.string.secondsComponentDisplayText));

        if (!genre.isEmpty()) {
            timeAndGenreText = timeAndGenreText + " | " + genre;
        }

        viewHolder.timeAndGenre.setText(timeAndGenreText);

        String editorialTag = _mpxItem.getEditorialTag();

        // A null editorial tag hides the tag; otherwise it is shown with that text.
        if (editorialTag == null) {
            viewHolder.tagText.setVisibility(View.GONE);

        } else {
            viewHolder.tagText.setText(editorialTag);
            viewHolder.tagText.setVisibility(View.VISIBLE);
        }

        // The icon shows only when the item has at least one rating, the cache manager has an
        // image URL for the first rating, and that rating is not RATTING_VOD_GREEN_STRING,
        // compared ignoring case.
        if (_mpxItem.getRatings() != null && _mpxItem.getRatings().size() > 0 && cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()) != null && !_mpxItem.getRatings().get(0).getRating().equalsIgnoreCase(Constants.RATTING_VOD_GREEN_STRING)) {
            viewHolder.parentalRatingIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()), viewHolder.parentalRatingIcon,R.drawable.transparent_circle);
        } else {
            viewHolder.parentalRatingIcon.setVisibility(View.GONE);
        }

        // Adjust image view
        viewHolder.imageView.setAspect(0.6666667f);
        viewHolder.imageView.setAdjust(adjust);
        // The dimension the image adjusts follows the parent module view: HEIGHT when the parent
        // is vertical, WIDTH otherwise.
        viewHolder.imageView.setAdjust(viewHolder.parent.isVertical() ? AspectAwareImageView.Adjust.HEIGHT : AspectAwareImageView.Adjust.WIDTH);

        // A click always navigates to the MPX video
        viewHolder.itemView.setOnClickListener(v -> {
            eventManager.getNavigationDispatcher().dispatch(new PlayVodEvent(_mpxItem, _uxReference));
        });

        String thumb = _mpxItem.getImageUrl(Constants.MPX_JSON_VIDEO_VERTICAL_THUMBNAIL);

        // A missing thumbnail URL sets the placeholder drawable directly instead of loading
        // anything.
        if (thumb != null) {
            ImageLoader.loadImage(thumb, viewHolder.imageView, R.drawable.placeholder);
        } else {
            viewHolder.imageView.setImageResource(R.drawable.placeholder);
        }


        // With special brand colors, the time-and-genre line uses the special page's main font
        // color at INT_ALPHA_30, and the tag is inverted, with the main font color as background
        // and the highlight color as text. Otherwise the same roles take the app color scheme,
        // with the line at INT_ALPHA_50.
        if (_component.getSpecialPage() != null && _component.getSpecialPage().isUseSpecialBrandColors()) {
            viewHolder.timeAndGenre.setTextColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getMainFontColourInt(), Constants.INT_ALPHA_30));
            viewHolder.titleTextView.setTextColor(_component.getSpecialPage().getMainFontColourInt());
            viewHolder.tagText.setBackgroundColor(_component.getSpecialPage().getMainFontColourInt());
            viewHolder.tagText.setTextColor(_component.getSpecialPage().getHighlightFontColourInt());

        } else {
            viewHolder.tagText.setBackgroundColor(colorScheme.getMainFontColourInt());
            viewHolder.tagText.setTextColor(colorScheme.getHighlightFontColourInt());
            viewHolder.titleTextView.setTextColor(colorScheme.getMainFontColourInt());
            viewHolder.timeAndGenre.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50));
        }
    }


    /**
     * Creates a new holder for the parent module view; its content is filled later in
     * onBindViewHolder.
     */
    @Override
    public ViewHolderVideoVertical onCreateViewHolder(ModuleView parent) {
        return new ViewHolderVideoVertical(parent);
    }
}
