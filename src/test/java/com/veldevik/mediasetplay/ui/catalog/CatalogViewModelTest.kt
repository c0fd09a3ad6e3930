/*
 * Builds menus from NavItem, Nav and NavBar objects and hands each one to a new CatalogViewModel.
 * It reads catalogData only after the main looper has run. One menu has a catalog entry whose
 * sub-item is a Nav. In the other menu, the first entry with sub-items holds only a
 * PlaceholderNav.
 */
package com.veldevik.mediasetplay.ui.catalog

import android.os.Looper
import it.mediaset.rtiuikitcore.model.graphql.NavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Catalogo tab's list as MainActivity hands it the menu: the entries of the first menu item
 * that opens a sub-menu.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogViewModelTest {

    /**
     * Only the type name, the title and the sub-items get values. The title fills both of the
     * first two text fields.
     */
    private fun item(title: String, subItems: List<NavInterface>? = null) = NavItem(
        "NavItem", title, title, null, null, null, subItems,
        null, null, null, null, null, null, null, null, null
    )

    private fun nav(items: List<NavItemInterface>) =
        Nav("Nav", "nav", null, null, null, null, items, null, null, null, null)

    private fun menu(vararg items: NavItemInterface) = NavBar(null, null, listOf(nav(items.toList())), null)

    private fun load(menu: NavBar): List<NavItem>? {
        val viewModel = CatalogViewModel()
        viewModel.loadCatalogData(menu, emptyMap(), false)
        // Runs the work queued on the main looper, so a value posted from loadCatalogData can be
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.catalogData.value
    }

    @Test
    fun theCatalogEntryOpensItsSubMenu() {
        // Home and Profilo have no sub-items, so Catalogo is the first item with a sub-menu. Its
        // Nav's entries, Film and Serie, make up the expected list.
        val catalog = item("Catalogo", listOf(nav(listOf(item("Film"), item("Serie")))))

        val list = load(menu(item("Home"), catalog, item("Profilo")))

        assertEquals(listOf("Film", "Serie"), list?.map { it.title })
    }

    /** The channel entry's sub-item is a PlaceholderNav: the catalog posts nothing instead of throwing. */
    @Test
    fun aChannelEntryFirstLeavesTheCatalogEmpty() {
        val channels = item(
            "Canali",
            listOf(PlaceholderNav("PlaceholderNav", "ch", "Canali", null, null, null, "channels", null, null, null, null, null, null))
        )

        // Canali is the first item with sub-items, and its only sub-item is not a Nav.
        assertNull(load(menu(item("Home"), channels)))
    }
}
