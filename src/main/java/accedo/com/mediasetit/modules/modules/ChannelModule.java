/*
 * Renders one channel tile in a station strip. The current channel is drawn with the full
 * prime-time tile colour and opaque logo and ignores taps. Every other channel is dimmed to
 * INT_ALPHA_50 and starts live playback of its listing when tapped.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.modules.viewholders.ViewHolderChannel;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.PlayLiveEvent;

import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;

import hu.sydator.commons.widgets.modular.ModuleView;

public class ChannelModule extends BaseModule<ViewHolderChannel> {
    /**
     * Chooses between the highlighted, non-clickable style and the dimmed, tappable style.
     */
    private boolean _current;
    private EventManager mEventManager;
    private CacheManager cacheManager;
    @NonNull
    private final MpxListingItem _mpxListingItem;


    public ChannelModule(@NonNull Component component, EventManager mEventManager, @NonNull MpxListingItem mpxGuideItem, boolean current, CacheManager cacheManager) {
        super(component);
        this._mpxListingItem = mpxGuideItem;
        this.mEventManager = mEventManager;
        this.cacheManager = cacheManager;
        this._current = current;
    }

    @Override
    public void onBindViewHolder(ViewHolderChannel viewHolder) {
        // The colour scheme is read from the cache on every bind.
        AppgridColorScheme colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
        if (_current) {
            viewHolder.container.setBackgroundColor(colorScheme.getPrimeTimeTileBackgroundInt());
            // Clearing the listener stops a recycled view from keeping another channel's tap
            // action.
            viewHolder.itemView.setOnClickListener(null);
        } else {
            // setAlphaComponent replaces only the alpha of the tile colour, keeping its RGB.
            viewHolder.container.setBackgroundColor(ColorUtils.setAlphaComponent(colorScheme.getPrimeTimeTileBackgroundInt(),Constants.INT_ALPHA_50));
            viewHolder.itemView.setOnClickListener(v -> mEventManager.getNavigationDispatcher().dispatch(new PlayLiveEvent(_mpxListingItem)));
        }

        // 255 is fully opaque; other channels' logos share the background's reduced alpha.
        viewHolder.imageView.setImageAlpha((_current) ? 255 : Constants.INT_ALPHA_50);

        if (_mpxListingItem.getStation() != null) {
            MpxStation station = _mpxListingItem.getStation();
            // If there is no station or URL nothing is loaded, so a recycled view keeps its
            // previous image.
            if (station.getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100) != null) {
                ImageLoader.loadImage(station.getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100), viewHolder.imageView,R.drawable.placeholder);
            }
        }
    }

    @Override
    public ViewHolderChannel onCreateViewHolder(ModuleView parent) {
        return new ViewHolderChannel(parent);
    }

}
