/*
 * Binds one continue-watching video item to a horizontal video box, filling its texts, images,
 * badges and progress bar and choosing what a tap does. onBindViewHolder sets the title, brand and
 * thumbnail, then runs the setup helpers in a fixed order; later helpers can overwrite what
 * earlier steps wrote. Edit mode and selection are stored on the MpxItem itself, so setEditMode
 * and setSelected take effect on the next bind, and the click listener toggles that same item. The
 * colour scheme and component limits are read from the cache manager once, in the constructor.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.AppgridComponents;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxPublishInfo;
import accedo.com.mediasetit.model.MpxRating;
import accedo.com.mediasetit.modules.viewholders.ViewHolderVideoBoxHorizontal;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;

import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ContinueWatchingModule extends BaseModule<ViewHolderVideoBoxHorizontal> {

    /**
     * Default image adjust mode. setupImageView applies it and then immediately applies an
     * orientation-based value, so the parent's orientation decides the final mode on every bind.
     */
    private AspectAwareImageView.Adjust _adjust = AspectAwareImageView.Adjust.HEIGHT;

    @NonNull
    private final MpxItem _mpxItem;
    private EventManager _eventManager;
    private CacheManager _cacheManager;
    private AppGridTextManager _textManager;
    private AppgridColorScheme _colorScheme;
    private AppgridComponents _appgridComponentMax;

    public ContinueWatchingModule(Component component,
                                  EventManager eventManager,
                                  @NonNull MpxItem mpxItem,
                                  CacheManager cacheManager,
                                  AppGridTextManager textManager
                                  ) {
        super(component);
        this._mpxItem = mpxItem;
        this._eventManager = eventManager;
        this._cacheManager = cacheManager;
        this._textManager = textManager;
        // These two fields keep the objects that the cache manager returns at construction time.
        // setupTextColor reads the scheme through the cache manager again for three of its four
        // views.
        _colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
        _appgridComponentMax = cacheManager.getAppGridData().getMetadata().getComponents();
    }

    public ContinueWatchingModule setAdjust(AspectAwareImageView.Adjust adjust) {
        this._adjust = adjust;
        return this;
    }

    public MpxItem getData() {
        return _mpxItem;
    }

    /**
     * Only the item's flag changes here; the holder shows the new state when it is next bound.
     */
    public void setEditMode(boolean editMode) {
        this._mpxItem.setOnEditMode(editMode);
    }

    public void setSelected(boolean selected) {
        this._mpxItem.setSelected(selected);
    }

    @Override
    public void onBindViewHolder(ViewHolderVideoBoxHorizontal holder) {
        holder.titleTextView.setText(_mpxItem.getTitle());

        // For movies, setupTimeAndGenre later replaces this brand text with a fixed label.
        if (_mpxItem.getBrandTitle() != null)
            holder.brandTextView.setText(_mpxItem.getBrandTitle().toUpperCase());

        String imageUrl = _mpxItem.getImageUrl(Constants.MPX_JSON_CONTINUE_WATCHING_THUMBNAIL);
        // The image load is skipped when the item has no continue-watching thumbnail URL.
        if (imageUrl != null)
            ImageLoader.loadImage(imageUrl, holder.imageView, R.drawable.placeholder);

        // The order matters: setupOnEditMode sets the remove icon only inside its click listener,
        // so setupIsSelected must run afterwards to show the current selection on bind.
        setupTimeAndGenre(holder);
        setupTextColor(holder);
        setupTagText(holder);
        setupImageView(holder);
        setupOnEditMode(holder);
        setupIsSelected(holder);
        setupProgressBar(holder);
        setupDurationMinText(holder);
        setupBrandLogoImageView(holder);
        setupEpisodeTextView(holder);
        setupParentalRatingIcon(holder);
    }

    private void setupTimeAndGenre(ViewHolderVideoBoxHorizontal holder) {
        // Movies get a fixed brand label and their first genre. Other types get a line made of the
        // publish date, the view count and the description.
        if (_mpxItem.getProgramType()!= null && _mpxItem.getProgramType().equalsIgnoreCase("movie")) {
            holder.brandTextView.setText(R.string.watchlist_module_brand_movie);

            // Get first genre
            if (_mpxItem.getGenres() != null && _mpxItem.getGenres().size() > 0)
                holder.timeAndGenreTextView.setText(_mpxItem.getGenres().get(0));
        } else {
            if (_mpxItem.getBrandTitle() != null)
                holder.brandTextView.setText(_mpxItem.getBrandTitle().toUpperCase());


            String descriptionStr = null;
            String description = null;
            MpxPublishInfo mpxPublishInfo = _mpxItem.getPublishinfo();
            if (mpxPublishInfo != null) {
                descriptionStr = _mpxItem.getPublishinfo().getLastPublished();
                description = _mpxItem.getPublishinfo().getDescription();
                try {
                    // Parses lastPublished with a literal 'Z' pattern. If parsing throws, the
                    // catch leaves descriptionStr holding the raw lastPublished string. A null
                    // lastPublished also throws here, and descriptionStr then stays null until it
                    // is set to "" below.
                    Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(descriptionStr);
                    descriptionStr = new SimpleDateFormat("d", Locale.getDefault()).format(date);
                    String monthStr;
                    // 15552000000 ms is 180 × 86,400,000 ms, i.e. 180 days. Items published
                    // earlier than that show the day, month and year; newer ones show only the day
                    // and month.
                    if ((new Date().getTime() - date.getTime()) > 15552000000F) // 6 months
                        monthStr = new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(date);
                    else
                        monthStr = new SimpleDateFormat("MMM", Locale.getDefault()).format(date);

                    // Upper-cases the first letter of the month, because the locale may return
                    // lower-case month names. An empty month string would throw, and the catch
                    // below would handle it.
                    monthStr = String.valueOf(monthStr.charAt(0)).toUpperCase() + monthStr.substring(1);

                    descriptionStr = descriptionStr + " " + monthStr;

                    // Removes every dot, such as the trailing period some locales put after a
                    // month abbreviation.
                    if (descriptionStr.contains(".")) {
                        descriptionStr = descriptionStr.replace(".", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (descriptionStr == null)
                descriptionStr = "";

            // Segments are joined with " | " only when text is already present, so the line reads
            // like "<day month> | <n> views | <description>", and an absent segment leaves no
            // stray separator.
            if (_mpxItem.showViews(_appgridComponentMax.getListOfVideoViewsGenreBlacklist(), _appgridComponentMax.getVideoViewsMinValue())) {
                if (!descriptionStr.equals("")) {
                    descriptionStr = descriptionStr + " | ";
                }
                descriptionStr = descriptionStr + _mpxItem.getFormattedNumberOfView() + " " + _textManager.getString(R.string.viewsNumberComponentsDisplayText);
            }

            if (description != null) {
                if (!descriptionStr.equals("")) {
                    descriptionStr = descriptionStr + " | ";
                }
                descriptionStr = descriptionStr + description;
            }

            holder.timeAndGenreTextView.setText(descriptionStr);
        }
    }

    private void setupTextColor(ViewHolderVideoBoxHorizontal holder) {
        // The brand and duration text use the main font colour at alpha 70, the time/genre line at
        // alpha 50, and the title at full colour.
        holder.brandTextView.setTextColor(ColorUtils.setAlphaComponent(_cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt(), Constants.INT_ALPHA_70));
        holder.titleTextView.setTextColor(_cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt());
        holder.timeAndGenreTextView.setTextColor(ColorUtils.setAlphaComponent(_cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt(), Constants.INT_ALPHA_50));

        holder.durationMinText.setTextColor(ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
    }

    private void setupTagText(ViewHolderVideoBoxHorizontal holder) {
        final String editorialTag = _mpxItem.getEditorialTag();
        // Visibility is set in both branches so that a reused holder does not keep the tag state
        // of a previous item.
        if (editorialTag == null) {
            holder.tagText.setVisibility(View.GONE);
        } else {
            holder.tagText.setText(editorialTag);
            holder.tagText.setVisibility(View.VISIBLE);
        }
    }

    private void setupImageView(ViewHolderVideoBoxHorizontal holder) {
        holder.imageView.setAspect(1.7764705F);
        holder.imageView.setAdjust(this._adjust);
        // This second setAdjust is the one that stays: a vertical parent gives HEIGHT, any other
        // parent gives WIDTH.
        holder.imageView.setAdjust(holder.parent.isVertical() ? AspectAwareImageView.Adjust.HEIGHT : AspectAwareImageView.Adjust.WIDTH);
    }

    private void setupOnEditMode(ViewHolderVideoBoxHorizontal holder) {
        // In edit mode the remove marker is shown and the image and tag are dimmed to half alpha.
        // A tap toggles selection on the item, updates the marker at once without a rebind, and
        // sends EditItemClicked with the item.
        if (_mpxItem.isOnEditMode()) {
            holder.removeView.setVisibility(View.VISIBLE);
            holder.imageView.setAlpha(0.5F);
            holder.tagText.setAlpha(0.5F);

            holder.itemView.setOnClickListener(view -> {
                this._mpxItem.setSelected(!this._mpxItem.isSelected());

                if (this._mpxItem.isSelected()) {
                    holder.removeView.setImageResource(R.drawable.ic_edit_item_selected);
                } else {
                    holder.removeView.setImageResource(R.drawable.ic_edit_item_deselected);
                }

                this._eventManager.getNavigationSignal().send(new Events.EditItemClicked(_mpxItem));

            });
        } else {
            holder.removeView.setVisibility(View.GONE);
            holder.imageView.setAlpha(1.0F);
            holder.tagText.setAlpha(1.0F);

            // Outside edit mode a tap dispatches a PlayVodEvent for this item, with null as its
            // second argument.
            holder.itemView.setOnClickListener(view -> this._eventManager.getNavigationDispatcher().dispatch(new PlayVodEvent(_mpxItem, null)));

        }
    }

    /**
     * The icon follows the selection even while removeView is hidden, so it is already correct
     * when edit mode shows it.
     */
    private void setupIsSelected(ViewHolderVideoBoxHorizontal holder) {
        if (_mpxItem.isSelected()) {
            holder.removeView.setImageResource(R.drawable.ic_edit_item_selected);
        } else {
            holder.removeView.setImageResource(R.drawable.ic_edit_item_deselected);
        }
    }

    private void setupProgressBar(ViewHolderVideoBoxHorizontal holder) {
        holder.timeWatchProgressBar.setVisibility(View.VISIBLE);
        // Time watch progress bar
        if (_mpxItem.getDuration() != null && _mpxItem.getPosition() != null && _mpxItem.getDuration() > 0 && _mpxItem.getPosition() > 0) {
            // Percentage watched, truncated by integer division; for example, position 300 and
            // duration 1200 give 300*100/1200 = 25. If either value is missing or not positive,
            // the bar shows 0 but stays visible.
            holder.timeWatchProgressBar.setProgress((int) ((_mpxItem.getPosition()*100) / _mpxItem.getDuration()));
        } else {
            holder.timeWatchProgressBar.setProgress(0);
        }
    }

    private void setupDurationMinText(ViewHolderVideoBoxHorizontal holder) {
        // Duration mins
        if (_mpxItem.getDurationMin(_textManager.getString(R.string.minutesComponentDisplayText), _textManager.getString(R.string.secondsComponentDisplayText)) != null) {
            String duration = _mpxItem.getDurationMin(_textManager.getString(R.string.minutesComponentDisplayText).toUpperCase(), _textManager.getString(R.string.secondsComponentDisplayText).toUpperCase());
            holder.durationMinText.setText(duration);
            holder.durationMinText.setVisibility(View.VISIBLE);
        } else {
            // Hidden views are shown again on the next bind that has data, so a recycled holder
            // does not stay hidden.
            holder.durationMinText.setVisibility(View.GONE);
        }
    }

    private void setupBrandLogoImageView(ViewHolderVideoBoxHorizontal holder) {
        String brandImageUrl = _mpxItem.getImageUrl(Constants.MPX_JSON_DESCRIPTION_BRAND_THUMBNAIL_120);
        // The brand sticker appears only when the component flag is exactly the string "true" and
        // the item has a brand thumbnail URL. The image is loaded as a circle.
        if (_component.getShowBrandSticker() != null && _component.getShowBrandSticker().equals("true") && brandImageUrl != null) {
            holder.brandLogoImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(holder.brandLogoImageView.getContext(), brandImageUrl, holder.brandLogoImageView);
        } else {
            holder.brandLogoImageView.setVisibility(View.GONE);
        }
    }

    private void setupEpisodeTextView(ViewHolderVideoBoxHorizontal holder) {
        // Only program types equal to "episode", ignoring case, show the upper-cased full-episode
        // label.
        if (_mpxItem.getProgramType()!= null && _mpxItem.getProgramType().equalsIgnoreCase("episode")) {
            holder.episodeTextView.setText(_textManager.getString(R.string.fullEpisode).toUpperCase());
            holder.episodeTextView.setVisibility(View.VISIBLE);
        } else {
            holder.episodeTextView.setVisibility(View.GONE);
        }
    }

    private void setupParentalRatingIcon(ViewHolderVideoBoxHorizontal holder) {
        // Only the first rating is used. Its icon is shown when the cache manager has a URL for
        // that rating and the rating is not the green VOD constant.
        if (_mpxItem.getRatings() != null && _mpxItem.getRatings().size() > 0 && _cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()) != null &&
                !_mpxItem.getRatings().get(0).getRating().equalsIgnoreCase(Constants.RATTING_VOD_GREEN_STRING)) {
            holder.parentalRatingIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(_cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()),
                    holder.parentalRatingIcon, R.drawable.transparent_circle);
        } else {
            holder.parentalRatingIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolderVideoBoxHorizontal onCreateViewHolder(ModuleView view) {
        return new ViewHolderVideoBoxHorizontal(view);
    }

}
