/*
 * Generic checker that rejects a response with code -1 as CONNECTION_TIMEOUT, and any other
 * response that Response.isSuccess does not accept as INVALID_RESPONSE.
 */
package hu.sydator.commons.service.ovp.tools;

import hu.sydator.commons.net.restclient.Response;
import hu.sydator.commons.net.restclient.RestClient;

public class ResponseChecker implements RestClient.ResponseChecker<OvpException> {
	@Override
	public void throwIfNecessary(Response response) throws OvpException {

		if (response.getCode() == -1) {
			throw new OvpException(OvpException.StatusCode.CONNECTION_TIMEOUT);
		}

		if (!response.isSuccess()) {
			throw new OvpException(OvpException.StatusCode.INVALID_RESPONSE);
		}

	}
}
