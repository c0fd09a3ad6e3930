/*
 * Timing and size record for one HTTP call. NetworkEventListener fills the public start and end
 * fields with System.nanoTime values as events arrive. metricsDataMap then turns the finished
 * pairs into a string map for reporting, and a phase appears there only when its end is later than
 * its start.
 */
package it.mediaset.lab.sdk.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class NetworkDataMetrics {

  public final long callStartTime;

  public long callEndTime;

  public long connectStartTime;

  public long connectEndTime;

  public long secureConnectStartTime;

  public long secureConnectEndTime;

  public long dnsStartTime;

  public long dnsEndTime;

  public long requestStartTime;

  public long requestEndTime;

  public long responseStartTime;

  public long responseEndTime;

  public String originalUrl;

  public String failingUrl;

  public Long bytesReceived;

  public Long bytesSent;

  /**
   * callStartTime is fixed here, and every other timestamp stays 0 until it is set.
   */
  public NetworkDataMetrics(long callStartTime) {
    this.callStartTime = callStartTime;
  }

  /**
   * Each duration is end minus start and is added only if positive, so a pair that was never set
   * (0 minus 0) or a phase whose end was never recorded is left out. For example, connectStartTime
   * 1000 and connectEndTime 4000 give connectTime "3000". URLs are added only when non-null and
   * non-empty, and byte counts only when non-null.
   */
  public final Map<String, String> metricsDataMap() {
    Map<String, String> payload = new HashMap<>();

    // 'callStartTime' sempre valorizzato
    if (callEndTime - callStartTime > 0) {
      payload.put("elapsedTime", String.valueOf(callEndTime - callStartTime));
    }
    if (connectEndTime - connectStartTime > 0) {
      payload.put("connectTime", String.valueOf(connectEndTime - connectStartTime));
    }
    if (dnsEndTime - dnsStartTime > 0) {
      payload.put("dnsLookupTime", String.valueOf(dnsEndTime - dnsStartTime));
    }
    if (secureConnectEndTime - secureConnectStartTime > 0) {
      payload.put("secureConnectTime",
          String.valueOf(secureConnectEndTime - secureConnectStartTime));
    }
    if (responseEndTime - responseStartTime > 0) {
      payload.put("responseTime", String.valueOf(responseEndTime - responseStartTime));
    }
    if (requestEndTime - requestStartTime > 0) {
      payload.put("requestTime", String.valueOf(requestEndTime - requestStartTime));
    }
    if (!TextUtils.isEmpty(originalUrl)) {
      payload.put("originalUrl", originalUrl);
    }
    if (!TextUtils.isEmpty(failingUrl)) {
      payload.put("failingUrl", failingUrl);
    }
    if (bytesSent != null) {
      payload.put("bytesSent", String.valueOf(bytesSent));
    }
    if (bytesReceived != null) {
      payload.put("bytesReceived", String.valueOf(bytesReceived));
    }

    return payload;
  }

  @Override
  public final String toString() {
    return "NetworkDataMetrics{" +
        "callStartTimestamp=" + callStartTime +
        ", callEndTimestamp=" + callEndTime +
        ", connectStart=" + connectStartTime +
        ", connectEnd=" + connectEndTime +
        ", secureConnectStart=" + secureConnectStartTime +
        ", secureConnectEnd=" + secureConnectEndTime +
        ", dnsStart=" + dnsStartTime +
        ", dnsEnd=" + dnsEndTime +
        ", originalUrl='" + originalUrl + '\'' +
        ", failingUrl='" + failingUrl + '\'' +
        '}';
  }
}
