/*
 * Builds the CMS service over a content client pointed at a backend stub whose entries are keyed
 * by their _meta id. In that data a menu names its items, an item names its page and sub-items,
 * and a page names its containers, all by id. The tests check that getMenu resolves those ids into
 * nested objects and tolerates a missing page or a missing list field, and that getPage resolves
 * containers. They also check that getVikimap finds a menu among all entries, ignoring case, and
 * resolves each item's page.
 */
package hu.sydator.commons.service.vikimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import hu.sydator.commons.appgrid.implementation.AppGridServiceImpl;
import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.backend.AppGridBackendStub;
import hu.sydator.commons.service.vikimap.implementation.VikimapCmsServiceImpl;
import hu.sydator.commons.service.vikimap.model.Menu;
import hu.sydator.commons.service.vikimap.model.MenuItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VikimapCmsServiceTest {

	private AppGridBackendStub server;
	private VikimapCmsService cms;
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		// mi3 has no menuitems field and mi2 has an empty one, so both forms of a leaf item exist
		// from the start.
		server = new AppGridBackendStub()
				.addEntry("{\"_meta\":{\"id\":\"menu1\"},\"title\":\"Main\",\"items\":[\"mi1\",\"mi2\"]}")
				.addEntry("{\"_meta\":{\"id\":\"mi1\"},\"title\":\"Home\",\"page\":\"page1\",\"menuitems\":[\"mi3\"]}")
				.addEntry("{\"_meta\":{\"id\":\"mi2\"},\"title\":\"Live\",\"page\":\"page2\",\"menuitems\":[]}")
				.addEntry("{\"_meta\":{\"id\":\"mi3\"},\"title\":\"News\",\"page\":\"page3\"}")
				.addEntry("{\"_meta\":{\"id\":\"page1\"},\"title\":\"Home page\",\"containers\":[]}")
				.addEntry("{\"_meta\":{\"id\":\"page2\"},\"title\":\"Live page\",\"containers\":[]}")
				.addEntry("{\"_meta\":{\"id\":\"page3\"},\"title\":\"News page\",\"containers\":[]}");
		cms = new VikimapCmsServiceImpl(new AppGridServiceImpl(context, "app-key", server.getBaseUrl()));
	}

	@After
	public void tearDown() {
		server.close();
	}

	@Test
	public void menuComesWithItsItemsAndTheirSubItemsResolved() throws Exception {
		Menu menu = cms.getMenu(context, "menu1");

		assertEquals("Main", menu.getTitle());
		// Items keep the order of the menu's id list: mi1 first, then mi2.
		assertEquals(2, menu.getItems().size());
		MenuItem home = menu.getItems().get(0);
		assertEquals("Home", home.getTitle());
		assertEquals("page1", home.getPageId());
		assertEquals("News", home.getMenuItems().get(0).getTitle());
		assertEquals("Live", menu.getItems().get(1).getTitle());
	}

	@Test
	public void aMenuItemWithoutAPageStillComesWithTheMenu() throws Exception {
		// Entries can still be added after setUp; mi4 has no page field but reuses mi3 as its
		// sub-item.
		server.addEntry("{\"_meta\":{\"id\":\"menu2\"},\"title\":\"Groups\",\"items\":[\"mi4\"]}")
				.addEntry("{\"_meta\":{\"id\":\"mi4\"},\"title\":\"More\",\"menuitems\":[\"mi3\"]}");

		MenuItem more = cms.getMenu(context, "menu2").getItems().get(0);

		assertEquals("More", more.getTitle());
		assertNull(more.getPageId());
		assertEquals("page3", more.getMenuItems().get(0).getPageId());
	}

	@Test
	public void leafMenuItemsAndBlocksWithoutAListStillLoad() throws Exception {
		// Here mi3 is a top-level item with no menuitems field, and c1 is a container with no list
		// field at all.
		server.addEntry("{\"_meta\":{\"id\":\"menu3\"},\"title\":\"Leaf\",\"items\":[\"mi3\"]}")
				.addEntry("{\"_meta\":{\"id\":\"page4\"},\"title\":\"Blocks\",\"containers\":[\"c1\"]}")
				.addEntry("{\"_meta\":{\"id\":\"c1\"},\"title\":\"Empty block\"}");

		assertEquals("News", cms.getMenu(context, "menu3").getItems().get(0).getTitle());
		assertEquals("Empty block", cms.getPage(context, "page4").getContainers().get(0).getTitle());
	}

	@Test
	public void vikimapFindsTheMenuAmongAllEntriesAndReportsAMissingOne() throws Exception {
		// The id is asked in upper case while the entry's id is menu1, and pages are resolved for
		// items and sub-items alike.
		Menu menu = cms.getVikimap(context, "MENU1");
		assertEquals("Main", menu.getTitle());
		assertEquals("Home page", menu.getItems().get(0).getPage().getTitle());
		assertEquals("News page", menu.getItems().get(0).getMenuItems().get(0).getPage().getTitle());
		// An unknown id fails differently by method: getVikimap reports KEY_NOT_FOUND, while
		// getMenu reports INVALID_RESPONSE.
		try {
			cms.getVikimap(context, "nope");
			fail();
		} catch (AppGridException e) {
			assertEquals(AppGridException.StatusCode.KEY_NOT_FOUND, e.statusCode);
		}
		try {
			cms.getMenu(context, "nope");
			fail();
		} catch (AppGridException e) {
			assertEquals(AppGridException.StatusCode.INVALID_RESPONSE, e.statusCode);
		}
	}
}
