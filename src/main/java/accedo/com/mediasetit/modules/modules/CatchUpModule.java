/*
 * Binds one catch-up listing to a cell: brand title, local start time, programme thumbnail and
 * channel logo. A click plays the listing's programme through a PlayProgramEvent. Text colours
 * come from the special page when one is given, otherwise from the colour scheme read from the
 * cache when the module is built.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderCatchUp;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.PlayProgramEvent;

import android.support.v4.graphics.ColorUtils;
import android.text.format.DateUtils;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

public class CatchUpModule extends BaseModule<ViewHolderCatchUp> {
    private MpxListingItem mpxListingItem;
    private EventManager eventManager ;
    private AppgridColorScheme colorScheme;
    private SpecialPage specialPage;

    public CatchUpModule(Component component, EventManager eventManager, MpxListingItem mpxListingItem, CacheManager cacheManager, SpecialPage specialPage) {
        super(component);
        this.mpxListingItem = mpxListingItem;
        this.eventManager = eventManager;
        this.colorScheme =  cacheManager.getAppGridData().getMetadata().getColorScheme();
        this.specialPage = specialPage;
    }

    public void onBindViewHolder(final ViewHolderCatchUp holder) {
        // getProgram() may be null here, as the click handler below also allows; the title is then
        // cleared.
        holder.titleTextView.setText(mpxListingItem.getProgram() != null ? mpxListingItem.getProgram().getBrandTitle() : null);
        // Without a start time the time view is left as it is.
        if (mpxListingItem.getStartTime() !=null ) {
            // FORMAT_SHOW_TIME formats only the time of day, following the context's locale and
            // its 12 or 24 hour setting.
            String localeDate = DateUtils.formatDateTime(holder.timeTextView.getContext(), mpxListingItem.getStartTime(), android.text.format.DateUtils.FORMAT_SHOW_TIME);
            holder.timeTextView.setText(localeDate);
        }
        // A special page overrides the scheme's colours; both branches give the time text the
        // title's colour with its alpha replaced by Constants.INT_ALPHA_70.
        if (this.specialPage !=null) {
            holder.titleTextView.setTextColor(specialPage.getMainFontColourInt());
            holder.timeTextView.setTextColor(ColorUtils.setAlphaComponent(specialPage.getMainFontColourInt(), Constants.INT_ALPHA_70));

        }else {

            holder.titleTextView.setTextColor(this.colorScheme.getMainFontColourInt());
            holder.timeTextView.setTextColor(ColorUtils.setAlphaComponent(this.colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
        }
        // A fixed ratio of 1.7764705 is used; the axis it adjusts follows the parent's
        // orientation, HEIGHT when vertical and WIDTH otherwise.
        holder.imageView.setAspect(1.7764705F);
        holder.imageView.setAdjust(holder.parent.isVertical() ? AspectAwareImageView.Adjust.HEIGHT : AspectAwareImageView.Adjust.WIDTH);
        String url = mpxListingItem.getProgram() != null ? mpxListingItem.getProgram().getImageUrl(Constants.MPX_JSON_CATCHUP_THUMBNAIL) : null;
        // With no programme or no thumbnail url, the placeholder is set directly instead of going
        // through the loader.
        if (url != null) {
            ImageLoader.loadImage(url, holder.imageView, R.drawable.placeholder);
        } else  {
            holder.imageView.setImageResource(R.drawable.placeholder);
        }

        // The channel logo is loaded only when both the station and its logo url exist; otherwise
        // the channel image is not touched.
        if (mpxListingItem.getStation() != null) {
            MpxStation station = mpxListingItem.getStation();
            if(station.getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100) != null){
                ImageLoader.loadImage(station.getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100), holder.channelImage, R.drawable.placeholder);
            }
        }
        // The programme is checked again at click time, so a listing without one does nothing on
        // tap.
        holder.itemView.setOnClickListener(view -> {
            if(mpxListingItem.getProgram() != null) {
                eventManager.getNavigationDispatcher().dispatch(new PlayProgramEvent(mpxListingItem.getProgram()));
            }
        });
    }


    public ViewHolderCatchUp onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderCatchUp(moduleView);
    }
}
