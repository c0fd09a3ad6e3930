/*
 * Checker for auth calls that maps HTTP codes to user-specific statuses: 200, 201 and 204 pass,
 * 400, 401, 404 and 409 map to their USER_ errors, and -1 maps to CONNECTION_TIMEOUT.
 */
package hu.sydator.commons.service.ovp.tools;

import hu.sydator.commons.net.restclient.Response;
import hu.sydator.commons.net.restclient.RestClient;

public class ResponseCheckerAuth implements RestClient.ResponseChecker<OvpException> {
	@Override
	public void throwIfNecessary(Response response) throws OvpException {
		switch (response.getCode()) {
			case -1: throw new OvpException(OvpException.StatusCode.CONNECTION_TIMEOUT);
			case 200:
			case 204:
			case 201: break;
			case 404: throw new OvpException(OvpException.StatusCode.USER_NOT_FOUND);
			case 401: throw new OvpException(OvpException.StatusCode.USER_WRONG_PASSWORD);
			case 409: throw new OvpException(OvpException.StatusCode.USER_CONFLICT);
			case 400: throw new OvpException(OvpException.StatusCode.USER_BAD_REQUEST);
			// Any other code, for example 202 or 500, becomes INVALID_RESPONSE.
			default: throw new OvpException(OvpException.StatusCode.INVALID_RESPONSE);
		}
	}
}
