/*
 * Binds one catalogue item to a vertical poster cell and picks one of two paths from the item's
 * programType. Movies show their duration and first genre and an optional parental-rating icon,
 * and a click plays the item. Any other item shows its brand information and editorial tag, and a
 * click opens its brand. Both paths then set the title, the tag, the poster image and a favourite
 * icon. That icon is shown when the user's favourites contain the item's brand id.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxRating;
import accedo.com.mediasetit.modules.viewholders.ViewHolderVideoVertical;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;

import android.support.annotation.NonNull;
import android.view.View;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

public class CatalogMovieAndBrandModule extends BaseModule<ViewHolderVideoVertical> {
    private @NonNull final MpxItem mpxItem;
    private EventManager eventManager ;
    private AspectAwareImageView.Adjust adjust = AspectAwareImageView.Adjust.HEIGHT;
    private CacheManager cacheManager;
    /**
     * 1.0F / 1.5F is about 0.667, handed to the poster's AspectAwareImageView on each bind.
     */
    private float aspect = 1.0F / 1.5F;
    private AppGridTextManager textManager;
    private UserManager userManager;
    private AppgridColorScheme colorScheme;

    public CatalogMovieAndBrandModule(Component component, EventManager eventManager, @NonNull MpxItem mpxItem, CacheManager cacheManager, AppGridTextManager textManager, UserManager userManager) {
        super(component);
        this.mpxItem = mpxItem;
        this.eventManager = eventManager;
        this.cacheManager = cacheManager;
        this.textManager = textManager;
        this.userManager = userManager;
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
    }


    public CatalogMovieAndBrandModule setAdjust(AspectAwareImageView.Adjust adjust) {
        this.adjust = adjust;
        return this;
    }

    public void onBindViewHolder(final ViewHolderVideoVertical holder) {

        // The match ignores case, so "Movie" also takes the movie path; a null programType takes
        // the brand path.
        if (mpxItem.programType != null && mpxItem.programType.equalsIgnoreCase("movie")) {

            String genre  = "";
            // Only the first genre is shown; with no genres the line ends in " | " followed by
            // nothing.
            if(mpxItem.getGenres() != null && mpxItem.getGenres().size() > 0){
                genre = mpxItem.getGenres().get(0);
            }
            // Localised minute and second labels are passed in for the duration text, which is
            // then joined to the genre as in "<duration> | Drama".
            holder.timeAndGenre.setText(mpxItem.getDurationMin(textManager.getString(R.string.minutesComponentDisplayText), textManager.getString(R.string.secondsComponentDisplayText))+ " | " + genre );
            holder.timeAndGenre.setTextColor(this.colorScheme.getMainFontColourInt());

            // The icon shows only when there is a first rating, the cache maps it to an image url
            // and it is not Constants.RATTING_VOD_GREEN_STRING; otherwise it is hidden, so a
            // recycled holder keeps no stale icon.
            if (mpxItem.getRatings() !=  null && mpxItem.getRatings().size()  > 0 && cacheManager.getParentalRatingUrl(mpxItem.getRatings().get(0).getRating()) != null && !mpxItem.getRatings().get(0).getRating().equalsIgnoreCase(Constants.RATTING_VOD_GREEN_STRING)) {
                holder.parentalRatingIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(cacheManager.getParentalRatingUrl(mpxItem.getRatings().get(0).getRating()), holder.parentalRatingIcon,R.drawable.transparent_circle);
            } else {
                holder.parentalRatingIcon.setVisibility(View.GONE);
            }

            ((ViewHolderVideoVertical)holder).itemView.setOnClickListener(v -> eventManager.getNavigationDispatcher().dispatch(new PlayVodEvent(mpxItem,null)));
        } else {
            // Without brand information the text is cleared, so a recycled holder does not show the
            // previous item's text.
            if (mpxItem.getBrandInformation() != null) {
                holder.timeAndGenre.setText(setupBrandInformationString(mpxItem.getBrandInformation()));
            } else {
                holder.timeAndGenre.setText("");
            }

            holder.timeAndGenre.setTextColor(this.colorScheme.getMainFontColourInt());

            String tag = mpxItem.getEditorialTag();

            if (tag == null) {
                holder.tagText.setVisibility(View.GONE);
            } else {
                holder.tagText.setText(tag);
                holder.tagText.setTextColor(this.colorScheme.getMainFontColourInt());
                holder.tagText.setVisibility(View.VISIBLE);
            }

            ((ViewHolderVideoVertical)holder).itemView.setOnClickListener(v -> eventManager.getNavigationDispatcher().dispatch(new OpenBrandEvent(mpxItem.getBrandId(),null)));
        }

        // The title, tag, image and favourite state below are set for both paths.
        holder.titleTextView.setText(mpxItem.getTitle());
        holder.titleTextView.setTextColor(this.colorScheme.getMainFontColourInt());

        String tag = mpxItem.getEditorialTag();

        if (tag == null) {
            holder.tagText.setVisibility(View.GONE);
        } else {
            holder.tagText.setText(tag);
            holder.tagText.setTextColor(this.colorScheme.getMainFontColourInt());
            holder.tagText.setVisibility(View.VISIBLE);
        }

        holder.imageView.setAspect(aspect);
        holder.imageView.setAdjust(adjust);
        // The adjust mode follows the parent's orientation: HEIGHT when the parent is vertical,
        // WIDTH otherwise.
        holder.imageView.setAdjust(holder.parent.isVertical() ? AspectAwareImageView.Adjust.HEIGHT : AspectAwareImageView.Adjust.WIDTH);
        // The vertical thumbnail url is loaded, with R.drawable.placeholder passed as the fallback
        // image.
        ImageLoader.loadImage(mpxItem.getImageUrl(Constants.MPX_JSON_VIDEO_VERTICAL_THUMBNAIL), holder.imageView, R.drawable.placeholder);

        // Favourite state is looked up by brand id on both paths, and the icon is hidden
        // explicitly so recycled holders do not keep it.
        if (userManager.isInFavorite(mpxItem.getBrandId())){
            holder.icon.setVisibility(View.VISIBLE);
        }else{
            holder.icon.setVisibility(View.GONE);
        }
    }

    public ViewHolderVideoVertical onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderVideoVertical(moduleView);
    }

}
