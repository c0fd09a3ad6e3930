/*
 * Binds one menu row for a MenuItem and reacts to taps on it. Binding paints the row and clears
 * the item's login flag for the settings link. It then either dims the row and removes its click
 * listener, or installs a listener. On a tap, that listener reads the item's meta type and URI and
 * either sends a NavigationEvent through the event manager's Navigation or starts a profile,
 * verify or login flow on the UserManager. Last, binding sets the title and shows either an arrow
 * or an icon.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MenuItem;
import accedo.com.mediasetit.modules.viewholders.ViewHolderMenuItem;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;

import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.mediaset.lab.sdk.model.RTILabUser;

public class MenuItemModule extends BaseModule<ViewHolderMenuItem> {

    private MenuItem item;
    private UserManager userManager;
    private EventManager eventManager;
    private AppGridTextManager textManager;
    private AppgridColorScheme colorScheme;

    public MenuItemModule(@NonNull final MenuItem item, @NonNull UserManager userManager, @NonNull EventManager eventManager, @NonNull AppGridTextManager textManager,
                          @NonNull AppgridColorScheme colorScheme) {
        // The row has no backing content component, so the base module gets Component.UNKNOWN.
        super(Component.UNKNOWN);
        this.item = item;
        this.userManager = userManager;
        this.eventManager = eventManager;
        this.textManager = textManager;
        this.colorScheme = colorScheme;
    }

    @Override
    public ViewHolderMenuItem onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderMenuItem(moduleView);
    }

    @Override
    public void onBindViewHolder(ViewHolderMenuItem vh) {


        // The background is set on every bind, whatever the item's type or login state.
        vh.itemView.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
        // Any exception from the meta chain is swallowed here, so an item without meta still
        // binds. The same chain is read again later with null checks.
        try {
            // the settings link never requires login
            final String type = item.getMeta().getAttributes().getType();

            // The null check covers only the type; a null meta or attributes throws inside the try
            // and is caught below.
            if ((type != null) && (type.equalsIgnoreCase(Constants.METADATA_TYPE_LINK_INTERNAL))) {
                final String internalUri = item.getUri();

                if (Constants.INTERNAL_LINK_SETTINGS.equalsIgnoreCase(internalUri)) {
                    // This changes the shared MenuItem itself, so the flag stays cleared on later
                    // binds. It must run before the login check below, or the settings row would
                    // be dimmed for logged-out users.
                    item.setLoginRequired(false);
                }
            }
        } catch (Exception var) {
            // no meta.attributes.type to manage
        }


        // Setting the listener to null also drops any listener left from an earlier bind of this
        // view holder.
        if (!userManager.isLogged() && item.getLoginRequired()) {
            vh.mainView.setAlpha(.5f);
            vh.mainView.setOnClickListener(null);
        } else {
            vh.mainView.setAlpha(1f);
            vh.mainView.setOnClickListener(v -> {

                // On a tap the title dims to 50% alpha; the next bind restores full colour.
                vh.titleTextView.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50));
                // Unlike the guarded block above, this read avoids exceptions by checking each
                // link in the chain. A missing meta or attributes gives a null type, so the tap
                // falls through to the submenu check.
                final String type = item.getMeta() != null && item.getMeta().getAttributes() != null
                        ? item.getMeta().getAttributes().getType() : null;
                // Navigation is fetched on each tap rather than held in a field.
                final Navigation navigation = eventManager.getNavigation();
                if ((type != null) && (type.equalsIgnoreCase(Constants.METADATA_TYPE_LINK_INTERNAL))) {
                    final String internalUri = item.getUri();

                    if (Constants.INTERNAL_LINK_SETTINGS.equalsIgnoreCase(internalUri)) {
                        // For settings, a present and verified user opens the profile, and a
                        // present but unverified user starts the verify flow. With no user the
                        // login flow starts, and its subscription is kept in the module's
                        // disposables.
                        RTILabUser user = userManager.getUser();
                        if(user != null) {
                            if(user.isVerified()) {
                                userManager.showProfile();
                            } else {
                                userManager.showVerify().subscribe();
                            }
                        } else {
                            disposables.add(userManager.login()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(result -> {
                                        // Nothing to do on success
                                    }, error -> {
                                        // Errors are ignored here
                                    }));
                        }

                    } else if (Constants.INTERNAL_LINK_BRANDS.equalsIgnoreCase(internalUri)) {
                        // Brands link: no action
                    } else if (Constants.INTERNAL_LINK_TV_GUIDE.equalsIgnoreCase(internalUri)) {
                        // Most internal links send the item itself as the payload with an empty
                        // title; the catalogue instead uses a localized title.
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.EPG, null, item, "", null));

                    } else if (Constants.INTERNAL_LINK_LIVE_RESTART.equalsIgnoreCase(internalUri)) {
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.LIVESCREEN, null, item, "", null));

                    } else if (Constants.INTERNAL_LINK_CATALOGUE.equalsIgnoreCase(internalUri)) {
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.CATALOG, null, item, textManager.getString(R.string.azCatalogueTitle), null));
                    } else if (Constants.INTERNAL_LINK_TERMS.equalsIgnoreCase(internalUri) || Constants.INTERNAL_LINK_PRIVACY.equalsIgnoreCase(internalUri)) {
                        // Terms and privacy both open the item's external URI in a web view,
                        // titled with the item title.
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.WEBVIEW, null, item.getExternalUri(), item.getTitle(), null));
                    } else if (Constants.INTERNAL_LINK_USERLIST.equalsIgnoreCase(internalUri)) {
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.USERLIST, null, item, "", null));
                    } else if (Constants.INTERNAL_LINK_USERINBOX.equalsIgnoreCase(internalUri)) {
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.INBOX, null, item, "", null));
                    } else if (Constants.INTERNAL_LINK_NOTIFICATIONS.equalsIgnoreCase(internalUri)) {
                        // Notifications send a SETTINGS event built with the action alone, with no
                        // payload.
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.SETTINGS));
                    } else {
                        // Deeplink
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.DEEP_LINK, null, internalUri, null, null));
                    }
                } else if ((type != null) && (type.equalsIgnoreCase(Constants.METADATA_TYPE_LINK_EXTERNAL))) {
                    // The target is matched case-insensitively against three values. For example,
                    // a target equal to TARGET_BLANK opens the external browser, and a target
                    // matching none of them does nothing on tap.
                    if (item.getTarget().equalsIgnoreCase(Constants.TARGET_WEBVIEW)) {
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.WEBVIEW, null, item.getExternalUri(), item.getTitle(), null));
                    } else if (item.getTarget().equalsIgnoreCase(Constants.TARGET_APP)) {
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.DEEP_LINK, null, item.getExternalUri(), item.getTitle(), null));
                    } else if (item.getTarget().equalsIgnoreCase(Constants.TARGET_BLANK)) {
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.EXTERNAL_BROWSER, null, item.getExternalUri(), item.getTitle(), null));
                    }
                } else if ((type != null) && (type.equalsIgnoreCase(Constants.METADATA_TYPE_LINK_PAGE))) {
                    // The page is passed in two argument positions of the event.
                    navigation.send(new Navigation.NavigationEvent(Navigation.Action.PAGE, item.getPage(), item.getPage(), item.getTitle(), null));
                } else if (item.getMenuItemList() != null) {
                    // This is the fallback for rows of any other type, including null: only a
                    // non-null child list opens a submenu. Otherwise the tap just dims the title.
                    navigation.send(new Navigation.NavigationEvent(Navigation.Action.SUBMENU, null, item, "", null));
                }
            });
        }

        // This runs after the branch above, so the colour is reset for clickable and dimmed rows
        // alike.
        vh.titleTextView.setTextColor(colorScheme.getMainFontColourInt());
        vh.titleTextView.setText(item.getTitle());
        // A row with no meta, attributes or type is not treated as a group.
        // Group rows show an arrow instead of an icon.
        if (item.getMeta() != null && item.getMeta().getAttributes() != null
                && "group".equalsIgnoreCase(item.getMeta().getAttributes().getType())) {
            // Only a "group" type, matched case-insensitively, shows the tinted arrow and hides
            // the icon.
            vh.arrow.setVisibility(View.VISIBLE);
            vh.arrow.setColorFilter(colorScheme.getMainFontColourInt());
            vh.icon.setVisibility(View.GONE);
        } else {
            vh.arrow.setVisibility(View.GONE);

            if (item.getIcon() != null) {
                vh.icon.setVisibility(View.VISIBLE);
                // The icon loads from its file URL with a placeholder. A null icon hides the view
                // so a recycled holder shows no stale image.
                ImageLoader.load(item.getIcon().getFileUrl(), vh.icon, R.drawable.placeholder, null);
            } else {
                vh.icon.setVisibility(View.GONE);
            }
        }
    }
}
