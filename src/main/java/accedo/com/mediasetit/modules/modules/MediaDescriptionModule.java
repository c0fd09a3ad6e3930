/*
 * Fills the detail row for one media item: title, artwork, credits, a metadata line, a
 * parental-rating badge, an optional full-episode button and an expiry notice, all coloured from
 * the cached app-grid colour scheme. Everything is computed in onBindViewHolder from the item
 * passed to the constructor. The method takes one of two branches: one for items whose programType
 * is "movie" and one for all other items. The only mutable state shared between binds is the
 * expanded flag, which lives on the module so the collapse state is restored when the row is bound
 * again. The full-episode button depends on an asynchronous program lookup, whose result sets up
 * the button's click handler later on the main thread.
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
import accedo.com.mediasetit.model.MpxMedia;
import accedo.com.mediasetit.modules.viewholders.ViewHolderMediaDescription;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import hu.sydator.commons.typography.CustomTypefaceSpan;
import hu.sydator.commons.widgets.modular.ModuleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Media description for vod and extras
 */

public class MediaDescriptionModule extends BaseModule<ViewHolderMediaDescription> {

    /**
     * Kept on the module rather than on the holder; the expansion listener writes it, and each
     * bind reads it to restore the layout and the arrow icon.
     */
    private boolean expanded = false;
    @NonNull
    private final MpxItem _mpxItem;
    private EventManager eventManager;
    private CacheManager cacheManager;
    private AppGridTextManager textManager;
    private AsyncMPXService assetService;
    private AppgridColorScheme colorScheme;
    private AppgridComponents appgridComponentMax;
    /**
     * Number of days before expiry at which the expiration notice starts to show, read once from
     * the cached app-grid metadata.
     */
    private int _expiryDateTheshold;

    public MediaDescriptionModule(Component component, EventManager eventManager, @NonNull MpxItem mpxItem, CacheManager cacheManager,
                                  AppGridTextManager textManager, AsyncMPXService asyncMPXService) {
        super(component);
        this._mpxItem = mpxItem;
        this.eventManager = eventManager;
        this.textManager = textManager;
        this.cacheManager = cacheManager;
        this.assetService = asyncMPXService;
        // All three metadata reads go through cacheManager.getAppGridData(), so app-grid data must
        // already be cached when the module is built.
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
        this.appgridComponentMax = cacheManager.getAppGridData().getMetadata().getComponents();
        _expiryDateTheshold = cacheManager.getAppGridData().getMetadata().getComponents().getExpiredDateThreshold();
    }

    @Override
    public void onBindViewHolder(ViewHolderMediaDescription holder) {
        // The credit lines further down decide whether to add a heading by checking whether the
        // text view is still empty, so the state of the holder's text views matters when binding.
        holder.setIsRecyclable(false);
        holder.expandableLayout.setExpanded(expanded);
        holder.itemView.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
        holder.timerText.setTextColor(colorScheme.getMainFontColourInt());
        holder.contentTitle.setTextColor(colorScheme.getMainFontColourInt());
        holder.descriptionMovieText.setTextColor(colorScheme.getMainFontColourInt());
        holder.movieDirectorText.setTextColor(colorScheme.getMainFontColourInt());
        holder.movieStartingText.setTextColor(colorScheme.getMainFontColourInt());
        holder.descriptionSerieClipText.setTextColor(colorScheme.getMainFontColourInt());
        holder.buttonText.setTextColor(colorScheme.getMainFontColourInt());
        holder.buttonLayoutContainer.setStrokeColor(colorScheme.getMainFontColourInt());
        holder.buttonIcon.setColorFilter(colorScheme.getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
        holder.directorText.setTextColor(colorScheme.getMainFontColourInt());
        holder.startingText.setTextColor(colorScheme.getMainFontColourInt());
        holder.arrowIcon.setColorFilter(colorScheme.getSeeAllColourInt());
        holder.startingText.setTextColor(colorScheme.getMainFontColourInt());
        holder.arrowIcon.setColorFilter(colorScheme.getSeeAllColourInt(), PorterDuff.Mode.MULTIPLY);

        if (_mpxItem.getProgram() != null) {
            holder.contentTitle.setText(_mpxItem.getProgram().getTitle());
        } else {
            holder.contentTitle.setText(_mpxItem.getTitle());
        }
        holder.timerText.setText(_mpxItem.getStartTime() + "-" + _mpxItem.getEndTime());
        // Movie branch: vertical thumbnail, credits in the movie-specific views, and the long
        // description; the non-movie director and starring views are hidden. This check is
        // case-sensitive, unlike the equalsIgnoreCase check used for the metadata line.
        if (_mpxItem.programType != null && _mpxItem.programType.equals("movie")) {
            holder.movieImageView.setVisibility(View.VISIBLE);
            holder.episodeImageView.setVisibility(View.GONE);
            holder.directorText.setVisibility(View.GONE);
            holder.startingText.setVisibility(View.GONE);

            // Each heading ends with ": ", and its length later marks how far the bold span
            // reaches.
            String directorTitle = textManager.getString(R.string.director) + ": ";
            String starringTitle = textManager.getString(R.string.starring) + ": ";
            if (_mpxItem.getCredits() != null) {
                holder.movieDescriptionContainer.setVisibility(View.VISIBLE);
                // Director credits go into one line and actor credits into another; the first name
                // gets the heading and later names are joined with ", ", giving for example
                // "Director: A, B"; other credit types are ignored.
                for (int i = 0; i < _mpxItem.getCredits().size(); i++) {
                    if (_mpxItem.getCredits().get(i).getCreditType().equals(Constants.CREDIT_DIRECTOR)) {
                        holder.movieDirectorText.setVisibility(View.VISIBLE);
                        if (holder.movieDirectorText.getText().toString().isEmpty()) {
                            holder.movieDirectorText.setText(String.format("%s%s", directorTitle, _mpxItem.getCredits().get(i).getPersonName()));
                        } else {
                            holder.movieDirectorText.setText(String.format("%s, %s", holder.movieDirectorText.getText(), _mpxItem.getCredits().get(i).getPersonName()));
                        }

                    } else if (_mpxItem.getCredits().get(i).getCreditType().equals(Constants.CREDIT_ACTOR)) {
                        holder.movieStartingText.setVisibility(View.VISIBLE);
                        if (holder.movieStartingText.getText().toString().isEmpty()) {
                            holder.movieStartingText.setText(String.format("%s%s", starringTitle, _mpxItem.getCredits().get(i).getPersonName()));

                        } else {
                            holder.movieStartingText.setText(String.format("%s, %s", holder.movieStartingText.getText(), _mpxItem.getCredits().get(i).getPersonName()));

                        }
                    }
                }
            } else {
                holder.movieDescriptionContainer.setVisibility(View.GONE);
            }
            // After the loop the line is either empty, because there were no director credits, and
            // is then hidden, or it starts with the heading; a span from 0 to the heading length
            // shows the heading in the bold font, so for "Director: " (10 characters) indices 0 to
            // 9 are bold.
            if (holder.movieDirectorText.getText().length() > 0) {
                Typeface typeface = Typeface.createFromAsset(holder.movieDirectorText.getContext().getAssets(), "fonts/metropolis_bold.otf");
                Spannable spannable = new SpannableString(holder.movieDirectorText.getText());
                int start = 0;
                int end = directorTitle.length();
                spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.movieDirectorText.setText(spannable);
            } else {
                holder.movieDirectorText.setVisibility(View.GONE);
            }
            if (holder.movieStartingText.getText().length() > 0) {
                Typeface typeface = Typeface.createFromAsset(holder.movieStartingText.getContext().getAssets(), "fonts/metropolis_bold.otf");
                Spannable spannable = new SpannableString(holder.movieStartingText.getText());
                int start = 0;
                int end = starringTitle.length();
                spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.movieStartingText.setText(spannable);
            } else {
                holder.movieStartingText.setVisibility(View.GONE);
            }
            ImageLoader.loadImage(_mpxItem.getImageUrl(Constants.MPX_JSON_VIDEO_VERTICAL_THUMBNAIL), holder.movieImageView, R.drawable.placeholder);
            // Without a long description both description views are hidden, so the movie shows no
            // synopsis.
            if (_mpxItem.getLongDescription() != null) {
                holder.descriptionMovieText.setText(_mpxItem.getLongDescription());
                holder.descriptionMovieText.setVisibility(View.VISIBLE);
                holder.descriptionSerieClipText.setVisibility(View.GONE);
            } else {
                holder.descriptionMovieText.setVisibility(View.GONE);
                holder.descriptionSerieClipText.setVisibility(View.GONE);
            }
        } else {
            // Non-movie branch, which also covers a null programType: brand thumbnail and a
            // synopsis that prefers the short description and falls back to the long one.
            holder.movieDescriptionContainer.setVisibility(View.GONE);
            holder.movieImageView.setVisibility(View.GONE);
            holder.descriptionMovieText.setVisibility(View.GONE);
            holder.episodeImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(_mpxItem.getImageUrl(Constants.MPX_JSON_DESCRIPTION_BRAND_THUMBNAIL), holder.episodeImageView, R.drawable.placeholder);
            if (_mpxItem.getDescription() != null) {
                holder.descriptionSerieClipText.setText(_mpxItem.getDescription());
                holder.descriptionSerieClipText.setVisibility(View.VISIBLE);
            } else if (_mpxItem.getLongDescription() != null) {
                holder.descriptionSerieClipText.setText(_mpxItem.getLongDescription());
                holder.descriptionSerieClipText.setVisibility(View.VISIBLE);
            } else {
                holder.descriptionSerieClipText.setVisibility(View.GONE);
            }
            // Tapping the brand image opens the brand page only when the item has a brand id;
            // otherwise the tap does nothing.
            holder.episodeImageView.setOnClickListener(v -> {
                if (_mpxItem.getBrandId() != null)
                    eventManager.getNavigationDispatcher().dispatch(new OpenBrandEvent(_mpxItem.getBrandId(), null));
            });
        }

        // Extras that point to an episode get a button to play the full episode. The episode is
        // fetched on the io scheduler and handled on the main thread, and the subscription goes
        // into the disposables inherited from BaseModule.
        if (_mpxItem.programType != null && _mpxItem.programType.equals("extra") && _mpxItem.getEpisodeId() != null) {
            holder.buttonLayout.setVisibility(View.VISIBLE);
            holder.buttonLayoutContainer.setVisibility(View.VISIBLE);
            holder.buttonText.setText(textManager.getString(R.string.fullEpisode).toUpperCase());

            disposables.add(assetService.getProgram(_mpxItem.getEpisodeId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(item -> {
                        // The click handler is attached only after the program has loaded, so
                        // until then the visible button does nothing when tapped.
                        holder.buttonLayout.setOnClickListener(buttonClickListener -> {
                            eventManager.getNavigationDispatcher().dispatch(new PlayVodEvent(item, null));
                        });
                    }, error -> {
                        // If the lookup fails, the button and its container are hidden.
                        holder.buttonLayout.setVisibility(View.GONE);
                        holder.buttonLayoutContainer.setVisibility(View.GONE);

                    }));
        } else {
            holder.buttonLayout.setVisibility(View.GONE);
            holder.buttonLayoutContainer.setVisibility(View.GONE);
        }
        // The badge uses only the first rating. It is shown when a badge URL exists for that
        // rating and the rating is not the green VOD rating (compared ignoring case); otherwise it
        // is hidden.
        if (_mpxItem.getRatings() != null && _mpxItem.getRatings().size() > 0 && cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()) != null && !_mpxItem.getRatings().get(0).getRating().equalsIgnoreCase(Constants.RATTING_VOD_GREEN_STRING)) {
            holder.parentalRatingIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(cacheManager.getParentalRatingUrl(_mpxItem.getRatings().get(0).getRating()), holder.parentalRatingIcon, R.drawable.transparent_circle);
        } else {
            holder.parentalRatingIcon.setVisibility(View.GONE);
        }

        // The metadata line joins its parts with " | ": year and first genre for movies, or
        // formatted publish date and season/episode text for other items, and in both cases the
        // view count when allowed.
        String description = "";
        if (_mpxItem.getProgramType() != null && _mpxItem.getProgramType().equalsIgnoreCase("movie")) {
            if (_mpxItem.getYear() != null && _mpxItem.getYear().length() > 0) {
                description += _mpxItem.getYear();
            }
            String genre = "";
            if (_mpxItem.getGenres() != null && _mpxItem.getGenres().size() > 0) {
                genre = _mpxItem.getGenres().get(0);
            }
            if (!genre.isEmpty()) {
                description += " | " + genre;
            }
        } else {
            String day = null;
            String date = null;
            String seasonAndEpisode = null;
            if (_mpxItem.getPublishinfo() != null) {
                // Falls back to the raw value when it cannot be parsed
                date = _mpxItem.getPublishinfo().getLastPublished();
                seasonAndEpisode = _mpxItem.getPublishinfo().getDescription();
                try {
                    // The publish timestamp is expected in the form yyyy-MM-dd'T'HH:mm:ss'Z' and
                    // is rewritten as day number, abbreviated month and year in the device locale,
                    // with the first letter of the month capitalised and any '.' removed.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                    Date date1 = formatter.parse(date);
                    formatter = new SimpleDateFormat("d", Locale.getDefault());
                    day = formatter.format(date1);
                    formatter = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
                    String monthYear = formatter.format(date1);
                    monthYear = String.valueOf(monthYear.charAt(0)).toUpperCase() + monthYear.substring(1);
                    date = day + " " + monthYear;
                    if (date.contains("."))
                        date = date.replace(".", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (date != null) {
                description += date;
            }
            // The season and episode text is added even when there is no date, and gets a
            // separator only if something comes before it.
            if (seasonAndEpisode != null) {
                if (!description.equals("")) description = description + " | ";
                description += seasonAndEpisode;
            }
        }
        // The view count is appended only when showViews accepts the item, given the genre
        // blacklist and the minimum view value from the app-grid components.
        if (_mpxItem.showViews(appgridComponentMax.getListOfVideoViewsGenreBlacklist(), appgridComponentMax.getVideoViewsMinValue())) {
            if (!description.equals(""))
                description = description + " | ";
            description += _mpxItem.getFormattedNumberOfView() + " " + textManager.getString(R.string.viewsNumberComponentsDisplayText);
        }
        // This replaces the start-end time text set near the top of the method.
        holder.timerText.setText(description);

        // Non-movie items with a programType fill the separate director and starring views, using
        // the same heading, comma and bold-span rules as the movie branch; with a null programType
        // this block is skipped and those views keep whatever state they had.
        if (_mpxItem.programType != null && !_mpxItem.programType.equals("movie")) {

            String directorTitle = textManager.getString(R.string.director) + ": ";
            String starringTitle = textManager.getString(R.string.starring) + ": ";
            if (_mpxItem.getCredits() != null) {
                for (int i = 0; i < _mpxItem.getCredits().size(); i++) {
                    if (_mpxItem.getCredits().get(i).getCreditType().equals(Constants.CREDIT_DIRECTOR)) {
                        holder.directorText.setVisibility(View.VISIBLE);
                        if (holder.directorText.getText().toString().isEmpty()) {
                            holder.directorText.setText(String.format("%s%s", directorTitle, _mpxItem.getCredits().get(i).getPersonName()));
                            holder.directorText.setTextColor(colorScheme.getMainFontColourInt());
                        } else {
                            holder.directorText.setText(String.format("%s, %s", holder.directorText.getText(), _mpxItem.getCredits().get(i).getPersonName()));
                        }

                    } else if (_mpxItem.getCredits().get(i).getCreditType().equals(Constants.CREDIT_ACTOR)) {
                        holder.startingText.setVisibility(View.VISIBLE);

                        if (holder.startingText.getText().toString().isEmpty()) {
                            holder.startingText.setText(String.format("%s%s", starringTitle, _mpxItem.getCredits().get(i).getPersonName()));

                        } else {
                            holder.startingText.setText(String.format("%s, %s", holder.startingText.getText(), _mpxItem.getCredits().get(i).getPersonName()));

                        }
                    }
                }
            }
            if (holder.directorText.getText().length() > 0) {
                Typeface typeface = Typeface.createFromAsset(holder.directorText.getContext().getAssets(), "fonts/metropolis_bold.otf");
                Spannable spannable = new SpannableString(holder.directorText.getText());
                int start = 0;
                int end = directorTitle.length();
                spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.directorText.setText(spannable);
                holder.directorText.setVisibility(View.VISIBLE);
            } else {
                holder.directorText.setVisibility(View.GONE);
            }

            if (holder.startingText.getText().length() > 0) {
                Typeface typeface = Typeface.createFromAsset(holder.startingText.getContext().getAssets(), "fonts/metropolis_bold.otf");
                Spannable spannable = new SpannableString(holder.startingText.getText());
                int start = 0;
                int end = starringTitle.length();
                spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.startingText.setText(spannable);
                holder.startingText.setVisibility(View.VISIBLE);
            } else {
                holder.startingText.setVisibility(View.GONE);
            }
        }
        // Copies the layout's own expanded state into the module on every expansion update, so the
        // flag follows the actual layout state.
        holder.expandableLayout.setOnExpansionUpdateListener((expansionFraction, state) -> expanded = holder.expandableLayout.isExpanded());
        // Tapping the row toggles expansion and swaps the arrow icon right away; the expanded flag
        // itself changes only through the listener above.
        holder.itemView.setOnClickListener(v -> {
            if (expanded) {
                holder.expandableLayout.collapse();
                holder.arrowIcon.setImageResource(R.drawable.ic_more);
            } else {
                holder.expandableLayout.expand();
                holder.arrowIcon.setImageResource(R.drawable.ic_less);
            }
        });
        // Sets the arrow icon to match the saved state when the row is bound again.
        if (expanded)
            holder.arrowIcon.setImageResource(R.drawable.ic_less);
        else {
            holder.arrowIcon.setImageResource(R.drawable.ic_more);
        }
        //Expiration date
        setupExpirationDateTextView(holder);
    }

    /**
     * Looks only at the first media entry. The notice is hidden first, so it stays hidden whenever
     * there is no media, no expiry date, or the expiry date is far enough away.
     */
    private void setupExpirationDateTextView(ViewHolderMediaDescription holder) {
        holder.expirationDateTextView.setVisibility(View.GONE);
        if (_mpxItem.getMedia() != null && _mpxItem.getMedia().size() > 0) {
            MpxMedia firtMedia = _mpxItem.getMedia().get(0);
            Date expiryDate = (firtMedia != null) ? firtMedia.getExpirationDate() : null;
            if (expiryDate != null) {
                Date currentDate = new Date();
                // The difference is negative for media that has already expired, so such media
                // also passes the check below.
                long diff = expiryDate.getTime() - currentDate.getTime();
                long dayInMilliSeconds = 1000L * 60 * 60 * 24;
                // With a threshold of 7 this gives 7 × 86,400,000 = 604,800,000 ms, so media
                // expiring within 7 days of now shows the notice; the product is a long because
                // dayInMilliSeconds is a long.
                long differenceInDays = _expiryDateTheshold * (dayInMilliSeconds);
                if (diff < differenceInDays) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    holder.expirationDateTextView.setVisibility(View.VISIBLE);
                    // Shows the localised prefix followed by the date as day/month/year.
                    holder.expirationDateTextView.setText(String.format("%s %s", textManager.getString(R.string.expirationDatePrefix), dateFormat.format(expiryDate)));
                }
            }
        }
    }

    @Override
    public ViewHolderMediaDescription onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderMediaDescription(moduleView);
    }
}
