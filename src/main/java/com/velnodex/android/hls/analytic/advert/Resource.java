package com.velnodex.android.hls.analytic.advert;

import com.velnodex.util.event.EventListener;

/**
 * Base class for creative resources. Data getters are meaningful only after fetchResource has
 * completed.
 */
public abstract class Resource {
	public enum ResourceType { STATIC, HTML, IFRAME };

	/**
	 * When false, subclasses such as StaticResource skip the fetch entirely.
	 */
	public final boolean fetchable;

	/**
	 * Constructor for a Resource.
	 * @param fetch boolean
	 */
	public Resource(final boolean fetch) {
		fetchable = fetch;
	}

	/**
	 * Fetch the resource defined by one of the derived objects.
	 * @param fetchListener Event listener called by fetch code upon completion.
	 */
	abstract public void fetchResource( final EventListener<Resource> fetchListener );

	/**
	 * Return the byte data as a byte array. Only valid if you're getting this information after using fetchResource.
	 * @return byte[]
	 */
	abstract public byte[] getByteData();

	/**
	 * Return the data as a String value. Only valid if you're getting this information after using fetchResource.
	 * @return String
	 */
	abstract public String getStringData();

	/**
	 * Return the URL of the resource.
	 * @return String
	 */
	abstract public String getUrl();
}
