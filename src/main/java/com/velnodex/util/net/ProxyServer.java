/*
 * Runs a local HTTP relay on a loopback port picked by the system. A background thread accepts
 * connections and hands each socket to a Task on a cached thread pool. A Task parses the client's
 * request with HttpRequest.create and lets the optional RequestHandler see it. It then fetches
 * through HttpConnection.get, and the callback writes the response back, through the optional
 * ResponseHandler or directly. Outcomes go out as TransferDetails events to the listeners
 * inherited from EventSourceImpl. After setFailedOver, completed fetches are no longer reported,
 * though malformed requests and errors still are.
 */
package com.velnodex.util.net;

import static com.velnodex.util.Constant.getLogTag;

import com.velnodex.util.Constant.ResponseErrorCode;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.event.EventSourceImpl;
import com.velnodex.util.net.TransferDetails.ContentValidation;
import com.velnodex.util.net.TransferDetails.Type;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProxyServer extends EventSourceImpl<TransferDetails> implements Runnable
{
    /**
     * Static, so it is shared by every ProxyServer in the process. Once shutdown sets it, accept
     * failures in any instance's loop go unlogged, and nothing here sets it back to false.
     */
    public static      boolean   stopped;
    public final ServerSocket  serverSocket;
    public final int           readTimeout;
    public final int           connectTimeout;
    public final int           requestTimeout;
    public final int           port;
    public final ResponseHandler responseHandler;
    public final RequestHandler  requestHandler;
    public final ExecutorService executor;

    public       boolean running;
    /**
     * Once set, the fetch callback stops publishing TransferDetails, and nothing here clears it.
     */
    public       boolean failedOver;

    /**
     * What a ResponseHandler reports about one transfer; any field it does not fill stays at -1 or
     * NO_ERROR, and all values pass straight into TransferDetails.
     */
    public static class Result
    {
        public final TransferDetails.Type mType;
        public int mLength;
        public int mLevel;
        public int mMediaSequence;
        public int mNumberOfSegments;
        public int mTargetDuration;
        public TransferDetails.ContentValidation mValidation;

        public Result( int length )
        {
            this( TransferDetails.Type.SEGMENT, length );
        }

        public Result( TransferDetails.Type type, int length )
        {
            mLevel = -1;
            mMediaSequence = -1;
            mNumberOfSegments = -1;
            mTargetDuration = -1;
            mValidation = TransferDetails.ContentValidation.NO_ERROR;
            mLength = length;
            mType = type;
        }
    }

    public static ProxyServer create( final RequestHandler requestHandler, final ResponseHandler responseHandler )
    {
        return create( requestHandler, responseHandler, 5000, 5000, 15000 );
    }

    public static ProxyServer create( final RequestHandler requestHandler, final ResponseHandler responseHandler, int connectTimeout, int readTimeout, int requestTimeout )
    {
        ProxyServer server = null;

        if (responseHandler == null)
        {
            getLogTag();
        }

        try
        {
            // Port 0 lets the system choose a free port, read back in the constructor. The backlog
            // is 50, and binding to loopback limits clients to this device.
            ServerSocket serverSocket = new ServerSocket( 0, 50, InetAddress.getLoopbackAddress( ) );

            serverSocket.setReuseAddress( true );

            server = new ProxyServer( serverSocket, requestHandler, responseHandler, connectTimeout, readTimeout, requestTimeout );
        }
        catch ( Exception e )
        {
            getLogTag();
        }

        // A null return means the socket could not be created and no thread was started.
        if ( server != null )
        {
            (new Thread( server )).start( );
        }

        return server;
    }

    public ProxyServer( final ServerSocket serverSocket
            , final RequestHandler requestHandler
            , final ResponseHandler responseHandler
            , int connectTimeout, int readTimeout, int requestTimeout )
    {
        this.serverSocket = serverSocket;

        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.requestTimeout = requestTimeout;
        this.port = this.serverSocket.getLocalPort( );

        this.requestHandler = requestHandler;
        this.responseHandler = responseHandler;
        this.executor = Executors.newCachedThreadPool( );

        // Each new server empties the cookie store held by HttpConnection.COOKIE_MANAGER, so it
        // starts with no cookies from earlier requests.
        HttpConnection.COOKIE_MANAGER.getCookieStore().removeAll();

        getLogTag();
    }

    public final int getPort( )
    {
        return this.port;
    }

    public final int getRequestTimeout( )
    {
        return this.requestTimeout;
    }

    @Override
    public final void run( )
    {
        try
        {
            running = true;

            while ( running == true )
            {
                // Blocks until a client connects. shutdown closes the socket, which makes this
                // call throw and ends the loop through the catch below.
                Socket socket = this.serverSocket.accept( );

                Task task = new Task( socket );

                getLogTag();

                this.executor.execute( task );
            }

            this.executor.shutdown( );
        }
        catch ( Throwable t  )
        {
            // A throw after shutdown is the expected way out, so it is logged only while stopped
            // is false.
            if (!stopped)
            {
                getLogTag();
                t.getMessage();

                for ( StackTraceElement el : t.getStackTrace( ) )
                {
                    getLogTag( );
                    el.toString( );
                }
            }
        }
    }

    public final void setFailedOver( )
    {
        this.failedOver = true;
    }

    public final void shutdown( )
    {
        // running is cleared before the socket is closed, so a loop that gets past accept also
        // exits.
        this.running = false;
        ProxyServer.stopped = true;

        try
        {
            this.serverSocket.close( );
        }
        catch ( IOException e ) { }

        getLogTag();
    }

    public class Task implements Runnable
    {
        public final Socket socket;

        public Task( final Socket socket )
        {
            this.socket = socket;
        }

        @Override
        public final void run( )
        {
            Socket socket = this.socket;
            ProxyServer server = ProxyServer.this;
            RequestHandler  requestHandler = server.requestHandler;
            try
            {
                final DataOutputStream outputStream = new DataOutputStream(socket.getOutputStream());
                final BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                // Null when no url could be read from the request line, which the else branch
                // below reports.
                final HttpRequest request = HttpRequest.create(reader, server.connectTimeout, server.readTimeout, server.requestTimeout);

                // The handler runs before the null check, so it can be passed a null request.
                if (requestHandler != null)
                {
                    getLogTag();
                    requestHandler.handleRequest( request );
                }

                // Timing starts after parsing and the request handler. elapsed therefore covers
                // the fetch and the write back to the client.
                final long startTime = System.currentTimeMillis();

                if (request != null)
                {
                    getLogTag();
                    HttpConnection.get( request, new EventListener<HttpResponse>()
                    {
                        @Override
                        public final void handle( Event<HttpResponse> event)
                        {
                            HttpResponse httpResponse = event.getPayload();

                            // The header length, or 0 when the header is missing. It is the size
                            // reported for failed responses, since only the success branch
                            // replaces result.
                            int contentLength = httpResponse.getContentLength() != null ? httpResponse.getContentLength().intValue() : 0;

                            int status = httpResponse.getStatus( );

                            Type urlType = (server.responseHandler != null) ? server.responseHandler.getUrlType( request.getUrl( ) ) : Type.UNKNOWN;

                            Result result = new Result( urlType, contentLength );

                            boolean success = httpResponse.isSuccess();
                            if (success)
                            {
                                getLogTag();
                                if (server.responseHandler != null)
                                {
                                    // The handler may write the response itself and return its own
                                    // Result. Returning null means it did not, so the raw response
                                    // is forwarded.
                                    result = server.responseHandler.handleResponse(request, httpResponse, outputStream);

                                    if ( result == null )
                                    {
                                        int size = httpResponse.writeTo(outputStream);
                                        result = new Result( urlType, size );
                                    }
                                }
                                else
                                {
                                    // Use the http content type to infer the url type
                                    String contentType = httpResponse.getContentType().toLowerCase();

                                    // Either playlist MIME type maps to MEDIA_PLAYLIST and every
                                    // other type, including an empty one, to SEGMENT.
                                    // MASTER_PLAYLIST is never chosen here.
                                    urlType = contentType.contains("application/x-mpegurl") ? Type.MEDIA_PLAYLIST
                                            : contentType.contains("application/vnd.apple.mpegurl") ? Type.MEDIA_PLAYLIST
                                            : contentType.contains("video/mp2t") ? Type.SEGMENT: Type.SEGMENT;

                                    int size = httpResponse.writeTo(outputStream);
                                    result = new Result( urlType, size );
                                }
                            }
                            else
                            {
                                // Only a response that actually arrived with a non-2xx status is
                                // relayed. When an error code is set, nothing is written to the
                                // client.
                                if (httpResponse.getErrorCode() == ResponseErrorCode.NONE)
                                {
                                    httpResponse.writeTo(outputStream);
                                }

                                getLogTag();
                                httpResponse.getErrorCode();
                            }

                            // Releases the upstream stream. status was read earlier, and
                            // getErrorCode below still reflects any failure during writeTo.
                            httpResponse.close();
                            try
                            {
                                // The reader wraps the socket's input stream, and closing that
                                // stream also closes the socket, which ends the client connection.
                                reader.close();
                            }
                            catch ( IOException e ) { }

                            // size is the Result's length: the handler's figure or the bytes
                            // written on success, and the header length otherwise.
                            if ( server.failedOver == false )
                            {
                                TransferDetails details = new TransferDetails( request.getUrl(), result.mType, status, httpResponse.getErrorCode(), result.mLength, System.currentTimeMillis() - startTime, result.mLevel, result.mMediaSequence, result.mNumberOfSegments, result.mTargetDuration, result.mValidation );
                                server.notify( details, server );
                            }
                        }
                    });
                    // Returning here leaves closing the socket to the callback.
                    return;
                }
                else
                {
                    getLogTag();

                    ResponseErrorCode er = ResponseErrorCode.ERR_MALFORMED_URL;
                    er.toString();

                    // Notify listener of a malformed URL
                    TransferDetails details = new TransferDetails( HttpRequest.readRequest(reader, null ), Type.UNKNOWN, -1, er, 0, System.currentTimeMillis() - startTime, 0, -1, -1, -1, ContentValidation.NO_ERROR );
                    server.notify( details, server );

                    try
                    {
                        socket.close( );
                    }
                    catch ( IOException ioe ) { }
                }
            }
            catch ( Exception e )
            {
                if (e.getMessage() != null)
                {
                    e.getMessage( );
                }
                else
                {
                    e.toString();
                }

                getLogTag();
                for ( StackTraceElement el : e.getStackTrace( ) )
                {
                    getLogTag( );
                    el.toString( );
                }

                // Notify listener on error condition
                TransferDetails details = new TransferDetails( "", Type.UNKNOWN, -1, ResponseErrorCode.NONE, 0, 0, 0, -1, -1, -1, ContentValidation.NO_ERROR );
                server.notify( details, server );

                try
                {
                    socket.close( );
                }
                catch ( IOException ioe ) { }
            }
        }
    }
}
