/*
 * Shows one prime-time hero entry as a card with a title, an upper-cased channel name, a start
 * time, an optional tag, an optional poster image and an optional parental rating icon. The image
 * comes from the hero's large prime-time asset, or else from the linked content item's vertical
 * thumbnail; with neither, the image area is removed and the start time is aligned to the right
 * edge. Colors come from the special page when one was passed, or else from the cached global
 * scheme. Taps go through the public onClickListener, which chooses a navigation target from the
 * hero's meta type and its content or page type.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.HeroComponent;
import accedo.com.mediasetit.model.MamImages;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderPrimeTimeSchedule;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;

import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.widget.RelativeLayout;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;

public class PrimeTimeScheduleModule extends BaseModule<ViewHolderPrimeTimeSchedule>{
	private AspectAwareImageView.Adjust adjust = AspectAwareImageView.Adjust.HEIGHT;
	/**
	 * Float division gives an aspect of about 0.667; it is applied together with HEIGHT adjust
	 * whenever an image is shown.
	 */
	private float aspect = (float) 2.0 / 3;

	private HeroComponent heroComponent;
	private CacheManager cacheManager;
	private EventManager eventManager;
	private SpecialPage specialPage;
	private AppgridColorScheme colorScheme;

	/**
	 * The color scheme is read from the cache here, so app grid data with metadata must already be
	 * loaded. The hero component must be non-null as well, since every bind and every tap reads
	 * it.
	 */
	public PrimeTimeScheduleModule (Component component, EventManager eventManager, CacheManager cacheManager, HeroComponent heroComponent, SpecialPage specialPage) {
		super(component);
		this.heroComponent = heroComponent;
		this.eventManager = eventManager;
		this.cacheManager = cacheManager;
		this.specialPage = specialPage;
		this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
	}

	@Override
	public void onBindViewHolder(ViewHolderPrimeTimeSchedule holder) {
		// An empty listener is set first and then replaced by onClickListener further down, so
		// only the later listener takes effect.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		holder.title.setText(heroComponent.getTitle());
		// The channel name is upper-cased without a null check, so a hero with no channel name
		// throws here.
		holder.channelName.setText(heroComponent.getChannelName().toUpperCase());
		holder.startTime.setText(heroComponent.getStartTime());

		// The tag container is hidden when there is no tag and made visible again when there is
		// one, so a recycled card does not carry over an earlier tag's visibility.
		if(heroComponent.getTag() == null){
			holder.tagTextViewContainer.setVisibility(View.GONE);
		} else {
			holder.tagTextViewContainer.setVisibility(View.VISIBLE);
			holder.tagTextView.setText(heroComponent.getTag().toUpperCase());
		}

		// The asset lookup runs twice, once to test and once to load. The content item thumbnail
		// is only tried when no large prime-time asset exists.
		if(heroComponent.assetUrlFor(MamImages.ComponentType.primeTime, MamImages.Size.large) != null) {
			holder.imageView.setAspect(aspect);
			holder.imageView.setAdjust(adjust);
			holder.imageLayout.setVisibility(View.VISIBLE);
			ImageLoader.loadImage(
					heroComponent.assetUrlFor(MamImages.ComponentType.primeTime, MamImages.Size.large),
					holder.imageView, R.drawable.placeholder);
		} else if(heroComponent.getContentItem() != null && heroComponent.getContentItem().getThumbnails() != null
				&& heroComponent.getContentItem().getImageUrl(Constants.MPX_JSON_VIDEO_VERTICAL_THUMBNAIL) != null ) {
			holder.imageView.setAspect(aspect);
			holder.imageView.setAdjust(adjust);
			holder.imageLayout.setVisibility(View.VISIBLE);
			ImageLoader.loadImage(
					heroComponent.getContentItem().getImageUrl(Constants.MPX_JSON_VIDEO_VERTICAL_THUMBNAIL),
					holder.imageView, R.drawable.placeholder);
		} else {
			// With no image at all, the image layout is removed and the start time's params gain
			// ALIGN_PARENT_RIGHT. The cast requires startTime's parent to be a RelativeLayout.
			holder.channelName.setId(View.generateViewId());
			holder.imageLayout.setVisibility(View.GONE);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.startTime.getLayoutParams();
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			holder.startTime.setLayoutParams(layoutParams);
		}


		// The icon URL comes from the cache, keyed by the raw rating value; a null rating hides
		// the icon.
		if(heroComponent.getParentalRating() != null) {
			holder.parentalRatingIcon.setVisibility(View.VISIBLE);
			ImageLoader.loadImage(cacheManager.getParentalRatingUrl(heroComponent.getParentalRating()), holder.parentalRatingIcon, R.drawable.transparent_circle);
		} else {
			holder.parentalRatingIcon.setVisibility(View.GONE);
		}

		holder.itemView.setOnClickListener(onClickListener);

		// A special page passed at construction takes priority over the global scheme for all
		// seven colored views. Channel name and start time use INT_ALPHA_70, and the divider uses
		// INT_ALPHA_15 of the main font color.
		if (specialPage != null) {
			holder.tagTextViewContainer.setRoundingColor(specialPage.getMainHighlightColourInt());
			holder.title.setTextColor(specialPage.getMainFontColourInt());
			holder.channelName.setTextColor(ColorUtils.setAlphaComponent(specialPage.getMainFontColourInt(), Constants.INT_ALPHA_70));
			holder.startTime.setTextColor(ColorUtils.setAlphaComponent(specialPage.getMainFontColourInt(), Constants.INT_ALPHA_70));
			holder.cardBackground.setBackgroundColor(specialPage.getPrimeTimeTileBackgroundInt());
			holder.divider.setBackgroundColor(ColorUtils.setAlphaComponent(specialPage.getMainFontColourInt(), Constants.INT_ALPHA_15));
			holder.tagTextView.setTextColor(specialPage.getHighlightFontColourInt());
		} else {
			holder.tagTextViewContainer.setRoundingColor(colorScheme.getMainHighlightColourInt());
			holder.title.setTextColor(colorScheme.getMainFontColourInt());
			holder.channelName.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
			holder.startTime.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
			holder.cardBackground.setBackgroundColor(colorScheme.getPrimeTimeTileBackgroundInt());
			holder.divider.setBackgroundColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_15));
			holder.tagTextView.setTextColor(colorScheme.getHighlightFontColourInt());
		}
	}

	@Override
	public ViewHolderPrimeTimeSchedule onCreateViewHolder(ModuleView view) {
		return new ViewHolderPrimeTimeSchedule(view);
	}

	/**
	 * Routes by the meta attribute type, matched ignoring case. A content hero with a content item
	 * opens the brand by brand id for brand type, or plays the item for program type. A page hero
	 * sends a PAGE event with the page as both target values plus the title, a SPECIALBRAND event
	 * with an empty title, or nothing for collection pages. An article hero sends a DEEP_LINK with
	 * the external URI and the special page. Meta, attributes and type must be non-null, and so
	 * must the content or page type in their branches.
	 */
	public View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Fetched before branching, though only the page and article branches use it.
			Navigation navigation = eventManager.getNavigation();

			if (heroComponent.getMeta().getAttributes().getType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_CONTENT) && heroComponent.getContentItem() != null) {
				if (heroComponent.getContentType().equalsIgnoreCase(Constants.HERO_ITEM_TYPE_BRAND) && heroComponent.getContentItem() != null) {
					eventManager.getNavigationDispatcher().dispatch(new OpenBrandEvent(heroComponent.getContentItem().getBrandId(), null));
				} else if (heroComponent.getContentType().equalsIgnoreCase(Constants.HERO_ITEM_TYPE_PROGRAM) && heroComponent.getContentItem() != null) {
					eventManager.getNavigationDispatcher().dispatch(new PlayVodEvent(heroComponent.getContentItem(), null));
				}

			} else if (heroComponent.getMeta().getAttributes().getType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_PAGE)) {
				if (heroComponent.getPageType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_PAGE_CHANNEL)) {
					navigation.send(new Navigation.NavigationEvent(Navigation.Action.PAGE, heroComponent.getPage(), heroComponent.getPage(), heroComponent.getTitle(), null));
				} else if (heroComponent.getPageType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_PAGE_SPECIALBRAND)) {
					navigation.send(new Navigation.NavigationEvent(Navigation.Action.SPECIALBRAND, heroComponent.getPage(), heroComponent.getPage(), "", null));
				} else if (heroComponent.getPageType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_PAGE_COLLENTION)) {

				}
			} else if(heroComponent.getMeta().getAttributes().getType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_ARTICLE)) {
				navigation.send(new Navigation.NavigationEvent(Navigation.Action.DEEP_LINK, null, heroComponent.getExternalUri(),null,specialPage));
			}
		}
	};
}
