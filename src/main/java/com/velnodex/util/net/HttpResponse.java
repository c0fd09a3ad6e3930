/*
 * Wraps a fetched HTTP response so it can be relayed to a local client. The header-map constructor
 * copies headers into a case-insensitive map and wraps a gzip body in a decompressing stream. The
 * body is then either buffered once by getContent or setContent, or streamed by writeTo. Buffering
 * rewrites Content-Length and drops Content-Encoding, so the header block from toHeaderBytes
 * matches the decoded bytes sent. close releases the stream and empties the headers, so it comes
 * after the last read or write.
 */
package com.velnodex.util.net;

import android.text.TextUtils;

import com.velnodex.util.Constant;
import com.velnodex.util.Constant.ResponseErrorCode;
import com.velnodex.util.ConversionUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

public class HttpResponse
{
	public ResponseErrorCode errorCode = ResponseErrorCode.NONE;
	public InputStream m_bodyStream;
	public byte[] m_content;
	public String 			 redirectUrl;

	public final   int status;
	public final  String m_statusMessage;
	public  TreeMap        headers;
	/**
	 * Names in this list are left out by toHeaderBytes, matched without regard to case. writeTo
	 * sends the body as plain bytes with no transfer coding of its own.
	 */
	public static final List hopByHopHeaders = Collections.singletonList( "Transfer-Encoding" );

	/**
	 * This constructor leaves headers null, so toHeaderBytes and setContent cannot be used on
	 * such a response.
	 */
	public HttpResponse( final int status, final String statusMessage )
	{
		this.status = status;
		m_statusMessage = statusMessage;
	}

	public HttpResponse( final Map headers, final InputStream bodyStream, final int status, final String statusMessage )
	{
		this( status, statusMessage );

		// Case-insensitive ordering lets lookups such as "set-cookie" match however upstream
		// capitalised the name. Null keys are skipped because this comparator cannot compare null.
		this.headers = new TreeMap( String.CASE_INSENSITIVE_ORDER );

		for ( Object item : headers.entrySet( ) )
		{
			Map.Entry entry = (Map.Entry)item;
			// Ignore entries with a null key
			if ( entry.getKey( ) != null )
			{
				this.headers.put( entry.getKey( ), entry.getValue( ) );
			}
		}

		final List<String> contentEncoding = getHeader( "Content-Encoding" );
		// Only the first Content-Encoding value is checked. GZIPInputStream reads the gzip header
		// in its constructor, so a body that is not really gzip throws here and the raw stream is
		// kept.
		if ( contentEncoding != null && contentEncoding.get( 0 ).toLowerCase( ).contains( "gzip" ) )
		{
			try
			{
				m_bodyStream = new GZIPInputStream( bodyStream );
			}
			catch ( IOException e )
			{
				m_bodyStream = bodyStream;
			}
		}
		else
		{
			m_bodyStream = bodyStream;
		}
	}

	public HttpResponse( final ResponseErrorCode errorCode, final int status, final String statusMessage )
	{
		this( status, statusMessage );

		this.errorCode = errorCode;
	}

	public final byte[] toHeaderBytes( )
	{
		StringBuilder headerStringBuilder = new StringBuilder( "HTTP/" + "1.1" + " " + status + " " + m_statusMessage + "\r\n" );
		for ( Object item : headers.entrySet( ) )
		{
			Map.Entry header = (Map.Entry)item;

			if ( isHopByHop( header.getKey( ) ) )
			{
				continue;
			}
			// List.toString gives "[a, b]", and cutting its first and last characters leaves "a,
			// b". So the values ["no-cache", "no-store"] become "Cache-Control: no-cache,
			// no-store".
			headerStringBuilder.append( header.getKey( ) ).append( ": " ).append( ( (List)header.getValue( ) ).toString( ).substring( 1, ( (List)header.getValue( ) ).toString( ).length( ) - 1 ) ).append( "\r\n" );
		}

		headerStringBuilder.append( "\r\n" );

		byte[] headerStringBytes = headerStringBuilder.toString( ).getBytes( );

		return headerStringBytes;
	}

	private static boolean isHopByHop( final Object key )
	{
		for ( Object name : hopByHopHeaders )
		{
			if ( ( (String)name ).equalsIgnoreCase( (String)key ) )
			{
				return true;
			}
		}
		return false;
	}

	public final void setRedirectUrl( final String url )
	{
		redirectUrl = url;
	}

	/**
	 * Only the first cookie parsed from each Set-Cookie header is stored. A cookie with no domain
	 * gets urlHost, and that domain becomes the store's URI. A parse or URI error skips just that
	 * header.
	 */
	public final void storeCookies( final CookieStore cookieStore, final String urlHost )
	{
		if ( headers != null )
		{
			//
			// Get the raw set-cookie headers from the response, translate each
			// to a cookie object and add it to the store.
			//
			List<String> setCookies = (List)headers.get( "set-cookie" );

			if ( setCookies != null )
			{
				for ( String setCookie : setCookies )
				{
					try
					{
						List<HttpCookie> cookies = HttpCookie.parse( setCookie );

						if ( cookies != null && cookies.size() > 0 )
						{
							HttpCookie cookie = cookies.get( 0 );
							String cookieDomain = cookie.getDomain();
							if ( TextUtils.isEmpty( cookieDomain ) )
							{
								cookie.setDomain( urlHost );
							}
							cookieStore.add( new URI( cookie.getDomain( ) ), cookie );
						}
					}
					catch ( NullPointerException e ) { }
					catch ( URISyntaxException e ) {}
					catch ( IllegalArgumentException e ) {}
				}
			}
		}
	}

	/**
	 * Clearing the headers also empties the map that getHeaders returned, since it is the same
	 * object.
	 */
	public final void close( )
	{
		if ( m_bodyStream != null )
		{
			try
			{
				m_bodyStream.close( );
				m_bodyStream = null;
			}
			catch ( Exception e )
			{}
		}

		if ( headers != null )
		{
			headers.clear( );
		}
	}

	/**
	 * Drains the whole body into memory once, in 64 KiB reads, and caches it for later calls and
	 * for writeTo. Any failure, including a null stream after close, sets ERR_READ_STREAM and
	 * leaves an empty array, dropping bytes already read.
	 */
	public final byte[] getContent( )
	{
		TreeMap headers = this.headers;
		byte[] data = m_content;

		if ( data != null )
		{
			return data;
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream( );

		try
		{
			byte[] buf = new byte[ 0x10000 ];
			int bytesRead;
			while ( ( bytesRead = m_bodyStream.read( buf ) ) != -1 )
			{
				byteArrayOutputStream.write( buf, 0, bytesRead );
			}

			byteArrayOutputStream.flush( );
			m_content = byteArrayOutputStream.toByteArray( );
			byteArrayOutputStream.close( );

			// The cached bytes are already decoded, so the length is their count and the encoding
			// header no longer applies.
			headers.put( "Content-Length", Collections.singletonList( Integer.toString( m_content.length ) ) );
			headers.remove( "Content-Encoding" );
		}
		catch ( Exception e )
		{
			Constant.getLogTag();
			e.getMessage( );

			errorCode = ResponseErrorCode.ERR_READ_STREAM;
			m_content = new byte[ 0 ];
		}

		return m_content;
	}

	/**
	 * Buffered content wins over the header, so after getContent a gzip body reports its decoded
	 * size.
	 */
	public final Integer getContentLength( )
	{
		if ( m_content != null )
		{
			return Integer.valueOf( m_content.length );
		}

		List lengthHeader = getHeader( "Content-Length" );

		Integer contentLength = null;

		if ( lengthHeader != null )
		{
			contentLength = ConversionUtils.toInteger( (String)( lengthHeader.get(0) ) );
		}

		return contentLength;
	}

	public final String getContentType( )
	{
		List lengthHeader = getHeader( "Content-Type" );

		String contentType = "";

		if ( lengthHeader != null )
		{
			contentType = (String)(lengthHeader.get(0));
		}

		return contentType;
	}

	public final ResponseErrorCode getErrorCode( )
	{
		return errorCode;
	}

	public final List<String> getHeader( final String key )
	{
		if ( headers == null )
		{
			return null;
		}

		return (List<String>)headers.get( key );
	}

	public final Map<String, List<String>> getHeaders( )
	{
		return headers;
	}

	public final String getRedirectUrl( )
	{
		return redirectUrl;
	}

	public final int getStatus( )
	{
		return status;
	}

	public final boolean isFailed( )
	{
		return !isSuccess( );
	}

	public final boolean isSuccess( )
	{
		// Only 2xx counts, so a 304 or a redirect reports as failed.
		return status >= 200 && status < 300;
	}

	public final void setContent( final byte[] content )
	{
		m_content = content;

		List contentLength = Collections.singletonList( Integer.toString( content.length ) );

		 TreeMap headers = this.headers;

		 headers.put( "Content-Length", contentLength );
		 headers.remove( "Content-Encoding" );
	}

	/**
	 * Returns the number of body bytes written, not counting the header block. On an exception it
	 * returns the count reached so far and sets ERR_READ_STREAM.
	 */
	public final int writeTo( final OutputStream outputStream )
	{
		int sizeDownloaded = 0;
		try
		{
			List<String> contentEncoding = getHeader( "Content-Encoding" );

			// decode a gzip body into memory so that the
			// Content-Length header is updated.
			if ( contentEncoding != null && contentEncoding.get( 0 ).contains( "gzip" ) )
			{
				getContent( );
			}

			byte[] headerStringBytes = toHeaderBytes( );

			outputStream.write( headerStringBytes );

			// A buffered body is sent from memory. Otherwise the stream is copied through and not
			// kept, so a streamed response can be written only once.
			byte[] contentBytes = m_content;

			if ( contentBytes != null )
			{
				outputStream.write( contentBytes );

				sizeDownloaded = m_content.length;
			}
			else
			{
				InputStream bodyStream = m_bodyStream;

				if ( bodyStream != null )
				{
					byte[] buffer = new byte[ 0x10000 ];
					int bytesRead = bodyStream.read( buffer );

					while ( bytesRead != -1 )
					{
						sizeDownloaded += bytesRead;
						outputStream.write( buffer, 0, bytesRead );
						bytesRead = m_bodyStream.read( buffer );
					}
				}
			}

			outputStream.flush( );
		}
		catch ( Exception e )
		{
			Constant.getLogTag();
			e.getMessage( );

			errorCode = ResponseErrorCode.ERR_READ_STREAM;
		}

		return sizeDownloaded;
	}
}
