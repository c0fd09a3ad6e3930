/*
 * Binds one video item into a horizontal row showing its title, brand, an optional next-episode
 * label, a view count and a thumbnail, styled with the color scheme and view-count limits read
 * from the cache when the module is built. The setters change state that onBindViewHolder reads,
 * so a change shows only after the holder is bound again. Clicks depend on the item's edit mode:
 * in edit mode a click toggles selection and reports it, otherwise it starts playback.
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
import accedo.com.mediasetit.modules.viewholders.ViewHolderFullVideoHorizontal;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayerEvent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

public class FullVideoHorizontalModule extends BaseModule<ViewHolderFullVideoHorizontal> {


    @NonNull
    private MpxItem _mpxItem;
    private EventManager eventManager;
    private AppGridTextManager textManager;
    @Nullable
    private String _uxReference;
    @Nullable
    private String _nextVideoLabel;
    private AppgridComponents _appgridComponentMax;
    private AppgridColorScheme colorScheme;

    public FullVideoHorizontalModule(EventManager eventManager,AppGridTextManager textManager, @NonNull MpxItem mpxItem, Component component, @Nullable String uxReference, CacheManager cacheManager) {
        super(component);
        this._mpxItem = mpxItem;
        this.textManager = textManager;
        this.eventManager = eventManager;
        this._uxReference = uxReference;
        // The color scheme and component limits are read once here, so later cache changes do not
        // reach this module.
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
        this._appgridComponentMax = cacheManager.getAppGridData().getMetadata().getComponents();
    }

    public MpxItem getMpxItem() {
        return _mpxItem;
    }

    /**
     * Edit mode and selection are stored on the MpxItem, not on the module, so anything else
     * holding the same item sees the same flags.
     */
    public void setEditMode(boolean b) {
        _mpxItem.setOnEditMode(b);
    }

    public void setSelected(boolean selected) {
        _mpxItem.setSelected(selected);
    }


    public void setNextVideoLabel(@Nullable String nextVideoLabel) {
        _nextVideoLabel = nextVideoLabel;
    }

    /**
     * Overrides the ux reference of this module
     */
    public void overrideUxReference(String uxRef) {
        _uxReference = uxRef;
    }

    /**
     * Overrides the media track id of the item
     */
    public void overrideMediaTrackId(String trackId) {
        _mpxItem.setTrackId(trackId);
    }

    @Override
    public void onBindViewHolder(final ViewHolderFullVideoHorizontal holder) {

        // The program title wins when a program is attached; otherwise the item's own title is
        // used.
        if (_mpxItem.getProgram() != null) {
            holder.contentTitle.setText(_mpxItem.getProgram().getTitle());
        } else {
            holder.contentTitle.setText(_mpxItem.getTitle());
        }

        if (_mpxItem.getBrandTitle() != null){
            // Brand text is upper-cased only for related containers.
            if(this._component.getModuleType().equals(ModularManager.ModuleType.RELATED_CONTAINER)) {
                holder.brandTextView.setText(_mpxItem.getBrandTitle().toUpperCase());
            } else {
                holder.brandTextView.setText(_mpxItem.getBrandTitle());
            }
        }

        // Reset to hidden first because holders are recycled, so a label left over from another
        // item never stays visible.
        holder.nextEpisodeLayout.setVisibility(View.GONE);

        if (_nextVideoLabel != null) {
            holder.nextEpisodeLayout.setVisibility(View.VISIBLE);
            holder.nextEpisodeTextView.setText(_nextVideoLabel);
        }

        holder.removeView.setColorFilter(colorScheme.getHighlightFontColourInt());

        if (_mpxItem.isOnEditMode()) {
            holder.removeLayout.setVisibility(View.VISIBLE);
            holder.removeView.setVisibility(View.VISIBLE);
            holder.imageView.setAlpha(0.5f);
            // The click toggles selection and swaps the icon at once, without a rebind, then sends
            // the item on the navigation signal so listeners can track the edit selection.
            holder.itemView.setOnClickListener((v) -> {
                _mpxItem.setSelected(!_mpxItem.isSelected());
                if(_mpxItem.isSelected()) {
                    holder.removeView.setImageResource(R.drawable.ic_edit_item_selected);
                } else {
                    holder.removeView.setImageResource(R.drawable.ic_edit_item_deselected);
                }
                eventManager.getNavigationSignal().send(new Events.EditItemClicked(_mpxItem));
            });
        } else {
            holder.removeLayout.setVisibility(View.GONE);
            holder.removeView.setVisibility(View.GONE);
            holder.imageView.setAlpha(1f);
            holder.itemView.setOnClickListener((v) -> {
                // The listener reads _uxReference when the click happens, so overrideUxReference
                // after binding still affects the event. Next-episode containers send a
                // screen-loaded player event; every other type dispatches a PlayVodEvent.
                if(_component.getModuleType().equals(ModularManager.ModuleType.NEXT_EPISODE_CONTAINER)) {
                    eventManager.getPlayerSignal().send(new PlayerEvent.Builder().setMpxItem(_mpxItem).setUxReference(_uxReference).createScreenLoaded());
                } else {
                    eventManager.getNavigationDispatcher().dispatch(new PlayVodEvent(_mpxItem, _uxReference));
                }
            });
        }

        // The icon is set in both modes so a recycled holder matches this item's selection even
        // outside edit mode.
        if(_mpxItem.isSelected()) {
            holder.removeView.setImageResource(R.drawable.ic_edit_item_selected);
        } else {
            holder.removeView.setImageResource(R.drawable.ic_edit_item_deselected);
        }

        // showViews decides from the genre blacklist and the minimum count; the text is the
        // formatted count, a space, then the localized label.
        if (_mpxItem.showViews(_appgridComponentMax.getListOfVideoViewsGenreBlacklist(), _appgridComponentMax.getVideoViewsMinValue())) {
            holder.viewsNumberTextView.setText(String.format("%s %s", _mpxItem.getFormattedNumberOfView(), textManager.getString(R.string.viewsNumberComponentsDisplayText)));
            holder.viewsNumberTextView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, keeps the row height stable; the other branch sets it
            // VISIBLE again for a recycled holder.
            holder.viewsNumberTextView.setVisibility(View.INVISIBLE);
        }

        //aspect width / height, roughly 16:9 for horizontal video
        holder.imageView.setAspect(1.7764705f);

        holder.container.setBackgroundColor(colorScheme.getOddAlternativeColourInt());
        // Brand and view-count text reuse the main font color with lower alpha from the constants,
        // so they read as secondary to the title.
        holder.brandTextView.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
        holder.viewsNumberTextView.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50));

        holder.contentTitle.setTextColor(colorScheme.getMainFontColourInt());
        // With no horizontal thumbnail URL the placeholder is set directly; otherwise the loader
        // gets the placeholder to use as well.
        String thumbnail = _mpxItem.getImageUrl(Constants.MPX_JSON_VIDEO_HORIZONTAL_THUMBNAIL);
        if (thumbnail != null) {
            ImageLoader.loadImage(thumbnail, holder.imageView, R.drawable.placeholder);
        } else {
            holder.imageView.setImageResource(R.drawable.placeholder);
        }
    }

    @Override
    public ViewHolderFullVideoHorizontal onCreateViewHolder(ModuleView view) {
        return new ViewHolderFullVideoHorizontal(view);
    }

}
