package com.velnodex.android.hls.analytic.advert;

import com.velnodex.android.hls.analytic.Constant;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.HttpResponse;

import java.util.Objects;

public class StaticResource extends Resource {
	public final String creativeType;
	public final String url;
	public byte[] byteData;

	/**
	 * Constructor for a StaticResource object.
	 * @param type String
	 * @param url String
	 * @param fetch boolean
	 */
	public StaticResource(final String type, final String url, final boolean fetch) {
		super(fetch);
		byteData = null;
		creativeType = type;
		this.url = url;
	}

	/**
	 * Fetch the static resource defined by this object.
	 * @param fetchListener Event<Resource> handler called by fetch code upon completion.
	 */
	@Override
	public final void fetchResource( final EventListener<Resource> fetchListener ) {
		// Fetches at most once. If the resource is not fetchable, or data is already held, the
		// listener is never called.
		if ( fetchable && byteData == null ) {
			final Resource resource = this; // reference to the outer object
			HttpRequest request = new HttpRequest(url);
			HttpConnection.get(request, new EventListener<HttpResponse>() {
				@Override
				public void handle(Event<HttpResponse> inputEvent) {
					HttpResponse response = inputEvent.getPayload();
					// On failure byteData stays null, but the listener is still told, so it must
					// check getByteData for null.
					if (response.isFailed()) {
						Constant.getLogTag();
						Objects.toString(response.getErrorCode());
					} else {
						byteData = response.getContent();
					}
					// fire event
					Event<Resource> event = new Event<Resource>(resource);
					fetchListener.handle(event);
				}
			});
		}
	}

	/**
	 * Return the byte data as a byte array. Only valid if you're getting this information after using fetchResource.
	 * @return byte[]
	 */
	@Override
	public final byte[] getByteData() {
		return byteData;
	}

	/**
	 * Return the resource creative type
	 * @return String
	 */
	public final String getCreativeType() {
		return creativeType;
	}

	/**
	 * Return the data as a String value. Only valid if you're getting this information after using fetchResource.
	 * Not used for StaticResource, so a null value is always returned.
	 * @return String
	 */
	@Override
	public final String getStringData() {
		return null;
	}

	/**
	 * Return the URL of the resource.
	 * @return String
	 */
	@Override
	public final String getUrl() {
		return url;
	}
}
