/*
 * Picks catalog entries out of a navigation bar and publishes them through catalogLiveData, which
 * getCatalogData exposes. loadCatalogData walks three levels. First it finds the earliest visible
 * top-level nav that suits the kids flag. Next it takes that nav's first item carrying sub-items.
 * Last it keeps the NavItem entries of that item's first sub-nav. reload posts the current value
 * again so observers receive it anew.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.rtiuikitcore.model.graphql.NavInterface;
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface;
import it.mediaset.rtiuikitcore.model.graphql.other.Nav;
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar;
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CatalogViewModel extends PlayerViewModel {

    public static final int $stable = 8;
    public final LiveDataWrapper catalogLiveData = new LiveDataWrapper(0);

    public final androidx.lifecycle.l getCatalogData() {
        return catalogLiveData;
    }

    /**
     * map feeds BottomNavUtils.isNavVisible and z is the kids flag. If any step finds nothing, the
     * method returns without posting and observers keep the previous list. A step finds nothing
     * when a list is null, nothing matches, or a value has the wrong type.
     */
    public final void loadCatalogData(NavBar navBar, Map<String, ? extends SyntheticUserInfo.SpecificStatus> map, boolean z) {

        navBar.getClass();

        List<NavInterface> items = navBar.getItems();
        NavItem navItem = null;
        NavItemInterface navWithSubItems = null;
        Object selectedNav = null;

        if(items != null) {

            Iterator it = items.iterator();

            // first visible nav that matches the kids flag or has none
            while(true) {

                if(!it.hasNext()) {
                    selectedNav = null;
                    break;
                }

                Object next = it.next();
                NavInterface navInterface = (NavInterface) next;

                if(BottomNavUtils.isNavVisible(navInterface, map)) {

                    // A nav whose showForKids is null matches either mode; otherwise it must equal
                    // z, so showForKids=false is skipped when z is true.
                    if(!Intrinsics.areEqual(navInterface.getShowForKids(), Boolean.valueOf(z)) && navInterface.getShowForKids() != null) {
                        continue;
                    }

                    selectedNav = next;

                    break;
                }
            }

            // A match that is not a Nav, or no match at all, ends the load here.
            Nav nav = selectedNav instanceof Nav ? (Nav) selectedNav : null;

            if(nav != null) {

                List<NavItemInterface> items2 = nav.getItems();

                if(items2 != null) {

                    Iterator it2 = items2.iterator();

                    // first item that has sub items
                    while(true) {

                        if(it2.hasNext()) {

                            NavItemInterface next2 = (NavItemInterface) it2.next();

                            if(next2 instanceof NavItem) {
                                navItem = (NavItem) next2;
                            }
                            else {
                                navItem = null;
                            }

                            // Items that are not NavItem, or have null subItems, are skipped; an
                            // empty subItems list still counts as a match.
                            if((navItem != null ? navItem.getSubItems() : null) != null) {
                                navWithSubItems = next2;
                                break;
                            }
                        }
                        else {
                            navWithSubItems = null;
                            break;
                        }
                    }

                    // Visibility is checked only on the item chosen; if that item is hidden, the
                    // load ends rather than trying a later item.
                    if(navWithSubItems != null && BottomNavUtils.isNavVisible(navWithSubItems, map)) {

                        NavItem navItem2 = navWithSubItems instanceof NavItem ? (NavItem) navWithSubItems : null;

                        if(navItem2 != null) {

                            List<NavInterface> subItems = navItem2.getSubItems();

                            if(subItems != null) {

                                Object first = CollectionUtils3.first(subItems);

                                // A null first sub-item throws NullPointerException here, and the
                                // cast below throws ClassCastException if it is not a Nav.
                                first.getClass();

                                List<NavItemInterface> items3 = ((Nav) first).getItems();

                                if(items3 != null) {

                                    Iterable iterable = items3;

                                    Collection destination = new ArrayList();

                                    // Keeps only NavItem entries in their original order; other
                                    // NavItemInterface kinds are dropped.
                                    for(Object element : iterable) {

                                        if(element instanceof NavItem) {
                                            destination.add(element);
                                        }
                                    }

                                    // An empty filtered list is still posted, replacing the
                                    // previous value.
                                    catalogLiveData.postValue(destination);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void reload() {
        catalogLiveData.postValue(catalogLiveData.getValue());
    }
}
