/*
 * A pager adapter for a hero or banner carousel. Each page is inflated from a HeroComponent,
 * styled, and tagged with its pager position. One shared click listener turns that position back
 * into a component and navigates according to the component's type. The component list is copied
 * into a new list at construction and always indexed modulo its size. instantiateItem starts an
 * endless blink animation on the live-label dot and stores it as a tag; destroyItem cancels it
 * before removing the page. Button colours come from the special page when one is given, otherwise
 * from the cached AppGrid colour scheme.
 */
package accedo.com.mediasetit.modules.modules.adapter;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.HeroComponent;
import accedo.com.mediasetit.model.MamImages;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.modules.HeroModule;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.RoundedLayout;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import it.mediaset.lab.sdk.RecommenderContext;

import java.util.ArrayList;
import java.util.List;

public class AssetHeroAdapter extends HeroModule.PagerModuleAdapter {
	private boolean _isTablet;
	/**
	 * Scales the page count over the real list. At 1, five components give a count of 5 and a
	 * centre index of 2; positions are still reduced modulo the list size, so a larger value would
	 * repeat items.
	 */
	private static final int MULTIPLIER = 1;
	private List<HeroComponent> _heroComponents = new ArrayList<>();

	private ModularManager.ModuleType _moduleType;
	private EventManager _eventManager;
	private SpecialPage _specialPage;
	private AppgridColorScheme _colorScheme;

	public AssetHeroAdapter(ModularManager.ModuleType moduleType, List<? extends HeroComponent> heroComponents,
							CacheManager cacheManager, EventManager eventManager, SpecialPage specialPage, boolean isTablet) {
		_moduleType = moduleType;
		this._heroComponents.addAll(heroComponents);
		_eventManager = eventManager;
		_specialPage = specialPage;
		_isTablet = isTablet;
		_colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
	}

	@Override
	public int getCenterIndex() {
		// Integer division: 5 items give 2, 4 give 2, and an empty list gives 0.
		return _heroComponents.size() * MULTIPLIER / 2;
	}

	@Override
	public int getCount() {
		return _heroComponents.size() * MULTIPLIER;
	}

	@Override
	public int getRealCount() {
		return _heroComponents.size();
	}

	@Override
	public int getItemPosition(@NonNull Object object) {
		if (object instanceof View) {
			return (Integer) ((View) object).getTag(R.id.position);
		}

		return 0;
	}

	/**
	 * One listener is shared by all pages. It recovers the component from the clicked view's
	 * position tag, so the tag must be set before the page can be tapped.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Integer position = (Integer) v.getTag(R.id.position);
			final HeroComponent heroComponent = _heroComponents.get(position % _heroComponents.size());
			Navigation navigation = _eventManager.getNavigation();

			// A component with no type makes a tap do nothing.
			if (heroComponent.getType() == null) {
				return;
			}

			switch (heroComponent.getType()) {
				case LINK: {
					// The target is matched case-insensitively against app, webview and blank, and
					// opens a deep link, an in-app web view or the external browser. Any other
					// target is ignored.
					if (heroComponent.getTarget().equalsIgnoreCase(Constants.TARGET_APP)) {
						navigation.send(new Navigation.NavigationEvent(Navigation.Action.DEEP_LINK, null, heroComponent.getExternalUri(), heroComponent.getTitle(), null));
					} else if (heroComponent.getTarget().equalsIgnoreCase(Constants.TARGET_WEBVIEW)) {
						navigation.send(new Navigation.NavigationEvent(Navigation.Action.WEBVIEW, null, heroComponent.getExternalUri(), heroComponent.getTitle(), null));
					} else if (heroComponent.getTarget().equalsIgnoreCase(Constants.TARGET_BLANK)) {
						navigation.send(new Navigation.NavigationEvent(Navigation.Action.EXTERNAL_BROWSER, null, heroComponent.getExternalUri(), heroComponent.getTitle(), null));
					}
					break;
				}
				case PAGE: {
					// Channel pages navigate with the page as both the destination and the link.
					// Special brand and special channel pages navigate with an empty title
					// instead.
					if (heroComponent.getPageType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_PAGE_CHANNEL)) {
						navigation.send(new Navigation.NavigationEvent(Navigation.Action.PAGE, heroComponent.getPage(), heroComponent.getPage(), heroComponent.getTitle(), null));
					} else if (heroComponent.getPageType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_PAGE_SPECIALBRAND)
							|| heroComponent.getPageType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_PAGE_SPECIALCHANNEL)) {

						Navigation.NavigationEvent event = new Navigation.NavigationEvent(Navigation.Action.SPECIALBRAND, heroComponent.getPage(), heroComponent.getPage(), "", null);
						// A recommender context is attached only when both a content item and a UX
						// reference exist; its track id comes from the content item.
						if (heroComponent.getContentItem() != null && heroComponent.getUxReference() != null) {
							event.setRecommenderContext(new RecommenderContext.Builder().trackId(heroComponent.getContentItem().getTrackId()).uxReference(heroComponent.getUxReference()).build());
						}
						navigation.send(event);
					} else if (heroComponent.getPageType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_PAGE_COLLENTION)) {
						// collection pages are not handled
					}
					break;
				}
				case CONTENT: {
					// Content types are compared case-sensitively with equals. Each branch returns
					// early when the component has no content item.
					if (heroComponent.getContentType().equals(Constants.HERO_ITEM_TYPE_BRAND)) {
						if (heroComponent.getContentItem() == null) {
							return;
						}

						// Opens the brand by the content item's brand id.
						OpenBrandEvent event = new OpenBrandEvent(heroComponent.getContentItem().getBrandId(), null);
						_eventManager.getNavigationDispatcher().dispatch(event);
					} else if (heroComponent.getContentType().equals(Constants.HERO_ITEM_TYPE_LIVE)) {
						if (heroComponent.getContentItem() == null) {
							return;
						}

					} else if (heroComponent.getContentType().equals(Constants.HERO_ITEM_TYPE_PROGRAM)) {
						if (heroComponent.getContentItem() == null) {
							return;
						}
						_eventManager.getNavigationDispatcher().dispatch(new PlayVodEvent(heroComponent.getContentItem(), null));
					}
					break;
				}
				case ENGAGEMENT: {
					if (heroComponent.getInternalLinkUri() != null && heroComponent.getEngagementEntry() != null) {
						// Builds the deep link as the internal link followed by "?e=" and the
						// engagement entry. The link is sent only when both values are non-null.
						String engagementUrl = heroComponent.getInternalLinkUri().toString() + "?e=" + heroComponent.getEngagementEntry();
						navigation.send(new Navigation.NavigationEvent(Navigation.Action.DEEP_LINK, null, engagementUrl, heroComponent.getTitle(), null));
					}
					break;
				}
			}
		}
	};

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		// A new page is inflated for every position and added to the container by hand. Because no
		// view is reused, the bind helpers below only need to hide elements, not restore them.
		final View convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.module_item_hero, null);
		HeroComponent heroComponent = _heroComponents.get(position % _heroComponents.size());
		ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
		TextView txtTitle = (TextView) convertView.findViewById(R.id.txtTitle);
		TextView txtSubTitle = (TextView) convertView.findViewById(R.id.txtSubtitle);
		TextView buttonText = (TextView) convertView.findViewById(R.id.buttonText);
		RoundedLayout buttonLayout = (RoundedLayout) convertView.findViewById(R.id.buttonLayout);
		bindImageView(heroComponent, imageView);
		bindTxtTitle(heroComponent, txtTitle);
		bindTxtSubtitle(heroComponent, txtSubTitle);
		bindButtonText(heroComponent, buttonText, buttonLayout);
		bindLiveLabel(convertView, heroComponent);
		bindSpecialPage(convertView, buttonText);
		convertView.setOnClickListener(onClickListener);
		// This tag is what both the click listener and getItemPosition read back.
		convertView.setTag(R.id.position, position);
		container.addView(convertView);
		return convertView;
	}

	/**
	 * Hero containers use hero-item images and all other module types use banner images. Tablets
	 * try the largeTablet size, then large; phones use small. With no asset URL, the content
	 * item's thumbnail for the same component type and device is used. With no thumbnails either,
	 * a placeholder background is set.
	 */
	private void bindImageView(@NonNull HeroComponent heroComponent, @NonNull ImageView imageView) {
		MamImages.ComponentType componentType = MamImages.ComponentType.bannerItem;
		if (_moduleType.equals(ModularManager.ModuleType.HERO_CONTAINER))
			componentType = MamImages.ComponentType.heroItem;

		String url;

		if (_isTablet) {
			url = heroComponent.assetUrlFor(componentType, MamImages.Size.largeTablet);
			if(url == null)
				url = heroComponent.assetUrlFor(componentType, MamImages.Size.large);
		} else {
			url = heroComponent.assetUrlFor(componentType, MamImages.Size.small);
		}

		if (url != null) {
			ImageLoader.loadImage(url, imageView, R.drawable.placeholder);
		} else {
			if (heroComponent.getContentItem() != null && heroComponent.getContentItem().getThumbnails() != null) {
				if (componentType == MamImages.ComponentType.bannerItem) {
					if (_isTablet) {
						ImageLoader.loadImage(heroComponent.getContentItem().getImageUrl(
								Constants.MPX_JSON_HEADER_BANNER_THUMBNAIL_TABLET), imageView, R.drawable.placeholder);
					} else {
						ImageLoader.loadImage(heroComponent.getContentItem().getImageUrl(
								Constants.MPX_JSON_HEADER_BANNER_THUMBNAIL_PHONE), imageView, R.drawable.placeholder);
					}
				} else {
					if (_isTablet) {
						ImageLoader.loadImage(heroComponent.getContentItem().getImageUrl(
								Constants.MPX_JSON_HEADER_HERO_THUMBNAIL_TABLET), imageView, R.drawable.placeholder);
					} else {
						ImageLoader.loadImage(heroComponent.getContentItem().getImageUrl(
								Constants.MPX_JSON_HEADER_HERO_THUMBNAIL_PHONE), imageView, R.drawable.placeholder);
					}
				}
			} else {
				imageView.setBackgroundResource(R.drawable.placeholder);
			}
		}
	}

	private void bindTxtTitle(@NonNull HeroComponent heroComponent, @NonNull TextView txtTitle) {
		// A null or empty title hides the view. The text colour is always white.
		if (heroComponent.getTitle() == null || heroComponent.getTitle().isEmpty()) {
			txtTitle.setVisibility(View.GONE);
		} else {
			txtTitle.setText(heroComponent.getTitle());
		}
		txtTitle.setTextColor(Color.WHITE);
	}

	private void bindTxtSubtitle(@NonNull HeroComponent heroComponent, @NonNull TextView txtSubtitle) {
		// Banner containers never show a subtitle; elsewhere it is shown upper-cased when present.
		if (_moduleType.equals(ModularManager.ModuleType.BANNER_CONTAINER)) {
			txtSubtitle.setVisibility(View.GONE);
		} else if (heroComponent.getSubtitle() == null || heroComponent.getSubtitle().isEmpty()) {
			txtSubtitle.setVisibility(View.GONE);
		} else {
			txtSubtitle.setText(heroComponent.getSubtitle().toUpperCase());

		}
		txtSubtitle.setTextColor(Color.WHITE);
	}

	private void bindButtonText(@NonNull HeroComponent heroComponent, @NonNull TextView buttonText, @NonNull RoundedLayout buttonLayout) {
		//Hiện button khi ctaLabel tồn tại
		if (heroComponent.getCtaLabel() != null && !heroComponent.getCtaLabel().isEmpty()) {
			buttonText.setVisibility(View.VISIBLE);
			buttonLayout.setVisibility(View.VISIBLE);
			buttonText.setText(heroComponent.getCtaLabel().toUpperCase());
		} else {
			// INVISIBLE instead of GONE keeps the button's space in the layout when there is no
			// call-to-action label.
			buttonText.setVisibility(View.INVISIBLE);
			buttonLayout.setVisibility(View.INVISIBLE);
		}
	}

	private void bindLiveLabel(@NonNull View convertView, @NonNull HeroComponent heroComponent) {
		RoundedLayout layLiveLabel = (RoundedLayout) convertView.findViewById(R.id.lay_live_label);
		// When the on-air label is shown, the dot tint and text colour use the foreground colour
		// and the rounded background uses the background colour.
		if (heroComponent.showOnAirLabel()) {
			layLiveLabel.setVisibility(View.VISIBLE);

			ImageView imgDot = (ImageView) convertView.findViewById(R.id.img_live_label_dot);
			imgDot.setColorFilter(heroComponent.getOnAirForeground());

			TextView txtLiveLabel = (TextView) convertView.findViewById(R.id.txt_live_label);

			txtLiveLabel.setText(heroComponent.getOnAirLabel());
			txtLiveLabel.setTextColor(heroComponent.getOnAirForeground());

			layLiveLabel.setRoundingColor(heroComponent.getOnAirBackgroud());

			// Fades the dot from alpha 1 to 0 and back, forever. The duration is given in seconds
			// and converted to milliseconds with truncation: 0.8 gives 800 ms and 0.0005 gives 0.
			ObjectAnimator animation = ObjectAnimator.ofFloat(imgDot, "alpha", 1f, 0f);
			animation.setDuration((long) (heroComponent.getAnimationDuration() * 1000.0));
			animation.setRepeatCount(ObjectAnimator.INFINITE);
			animation.setRepeatMode(ObjectAnimator.REVERSE);
			// The animator is stored under the dot's id so destroyItem can find it and cancel it.
			imgDot.setTag(R.id.img_live_label_dot, animation);
			animation.start();
		} else {
			layLiveLabel.setVisibility(View.GONE);
			layLiveLabel.clearAnimation();
		}
	}

	private void bindSpecialPage(@NonNull View convertView, @NonNull TextView buttonText) {
		// A special page's highlight colours take priority over the app-wide scheme for the
		// call-to-action button.
		if (_specialPage != null) {
			buttonText.setTextColor(_specialPage.getHighlightFontColourInt());
			((RoundedLayout) convertView.findViewById(R.id.buttonLayout)).setRoundingColor(_specialPage.getMainHighlightColourInt());
		} else {
			buttonText.setTextColor(_colorScheme.getHighlightFontColourInt());
			((RoundedLayout) convertView.findViewById(R.id.buttonLayout)).setRoundingColor(_colorScheme.getMainHighlightColourInt());
		}
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		// The running blink animator is cancelled before the page leaves the container.
		View imgDot = ((View) object).findViewById(R.id.img_live_label_dot);
		if (imgDot != null && imgDot.getTag(R.id.img_live_label_dot) instanceof ObjectAnimator) {
			((ObjectAnimator) imgDot.getTag(R.id.img_live_label_dot)).cancel();
		}
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		// Each page object is the page view itself, as returned by instantiateItem.
		return view == object;
	}
}
