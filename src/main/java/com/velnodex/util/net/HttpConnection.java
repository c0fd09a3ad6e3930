// Stands in for the SSAI SDK's HTTP client (com.velnodex.util.net.HttpConnection), which the tree
// lacks and no registry serves. Written from its callers in the tree (sessions, pollers, the
// proxy server, the manifest parsers): get() runs the request on the calling thread, following
// up to the request's number of redirects and keeping cookies, and hands the listener the
// response (an HttpResponse with an error code when it could not be had); getUrl, getHost and
// getAbsolute read and resolve addresses; COOKIE_MANAGER holds the cookies of the session.
package com.velnodex.util.net;

import com.velnodex.util.Constant.ResponseErrorCode;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public final class HttpConnection {
    public static final CookieManager COOKIE_MANAGER = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    private HttpConnection() {
    }

    public static void get(HttpRequest request, EventListener<HttpResponse> listener) {
        HttpResponse response = execute(request);
        if (listener != null) {
            listener.handle(new Event<>(response));
        } else {
            response.close();
        }
    }

    private static HttpResponse execute(HttpRequest request) {
        URL url = getUrl(request.getUrl());
        if (url == null) {
            return new HttpResponse(ResponseErrorCode.ERR_MALFORMED_URL, 0, "malformed url");
        }
        CookieStore cookies = request.getCookieStore() != null ? request.getCookieStore() : COOKIE_MANAGER.getCookieStore();
        try {
            for (int hop = 0; ; hop++) {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(request.getConnectTimeout());
                connection.setReadTimeout(request.getReadTimeout());
                for (Object item : request.getHeaders().entrySet()) {
                    Map.Entry<?, ?> header = (Map.Entry<?, ?>) item;
                    if (header.getKey() != null && header.getValue() != null && !"Host".equalsIgnoreCase(header.getKey().toString())) {
                        connection.setRequestProperty(header.getKey().toString(), header.getValue().toString());
                    }
                }
                String cookieHeader = cookieHeader(cookies, url);
                if (cookieHeader != null) {
                    connection.setRequestProperty("Cookie", cookieHeader);
                }
                int status = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (status >= 300 && status < 400 && location != null && hop < request.getNumberOfRedirects()) {
                    new HttpResponse(connection.getHeaderFields(), new ByteArrayInputStream(new byte[0]), status,
                            connection.getResponseMessage()).storeCookies(cookies, url.getHost());
                    connection.disconnect();
                    url = new URL(url, location);
                    continue;
                }
                InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                HttpResponse response = new HttpResponse(connection.getHeaderFields(),
                        body != null ? body : new ByteArrayInputStream(new byte[0]), status, connection.getResponseMessage());
                response.storeCookies(cookies, url.getHost());
                if (hop > 0) {
                    response.setRedirectUrl(url.toString());
                }
                return response;
            }
        } catch (UnknownHostException e) {
            return new HttpResponse(ResponseErrorCode.ERR_UNRESOLVABLE_HOST, 0, e.toString());
        } catch (SocketTimeoutException e) {
            return new HttpResponse(ResponseErrorCode.ERR_READ_TIMEOUT, 0, e.toString());
        } catch (IOException e) {
            return new HttpResponse(ResponseErrorCode.ERR_CONNECTION_FAILED, 0, e.toString());
        }
    }

    private static String cookieHeader(CookieStore store, URL url) {
        try {
            List<HttpCookie> cookies = store.get(url.toURI());
            if (cookies.isEmpty()) {
                return null;
            }
            StringBuilder header = new StringBuilder();
            for (HttpCookie cookie : cookies) {
                if (header.length() > 0) {
                    header.append("; ");
                }
                header.append(cookie.getName()).append('=').append(cookie.getValue());
            }
            return header.toString();
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** The address as a URL, or null when it is not one. */
    public static URL getUrl(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /** The host of an address, or null when it is not one. */
    public static String getHost(String url) {
        URL parsed = getUrl(url);
        return parsed == null ? null : parsed.getHost();
    }

    /** The address resolved against basePath when it is relative; null when neither reads. */
    public static String getAbsolute(String uri, String basePath) {
        try {
            if (new URI(uri).isAbsolute()) {
                return uri;
            }
            return new URL(new URL(basePath), uri).toString();
        } catch (URISyntaxException | MalformedURLException e) {
            return null;
        }
    }
}
