/*
 * Wraps the remote entitlement calls: it looks up products and entitlements for an asset, buys a
 * product, and reads the server time. Each authenticated method runs the same steps in order. It
 * checks the login state, then the id, then gets an Authentication from authService. That token
 * and user id go into the X-Token and X-UserId headers of a RestClient request built on
 * ovpConfig's base URL. The response goes through ResponseCheckerAuth and is parsed by an
 * OvpParser. The list methods return only the entries of the parsed PagedResponse.
 */
package hu.sydator.commons.service.ovp.implementation;

import android.content.Context;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.net.PostBody;
import hu.sydator.commons.net.restclient.Response;
import hu.sydator.commons.net.restclient.RestClient;
import hu.sydator.commons.net.restclient.RestClient.Method;
import hu.sydator.commons.service.ovp.AuthService;
import hu.sydator.commons.service.ovp.EntitlementService;
import hu.sydator.commons.service.ovp.model.Authentication;
import hu.sydator.commons.service.ovp.model.Entitlement;
import hu.sydator.commons.service.ovp.model.PagedResponse;
import hu.sydator.commons.service.ovp.model.Product;
import hu.sydator.commons.service.ovp.model.Time;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.service.ovp.tools.OvpException.StatusCode;
import hu.sydator.commons.service.ovp.tools.OvpParser;
import hu.sydator.commons.service.ovp.tools.ResponseCheckerAuth;

import java.util.List;

public class EntitlementServiceImpl implements EntitlementService {

	/**
	 * Only getNtpTime uses this path, and it sends no auth headers.
	 */
	private static final String PATH_NTP_TIME = "/time";
	private static final String PATH_PRODUCT = "/product";
	private static final String PATH_ENTITLEMENT = "/entitlement";

	/**
	 * Supplies both the login check and the token/user id sent with each authenticated request.
	 */
	private AuthService authService;
	/**
	 * The base URL is read again on every call with the caller's Context, so a changed
	 * configuration applies to the next request.
	 */
	private OvpConfig ovpConfig;

	public EntitlementServiceImpl(OvpConfig ovpConfig, AuthService authService) {
		this.ovpConfig = ovpConfig;
		this.authService = authService;
	}

	@Override
	public List<Product> getProductsForAsset(Context context, String id) throws OvpException {
		// The login check comes before the id check, so a logged-out caller passing a null id gets
		// NOT_LOGGED_IN, not INVALID_PARAMETERS.
		if (!authService.isLoggedIn(context)) {
			throw new OvpException(StatusCode.NOT_LOGGED_IN);
		}

		if (id == null) {
			throw new OvpException(StatusCode.INVALID_PARAMETERS);
		}

		Authentication auth = authService.getValidAuthentication(context);

		// The single asset id goes in the "assetIds" query parameter.
		PathUrl path = new PathUrl(PATH_PRODUCT).setBaseUrl(ovpConfig.getBaseUrl(context)).addQueryParam("assetIds", id);

		Response response = new RestClient(path).setHeader("X-Token", auth.getToken()).setHeader("X-UserId", auth.getUserId()).connect(new ResponseCheckerAuth());
		// The paging fields of the PagedResponse are dropped, so a caller sees only the entries of
		// the page the server returned.
		return response.getParsedText(new OvpParser<PagedResponse<Product>>() {}).getEntries();
	}

	@Override
	public List<Entitlement> getEntitlementsForAsset(Context context, String id) throws OvpException {
		if (!authService.isLoggedIn(context)) {
			throw new OvpException(StatusCode.NOT_LOGGED_IN);
		}

		if (id == null) {
			throw new OvpException(StatusCode.INVALID_PARAMETERS);
		}

		Authentication auth = authService.getValidAuthentication(context);

		// Entitlements are filtered by the "product:assetId" query key, unlike the "assetIds" key
		// used for products.
		PathUrl path = new PathUrl(PATH_ENTITLEMENT).setBaseUrl(ovpConfig.getBaseUrl(context)).addQueryParam("product:assetId", id);

		Response response =  new RestClient(path).setHeader("X-Token", auth.getToken()).setHeader("X-UserId", auth.getUserId()).connect(new ResponseCheckerAuth());
		return response.getParsedText(new OvpParser<PagedResponse<Entitlement>>() {}).getEntries();
	}

	@Override
	public long getNtpTime(Context context) throws OvpException {
		// Needs no login and no credentials, so it can run before the user signs in.
		PathUrl path = new PathUrl(PATH_NTP_TIME).setBaseUrl(ovpConfig.getBaseUrl(context));
		Response response = new RestClient(path).connect(new ResponseCheckerAuth());
		return response.getParsedText(new OvpParser<Time>() {}).getTime();
	}

	@Override
	public Entitlement payForProduct(Context context, String id) throws OvpException {
		if (!authService.isLoggedIn(context)) {
			throw new OvpException(StatusCode.NOT_LOGGED_IN);
		}

		if (id == null) {
			throw new OvpException(StatusCode.INVALID_PARAMETERS);
		}

		Authentication auth = authService.getValidAuthentication(context);

		PathUrl path = new PathUrl(PATH_ENTITLEMENT).setBaseUrl(ovpConfig.getBaseUrl(context));

		// Sends the product id as a "productId" POST body parameter, with the same auth headers as
		// the GET calls.
		Response response =  new RestClient(path).setMethod(Method.POST).setPayload(new PostBody().addParam("productId", id)).setHeader("X-Token", auth.getToken()).setHeader("X-UserId", auth.getUserId()).connect(new ResponseCheckerAuth());
		// The response is parsed as one Entitlement, not a paged list.
		return response.getParsedText(new OvpParser<Entitlement>() {});
	}

	@Override
	public EntitlementService.AsyncEntitlementService async() {
		// Each call makes a new async wrapper around this same instance, so both share authService
		// and ovpConfig.
		return new AsyncEntitlementServiceImpl(this);
	}

}
