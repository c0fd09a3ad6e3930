package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderHeader;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * Header module
 */

public class HeaderModule extends BaseModule<ViewHolderHeader> {

    @NonNull
    private String title;
    @Nullable
    private String seeAll;
    private boolean isLive;

    @NonNull
    private EventManager eventManager;
    /**
     * Default layout; it also feeds the view type so that variations do not share recycled
     * holders.
     */
    private int layoutResId = R.layout.module_header;

    @NonNull
    private AppgridColorScheme _defaultColorScheme;

    /**
     * @param component    component of this module
     * @param eventManager for communication throughout the app
     * @param title        title of this module to display
     * @param seeAll       set the text of the see all, if null then this gets hidden
     * @param isLive       if this header for live module
     * @param colorSchemeDefault colors used when the component has no special brand colors
     */
    public HeaderModule(@NonNull Component component, @NonNull EventManager eventManager, @NonNull String title, @Nullable String seeAll, boolean isLive, @NonNull AppgridColorScheme colorSchemeDefault) {
        super(component);
        this.title = title;
        this.seeAll = seeAll;
        this.isLive = isLive;
        this.eventManager = eventManager;
        this._defaultColorScheme = colorSchemeDefault;
    }

    @Override
    public ViewHolderHeader onCreateViewHolder(ModuleView container) {
        return new ViewHolderHeader(container, layoutResId);
    }


    @Override
    public void onBindViewHolder(ViewHolderHeader holder) {

        // A background colour is only set when the component defines one; otherwise the layout
        // default is kept, and Color.parseColor throws on a malformed string.
        if (_component.getBackgroundColor() != null) {
            holder.itemView.setBackgroundColor(Color.parseColor(_component.getBackgroundColor()));
        }

        holder.titleTextView.setText(title.toUpperCase());

        //if for specialized brand
        //title and see all color depends on specialpage data
        if (_component.getSpecialPage() != null && _component.getSpecialPage().isUseSpecialBrandColors() ) {
            holder.titleTextView.setTextColor(_component.getSpecialPage().getMainFontColourInt());
            holder.seeAllTextView.setTextColor(_component.getSpecialPage().getSeeAllColourInt());
        } else {
            //for main brand
            holder.seeAllTextView.setTextColor(_defaultColorScheme.getSeeAllColourInt());
            holder.titleTextView.setTextColor(_defaultColorScheme.getMainFontColourInt());
        }

        // A null seeAll hides the link entirely, and no click listener is set in that case.
        if (seeAll != null) {
            holder.seeAllTextView.setVisibility(View.VISIBLE);
            holder.seeAllTextView.setText(seeAll.toUpperCase());
            holder.seeAllTextView.setOnClickListener((view) -> {
                ModularManager.ModuleType moduleType = _component.getModuleType();
                Navigation navigation = eventManager.getNavigation();
                //live content
                if (isLive) {
                    if (moduleType.equals(ModularManager.ModuleType.LIVE_CONTAINER))
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.LIVESCREEN, null, _component, title, null));
                    else
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.EPG, null, _component, title, null));
                } else {
                    // User list containers open the user list screen without a title; all other
                    // types open a listing with the title and the special page.
                    if (moduleType.equals(ModularManager.ModuleType.FULL_USER_LIST_FILTER_CONTAINER)
                            || moduleType.equals(ModularManager.ModuleType.CONTINUE_WATCHING_CONTAINER)
                            || moduleType.equals(ModularManager.ModuleType.WATCHLIST_CONTAINER)
                            || moduleType.equals(ModularManager.ModuleType.FAVOURITES_CONTAINER)
                            || moduleType.equals(ModularManager.ModuleType.REMINDER_CONTAINER))
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.USERLIST, null, _component, null, null));
                    else
                        navigation.send(new Navigation.NavigationEvent(Navigation.Action.LISTING, null, _component, title, _component.getSpecialPage
                                ()));
                }
            });
        } else {
            holder.seeAllTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the layout id as part of the view type id, enabling us to have different variations of this module
     */
    @Override
    public int getItemViewType() {
        // Multiplying by the layout id gives each layout a distinct view type, so holders inflated
        // from different layouts are not swapped by the recycler.
        return super.getItemViewType() * layoutResId;
    }

}
