/*
 * Binds one favourite brand item to a poster-style tile with title, brand information, editorial
 * tag and image, and chooses what a tap does. Edit mode and selection live on the MpxItem, so
 * setEditMode, setSelected and setData change what the next bind shows. In edit mode a tap toggles
 * selection and reports it; otherwise a tap opens the item's brand. The colour scheme is read from
 * the cache manager once, in the constructor.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFavourite;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;

import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

public class FavouriteModule extends BaseModule<ViewHolderFavourite> {

    /**
     * Applied at bind time, then replaced by the parent-orientation value set later in
     * onBindViewHolder.
     */
    private AspectAwareImageView.Adjust adjust = AspectAwareImageView.Adjust.HEIGHT;

    private MpxItem mpxItem;
    private EventManager eventManager;
    private CacheManager cacheManager;
    private AppgridColorScheme colorScheme;

    public FavouriteModule(@NonNull Component data, EventManager eventManager, MpxItem mpxItem, CacheManager cacheManager) {
        super(data);

        this.mpxItem = mpxItem;
        this.eventManager = eventManager;
        this.cacheManager = cacheManager;
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
    }

    public FavouriteModule setAdjust(AspectAwareImageView.Adjust adjust) {
        this.adjust = adjust;
        return this;
    }

    public MpxItem getData() {
        return mpxItem;
    }

    /**
     * Replaces the bound item. Edit and selection flags come with the new item, and the holder
     * changes only when it is next bound.
     */
    public void setData(MpxItem data) {
        this.mpxItem = data;
    }

    public void setEditMode(boolean editMode) {
        this.mpxItem.setOnEditMode(editMode);
    }

    public void setSelected(boolean selected) {
        this.mpxItem.setSelected(selected);
    }

    @Override
    public void onBindViewHolder(final ViewHolderFavourite holder) {

        // This no-op listener is always replaced by one of the two listeners set in the edit-mode
        // branches below.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //Do nothing
            }
        });

        // Text colours are set only when a colour scheme is present. The colours come from the
        // scheme captured at construction, with the description at alpha 50.
        if(this.cacheManager != null && this.cacheManager.getAppGridData().getMetadata().getColorScheme() != null) {
            holder.titleTextView.setTextColor(this.colorScheme.getMainFontColourInt());
            holder.descriptionText.setTextColor(ColorUtils.setAlphaComponent(this.colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50));
        }

        holder.titleTextView.setText(mpxItem.getTitle());

        if(mpxItem.getBrandInformation() != null) {
            holder.descriptionText.setText(setupBrandInformationString(mpxItem.getBrandInformation()));
        } else {
            // The description is cleared when there is no brand information, so a reused holder
            // does not show the previous item's text.
            holder.descriptionText.setText("");
        }

        final String editorialTag = mpxItem.getEditorialTag();
        if (editorialTag == null) {
            holder.tagText.setVisibility(View.GONE);
        } else {
            holder.tagText.setText(editorialTag);
            holder.tagText.setVisibility(View.VISIBLE);
        }

        // Aspect ratio for the poster image, set again on every bind.
        holder.imageView.setAspect(0.6666667F);
        holder.imageView.setAdjust(this.adjust);
        // Invoke events

        if(mpxItem.isOnEditMode()) {
            holder.removeView.setVisibility(View.VISIBLE);
            holder.imageView.setAlpha(0.5F);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mpxItem.setSelected(!mpxItem.isSelected());

                    if(mpxItem.isSelected()) {
                        holder.removeView.setImageResource(R.drawable.ic_edit_item_selected);
                    } else {
                        holder.removeView.setImageResource(R.drawable.ic_edit_item_deselected);
                    }

                    eventManager.getNavigationSignal().send(new Events.EditItemClicked(mpxItem));

                }
            });
        } else {
            holder.removeView.setVisibility(View.GONE);
            holder.imageView.setAlpha(1.0F);

            // Outside edit mode a tap dispatches OpenBrandEvent with the item's brand id and null.
            holder.itemView.setOnClickListener(view -> eventManager.getNavigationDispatcher().dispatch(new OpenBrandEvent(mpxItem.getBrandId(), null)));
        }

        // Sets the marker from the current selection on every bind, so it is correct when edit
        // mode is turned on.
        if(mpxItem.isSelected()) {
            holder.removeView.setImageResource(R.drawable.ic_edit_item_selected);
        } else {
            holder.removeView.setImageResource(R.drawable.ic_edit_item_deselected);
        }

        holder.imageView.setAdjust(holder.parent.isVertical() ? AspectAwareImageView.Adjust.HEIGHT : AspectAwareImageView.Adjust.WIDTH);

        String imageUrl = mpxItem.getImageUrl(Constants.MPX_JSON_FAVORITES_THUMBNAIL);
        // Invoke image loader
        ImageLoader.loadImage(imageUrl, holder.imageView, R.drawable.placeholder);
    }

    @Override
    public ViewHolderFavourite onCreateViewHolder(ModuleView parent) {
        return new ViewHolderFavourite(parent);
    }

}
