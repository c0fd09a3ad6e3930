/*
 * Renders a "follow us" row of Facebook, Instagram and Twitter icons for the brand of an MpxItem.
 * Each bind copies the item's three brand links into fields and wires click listeners that turn a
 * link into a full URL and hand it to navigation as an external-browser event. Icons whose link is
 * null are hidden. Icons and label are tinted with the special page's font colour, or with the app
 * colour scheme when there is no special page.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderShare;
import accedo.com.mediasetit.tools.Constants;

import android.graphics.PorterDuff;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

public class ShareModule extends BaseModule<ViewHolderShare> {
    private int layoutResId = R.layout.module_share;
    private String twitter = null;
    private String facebook = null;
    private String instagram = null;
    /**
     * Brand links are read from this item on every bind into the three fields above, and the click
     * listeners read those fields only when an icon is clicked.
     */
    private MpxItem mpxItem;
    private EventManager eventManager;
    private SpecialPage specialPage;
    private AppgridColorScheme colorScheme;
    private AppGridTextManager textManager;

    public ShareModule(Component component, EventManager eventManager, AppGridTextManager textManager, MpxItem mpxItem, SpecialPage specialPage,
                       CacheManager cacheManager) {
        super(component);
        this.mpxItem = mpxItem;
        this.eventManager = eventManager;
        this.specialPage = specialPage;
        this.textManager = textManager;
        // The colour scheme is taken from cached app data once, at construction, and is used on
        // every bind that has no special page.
        colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
    }

    /**
     * Returns this so it can be chained after the constructor; it must be called before
     * onCreateViewHolder, because the holder is inflated with the layout set at that moment.
     */
    public ShareModule setLayout(int layout) {
        this.layoutResId = layout;
        return this;
    }

    @Override
    public void onBindViewHolder(ViewHolderShare holder) {
        twitter = mpxItem.getBrandTwitterUsername();
        facebook = mpxItem.getBrandFacebookPageUrl();
        instagram = mpxItem.getBrandInstagramUsername();

        holder.brandFacebookIcon.setOnClickListener(view -> {
            // A null link makes the click do nothing; the icon is also hidden further down in that
            // case.
            if (facebook != null) {
                openUrl(facebook);
            }
        });
        holder.brandInstagramIcon.setOnClickListener(view -> {
            if (instagram != null) {
                // A value that already contains the Instagram base URL is used as is; otherwise it
                // is treated as a username and appended, so "brand" opens INSTAGRAM_URL + "brand".
                if (instagram.contains(Constants.INSTAGRAM_URL)) {
                    openUrl(instagram);
                } else {
                    openUrl(Constants.INSTAGRAM_URL + instagram);
                }
            }
        });
        holder.brandTwitterIcon.setOnClickListener(view -> {
            if (twitter != null) {
                // Same rule as Instagram: values containing the Twitter base URL pass through,
                // bare usernames get that base prepended.
                if (twitter.contains(Constants.TWITTER_URL)) {
                    openUrl(twitter);
                } else {
                    openUrl(Constants.TWITTER_URL + twitter);
                }
            }
        });

        // Each icon is shown or hidden on every bind, so a recycled holder matches the current
        // item's links.
        holder.brandInstagramIcon.setVisibility(instagram == null ? View.GONE : View.VISIBLE);
        holder.brandTwitterIcon.setVisibility(twitter == null ? View.GONE : View.VISIBLE);
        holder.brandFacebookIcon.setVisibility(facebook == null ? View.GONE : View.VISIBLE);

        holder.shareText.setText(textManager.getString(R.string.followUs));

        if (specialPage != null) {
            // SpecialPage has priority on Share Module color scheme
            holder.brandFacebookIcon.setColorFilter(specialPage.getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
            holder.brandInstagramIcon.setColorFilter(specialPage.getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
            holder.brandTwitterIcon.setColorFilter(specialPage.getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
            holder.shareText.setTextColor(specialPage.getMainFontColourInt());
        } else {
            holder.brandFacebookIcon.setColorFilter(colorScheme.getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
            holder.brandInstagramIcon.setColorFilter(colorScheme.getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
            holder.brandTwitterIcon.setColorFilter(colorScheme.getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
            holder.shareText.setTextColor(colorScheme.getMainFontColourInt());
        }
    }

    /**
     * Sends an EXTERNAL_BROWSER navigation event with the URL as its third argument and the other
     * arguments null or empty.
     */
    private void openUrl(String url) {
        eventManager.getNavigation().send(new Navigation.NavigationEvent(Navigation.Action.EXTERNAL_BROWSER, null, url, "", null));
    }

    @Override
    public ViewHolderShare onCreateViewHolder(ModuleView parent) {
        return new ViewHolderShare(parent, layoutResId);
    }

    @Override
    public int getItemViewType() {
        // Multiplying the base view type by the layout resource id makes the reported type depend
        // on the layout chosen through setLayout.
        return super.getItemViewType() * layoutResId;
    }
}
