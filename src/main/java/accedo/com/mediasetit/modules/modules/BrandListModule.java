/*
 * Renders one brand row with its title, formatted brand information, optional editorial tag,
 * thumbnail and a favorite marker. Colours come from the special page only when it enables special
 * brand colours; otherwise they come from the app colour scheme. The favorite marker is decided
 * once per bind from userManager.isInFavorite, and no subscription updates it afterwards. A click
 * dispatches an OpenBrandEvent for the brand id, carrying a recommender context only when both the
 * ux reference and the item's track id exist.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderBrandList;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;

import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

import it.mediaset.lab.sdk.RecommenderContext;

public class BrandListModule extends BaseModule<ViewHolderBrandList> {

    private MpxItem mpxItem;
    private EventManager eventManager;

    /**
     * Null means clicks carry no recommender context.
     */
    private @Nullable
    String _uxReference;

    private SpecialPage specialPage;
    private CacheManager cacheManager;
    private AppgridColorScheme colorScheme;
    private AspectAwareImageView.Adjust adjust = AspectAwareImageView.Adjust.HEIGHT;
    /**
     * 4f / 6f ≈ 0.667, passed to the image view's setAspect on every bind.
     */
    private float aspect = 4f / 6f;
    private UserManager userManager;

    public BrandListModule(Component component, EventManager eventManager,
                           MpxItem mpxItem,
                           SpecialPage specialPage, CacheManager cacheManager, UserManager userManager, String uxReference) {
        super(component);

        this.mpxItem = mpxItem;
        this.eventManager = eventManager;
        this.specialPage = specialPage;
        this.cacheManager = cacheManager;
        // Read once here, so cacheManager must be non-null at construction.
        colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();

        this.userManager = userManager;

        _uxReference = uxReference;
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public BrandListModule setAdjust(AspectAwareImageView.Adjust adjust) {
        this.adjust = adjust;
        return this;
    }

    @Override
    public void onBindViewHolder(ViewHolderBrandList holder) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.titleTextView.setText(mpxItem.getTitle());
        // A null value clears the text, so a reused holder does not keep a previous brand's
        // information.
        if (mpxItem.getBrandInformation() != null) {
            holder.descriptionText.setText(setupBrandInformationString(mpxItem.getBrandInformation()));
        } else {
            holder.descriptionText.setText("");
        }

        // Description text uses the main font colour with INT_ALPHA_50 alpha in both branches.
        // Only the scheme branch also paints the image background with the even alternative
        // colour.
        if (specialPage != null && specialPage.isUseSpecialBrandColors()) {
            holder.titleTextView.setTextColor(specialPage.getMainFontColourInt());
            holder.descriptionText.setTextColor(ColorUtils.setAlphaComponent(specialPage.getMainFontColourInt(), Constants.INT_ALPHA_50));
            holder.tagText.setBackgroundColor(specialPage.getMainFontColourInt());
            holder.tagText.setTextColor(specialPage.getHighlightFontColourInt());
        } else {
            holder.imageView.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());

            holder.titleTextView.setTextColor(colorScheme.getMainFontColourInt());
            holder.tagText.setBackgroundColor(colorScheme.getMainFontColourInt());
            holder.tagText.setTextColor(colorScheme.getHighlightFontColourInt());

            holder.descriptionText.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50));
        }
        holder.imageView.setAspect(aspect);
        holder.imageView.setAdjust(adjust);

        String tag = mpxItem.getEditorialTag();

        // A null tag hides the tag view; any other value, even an empty string, is shown.
        if (tag == null) {
            holder.tagText.setVisibility(View.GONE);
        } else {
            holder.tagText.setText(tag);
            holder.tagText.setVisibility(View.VISIBLE);
        }

        // A vertical parent gives HEIGHT and any other gives WIDTH; this is the adjust value in
        // effect once bind ends.
        holder.imageView.setAdjust(holder.parent.isVertical() ? AspectAwareImageView.Adjust.HEIGHT : AspectAwareImageView.Adjust.WIDTH);

        holder.itemView.setOnClickListener(v -> {
            RecommenderContext context = null;

            // Both values are needed to build the context; otherwise the event carries null.
            if (_uxReference != null && mpxItem.getTrackId() != null) {
                context = new RecommenderContext.Builder().uxReference(_uxReference).trackId(mpxItem.getTrackId()).build();
            }

            OpenBrandEvent openBrand = new OpenBrandEvent(mpxItem.getBrandId(), context);
            eventManager.getNavigationDispatcher().dispatch(openBrand);
        });

        ImageLoader.loadImage(mpxItem.getImageUrl(Constants.MPX_JSON_BRANDLIST_THUMBNAIL), holder.imageView, R.drawable.placeholder);

        if (userManager.isInFavorite(this.mpxItem.getBrandId())) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolderBrandList onCreateViewHolder(ModuleView view) {
        return new ViewHolderBrandList(view);
    }
}
