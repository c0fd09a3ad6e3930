/*
 * Renders a station link tile with the station's other-info text, its 100x100 thumbnail and
 * colours. The colours come from the special page when one is given, otherwise from the app colour
 * scheme. A click first searches the cached special channel pages for a case-insensitive call-sign
 * match and navigates to the page of that entry's first menu item, passing the special page along.
 * Failing that, it looks the call sign up in the metadata channel-page map and navigates with no
 * special page. If no page id is found, the click does nothing.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.model.SpecialPageMenuItem;
import accedo.com.mediasetit.modules.viewholders.ViewHolderBigLink;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;

import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

public class BigLinkModule extends BaseModule<ViewHolderBigLink> {

    /**
     * Replaceable through setLayout; it also scales the view type.
     */
    private int layoutResId = R.layout.module_big_link;
    private CacheManager cacheManager;
    private MpxStation station;
    private EventManager eventManager;
    private SpecialPage specialPage;

    private AppgridColorScheme colorScheme;

    /**
     * The colour scheme is read once here, so cacheManager must be non-null.
     */
    BigLinkModule(@NonNull Component component, MpxStation station, EventManager eventManager, SpecialPage specialPage, CacheManager cacheManager) {
        super(component);
        this.station = station;
        this.eventManager = eventManager;
        this.specialPage = specialPage;
        this.cacheManager = cacheManager;

        colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();

    }

    /**
     * Returns this for chaining. onCreateViewHolder reads the layout, so it must be set before the
     * holder is created.
     */
    public BigLinkModule setLayout(int layout){
        this.layoutResId = layout;
        return this;
    }

    @Override
    public void onBindViewHolder(ViewHolderBigLink holder) {

        holder.bigLinkText.setText(station.getOtherInfo());
        // Special page colours take precedence. With neither a special page nor a scheme, the
        // colours are left as they are.
        if (specialPage != null) {
            holder.bigLinkText.setTextColor(specialPage.getMainFontColourInt());
            holder.bigLinkImageBackground.setColorFilter(specialPage.getSeeAllColourInt(), PorterDuff.Mode.MULTIPLY);
        } else if (colorScheme != null) {
            holder.bigLinkText.setTextColor(colorScheme.getMainFontColourInt());
            holder.bigLinkImageBackground.setColorFilter(colorScheme.getSeeAllColourInt(), PorterDuff.Mode.MULTIPLY);
        }

        // Expects a thumbnail under this key; get returning null would make getUrl throw.
        ImageLoader.loadImage(
                station.thumbnails.get(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100).getUrl(),
                holder.bigLinkImage,
                R.drawable.placeholder
        );

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Boolean found = false;
                // The first matching special page wins because of the break below.
                for (SpecialPage item: cacheManager.getAppGridEntries().getSpecialItem().getSpecialChannelPages()) {
                    if (item.getCallSign().equalsIgnoreCase(station.callSign)) {
                        // Requires at least one menu item, and the first one must be a
                        // SpecialPageMenuItem.
                        SpecialPageMenuItem menuItem = (SpecialPageMenuItem) item.getMenuItems().get(0);
                        String pageId = menuItem.getPage().getMeta().getId();
                        Navigation.NavigationEvent event = new Navigation.NavigationEvent(Navigation.Action.PAGE, pageId, pageId, item.getTitle(), item);
                        eventManager.getNavigation().send(event);
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    String pageId = (String) cacheManager.getMetaData().getChannelPages().get(station.callSign);
                    if (pageId == null) {
                        // fall back to the lower-case call sign
                        pageId = (String) cacheManager.getMetaData().getChannelPages().get(station.callSign.toLowerCase());
                    }
                    // Neither the exact nor the lower-cased call sign is mapped, so no navigation
                    // happens.
                    if (pageId != null) {

                        Navigation.NavigationEvent event = new Navigation.NavigationEvent(Navigation.Action.PAGE, pageId, pageId, station.getTitle(), null);
                        eventManager.getNavigation().send(event);
                    }
                }
            }

        });
    }

    @Override
    public ViewHolderBigLink onCreateViewHolder(ModuleView view) {
        return new ViewHolderBigLink(view, layoutResId);
    }

    @Override
    public int getItemViewType() {
        // Same scheme as the other modules: base view type multiplied by the layout id.
        return super.getItemViewType() * layoutResId;
    }
}
