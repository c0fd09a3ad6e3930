/*
 * Fills a horizontal video card from one MpxItem. onBindViewHolder writes the title and thumbnail,
 * then calls a fixed sequence of private setup methods, each of which sets the text and visibility
 * of one view. It then applies colors and finally reorders the text rows. The info line may be
 * filled in later by an asynchronous program lookup through the feed service, and that
 * subscription is kept in the inherited disposables. The app color scheme and view-count rules are
 * read from the cache manager once, in the constructor. A click dispatches a navigation event,
 * chosen when the click happens by whether a playlist has been set.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.AppgridComponents;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxPublishInfo;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.modules.viewholders.ViewHolderVideoBoxHorizontal;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.OpenPlaylistEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Binds one MpxItem into a ViewHolderVideoBoxHorizontal. The component given to the superclass,
 * read here as _component, supplies the parent field, info label, brand sticker flag, module type
 * and colors.
 */
public class VideoHorizontalModule extends BaseModule<ViewHolderVideoBoxHorizontal> {

    /**
     * Matched ignoring case against the component's parent field, to decide whether the info line
     * gets the program's available hour or its title.
     */
    private static final String PARENT_FIELD_HOUR = "hour";
    private static final String PARENT_FIELD_TITLE = "title";

    private AspectAwareImageView.Adjust _adjust = AspectAwareImageView.Adjust.HEIGHT;
    /**
     * When true, the brand logo stays hidden whatever the component's brand sticker flag says.
     */
    private boolean _hideBrandLogo = false;

    private MpxItem _mpxItem;
    private EventManager _eventManager;
    private CacheManager _cacheManager;
    private AppGridTextManager _textManager;
    @Nullable
    private String _uxReference;
    private AppgridColorScheme _colorScheme;
    private AsyncMPXService _feedService;
    /**
     * Supplies the genre blacklist and minimum view count that decide whether a view count appears
     * in the extra data line.
     */
    private AppgridComponents _appgridComponentMax;

    /**
     * When non-null, a click opens this playlist at the item instead of playing the item directly.
     */
    @Nullable
    private PlaylistComponent _playlist;

    /**
     * Reads the color scheme and component settings from cacheManager.getAppGridData() right away,
     * so that data must already be present when the module is built.
     */
    public VideoHorizontalModule(Component component, EventManager eventManager, MpxItem mpxItem, CacheManager cacheManager, AppGridTextManager textManager, @Nullable String uxReference, AsyncMPXService feedService) {
        super(component);

        _mpxItem = mpxItem;
        _eventManager = eventManager;
        _cacheManager = cacheManager;
        _textManager = textManager;
        _uxReference = uxReference;
        _colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
        _feedService = feedService;
        _appgridComponentMax = cacheManager.getAppGridData().getMetadata().getComponents();
    }

    /**
     * Set to true to hide the brand logo on the module.
     */
    public void setHideBrandLogo(boolean hidden) {
        _hideBrandLogo = hidden;
    }

    /**
     * Can be called after binding, because the click listener reads this field when the click
     * happens, not when the listener is attached.
     */
    public void setPlaylist(@Nullable PlaylistComponent playlist) {
        this._playlist = playlist;
    }

    @Override
    public void onBindViewHolder(final ViewHolderVideoBoxHorizontal viewHolder) {

        viewHolder.titleTextView.setText(_mpxItem.getTitle());
        // This layout never shows watch progress or the time-and-genre row, so both are hidden on
        // every bind.
        viewHolder.timeWatchProgressBar.setVisibility(View.GONE);
        viewHolder.timeAndGenreTextView.setVisibility(View.GONE);

        String thumb = _mpxItem.getImageUrl(Constants.MPX_JSON_VIDEO_HORIZONTAL_THUMBNAIL);

        // With no thumbnail URL nothing is loaded, and no placeholder is set on the image view.
        if (thumb != null) {
            ImageLoader.loadImage(thumb, viewHolder.imageView, R.drawable.placeholder);
        }

        // Order matters: setupBrandTextViewByProgramType hides the info line for movies after
        // setupInfoTextView has set it, and setupMainContainer must run last because it reorders
        // rows by the texts the earlier calls wrote.
        setupInfoTextView(viewHolder);
        setupDurationMinText(viewHolder);
        setupBrandLogoImageView(viewHolder);
        setupEpisodeTextView(viewHolder);
        setupBrandTextViewByProgramType(viewHolder);
        setupParentalRatingIcon(viewHolder);
        setupTagText(viewHolder);
        setupImageView(viewHolder);
        setupTextColorByComponent(viewHolder);
        setupMainContainer(viewHolder);

        viewHolder.itemView.setOnClickListener(v -> {
            // Without a playlist the item is played with the stored UX reference; otherwise the
            // playlist is opened positioned on this item.
            if (_playlist == null) {
                _eventManager.getNavigationDispatcher().dispatch(new PlayVodEvent(_mpxItem, _uxReference));
            } else {
                _eventManager.getNavigationDispatcher().dispatch(new OpenPlaylistEvent(_playlist, _mpxItem));
            }
        });
    }


    /**
     * Moves each TextView child whose text is empty to index childCount - 1, the end of the
     * container, so the rows that have content come first.
     */
    private void setupMainContainer(ViewHolderVideoBoxHorizontal viewHolder) {
        int childCount = viewHolder.mainContainer.getChildCount();
        View[] views = new View[childCount];

        for (int i = 0; i < childCount; i++) {
            views[i] = viewHolder.mainContainer.getChildAt(i);

            if (views[i] instanceof TextView) {
                if (((TextView) views[i]).getText().length() < 1 ||
                        ((TextView) views[i]).getText() == null) {
                    viewHolder.mainContainer.removeView(views[i]);
                    viewHolder.mainContainer.addView(views[i], childCount - 1);

                }
            }
        }
        // Redraws the container after any reordering.
        viewHolder.mainContainer.invalidate();
    }

    /**
     * There are three outcomes. With no parent field, the line shows " | " plus the component's
     * info label, or is hidden if there is no label. With a parent field but no episode id, it is
     * hidden. With both, the text is filled in asynchronously from the program fetched by episode
     * id.
     */
    private void setupInfoTextView(ViewHolderVideoBoxHorizontal viewHolder) {
        if (_component.getParentField() == null || _mpxItem.getEpisodeId() == null) {
            if (_component.getInfoLabel() != null && _component.getParentField() == null) {
                String label = String.format(" | %s", _component.getInfoLabel());
                viewHolder.infoTextView.setText(label);
                viewHolder.infoTextView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.infoTextView.setVisibility(View.GONE);
            }
            return;
        }


        // Only guid, title and media.availableDate are requested. The work runs on the io
        // scheduler and the result is delivered on the main thread, where views may be touched.
        disposables.add(
                _feedService.getProgram(_mpxItem.getEpisodeId(), Arrays.asList("guid", "title", "media.availableDate"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mpxItemData -> {

                            // The label starts as " | ", or as " | label " when an info label
                            // exists. For example, info label "Ore" with parent field "hour" and
                            // an available time of 21:30 gives " | Ore 21:30".
                            String label = " | ";

                            if (_component.getInfoLabel() != null) {
                                label = " | " + _component.getInfoLabel() + " ";
                            }

                            // "hour" needs at least one media entry; the first entry's
                            // availableDate is passed to Date as epoch milliseconds and formatted
                            // as HH:mm in the default locale.
                            if (_component.getParentField().equalsIgnoreCase(PARENT_FIELD_HOUR) && mpxItemData.media != null && mpxItemData.media.size() > 0) {
                                Date date = new Date(mpxItemData.media.get(0).availableDate);
                                label = label + Constants.dateFormatFor("HH:mm", Locale.getDefault()).format(date);
                            } else if (_component.getParentField().equalsIgnoreCase(PARENT_FIELD_TITLE)) {
                                label = label + mpxItemData.title;
                            }

                            // The label is still exactly " | " only when there was no info label
                            // and nothing was appended, for example "hour" with no media, or a
                            // parent field matching neither value. In that case the line is hidden
                            // rather than showing a bare separator.
                            if (label.equalsIgnoreCase(" | ")) {
                                viewHolder.infoTextView.setVisibility(View.GONE);
                            } else {
                                viewHolder.infoTextView.setText(label);
                                viewHolder.infoTextView.setVisibility(View.VISIBLE);
                            }
                        }, throwable -> viewHolder.infoTextView.setVisibility(View.GONE)));
    }


    /**
     * Whether the duration shows is decided by a call with the unit strings as given; the
     * displayed text comes from a second call with the units upper-cased.
     */
    private void setupDurationMinText(ViewHolderVideoBoxHorizontal viewHolder) {
        if (_mpxItem.getDurationMin(_textManager.getString(R.string.minutesComponentDisplayText), _textManager.getString(R.string.secondsComponentDisplayText)) != null) {
            String durationMinText = _mpxItem.getDurationMin(_textManager.getString(R.string.minutesComponentDisplayText).toUpperCase(), _textManager.getString(R.string.secondsComponentDisplayText).toUpperCase());
            viewHolder.durationMinText.setText(durationMinText);
            viewHolder.durationMinText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.durationMinText.setVisibility(View.GONE);
        }
    }

    /**
     * The logo shows only when setHideBrandLogo has not hidden it, showBrandSticker is exactly the
     * string "true" (case-sensitive), and the item has a brand thumbnail URL. It is then loaded as
     * a circle.
     */
    private void setupBrandLogoImageView(ViewHolderVideoBoxHorizontal viewHolder) {
        String imageUrl = _mpxItem.getImageUrl(Constants.MPX_JSON_DESCRIPTION_BRAND_THUMBNAIL_120);

        if (!_hideBrandLogo && _component.getShowBrandSticker() != null && _component.getShowBrandSticker().equals("true") && imageUrl != null) {
            ImageLoader.loadCircleImage(viewHolder.brandLogoImageView.getContext(), imageUrl, viewHolder.brandLogoImageView);
            viewHolder.brandLogoImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.brandLogoImageView.setVisibility(View.GONE);
        }
    }

    private void setupEpisodeTextView(ViewHolderVideoBoxHorizontal viewHolder) {
        // Program type "episode", in any letter case, adds the upper-cased full-episode label.
        if (_mpxItem.getProgramType() != null && _mpxItem.getProgramType().equalsIgnoreCase("episode")) {
            viewHolder.episodeTextView.setText(_textManager.getString(R.string.fullEpisode).toUpperCase());
            viewHolder.episodeTextView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.episodeTextView.setVisibility(View.GONE);
        }
    }


    private void setupBrandTextViewByProgramType(ViewHolderVideoBoxHorizontal viewHolder) {
        // Inside a special brand container the brand row is hidden; everywhere else it is shown,
        // whatever text follows.
        if (_component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_CONTAINER)) {
            viewHolder.brandTextView.setVisibility(View.GONE);

        } else {
            viewHolder.brandTextView.setVisibility(View.VISIBLE);
        }

        // Movies show a fixed movie label in place of a brand, hide the info line, and put their
        // first genre in the extra data line. With no genres, the extra data text is left
        // unchanged.
        if (_mpxItem.getProgramType() != null && _mpxItem.getProgramType().equalsIgnoreCase("movie")) {
            viewHolder.brandTextView.setText(_textManager.getString(R.string.watchlist_module_brand_movie));
            viewHolder.infoTextView.setVisibility(View.GONE);

            if (_mpxItem.getGenres() != null && _mpxItem.getGenres().size() > 0)
                viewHolder.extraDataTextView.setText(_mpxItem.getGenres().get(0));

        } else {
            // Other program types show the upper-cased brand title, if there is one, and build the
            // extra data line from the publish date, view count and description.
            if (_mpxItem.getBrandTitle() != null)
                viewHolder.brandTextView.setText(_mpxItem.getBrandTitle().toUpperCase());

            String publishedDate = null;
            String description = null;

            MpxPublishInfo publishInfo = _mpxItem.getPublishinfo();

            if (publishInfo != null) {
                // publishedDate holds the raw lastPublished string until formatting succeeds. If
                // parsing or formatting throws, the exception is printed and publishedDate keeps
                // its last assigned value, which is null when lastPublished was null.
                publishedDate = _mpxItem.getPublishinfo().getLastPublished();
                description = _mpxItem.getPublishinfo().getDescription();

                try {
                    // The timestamp is parsed as yyyy-MM-dd'T'HH:mm:ss with a literal Z, then
                    // reduced to the day of the month without a leading zero.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                    Date formattedDate = formatter.parse(publishedDate);

                    SimpleDateFormat lastPublishedDaySimpleDateFormatter = new SimpleDateFormat("d", Locale.getDefault());
                    publishedDate = lastPublishedDaySimpleDateFormatter.format(formattedDate);

                    String monthDate;

                    // Dates older than this fixed number of milliseconds before now also show the
                    // year ("MMM yyyy"); newer ones show only the month abbreviation ("MMM").
                    if ((new Date().getTime() - formattedDate.getTime()) > 15552000000f) {
                        SimpleDateFormat formatterOldYear = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
                        monthDate = formatterOldYear.format(formattedDate);
                    } else {
                        SimpleDateFormat formatterOldYear = new SimpleDateFormat("MMM", Locale.getDefault());
                        monthDate = formatterOldYear.format(formattedDate);
                    }

                    // Upper-cases the first letter of the month text, so "mar" becomes "Mar" and a
                    // day of 5 then yields "5 Mar".
                    monthDate = String.valueOf(monthDate.charAt(0)).toUpperCase() + monthDate.substring(1);

                    publishedDate = publishedDate + " " + monthDate;

                    // Removes every period from the result, so "5 Set." becomes "5 Set".
                    if (publishedDate.contains(".")) {
                        publishedDate = publishedDate.replace(".", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Only the parts that are present are included, joined with " | ". Date D, views V and
            // description S give "D | V <views text> | S". With no date the line starts at the
            // views part, and with no parts at all it is empty.
            String viewsLabel = "";

            if (publishedDate != null) {
                viewsLabel = publishedDate;
            }

            // The view count is added only when the item passes showViews with the configured
            // genre blacklist and minimum view count.
            if (_mpxItem.showViews(_appgridComponentMax.getListOfVideoViewsGenreBlacklist(), _appgridComponentMax.getVideoViewsMinValue())) {
                if (!viewsLabel.equals("")) {
                    viewsLabel = viewsLabel + " | ";
                }
                viewsLabel = viewsLabel + _mpxItem.getFormattedNumberOfView() + " " + _textManager.getString(R.string.viewsNumberComponentsDisplayText);
            }

            if (description != null) {
                if (!viewsLabel.equals("")) {
                    viewsLabel = viewsLabel + " | ";
                }

                viewsLabel = viewsLabel + description;
            }

            viewHolder.extraDataTextView.setText(viewsLabel);
        }
    }


    /**
     * The icon shows only when the item has at least one rating, the cache manager has an image
     * URL for the first rating, and that rating is not RATTING_VOD_GREEN_STRING (compared ignoring
     * case). Later ratings are never considered.
     */
    private void setupParentalRatingIcon(ViewHolderVideoBoxHorizontal viewHolder) {
        if (_mpxItem.getRatings() != null && _mpxItem.getRatings().size() > 0 && _cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()) != null && !_mpxItem.getRatings().get(0).getRating().equalsIgnoreCase(Constants.RATTING_VOD_GREEN_STRING)) {
            viewHolder.parentalRatingIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(_cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()), viewHolder.parentalRatingIcon, R.drawable.transparent_circle);

        } else {
            viewHolder.parentalRatingIcon.setVisibility(View.GONE);
        }
    }

    private void setupTagText(ViewHolderVideoBoxHorizontal viewHolder) {
        String editorialTag = _mpxItem.getEditorialTag();

        // A null editorial tag hides the tag; any other value is shown as the tag text.
        if (editorialTag == null) {
            viewHolder.tagText.setVisibility(View.GONE);

        } else {
            viewHolder.tagText.setText(editorialTag);
            viewHolder.tagText.setVisibility(View.VISIBLE);
        }
    }

    private void setupImageView(ViewHolderVideoBoxHorizontal viewHolder) {
        // Adjust image view
        viewHolder.imageView.setAspect(1.7764705f);
        viewHolder.imageView.setAdjust(_adjust);
        // The image keeps a fixed aspect ratio, and the dimension it adjusts follows the parent
        // module view: HEIGHT when the parent is vertical, WIDTH otherwise.
        viewHolder.imageView.setAdjust(viewHolder.parent.isVertical() ? AspectAwareImageView.Adjust.HEIGHT : AspectAwareImageView.Adjust.WIDTH);
    }

    /**
     * Colors come from the first of three sources that applies. First, the component's own main
     * and secondary colors, inside a special brand container with a main color set. Second, the
     * special page's font colors, when it asks for special brand colors and a background color is
     * set. Otherwise, the app color scheme. Brand and info lines use the main color at
     * INT_ALPHA_70, and the extra data line at INT_ALPHA_50.
     */
    private void setupTextColorByComponent(ViewHolderVideoBoxHorizontal viewHolder) {
        if (_component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_CONTAINER) && _component.getMainColor() != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the main color must be a valid color string such as "#RRGGBB".
            int mainColor = Color.parseColor(_component.getMainColor());
            viewHolder.brandTextView.setTextColor(ColorUtils.setAlphaComponent(mainColor, Constants.INT_ALPHA_70));
            viewHolder.infoTextView.setTextColor(ColorUtils.setAlphaComponent(mainColor, Constants.INT_ALPHA_70));
            viewHolder.extraDataTextView.setTextColor(ColorUtils.setAlphaComponent(mainColor, Constants.INT_ALPHA_50));
            viewHolder.titleTextView.setTextColor(mainColor);
            viewHolder.tagText.setTextColor(mainColor);

            if (_component.getSecondaryColor() != null) {
                viewHolder.tagText.setBackgroundColor(Color.parseColor(_component.getSecondaryColor()));
            }

            // The duration text uses the app color scheme even inside a brand container.
            viewHolder.durationMinText.setTextColor(ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));

        } else if (_component.getSpecialPage() != null && _component.getSpecialPage().isUseSpecialBrandColors() && _component.getBackgroundColor() != null) {

            viewHolder.brandTextView.setTextColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getMainFontColourInt(), Constants.INT_ALPHA_70));
            viewHolder.infoTextView.setTextColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getMainFontColourInt(), Constants.INT_ALPHA_70));
            viewHolder.extraDataTextView.setTextColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getMainFontColourInt(), Constants.INT_ALPHA_50));
            viewHolder.titleTextView.setTextColor(_component.getSpecialPage().getMainFontColourInt());
            // In this branch the tag is inverted: its background takes the main font color and its
            // text takes the highlight font color.
            viewHolder.tagText.setBackgroundColor(_component.getSpecialPage().getMainFontColourInt());
            viewHolder.tagText.setTextColor(_component.getSpecialPage().getHighlightFontColourInt());
            viewHolder.durationMinText.setTextColor(ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));

        } else {
            viewHolder.brandTextView.setTextColor(ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
            viewHolder.infoTextView.setTextColor(ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
            viewHolder.extraDataTextView.setTextColor(ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50));
            viewHolder.titleTextView.setTextColor(_colorScheme.getMainFontColourInt());
            viewHolder.tagText.setTextColor(_colorScheme.getMainFontColourInt());
            viewHolder.tagText.setBackgroundColor(_colorScheme.getMainFontColourInt());
            viewHolder.durationMinText.setTextColor(ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
        }
    }


    /**
     * Creates a new holder for the parent module view; its content is filled later in
     * onBindViewHolder.
     */
    @Override
    public ViewHolderVideoBoxHorizontal onCreateViewHolder(ModuleView parent) {
        return new ViewHolderVideoBoxHorizontal(parent);
    }
}
