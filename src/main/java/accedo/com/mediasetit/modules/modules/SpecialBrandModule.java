/*
 * Builds a brand promo card from a Component: background image or colour, logo, title,
 * description, an optional call-to-action button and text colours, all read at bind time. Tapping
 * the card or its button sends a SPECIALBRAND navigation event with the brand link and title. Each
 * bind also creates a new ModuleAdapter holding a medium carousel whose only module is a
 * VideoLoadingModule, and attaches it to the holder's nested module view.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MamImages;
import accedo.com.mediasetit.modules.modules.loaders.VideoLoadingModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderSpecialBrand;
import accedo.com.mediasetit.tools.ImageLoader;

import android.graphics.Color;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class SpecialBrandModule extends BaseModule<ViewHolderSpecialBrand> {

    EventManager eventManager;
    MPXManager mpxManager;
    CacheManager cacheManager;
    AppGridTextManager textManager;
    /**
     * Replaced by a fresh adapter on every bind; the previous adapter is dropped.
     */
    private ModuleAdapter moduleAdapter;

    public SpecialBrandModule(Component component, EventManager eventManager, MPXManager mpxManager, CacheManager cacheManager, AppGridTextManager textManager) {
        super(component);
        this.eventManager = eventManager;
        this.mpxManager = mpxManager;
        this.cacheManager = cacheManager;
        this.textManager = textManager;
    }

    @Override
    public void onBindViewHolder(ViewHolderSpecialBrand holder) {
        String urlB = _component.assetUrlFor(MamImages.ComponentType.brandBackground, MamImages.Size.large);
        // When a background image exists it is loaded with a placeholder, and the component's
        // background colour is overwritten with fully transparent ARGB, so any later read of
        // getBackgroundColor on this component returns transparent.
        if (urlB != null) {
            ImageLoader.loadImage(urlB, holder.background, R.drawable.placeholder);
            _component.setBackgroundColor("#00000000");
        } else if (_component.getBackgroundColor() != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // component colours must be strings such as "#RRGGBB" or "#AARRGGBB".
            holder.itemView.setBackgroundColor(Color.parseColor(_component.getBackgroundColor()));
        }
        String urlL = _component.assetUrlFor(MamImages.ComponentType.brandLogo, MamImages.Size.small);
        if (urlL != null) {
            ImageLoader.loadImage(urlL, holder.imageView, R.drawable.placeholder);
        }
        if (_component.getSecondaryColor() != null) {
            // The secondary colour paints both the divider and the rounded outline of the button.
            holder.divider.setBackgroundColor(Color.parseColor(_component.getSecondaryColor()));
            holder.buttonTextLayout.setRoundingColor(Color.parseColor(_component.getSecondaryColor()));
        }

        holder.itemView.setOnClickListener(view -> {
            eventManager.getNavigation().send(new Navigation.NavigationEvent(Navigation.Action.SPECIALBRAND, null, _component.getBrandLink(), _component.getBrandTitle(), null));
        });

        if (_component.getCtaLabel() != null && !_component.getCtaLabel().isEmpty()) {
            holder.buttonText.setVisibility(View.VISIBLE);
            holder.buttonTextLayout.setVisibility(View.VISIBLE);
            holder.buttonText.setText(_component.getCtaLabel().toUpperCase());
            // Let the whole item view handle clicks
            holder.buttonTextLayout.setOnClickListener(view -> {
                // Calling callOnClick runs the item view's listener, so the button sends the same
                // SPECIALBRAND event as tapping the card.
                holder.itemView.callOnClick();
            });
        } else {
            holder.buttonText.setVisibility(View.GONE);
            holder.buttonTextLayout.setVisibility(View.GONE);
            // Hiding the button is not enough for a recycled holder; clearing the listener removes
            // a forward set by an earlier bind.
            holder.buttonTextLayout.setOnClickListener(null);
        }

        if (_component.getMainColor() != null) {
            holder.titleTextView.setTextColor(Color.parseColor(_component.getMainColor()));
            holder.descriptiontView.setTextColor(Color.parseColor(_component.getMainColor()));
            holder.buttonText.setTextColor(Color.parseColor(_component.getMainColor()));
        }

        holder.titleTextView.setText(_component.getBrandTitle().toUpperCase());
        holder.descriptiontView.setText(_component.getBrandDescription());

        // Because a new adapter is made on each bind, the carousel and its loader are rebuilt
        // every time the card is bound.
        moduleAdapter = new ModuleAdapter();

        CarouselModule carouselModule = new CarouselModule(R.dimen.module_carousel_medium, _component, false, cacheManager);
        // The loader receives the same component and managers, the MPX async service and the
        // carousel's module layout.
        carouselModule.addModule(new VideoLoadingModule(_component, null, eventManager, mpxManager.getAsyncMPXService(), cacheManager, textManager, true, carouselModule.getModuleLayout()));

        moduleAdapter.addModule(carouselModule);

        holder.moduleView.setAdapter(moduleAdapter);
    }

    @Override
    public ViewHolderSpecialBrand onCreateViewHolder(ModuleView parent) {
        return new ViewHolderSpecialBrand(parent);
    }

}
