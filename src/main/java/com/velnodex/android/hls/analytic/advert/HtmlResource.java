package com.velnodex.android.hls.analytic.advert;

import com.velnodex.util.event.EventListener;

/**
 * Encapsulates HTML resource for non-linear Advertising.
 */
public class HtmlResource extends Resource
{  
	public final String stringData;
	public final boolean encoded;
	
	public HtmlResource( String data, boolean encoded )
	{
		super( false );
		stringData = data;
		this.encoded = encoded;
	}

	@Override
	public final void fetchResource( EventListener<Resource> listener )
	{
		// HTML data is held locally, nothing to fetch.
	}
	
	/**
	 * Always null, so a fetch listener checking byte data would see this resource as having no
	 * data.
	 */
	public final byte[] getByteData() 
	{
		return null;
	}

	public final boolean isEncoded()
	{
		return encoded;
	}

	public final String getStringData()
	{
		return stringData;
	}

	public final String getUrl()
	{
		return null;
	}
}
