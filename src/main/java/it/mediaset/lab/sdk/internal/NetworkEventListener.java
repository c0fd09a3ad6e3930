/*
 * OkHttp EventListener that times each call's phases and stores the results in a static map keyed
 * by the call's Request. callStart creates the NetworkDataMetrics entry, and each later event goes
 * through recordEvent, which looks up that entry, stamps the matching timestamp with
 * System.nanoTime, refreshes the URL and byte counts and writes the entry back. Callers read the
 * record with findRequestMetrics, either by Request or by a Response, whose priorResponse chain is
 * followed back to its first response. The map is static, so every instance of this listener
 * shares it.
 */
package it.mediaset.lab.sdk.internal;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkEventListener extends EventListener {

  /**
   * A concurrent map is used because OkHttp can deliver events for different calls on different
   * threads; callStart adds each entry and recordEvent replaces it.
   */
  public final static ConcurrentHashMap<Request, NetworkDataMetrics>
      metricsByRequest = new ConcurrentHashMap<>();

  /**
   * Internal keys that recordEvent switches on, each tied to the one metrics field it stamps.
   */
  public static class MetricsEventType {

    static final String CALL_END = "call_end";
    static final String CALL_ERROR = "call_error";
    static final String CONNECT_START = "connect_start";
    static final String SECURE_CONNECT_START = "secure_connect_start";
    static final String CONNECT_END = "connect_end";
    static final String SECURE_CONNECT_END = "secure_connect_end";
    static final String DNS_START = "dns_start";
    static final String DNS_END = "dns_end";
    static final String REQUEST_HEADERS_START = "request_headers_start";
    static final String REQUEST_BODY_END = "request_body_end";
    static final String RESPONSE_HEADERS_START = "response_headers_start";
    static final String RESPONSE_BODY_END = "response_body_end";
  }

  /**
   * Must run before any other event of the call, because recordEvent expects the entry created
   * here to exist.
   */
  @Override public final void callStart(Call call) {
    long startTime = System.nanoTime();
    NetworkDataMetrics callMetrics = new NetworkDataMetrics(startTime);
    metricsByRequest.put(call.request(), callMetrics);
    call.toString();
  }

  /**
   * A failed call records only failingUrl and stamps no end time, so elapsedTime is left out of
   * the metrics map.
   */
  @Override public final void callFailed(Call call, IOException ioe) {
    recordEvent(MetricsEventType.CALL_ERROR, call, null);
    call.toString();
    ioe.toString();
  }

  @Override public final void callEnd(Call call) {
    recordEvent(MetricsEventType.CALL_END, call,null);
  }

  //CONNECTION POOL
  @Override public final void connectionAcquired(Call call, Connection connection) {
    //NA
  }

  @Override public final void connectionReleased(Call call, Connection connection) {
    call.toString();
    connection.toString();
  }

  //CONNECT
  @Override
  public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    recordEvent(MetricsEventType.CONNECT_START, call,null);
    call.toString();
  }

  /**
   * A failed connection attempt is recorded the same way as a failed call, by setting failingUrl.
   */
  @Override
  public final void connectFailed(
      Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol,
      IOException ioe) {
    recordEvent(MetricsEventType.CALL_ERROR, call,null);
    call.toString();
    ioe.toString();

  }

  @Override
  public final void connectEnd(
      Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
    recordEvent(MetricsEventType.CONNECT_END, call,null);
  }

  //SECURE CONNECT
  @Override
  public final void secureConnectStart(Call call) {
    recordEvent(MetricsEventType.SECURE_CONNECT_START, call,null);
    call.toString();
  }

  @Override
  public final void secureConnectEnd(Call call, Handshake handshake) {
    recordEvent(MetricsEventType.SECURE_CONNECT_END, call,null);
  }

  //DNS
  @Override public final void dnsStart(Call call, String s) {
    recordEvent(MetricsEventType.DNS_START, call,null);
    call.toString();
  }

  @Override public final void dnsEnd(Call call, String s, List<InetAddress> list) {
    recordEvent(MetricsEventType.DNS_END, call,null);
  }

  //REQUEST
  @Override public final void requestHeadersStart(Call call) {
    recordEvent(MetricsEventType.REQUEST_HEADERS_START, call,null);
  }

  @Override public final void requestHeadersEnd(Call call, Request request) {
    //NA
  }

  @Override public final void requestBodyStart(Call call) {
    //NA
  }

  @Override public final void requestBodyEnd(Call call, long byteCount) {
    recordEvent(MetricsEventType.REQUEST_BODY_END, call,byteCount);
  }

  //RESPONSE
  @Override public final void responseHeadersStart(Call call) {
    recordEvent(MetricsEventType.RESPONSE_HEADERS_START, call,null);
  }

  @Override public final void responseHeadersEnd(Call call, Response response) {
    response.toString();
  }

  @Override public final void responseBodyStart(Call call) {
    //NA
  }

  @Override public final void responseBodyEnd(Call call, long byteCount) {
    recordEvent(MetricsEventType.RESPONSE_BODY_END, call,byteCount);
  }

  /**
   * Updates the call's existing entry in place. originalUrl is reset from the request URL on every
   * event, and any byteCount given replaces bytesReceived, so the last body event that carries a
   * count wins. bytesSent is taken from the request body's contentLength, which OkHttp reports as
   * -1 when the length is unknown; an IOException there also gives -1.
   */
  public static void recordEvent(String eventType, Call call, Long byteCount) {
    NetworkDataMetrics callMetrics = metricsByRequest.get(call.request());
    callMetrics.originalUrl = call.request().url().url().toString();

    if(byteCount != null) {
      callMetrics.bytesReceived = byteCount;
    }

    try {
      if (call.request() != null && call.request().body() != null) {
        callMetrics.bytesSent = call.request().body().contentLength();
      }
    }catch (IOException e) {
      callMetrics.bytesSent = -1L;
    }

    // One timestamp is taken per event and used by whichever case matches; an event type with no
    // case only refreshes the URL and byte fields.
    long now = System.nanoTime();

    switch (eventType) {
      case MetricsEventType.CALL_END:
        //restituito la quando la response viene letta completamente dal client
        callMetrics.callEndTime = now;
        break;
      case MetricsEventType.CALL_ERROR:
        //errore o excezione in chiamata
        callMetrics.failingUrl = call.request().url().url().toString();
        break;
      case MetricsEventType.CONNECT_START:
        callMetrics.connectStartTime = now;
        break;
      case MetricsEventType.CONNECT_END:
        callMetrics.connectEndTime = now;
        break;
      case MetricsEventType.SECURE_CONNECT_START:
        callMetrics.secureConnectStartTime = now;
        break;
      case MetricsEventType.SECURE_CONNECT_END:
        callMetrics.secureConnectEndTime = now;
        break;
      case MetricsEventType.DNS_START:
        callMetrics.dnsStartTime = now;
        break;
      case MetricsEventType.DNS_END:
        callMetrics.dnsEndTime = now;
        break;
      case MetricsEventType.REQUEST_HEADERS_START:
        //quando inizia l'invio degli headers della richiesta
        callMetrics.requestStartTime = now;
        break;
      case MetricsEventType.RESPONSE_HEADERS_START:
        //quando headers della response ricevuti
        callMetrics.responseStartTime = now;
        break;
      case MetricsEventType.REQUEST_BODY_END:
        //quando il body della richiesta è stato inviato
        callMetrics.requestEndTime = now;
        break;
      case MetricsEventType.RESPONSE_BODY_END:
        //quando il body della risposta è stato letto
        callMetrics.responseEndTime = now;
        break;
    }

    // Stores the same object under the same key, since its fields were already changed in place.
    metricsByRequest.put(call.request(),callMetrics);
  }

  /**
   * Exact lookup; returns null if callStart never ran for this request.
   */
  public static NetworkDataMetrics findRequestMetrics(Request request) {
    return metricsByRequest.get(request);
  }

  /**
   * Follows priorResponse links to the earliest response, for example from the final response of a
   * redirect back to the first one. The metrics are then looked up by that earliest response's
   * request.
   */
  public static NetworkDataMetrics findRequestMetrics(Response response) {
    //response future can have multiple parents
    while (true) {
      if(response.priorResponse() == null) {
        break;
      }
      response = response.priorResponse();
    }

    return metricsByRequest.get(response.request());
  }
}
