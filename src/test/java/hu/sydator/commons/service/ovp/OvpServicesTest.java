/*
 * Runs the auth, entitlement and asset services against a local backend stub whose base URL the
 * config returns. Login stores a session that isLoggedIn and getAuthentication read back. The
 * entitlement service is built on that same auth service and uses the session for its calls.
 * Logout ends the session both locally and on the stub. A wrong password, and entitlement calls
 * made without a session, fail with specific status codes, while an asset request reaches the stub
 * once and is then answered from a cache.
 */
package hu.sydator.commons.service.ovp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import hu.sydator.commons.backend.OvpBackendStub;
import hu.sydator.commons.service.ovp.implementation.AssetServiceImpl;
import hu.sydator.commons.service.ovp.implementation.AuthServiceImpl;
import hu.sydator.commons.service.ovp.implementation.EntitlementServiceImpl;
import hu.sydator.commons.service.ovp.implementation.OvpConfig;
import hu.sydator.commons.service.ovp.model.Asset;
import hu.sydator.commons.service.ovp.model.Authentication;
import hu.sydator.commons.service.ovp.model.Product;
import hu.sydator.commons.service.ovp.tools.OvpException;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OvpServicesTest {

	private OvpBackendStub server;
	private OvpConfig config;
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		// The stub holds one user, one movie whose JSON carries a poster image, and a product list
		// for that movie; each test gets a fresh stub, which tearDown closes.
		server = new OvpBackendStub()
				.addUser("u1", "anna", "secret")
				.addAsset("movie", "m1", "{\"id\":\"m1\",\"title\":\"The Film\",\"images\":[{\"type\":\"poster\",\"url\":\"http://img/p.jpg\",\"width\":2,\"height\":3}]}")
				.addProducts("m1", "[{\"id\":\"p1\",\"title\":\"Rent\"}]");
		// Only the base URL is overridden, so every service built from this config talks to the
		// stub.
		config = new OvpConfig() {
			@Override
			public String getBaseUrl(Context context) {
				return server.getBaseUrl();
			}
		};
	}

	@After
	public void tearDown() {
		server.close();
	}

	@Test
	public void loginKeepsTheSessionThatEntitlementCallsCarryUntilLogout() throws Exception {
		AuthService auth = new AuthServiceImpl(config);

		Authentication session = auth.login(context, "anna", "secret");

		assertTrue(auth.isLoggedIn(context));
		assertEquals("u1", auth.getAuthentication(context).getUserId());
		List<Product> products = new EntitlementServiceImpl(config, auth).getProductsForAsset(context, "m1");
		assertEquals(1, products.size());
		assertEquals("p1", products.get(0).getId());

		auth.logout(context);
		assertFalse(auth.isLoggedIn(context));
		// The stub is checked as well, so logout must close the session on the server side and not
		// just forget it locally.
		assertFalse(server.isSessionOpen(session.getToken()));
	}

	@Test
	public void wrongPasswordAndLoggedOutCallsFail() {
		AuthService auth = new AuthServiceImpl(config);
		try {
			auth.login(context, "anna", "wrong");
			fail();
		} catch (OvpException e) {
			assertEquals(OvpException.StatusCode.USER_WRONG_PASSWORD, e.statusCode);
		}
		assertFalse(auth.isLoggedIn(context));
		try {
			new EntitlementServiceImpl(config, auth).getProductsForAsset(context, "m1");
			fail();
		} catch (OvpException e) {
			assertEquals(OvpException.StatusCode.NOT_LOGGED_IN, e.statusCode);
		}
	}

	@Test
	public void assetIsFetchedOnceThenServedFromTheCache() throws Exception {
		AssetService assets = new AssetServiceImpl(config);

		Asset movie = assets.buildRequest().getMovies().byId("m1").connect(context);
		Asset again = assets.buildRequest().getMovies().byId("m1").connect(context);

		assertEquals("The Film", movie.getTitle());
		// The JSON gives the image type as "poster", yet the lookup with "POSTER" still finds its
		// URL.
		assertEquals("http://img/p.jpg", movie.getImageUrl("POSTER"));
		assertEquals(movie, again);
		// Two identical requests but a single GET on the stub: the second asset came from the
		// cache.
		assertEquals(1, server.hits("GET /movie/m1"));
		try {
			assets.buildRequest().getMovies().byId("missing").connect(context);
			fail();
		} catch (OvpException e) {
			assertEquals(OvpException.StatusCode.INVALID_RESPONSE, e.statusCode);
		}
	}
}
