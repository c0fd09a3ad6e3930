/*
 * Collects per-request network timings from OkHttp call events into one static map shared by every
 * listener instance, keyed by Request. callStart creates the RequestMetrics entry with its start
 * time; most later callbacks pass an event name to recordEvent, which finds that entry through
 * call.request() and stamps the matching nanoTime field. The two findRequestMetrics methods are
 * the read side, by request or by final response. Events are only recorded after callStart has
 * stored an entry for the same request.
 */
package unnamed;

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

public class MetricsUtil extends EventListener {
   /**
    * Static, so all MetricsUtil instances read and write the same entries; ConcurrentHashMap lets
    * callbacks on different threads update it at the same time.
    */
   public static final ConcurrentHashMap<Request,RequestMetrics> requestMetrics = new ConcurrentHashMap<Request,RequestMetrics>();

   public MetricsUtil() {}

   /**
    * The int argument is ignored; both constructors build the same stateless listener.
    */
   public MetricsUtil(int i) {}

   @Override
   public final void callEnd(Call call) {
        recordEvent("call_end", call, null);
    }

   @Override
   public final void callFailed(Call call, IOException ioe) {
        // Failures share the call_error event with connectFailed, which records the URL but no
        // timestamp.
        recordEvent("call_error", call, null);
        call.toString();
        ioe.toString();
    }

   @Override
   public final void callStart(Call call) {
        // Replaces any entry already stored for this request, so a request started twice keeps
        // only the newer start time.
        long startTime = System.nanoTime();
        RequestMetrics metrics = new RequestMetrics(startTime);
        requestMetrics.put(call.request(), metrics); 
        call.toString();
    }

   @Override
   public final void secureConnectEnd(Call call, Handshake handshake) {
        recordEvent("secure_connect_end", call, null);
    }

   @Override
   public final void secureConnectStart(Call call) {
        recordEvent("secure_connect_start", call, null);
        call.toString();
    }

   @Override
   public final void requestBodyEnd(Call call, long j) {
        recordEvent("request_body_end", call, j);
    }

   /**
    * Like connectionAcquired, requestHeadersEnd and responseBodyStart, this event records nothing.
    */
   @Override
   public final void requestBodyStart(Call call) {}

   @Override
   public final void connectionAcquired(Call call, Connection connection) {}

   @Override
    public final void connectionReleased(Call call, Connection connection) {
        call.toString();
        connection.toString();
    }

   @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        recordEvent("connect_start", call, null);
        call.toString();
    }

   @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy,
        Protocol protocol,
        IOException iOException) {
        recordEvent("call_error", call, null);
        call.toString();
        iOException.toString();
    }

   @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy,
        Protocol protocol) {
        recordEvent("connect_end", call, null);
    }

   @Override
    public final void dnsStart(Call call, String str) {
        recordEvent("dns_start", call, null);
        call.toString();
    }

   @Override
    public final void dnsEnd(Call call, String str, List<InetAddress> inetAddress) {
        recordEvent("dns_end", call, null);
    }

   @Override
    public final void requestHeadersStart(Call call) {
        recordEvent("request_headers_start", call, null);
    }

   @Override
    public final void requestHeadersEnd(Call call, Request request) {}

   @Override
    public final void responseBodyStart(Call call) {}

   @Override
    public final void responseBodyEnd(Call call, long j) {
        recordEvent("response_body_end", call, j);
    }

   @Override
      public final void responseHeadersStart(Call call) {
      recordEvent("response_headers_start", call, (Long)null);
   }

   @Override
      public final void responseHeadersEnd(Call call, Response response) {
      response.toString();
   }


   
   public static RequestMetrics findRequestMetrics(Request request) {
      return (RequestMetrics)requestMetrics.get(request);
   }

   /**
    * Walks backward through priorResponse links: for a redirect that ends in a 200, the 200's
    * prior is the redirect response, whose own prior is null, so the redirect's request becomes
    * the lookup key.
    */
   public static RequestMetrics findRequestMetrics(Response response) {
      // follow redirects and retries back to the first response, whose request was recorded
      while (true) {
         Response prior = response.priorResponse();
         if (prior == null) {
            Request request = response.request();
            return (RequestMetrics)requestMetrics.get(request);
         }
         response = prior;
      }
   }

   /**
    * Needs callStart's entry: a miss leaves metrics null and the first field write throws
    * NullPointerException. The entry is changed in place and then stored again under the same
    * request.
    */
   public static void recordEvent(String eventName, Call call, Long bytesReceived) {
      Request request = call.request();
      RequestMetrics metrics = (RequestMetrics)requestMetrics.get(request);
      metrics.url = call.request().url().url().toString();
     
      // Only the body-end events pass a count, and each overwrites the last: a 200-byte request
      // body followed by a 5000-byte response body leaves 5000.
      if (bytesReceived != null) {
         metrics.byteCount = bytesReceived;
      }

      // contentLength may throw, in which case -1 is stored in place of a length.
      try {
         if (call.request() != null && call.request().body() != null) {
            metrics.requestContentLength = call.request().body().contentLength();
         }
      } catch (IOException e) {
         metrics.requestContentLength = -1L;
      }

      long currentTime = System.nanoTime();
      
       // call_error stores the URL instead of a time; a name without a case changes only the URL,
       // byte and length fields set above.
       switch (eventName) {
         case "call_error":
            metrics.errorUrl = call.request().url().url().toString();
            break;
         case "dns_start":
            metrics.dnsStartTime = currentTime;
            break;
         case "dns_end":
            metrics.dnsEndTime = currentTime;
            break;
         case "connect_start":
            metrics.connectStartTime = currentTime;
            break;
         case "secure_connect_start":
            metrics.secureConnectStartTime = currentTime;
            break;
         case "secure_connect_end":
            metrics.secureConnectEndTime = currentTime;
            break;
         case "connect_end":
            metrics.connectEndTime = currentTime;
            break;
         case "request_headers_start":
            metrics.requestHeadersStartTime = currentTime;
            break;
         case "request_body_end":
            metrics.requestBodyEndTime = currentTime;
            break;
         case "response_headers_start":
            metrics.responseHeadersStartTime = currentTime;
            break;
         case "response_body_end":
            metrics.responseBodyEndTime = currentTime;
            break;
         case "call_end":
            metrics.callEndTime = currentTime;
            break;
      }

      requestMetrics.put(call.request(), metrics);
   }

}
