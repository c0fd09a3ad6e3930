package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLink;

import android.graphics.PorterDuff;
import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * This Module has a logo/link on top and you can click it to open that link in external browser.
 */

public class LinkModule extends BaseModule<ViewHolderLink> {

    private EventManager eventManager;
    private int layoutResId = R.layout.module_link;

    private String brandLabelUrl;
    private String brandUrl;

    private SpecialPage specialPage;
    private CacheManager cacheManager;

    /**
     * @param component    component of this module
     * @param eventManager for communication throughout the app
     * @param brandUrl     url opened in the external browser
     * @param brandLabelUrl      text to display
     * @param specialPage  colors to use, if null the default color scheme is used
     */
    public LinkModule(@NonNull Component component, EventManager eventManager, String brandUrl, String brandLabelUrl, SpecialPage specialPage,
                      CacheManager cacheManager) {
        super(component);
        this.eventManager = eventManager;
        this.brandLabelUrl = brandLabelUrl;
        this.brandUrl = brandUrl;
        this.specialPage = specialPage;
        this.cacheManager = cacheManager;
    }

    public LinkModule setLayout(int layoutResId) {
        this.layoutResId = layoutResId;
        return this;
    }

    @Override
    public void onBindViewHolder(ViewHolderLink holder) {
        holder.linkTextView.setText(brandLabelUrl);
        // A special page supplies its own text and arrow colours; otherwise they are read from the
        // cached AppGrid scheme on every bind.
        if (specialPage != null) {
            holder.linkTextView.setTextColor(specialPage.getMainFontColourInt());
            holder.arrowIcon.setColorFilter(specialPage.getMainHighlightColourInt(), PorterDuff.Mode.MULTIPLY);
        } else {
            holder.linkTextView.setTextColor(cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt());
            holder.arrowIcon.setColorFilter(cacheManager.getAppGridData().getMetadata().getColorScheme().getMainHighlightColourInt(), PorterDuff
                    .Mode.MULTIPLY);
        }

        // A tap sends the URL on for the external browser with an empty title.
        holder.itemView.setOnClickListener((view) -> eventManager.getNavigation()
                .send(new Navigation.NavigationEvent(Navigation.Action.EXTERNAL_BROWSER, null, brandUrl, "", null)));
    }

    @Override
    public ViewHolderLink onCreateViewHolder(ModuleView container) {
        return new ViewHolderLink(container, layoutResId);
    }

    @Override
    public int getItemViewType() {
        // Same scheme as the header: layouts set through setLayout get their own view type.
        return super.getItemViewType() * layoutResId;
    }
}
