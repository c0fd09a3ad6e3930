package hu.sydator.commons.service.ovp.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hu.sydator.commons.logging.L;
import hu.sydator.commons.net.ThrowingParser;
import hu.sydator.commons.net.restclient.Response;

/**
 * Must be instantiated as an anonymous subclass, such as new OvpParser<List<Foo>>() {}, so
 * getType() can read the full generic type.
 */
public class OvpParser<T> extends TypeToken<T> implements ThrowingParser<Response, T, OvpException> {

	@Override
	@SuppressWarnings("unchecked")
	public T parse(Response response) throws OvpException {
		// Any parse failure, including a runtime one, is logged and reported as INVALID_RESPONSE
		// with the cause attached.
		try {
			return (T) new Gson().fromJson(response.getText(), this.getType());
		} catch (Exception e) {
			L.e(e);
			throw new OvpException(OvpException.StatusCode.INVALID_RESPONSE, e);
		}
	}
}
