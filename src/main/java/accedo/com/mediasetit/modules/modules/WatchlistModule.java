/*
 * Binds one watchlist entry (an MpxItem) into a horizontal video-box view holder and routes taps
 * either to playback or to edit-mode selection. The constructor reads the colour scheme and
 * component settings from the cached AppGrid metadata once, so that data must already be cached
 * when the module is built. onBindViewHolder fills the title, brand and thumbnail, then runs the
 * setup helpers in a fixed order. The helpers that toggle a view's visibility set it in both
 * branches, so a recycled holder does not keep the previous item's state. Edit mode and selection
 * are stored on the MpxItem, so setEditMode and setSelected only show up on the next bind.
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

import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WatchlistModule extends BaseModule<ViewHolderVideoBoxHorizontal> {

	private MpxItem _mpxItem;
	private EventManager _eventManager;
	private CacheManager _cacheManager;
	private AppGridTextManager _textManager;
	private AppgridColorScheme _colorScheme;
	private AppgridComponents _appgridComponentMax;
	/**
	 * Starts at HEIGHT. setupImageView picks the image view's final adjust mode from the parent's
	 * orientation.
	 */
	private AspectAwareImageView.Adjust _adjust = AspectAwareImageView.Adjust.HEIGHT;

	public WatchlistModule(Component component, EventManager eventManager, MpxItem data, CacheManager cacheManager, AppGridTextManager textManager) {
		super(component);
		_mpxItem = data;
		_eventManager = eventManager;
		_cacheManager = cacheManager;
		_textManager = textManager;
		// Dereferences the cache chain directly, so a null AppGrid data or metadata object here
		// throws during construction.
		_colorScheme = _cacheManager.getAppGridData().getMetadata().getColorScheme();
		_appgridComponentMax = _cacheManager.getAppGridData().getMetadata().getComponents();
	}

	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public WatchlistModule setAdjust(AspectAwareImageView.Adjust adjust) {
		_adjust = adjust;
		return this;
	}

	public MpxItem getData() {
		return _mpxItem;
	}

	/**
	 * Only swaps the model; the holder shows the new item after the next onBindViewHolder.
	 */
	public void setData(MpxItem mpxItem) {
		_mpxItem = mpxItem;
	}

	public void setEditMode(boolean editing) {
		// Null _mpxItem would throw here; as with setSelected, the change reaches the views only
		// on the next bind.
		_mpxItem.setOnEditMode(editing);
	}

	public void setSelected(boolean selected) {
		_mpxItem.setSelected(selected);
	}

	@Override
	public void onBindViewHolder(final ViewHolderVideoBoxHorizontal holder) {

		// The brand set here can be overwritten by setupTimeAndGenre, which runs later and puts a
		// fixed label on movies.
		holder.titleTextView.setText(_mpxItem.getTitle());
		if (_mpxItem.getBrandTitle() != null) {
			holder.brandTextView.setText(_mpxItem.getBrandTitle().toUpperCase());
		}
		// The watch-progress bar is hidden on every bind of this card.
		holder.timeWatchProgressBar.setVisibility(View.GONE);

		String url = _mpxItem.getImageUrl(Constants.MPX_JSON_WATCHLIST_THUMBNAIL);
		if (url != null) {
			ImageLoader.loadImage(url, holder.imageView, R.drawable.placeholder);
		}
		// setupOnEditMode runs before setupIsSelected, so the remove icon shows the item's current
		// selection after the click listener is installed.
		setupTimeAndGenre(holder);
		setupTextColor(holder);
		setupTagText(holder);
		setupImageView(holder);
		setupOnEditMode(holder);
		setupIsSelected(holder);
		setupDurationMinText(holder);
		setupBrandLogoImageView(holder);
		setupEpisodeTextView(holder);
		setupParentalRatingIcon(holder);
	}//onBindViewHolder

	/**
	 * Movies show a fixed brand label and their first genre. Other items build a line from up to
	 * three parts joined by " | ": the publish date, the view count, then the description, with
	 * empty parts skipped. With no date, "V views | desc" results; with all three, "D Mon | V
	 * views | desc".
	 */
	private void setupTimeAndGenre(final ViewHolderVideoBoxHorizontal holder) {
		//controllo su programType MOVIE
		if (_mpxItem.getProgramType() != null && _mpxItem.getProgramType().equalsIgnoreCase("movie")) {
			//se è un film il brand text mostra un'etichetta fissa
			holder.brandTextView.setText(R.string.watchlist_module_brand_movie);

			if (_mpxItem.getGenres() != null && _mpxItem.getGenres().size() > 0) {
				holder.timeAndGenreTextView.setText(_mpxItem.getGenres().get(0));
			}
		} else {
			//se brand non movie stampare sto -> 'Brand Title'
			if (_mpxItem.getBrandTitle() != null) {
				holder.brandTextView.setText(_mpxItem.getBrandTitle().toUpperCase());
			}

			String timeText = null;
			String descriptionText = null;
			MpxPublishInfo publishInfo = _mpxItem.getPublishinfo();

			//publish date and description text
			if (publishInfo != null) {
				timeText = _mpxItem.getPublishinfo().getLastPublished();
				descriptionText = _mpxItem.getPublishinfo().getDescription();
				// A parse failure, including a null lastPublished, lands in the catch. timeText
				// then keeps the raw lastPublished value, or null, which becomes "" below.
				try {
					SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
					Date passingDate = originalFormat.parse(timeText);
					SimpleDateFormat resultFormat = new SimpleDateFormat("d", Locale.getDefault());
					timeText = resultFormat.format(passingDate);

					// Age of the publish date in milliseconds. It is compared with a float
					// constant, so it is widened to float before the test.
					long difference = new Date().getTime() - passingDate.getTime();
					String resultMonth;
					// Items older than the threshold also show the year after the month, so the
					// result reads "D Mon YYYY" instead of "D Mon".
					if (difference > 1.5552E10f) {
						resultMonth = new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(passingDate);
					} else {
						resultMonth = new SimpleDateFormat("MMM", Locale.getDefault()).format(passingDate);
					}
					// Upper-cases only the first character of the month text. An empty month
					// string would throw and be caught below.
					resultMonth = String.valueOf(resultMonth.charAt(0)).toUpperCase() + resultMonth.substring(1);
					timeText += " " + resultMonth;
					// Strips every dot from the combined text, including the trailing dot some
					// locales put on abbreviated month names.
					if (timeText.contains(".")) {
						timeText = timeText.replace(".", "");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// Turns null into "" so the separator checks below can use equals("").
			timeText = timeText == null ? "" : timeText;
			// The item decides from the genre blacklist and the minimum view count whether the
			// count is shown; the number comes pre-formatted from the item.
			if (_mpxItem.showViews(_appgridComponentMax.getListOfVideoViewsGenreBlacklist(), _appgridComponentMax.getVideoViewsMinValue()))
				timeText += (timeText.equals("") ? "" : " | ") + _mpxItem.getFormattedNumberOfView() + " " + _textManager.getString(R.string.viewsNumberComponentsDisplayText);

			if (descriptionText != null) {
				timeText += (timeText.equals("") ? "" : " | ") + descriptionText;
			}
			holder.timeAndGenreTextView.setText(timeText);
		}
	}

	/**
	 * Every text uses the scheme's main font colour: the title fully opaque, brand and duration at
	 * INT_ALPHA_70, and the date and meta line at INT_ALPHA_50.
	 */
	private void setupTextColor(final ViewHolderVideoBoxHorizontal holder) {
		holder.brandTextView.setTextColor(
				ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70)
		);
		holder.titleTextView.setTextColor(_colorScheme.getMainFontColourInt());
		holder.timeAndGenreTextView.setTextColor(
				ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50)
		);

		holder.durationMinText.setTextColor(
				ColorUtils.setAlphaComponent(_colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70)
		);

	}

	private void setupTagText(final ViewHolderVideoBoxHorizontal holder) {
		String editorialTag = _mpxItem.getEditorialTag();
		// Only null hides the tag; an empty string still makes it visible with no text.
		if (editorialTag == null) {
			holder.tagText.setVisibility(View.GONE);
		} else {
			holder.tagText.setText(editorialTag);
			holder.tagText.setVisibility(View.VISIBLE);
		}
	}

	private void setupImageView(final ViewHolderVideoBoxHorizontal holder) {
		holder.imageView.setAspect(1.7764705f);
		holder.imageView.setAdjust(_adjust);
		// A vertical parent gives HEIGHT and any other parent gives WIDTH.
		holder.imageView.setAdjust(holder.parent.isVertical() ? AspectAwareImageView.Adjust.HEIGHT : AspectAwareImageView.Adjust.WIDTH);
	}

	private void setupOnEditMode(final ViewHolderVideoBoxHorizontal holder) {
		// Edit mode shows the remove icon, dims the image and tag to half alpha, and turns a tap
		// into a selection toggle. Outside edit mode both are restored to full alpha and a tap
		// starts playback. The listener is replaced on every bind, so a recycled holder never acts
		// on its previous item.
		if (_mpxItem.isOnEditMode()) {
			holder.removeView.setVisibility(View.VISIBLE);
			holder.imageView.setAlpha(0.5f);
			holder.tagText.setAlpha(0.5f);
			holder.itemView.setOnClickListener(view -> {
				_mpxItem.setSelected(!_mpxItem.isSelected());
				if (_mpxItem.isSelected()) {
					holder.removeView.setImageResource(R.drawable.ic_edit_item_selected);
				} else {
					holder.removeView.setImageResource(R.drawable.ic_edit_item_deselected);
				}
				// Sent after the toggle, so listeners receive the item with its new selected
				// state.
				_eventManager.getNavigationSignal().send(new Events.EditItemClicked(_mpxItem));
			});
		} else {
			holder.removeView.setVisibility(View.GONE);
			holder.imageView.setAlpha(1.0f);
			holder.tagText.setAlpha(1.0f);

			holder.itemView.setOnClickListener(view -> {
				_eventManager.getNavigationDispatcher().dispatch(new PlayVodEvent(_mpxItem, null));
			});
		}
	}

	private void setupIsSelected(final ViewHolderVideoBoxHorizontal holder) {
		// The icon is updated even while removeView is hidden, so it already matches when edit
		// mode is switched on.
		if (_mpxItem.isSelected()) {
			holder.removeView.setImageResource(R.drawable.ic_edit_item_selected);
		} else {
			holder.removeView.setImageResource(R.drawable.ic_edit_item_deselected);
		}
	}

	private void setupDurationMinText(final ViewHolderVideoBoxHorizontal holder) {
		// The first call, with the labels as given, only checks for null. The second call builds
		// the displayed text with upper-cased labels.
		if (_mpxItem.getDurationMin(_textManager.getString(R.string.minutesComponentDisplayText), _textManager.getString(R.string.secondsComponentDisplayText)) != null) {
			String duration = _mpxItem.getDurationMin(_textManager.getString(R.string.minutesComponentDisplayText).toUpperCase(), _textManager.getString(R.string.secondsComponentDisplayText).toUpperCase());
			holder.durationMinText.setText(duration);
			holder.durationMinText.setVisibility(View.VISIBLE);
		} else {
			// Views are hidden here and shown again on the next bind that has data; the same
			// holds for the brand logo and episode label.
			holder.durationMinText.setVisibility(View.GONE);
		}
	}

	private void setupBrandLogoImageView(final ViewHolderVideoBoxHorizontal holder) {
		String iconUrl = _mpxItem.getImageUrl(Constants.MPX_JSON_DESCRIPTION_BRAND_THUMBNAIL_120);
		// The component flag must be exactly the string "true" (case-sensitive) and a brand
		// thumbnail URL must exist. Otherwise the sticker is hidden.
		if ((_component.getShowBrandSticker() != null && _component.getShowBrandSticker().equals("true")) && iconUrl != null) {
			holder.brandLogoImageView.setVisibility(View.VISIBLE);
			ImageLoader.loadCircleImage(holder.brandLogoImageView.getContext(), iconUrl, holder.brandLogoImageView);
		} else {
			holder.brandLogoImageView.setVisibility(View.GONE);
		}
	}

	private void setupEpisodeTextView(final ViewHolderVideoBoxHorizontal holder) {
		// Case-insensitive match, so "EPISODE" and "episode" both show the upper-cased
		// full-episode label.
		if (_mpxItem.getProgramType() != null && _mpxItem.getProgramType().equalsIgnoreCase("episode")) {
			holder.episodeTextView.setText(_textManager.getString(R.string.fullEpisode).toUpperCase());
			holder.episodeTextView.setVisibility(View.VISIBLE);
		} else {
			holder.episodeTextView.setVisibility(View.GONE);
		}
	}

	private void setupParentalRatingIcon(final ViewHolderVideoBoxHorizontal holder) {
		// Only the first rating counts. Its icon shows when the cache has a URL for it and the
		// rating is not RATTING_VOD_GREEN_STRING; every other path hides the icon.
		if (_mpxItem.getRatings() != null && _mpxItem.getRatings().size() > 0) {
			if (_cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()) != null) {
				if (!_mpxItem.getRatings().get(0).getRating().equalsIgnoreCase(Constants.RATTING_VOD_GREEN_STRING)) {
					holder.parentalRatingIcon.setVisibility(View.VISIBLE);
					ImageLoader.loadImage(_cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()), holder.parentalRatingIcon, R.drawable.transparent_circle);
				} else {
					holder.parentalRatingIcon.setVisibility(View.GONE);
				}
			} else {
				holder.parentalRatingIcon.setVisibility(View.GONE);
			}
		} else {
			holder.parentalRatingIcon.setVisibility(View.GONE);
		}

	}

	@Override
	public ViewHolderVideoBoxHorizontal onCreateViewHolder(ModuleView parent) {
		return new ViewHolderVideoBoxHorizontal(parent);
	}

}
