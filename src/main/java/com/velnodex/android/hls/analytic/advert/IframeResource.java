/*
 * Iframe resource named by a URL, whose content is fetched over HTTP on demand and cached in
 * content. fetchResource sends a GET only when the resource is fetchable and nothing is cached
 * yet. The response callback stores the body on success and then, on success or failure, hands
 * this resource to the listener. The listener therefore checks getStringData for null to tell a
 * failure apart. getByteData always returns null.
 */
package com.velnodex.android.hls.analytic.advert;

import com.velnodex.android.hls.analytic.Constant;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.HttpResponse;

import java.util.Objects;

/**
 * Encapsulates an IFrame resource for non-linear Advertising.
 */
public class IframeResource extends Resource 
{
	public final String url;
	public String content = null;

	public IframeResource( String url, boolean fetchable )
	{
		super( fetchable );
		this.url = url;
	}

	public final void fetchResource( final EventListener<Resource> listener )
	{
		final IframeResource resource = this;
		
		// When the resource is not fetchable, or content is already cached, no request is made and
		// the listener is never called.
		if( fetchable == true && content == null )
		{
			HttpConnection.get( new HttpRequest( url ) 
				,new EventListener<HttpResponse>()
				{
					public void handle( Event event )
					{
						HttpResponse response = ((HttpResponse) event.payload);
					
						if( response.isFailed() == true )
						{
							Constant.getLogTag();
							Objects.toString( response.errorCode );
						}
						else
						{
							String content = response.getContent().toString();
							IframeResource.this.content = content;
						}	
						// This runs on both the failure and the success path, so the listener
						// hears back once per request.
						Event<Resource> iEvent = new Event<Resource>( resource );											
						listener.handle( iEvent );	//inform the listener we have returned
					}	
				}
			);
		}
	}
	
	public final byte[] getByteData() 
	{
		return null;
	}

	public final String getStringData() 
	{
		return content;
	}

	public final String getUrl() 
	{
		return url;
	}
}
