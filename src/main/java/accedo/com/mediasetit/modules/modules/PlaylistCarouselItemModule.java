/*
 * Fills a horizontal video box for one playlist entry and makes the box open that playlist with
 * this entry when tapped. The constructor stores the playlist, the item, the managers and the
 * tablet flag, and reads the color scheme and components config from the cache once. Each bind
 * runs a fixed series of setup steps on the same holder: fixed hiding first, then image, duration,
 * brand sticker and text, title, rating icon, episode label and extra data, with text colors last.
 * Several steps depend on the tablet flag, so phones get a reduced box with no sticker, rating
 * icon, episode label or extra data line.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.AppgridComponents;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxPublishInfo;
import accedo.com.mediasetit.model.MpxRating;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.modules.viewholders.ViewHolderVideoBoxHorizontal;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.OpenPlaylistEvent;

import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binds one MpxItem of a playlist carousel to a horizontal video box. Views are recycled, so a
 * view hidden here for one item is made visible again for an item that needs it.
 */
public class PlaylistCarouselItemModule extends BaseModule<ViewHolderVideoBoxHorizontal> {
	/**
	 * Typed reference to the playlist, used for the sticker flag and for the click event; the same
	 * object is also handed to the base constructor.
	 */
	private @NonNull
	PlaylistComponent _playlist;
	private MpxItem _mpxItem;
	private EventManager _eventManager;
	private CacheManager _cacheManager;
	private AppGridTextManager _textManager;
	/**
	 * Starting adjust mode for the image; nothing in this class reassigns it, and the image step
	 * replaces it right after applying it, based on parent orientation.
	 */
	private AspectAwareImageView.Adjust _adjust = AspectAwareImageView.Adjust.HEIGHT;
	private boolean _isTablet;
	private AppgridColorScheme _colorScheme;
	private AppgridComponents _appgridComponentMax;

	public PlaylistCarouselItemModule(@NonNull PlaylistComponent playlistComponent, final EventManager eventManager, @NonNull MpxItem mpxItem, CacheManager cacheManager, AppGridTextManager textManager, boolean isTablet) {
		super(playlistComponent);
		_playlist = playlistComponent;
		_mpxItem = mpxItem;
		_eventManager = eventManager;
		_cacheManager = cacheManager;
		_textManager = textManager;
		// App grid data with metadata must already be cached when the module is built, because a
		// null anywhere in this chain throws before the module exists.
		_colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
		// This components config supplies the genre blacklist and minimum value that decide
		// whether the view count appears in the extra data line.
		_appgridComponentMax = cacheManager.getAppGridData().getMetadata().getComponents();
		_isTablet = isTablet;
	}

	/**
	 * Runs on every bind, including rebinds of a recycled holder. Each step writes its own views,
	 * and the click listener is set again at the end, so a tap always opens the item bound last.
	 */
	@Override
	public void onBindViewHolder(ViewHolderVideoBoxHorizontal viewHolder) {
		// Setup the visibility of all elements
		setupVisibilityElementPlaylist(viewHolder);

		// Background item
		setupBackgroundItem(viewHolder);

		// DurationMin
		setupDurationMinText(viewHolder);

		// Brand Sticker
		setupBrandStickerImageView(viewHolder);

		// Brand text
		setupBrandTextView(viewHolder);

		// Info Text
		setupInfoTextView(viewHolder);

		// Title Text
		setupTitleTextView(viewHolder);

		// Parental Rating Icon
		setupParentalRatingIcon(viewHolder);

		// Episode view
		setupEpisodeTextView(viewHolder);

		// Extra data text
		setupExtraDataTextView(viewHolder);

		// Setup the colors, depending on the component configuration
		setupTextColorByComponent(viewHolder);

		// The event carries both the whole playlist and the tapped item, so the receiver gets the
		// entry together with its playlist.
		viewHolder.itemView.setOnClickListener(view-> _eventManager.getNavigationDispatcher().dispatch(new OpenPlaylistEvent(_playlist, _mpxItem)));
	}

	/**
	 * The progress bar, the time-and-genre text and the tag are hidden for every item; the tag
	 * still receives colors in the color step but stays hidden.
	 */
	private void setupVisibilityElementPlaylist(ViewHolderVideoBoxHorizontal viewHolder) {
		// SET VISIBILITY OF ELEMENTS
		viewHolder.timeWatchProgressBar.setVisibility(View.GONE);
		viewHolder.timeAndGenreTextView.setVisibility(View.GONE);
		viewHolder.tagText.setVisibility(View.GONE);
	}

	/**
	 * The load is skipped when the item has no horizontal thumbnail URL; the placeholder drawable
	 * is only passed when a load actually happens.
	 */
	private void setupBackgroundItem(ViewHolderVideoBoxHorizontal viewHolder) {
		String imageUrl = _mpxItem.getImageUrl(Constants.MPX_JSON_VIDEO_HORIZONTAL_THUMBNAIL);

		if(imageUrl != null) {
			ImageLoader.loadImage(imageUrl, viewHolder.imageView, R.drawable.placeholder);
		}

		viewHolder.imageView.setAspect(1.7764705f);
		viewHolder.imageView.setAdjust(_adjust);

		// This second call sets the final mode: a vertical parent gives HEIGHT and any other
		// parent gives WIDTH, so the value applied just above never stays in effect.
		viewHolder.imageView.setAdjust(viewHolder.parent.isVertical() ? AspectAwareImageView.Adjust.HEIGHT : AspectAwareImageView.Adjust.WIDTH);
	}

	private void setupDurationMinText(ViewHolderVideoBoxHorizontal viewHolder) {
		// The null check uses the labels as they are, and the displayed text uses the upper-cased
		// labels. A null result hides the field; a later item with a duration shows it again.
		if(_mpxItem.getDurationMin(_textManager.getString(R.string.minutesComponentDisplayText), _textManager.getString(R.string.secondsComponentDisplayText)) != null) {
			String durationMin = _mpxItem.getDurationMin(_textManager.getString(R.string.minutesComponentDisplayText).toUpperCase(), _textManager.getString(R.string.secondsComponentDisplayText).toUpperCase());
			viewHolder.durationMinText.setText(durationMin);
			viewHolder.durationMinText.setVisibility(View.VISIBLE);
		} else {
			viewHolder.durationMinText.setVisibility(View.GONE);
		}
	}

	/**
	 * The round brand logo appears only when all three conditions hold: tablet layout, the
	 * playlist asks for stickers, and the item has a brand thumbnail URL. Otherwise the view is
	 * hidden.
	 */
	private void setupBrandStickerImageView(ViewHolderVideoBoxHorizontal viewHolder) {
		String brandLogoUrl = _mpxItem.getImageUrl(Constants.MPX_JSON_DESCRIPTION_BRAND_THUMBNAIL_120);
		if(_isTablet && _playlist.getShowBrandSticker() && brandLogoUrl != null) {
			ImageLoader.loadCircleImage(viewHolder.brandLogoImageView.getContext(), brandLogoUrl, viewHolder.brandLogoImageView);
			viewHolder.brandLogoImageView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.brandLogoImageView.setVisibility(View.GONE);
		}
	}

	private void setupBrandTextView(ViewHolderVideoBoxHorizontal viewHolder) {
		if(_mpxItem.getBrandTitle() != null) {
			// Movies show a fixed localized label instead of the brand title. The program type is
			// matched without regard to case, and any other type, or a missing one, falls through
			// to the upper-cased brand title.
			if(_mpxItem.getProgramType() != null && _mpxItem.getProgramType().equalsIgnoreCase("movie")) {
				viewHolder.brandTextView.setText(_textManager.getString(R.string.watchlist_module_brand_movie));
			} else {
				viewHolder.brandTextView.setText(_mpxItem.getBrandTitle().toUpperCase());
			}
		}

	}

	/**
	 * The info line is hidden for every item, though it still gets a text color in the color step.
	 */
	private void setupInfoTextView(ViewHolderVideoBoxHorizontal viewHolder) {
		viewHolder.infoTextView.setVisibility(View.GONE);
	}

	private void setupTitleTextView(ViewHolderVideoBoxHorizontal viewHolder) {
		viewHolder.titleTextView.setText(_mpxItem.getTitle());

		// On phones the title always takes exactly two lines, even when it is short; on tablets
		// the line settings are not touched here.
		if(!_isTablet) {
			viewHolder.titleTextView.setSingleLine(false);
			viewHolder.titleTextView.setMaxLines(2);
			viewHolder.titleTextView.setMinLines(2);
		}

	}

	private void setupParentalRatingIcon(ViewHolderVideoBoxHorizontal viewHolder) {
		// Only the first rating is checked. The icon shows on tablets when the cache maps that
		// rating to an icon URL and the rating differs, ignoring case, from
		// RATTING_VOD_GREEN_STRING; the URL is looked up a second time for the load.
		if(_isTablet && _mpxItem.getRatings() != null && _mpxItem.getRatings().size()>0 && _cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()) != null && !_mpxItem.getRatings().get(0).getRating().equalsIgnoreCase(Constants.RATTING_VOD_GREEN_STRING)) {
			viewHolder.parentalRatingIcon.setVisibility(View.VISIBLE);
			ImageLoader.loadImage(_cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()), viewHolder.parentalRatingIcon, R.drawable.transparent_circle);
		} else {
			viewHolder.parentalRatingIcon.setVisibility(View.GONE);
		}
	}

	private void setupEpisodeTextView(ViewHolderVideoBoxHorizontal viewHolder) {
		if(_isTablet) {
			// Only episodes get the full-episode label. The view is hidden otherwise and shown
			// again for a later episode.
			if(_mpxItem.getProgramType() != null && _mpxItem.getProgramType().equalsIgnoreCase("episode")) {
				viewHolder.episodeTextView.setText(_textManager.getString(R.string.fullEpisode).toUpperCase());
				viewHolder.episodeTextView.setVisibility(View.VISIBLE);
			} else {
				viewHolder.episodeTextView.setVisibility(View.GONE);
			}
		} else {
			viewHolder.episodeTextView.setVisibility(View.GONE);
		}
	}

	/**
	 * Tablet only. Movies show their first genre. Every other item gets a line built from up to
	 * three parts (publish date, view count, description), joined by " | " with no leading
	 * separator.
	 */
	private void setupExtraDataTextView(ViewHolderVideoBoxHorizontal viewHolder) {
		if(_isTablet) {
			if(_mpxItem.getProgramType() != null && _mpxItem.getProgramType().equalsIgnoreCase("movie")) {
				if (_mpxItem.getGenres() != null && _mpxItem.getGenres().size() > 0) {
					viewHolder.extraDataTextView.setText(_mpxItem.getGenres().get(0));
				}
			} else {
				MpxPublishInfo publishInfo = _mpxItem.getPublishinfo();

				String formattedDate = null;
				String description = null;

				if(publishInfo != null) {
					// Both values are read before parsing, so a failed parse still keeps the
					// description and leaves formattedDate holding the raw lastPublished text.
					formattedDate = _mpxItem.getPublishinfo().getLastPublished();
					description = _mpxItem.getPublishinfo().getDescription();

					try {
						// The trailing Z is quoted, so it is matched as a literal and the time is
						// read in the device's default time zone; a null or differently shaped
						// value throws and ends up in the catch.
						SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
						Date formatedData = inputDateFormat.parse(formattedDate);
						// Gives the day of month without zero padding; the month text is added
						// after a space below.
						SimpleDateFormat outputDateFormat = new SimpleDateFormat("d", Locale.getDefault());
						formattedDate = outputDateFormat.format(formatedData);

						String currentDate = null;

						// Is older than 6 months (180 days in milliseconds)
						Date date = new Date();
						// The long difference is widened to float to compare with the float
						// literal; anything above 15,552,000,000 ms adds the year after the month
						// name.
						if (date.getTime() - formatedData.getTime() > 1.5552E10f) {
							// Show date with month and year
							SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
							currentDate = dateFormat.format(formatedData);
						} else {
							// Only show month
							SimpleDateFormat dateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
							currentDate = dateFormat.format(formatedData);
						}

						// Upper-cases only the first character of the month text and keeps the
						// rest as the locale formatted it.
						currentDate = String.valueOf(currentDate.charAt(0)).toUpperCase() + currentDate.substring(1);
						formattedDate = formattedDate + " " + currentDate;

						// Removes every dot from the whole result, such as the one some locales
						// put after an abbreviated month name.
						if(formattedDate.contains(".")) {
							formattedDate = formattedDate.replace(".", "");
						}
					} catch (Exception ex) {
						// Any failure in parsing or formatting is only printed, and the line is
						// then built from whatever formattedDate held at that point.
						ex.printStackTrace();
					}
				}

				// Missing publish info or a null lastPublished turns into empty text, so the
				// separator checks below treat the date as absent.
				if(formattedDate == null) {
					formattedDate = "";
				}

				// The view count is added only when showViews accepts the genre blacklist and
				// minimum value from the cached components config.
				if(_mpxItem.showViews(_appgridComponentMax.getListOfVideoViewsGenreBlacklist(), _appgridComponentMax.getVideoViewsMinValue())) {
					// A separator is added only after existing text. For example, with no date, a
					// view count and a description give "<count> <views label> | <description>".
					if(!formattedDate.equals("")) {
						formattedDate += " | ";
					}

					formattedDate += _mpxItem.getFormattedNumberOfView() + " " + _textManager.getString(R.string.viewsNumberComponentsDisplayText);
				}

				if(description != null) {
					if(!formattedDate.equals("")) {
						formattedDate += " | ";
					}

					formattedDate += description;
				}

				viewHolder.extraDataTextView.setText(formattedDate);
			}
		} else {
			// Phones hide the extra data line for every item.
			viewHolder.extraDataTextView.setVisibility(View.GONE);
		}
	}

	/**
	 * Special brand colors apply only when the component has a special page that enables them and
	 * a background color; otherwise the global scheme is used. In both branches brand and info
	 * text use the main font color at INT_ALPHA_70, extra data uses it at INT_ALPHA_50, and the
	 * title gets it unchanged.
	 */
	private void setupTextColorByComponent(ViewHolderVideoBoxHorizontal viewHolder) {
		if(_component.getSpecialPage() != null && _component.getSpecialPage().isUseSpecialBrandColors() && _component.getBackgroundColor() != null) {
			viewHolder.brandTextView.setTextColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getMainFontColourInt(), Constants.INT_ALPHA_70));
			viewHolder.infoTextView.setTextColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getMainFontColourInt(), Constants.INT_ALPHA_70));
			viewHolder.extraDataTextView.setTextColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getMainFontColourInt(), Constants.INT_ALPHA_50));
			viewHolder.titleTextView.setTextColor(_component.getSpecialPage().getMainFontColourInt());
			// In this branch the tag gets the main font color as its background and the highlight
			// font color as its text, whereas the default branch uses the main font color for
			// both.
			viewHolder.tagText.setBackgroundColor(_component.getSpecialPage().getMainFontColourInt());
			viewHolder.tagText.setTextColor(_component.getSpecialPage().getHighlightFontColourInt());
			// The duration text takes the global scheme color even in the special page branch.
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

	@Override
	public ViewHolderVideoBoxHorizontal onCreateViewHolder(ModuleView container) {
		return new ViewHolderVideoBoxHorizontal(container);
	}
}
