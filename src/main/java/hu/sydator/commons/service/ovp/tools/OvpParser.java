package hu.sydator.commons.service.ovp.tools;

import com.google.gson.Gson;

import hu.sydator.commons.logging.L;
import hu.sydator.commons.net.ThrowingParser;
import hu.sydator.commons.net.restclient.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Must be instantiated as an anonymous subclass, such as new OvpParser<List<Foo>>() {}, so
 * the full generic type can be read from the subclass.
 */
public class OvpParser<T> implements ThrowingParser<Response, T, OvpException> {

	// Read here rather than through a TypeToken base class: Gson accepts only direct subclasses
	// of TypeToken, and the anonymous parsers are subclasses of this class.
	private final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

	@Override
	@SuppressWarnings("unchecked")
	public T parse(Response response) throws OvpException {
		// Any parse failure, including a runtime one, is logged and reported as INVALID_RESPONSE
		// with the cause attached.
		try {
			return (T) new Gson().fromJson(response.getText(), type);
		} catch (Exception e) {
			L.e(e);
			throw new OvpException(OvpException.StatusCode.INVALID_RESPONSE, e);
		}
	}
}
