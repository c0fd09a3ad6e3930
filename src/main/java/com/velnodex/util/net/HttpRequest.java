/*
 * Holds the settings for one outgoing HTTP fetch: target url, a header map, three timeouts, a
 * redirect limit and an optional cookie store. create builds one from a client's raw request read
 * off a text stream, with readRequest pulling out the path and headers, so the same request can be
 * replayed upstream. The constructors chain down to the one-argument form, which sets the defaults
 * of 5000, 5000 and 15000 for connect, read and request timeouts and 3 redirects.
 */
package com.velnodex.util.net;

import android.text.TextUtils;

import com.velnodex.util.Constant;

import java.io.BufferedReader;
import java.net.CookieStore;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class HttpRequest
{
	public CookieStore m_cookieStore;
	public HashMap  m_headers;
	public int m_connectTimeout;
	public int 	m_readTimeout;
	public int 	m_requestTimeout;
	public int m_numberOfRedirects;
	public String 		url;

	public HttpRequest( String url, String userAgent, int numberOfRedirects )
	{
		this( url );

		m_numberOfRedirects = numberOfRedirects;

		if ( !TextUtils.isEmpty( userAgent ) )
		{
			setUserAgent( userAgent );
		}
	}


	public HttpRequest( String url, String userAgent, int connectTimeout, int readTimeout, int requestTimeout )
	{
		// The redirect limit is fixed at 3 here, and an empty user agent leaves the User-Agent
		// header unset.
		this( url, userAgent, 3 );
		m_connectTimeout = connectTimeout;
		m_readTimeout = readTimeout;
		m_requestTimeout = requestTimeout;
	}

	public HttpRequest( final String url )
	{
		m_headers = new HashMap( );
		m_connectTimeout = 5000;
		m_readTimeout = 5000;
		m_requestTimeout = 15000;
		m_numberOfRedirects = 3;
		this.url = url;
	}

	/**
	 * Reads lines until the stream ends or a blank line appears. The first line supplies the url
	 * and each later line a header. Any exception is swallowed and the url read so far is
	 * returned, so a first line with only one token yields an empty url.
	 */
	public static String readRequest( final BufferedReader reader, HashMap headersMap )
	{
		String url = "";

		try
		{
			String line;

			int lineCount = 0;

			// Read in the request
			while ( ( line = reader.readLine( ) ) != null )
			{
				try
				{
					new StringTokenizer( line ).nextToken( );
				}
				catch ( Exception e )
				{
					// a blank line ends the request header
					break;
				}

				if ( lineCount == 0 )
				{
					String[] lineTokens = line.split( " " );
					// For "GET /live/index.m3u8 HTTP/1.1" this gives "/live/index.m3u8", and the
					// slash is stripped below, leaving "live/index.m3u8".
					url = lineTokens[ 1 ];
				}
				else
				{
					String[] headerTokens = line.split( ":" );
					// A line with a second colon, such as "Host: localhost:8080", splits into
					// three parts and is skipped. Stored values keep the space after the colon.
					if ( headerTokens.length == 2 && headersMap != null )
					{
						headersMap.put( headerTokens[ 0 ], headerTokens[ 1 ] );
					}
				}

				lineCount++;
			}

			if ( url.startsWith( "/" ) )
			{
				url = url.substring( 1 );
			}
		}
		catch ( Exception e ) { }

		return url;
	}

	public static HttpRequest create( final BufferedReader reader, int connectTimeout, int readTimeout, int requestTimeout )
	{
		HttpRequest httpRequest = null;

		HashMap headersMap = new HashMap( );

		String url = readRequest( reader, headersMap );

		// An empty url yields null, which ProxyServer treats as a malformed request. The default
		// User-Agent is added only when none was sent under that exact key, because HashMap keys
		// are case-sensitive.
		if ( !TextUtils.isEmpty( url ) )
		{
			if ( !headersMap.containsKey( "User-Agent" ) )
			{
				headersMap.put( "User-Agent", Constant.USER_AGENT );
			}

			httpRequest = new HttpRequest( url, "", connectTimeout, readTimeout, requestTimeout );
			httpRequest.m_headers = headersMap;
		}

		return httpRequest;
	}

	public final Map getHeaders( )
	{
		return m_headers;
	}

	public final int getConnectTimeout( )
	{
		return m_connectTimeout;
	}

	public final CookieStore getCookieStore( ) { return m_cookieStore; }

	public final int getNumberOfRedirects( )
	{
		return m_numberOfRedirects;
	}

	public final int getReadTimeout( )
	{
		return m_readTimeout;
	}

	public final int getRequestTimeout( )
	{
		return m_requestTimeout;
	}

	public final String getUrl( )
	{
		return url;
	}

	public final String getUserAgent( )
	{
		return (String)m_headers.get( "User-Agent" );
	}

	public final void setCookieStore ( final CookieStore cookieStore )
	{
		m_cookieStore = cookieStore;
	}

	public final void setUserAgent( final String userAgent )
	{
		m_headers.put( "User-Agent", userAgent );
	}

	public final void seturl( final String url )
	{
		this.url = url;
	}
}
