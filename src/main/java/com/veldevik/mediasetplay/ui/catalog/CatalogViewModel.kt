/*
 * Picks the catalog entries out of a nav bar and publishes them through LiveData. loadCatalogData
 * walks three levels: the first visible top-level item for the kids setting, its first child with
 * sub-items, then that child's first sub-item read as a Nav. reload posts the current value again
 * so observers run again.
 */
package com.veldevik.mediasetplay.ui.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.utils.isNavVisible
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

class CatalogViewModel : BaseViewModel() {
        private val _catalogData: MutableLiveData<List<NavItem>> = MutableLiveData()

        val catalogData: LiveData<List<NavItem>>
            get() = _catalogData

        // Posts the items of the first sub-navigation found in the first visible nav matching the kids mode.
        fun loadCatalogData(
            navBar: NavBar,
            userRights: Map<String, SyntheticUserInfo.SpecificStatus>?,
            isKid:Boolean
        ) {
            // An item whose showForKids is null matches both kids and non-kids mode. If nothing
            // matches, or the match is not a Nav, nothing is posted and the previous value stays.
            navBar.items?.find { navItem -> navItem.isNavVisible(userRights) && (navItem.showForKids == isKid || navItem.showForKids == null)}?.let {
                // Children that are not NavItem or whose subItems is null are skipped, but an
                // empty subItems list still qualifies.
                val firstNav = (it as? Nav)?.items?.firstOrNull{ (it as? NavItem)?.subItems != null}
                if (firstNav != null && firstNav.isNavVisible(userRights)){
                    firstNav.let { navInterface ->
                            (navInterface as? NavItem)?.subItems?.let { subItems -> (subItems.firstOrNull() as? Nav)?.items }?.let { list ->
                            _catalogData.postValue(list.filterIsInstance<NavItem>())
                        }
                    }
                }
            }
        }
        fun reload(){
            // A null current value posts null.
            _catalogData.postValue(_catalogData.value)
        }
}
