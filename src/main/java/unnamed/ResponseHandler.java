/*
 * Handles a successful network response in one of four ways, chosen by kind. Kind 0 picks a CDN
 * name from response headers and notifies a CdnRequest's listeners, kind 1 stores the body in a
 * ResponseHolder, kind 2 switches a RemoteMonitor's timers from an enabledLogs JSON flag, and any
 * other kind parses a FastData configuration and marks the FastDataManager ready. target is cast
 * to the type its branch expects, so whoever creates the handler must pair kind and target.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements NetworkResponseListener {
    public final int kind;
    public final Object target;

    public ResponseHandler(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override // unnamed.NetworkResponseListener
    public final void onRequestSuccess(HttpURLConnection httpURLConnection, String responseBody, Map requestHeaders, final Map responseHeaders) {
        switch (kind) {
            case 0:
                CdnRequest cdnRequest = (CdnRequest) target;
                // The header name is refreshed from the analytics state when one exists; otherwise
                // the request keeps the headerName it already has.
                AnalyticsState analyticsState = cdnRequest.plugin.analyticsState;
                if (analyticsState != null) {
                    cdnRequest.setHeaderName(analyticsState.cdnNameHeader);
                }
                // The last header whose name contains the configured header name wins; its first value is used
                Object headerValue = null;
                for (Map.Entry entry : (Set<Map.Entry>) responseHeaders.entrySet()) {
                    // Null entries and null keys are skipped and cannot match.
                    if (entry == null) {
                        continue;
                    }
                    String str = (String) entry.getKey();
                    // A key passes when StringUtils.indexOf finds headerName in it at index 0 or
                    // later, so with headerName X-Cdn a key X-Cdn-Name passes.
                    if (str == null || StringUtils.indexOf(str, cdnRequest.headerName, 0, false, 6, null) <= -1) {
                        continue;
                    }
                    headerValue = ((List) entry.getValue()).get(0);
                }
                // When no header matched, each listener is called with null.
                String str3 = (String) headerValue;
                Iterator it2 = cdnRequest.listeners.iterator();
                while (it2.hasNext()) {
                    ((CdnTransformCallback) it2.next()).onCdnTransformDone(cdnRequest, str3);
                }
                return;
            case 1:
                ((ResponseHolder) target).body = responseBody;
                return;
            case 2:
                RemoteMonitor remoteMonitor = (RemoteMonitor) target;
                // A null or empty body leaves the monitor untouched.
                if (responseBody != null && responseBody.length() != 0) {
                    try {
                        JSONObject jSONObject = new JSONObject(responseBody);
                        if (jSONObject.has("enabledLogs")) {
                            boolean z = jSONObject.getBoolean("enabledLogs");
                            // Only a true enabledLogs changes state here: it sets logsEnabled,
                            // starts the monitoring timer and returns.
                            if (z) {
                                remoteMonitor.logsEnabled = z;
                                if (!z) {
                                    remoteMonitor.stopRemoteDebuggingTimer();
                                } else {
                                    remoteMonitor.startRemoteMonitoringTimer();
                                }
                                return;
                            }
                        }
                    } catch (JSONException unused) {
                        FastdataLogger.LogManagerCompanion companion = FastdataLogger.Companion;
                        companion.getClass();
                        companion.reportLogMessage(LogLevel.ERROR, "Internal Error remote monitoring.... JSONException");
                    } catch (StringIndexOutOfBoundsException unused2) {
                        FastdataLogger.LogManagerCompanion companion2 = FastdataLogger.Companion;
                        companion2.getClass();
                        companion2.reportLogMessage(LogLevel.ERROR, "Internal Error remote monitoring... StringIndexOutOfBoundsException");
                    }
                    // Reached when enabledLogs is absent or false or the JSON could not be read;
                    // in each case the debugging timer is stopped and logsEnabled is left as it
                    // was.
                    remoteMonitor.stopRemoteDebuggingTimer();
                    return;
                }
                return;
            default:
                FastDataManager fastDataManager = (FastDataManager) target;
                // A null or empty body is only logged as an error, and failed is not set in that
                // case.
                if (responseBody != null && responseBody.length() != 0) {
                    try {
                        // The expected shape is an object q holding the strings h, c and pt and an
                        // optional object i with bt and exp.
                        JsonObject jsonObjectC = JsonTextParser.parseString(responseBody).getAsJsonObject();
                        if (jsonObjectC.members.containsKey("q")) {
                            JsonObject jsonObjectC2 = jsonObjectC.get("q").getAsJsonObject();
                            JsonPropertyMap jsonPropertyMap = jsonObjectC2.members;
                            // Missing keys become empty strings, which the check below rejects for
                            // h, c and pt.
                            String str4 = jsonPropertyMap.containsKey("h") ? jsonObjectC2.get("h").getAsString() : "";
                            String str5 = jsonPropertyMap.containsKey("c") ? jsonObjectC2.get("c").getAsString() : "";
                            String str6 = jsonPropertyMap.containsKey("pt") ? jsonObjectC2.get("pt").getAsString() : "";
                            // Both start empty; after the i block str7 holds bt and str8 holds
                            // exp, the values being moved through str9.
                            String str7 = "";
                            String str8 = str7;
                            if (jsonPropertyMap.containsKey("i")) {
                                JsonObject jsonObjectC3 = jsonObjectC2.get("i").getAsJsonObject();
                                JsonPropertyMap jsonPropertyMap2 = jsonObjectC3.members;
                                String asString = jsonPropertyMap2.containsKey("bt") ? jsonObjectC3.get("bt").getAsString() : "";
                                if (jsonPropertyMap2.containsKey("exp")) {
                                    str7 = jsonObjectC3.get("exp").getAsString();
                                }
                                String str9 = asString;
                                str8 = str7;
                                str7 = str9;
                            }
                            // An empty host, code or ping time throws here and lands in the catch
                            // that marks the manager failed.
                            if (str4.length() <= 0 || str5.length() <= 0 || str6.length() <= 0) {
                                throw new Exception("Invalid host, code or ping time");
                            }
                            // The config is created on the first successful response and reused
                            // after that, so later responses overwrite its fields in place.
                            if (fastDataManager.fastDataConfig == null) {
                                fastDataManager.fastDataConfig = new FastDataManager.FastDataConfig(0);
                            }
                            FastDataManager.FastDataConfig fastDataConfig = fastDataManager.fastDataConfig;
                            fastDataConfig.code = str5;
                            AnalyticsState analyticsState2 = fastDataManager.plugin.analyticsState;
                            // addProtocol receives httpSecure, or true when there is no analytics
                            // state.
                            fastDataConfig.host = UrlFormatter.Companion.addProtocol(str4, analyticsState2 != null ? analyticsState2.httpSecure : true);
                            // parseInt throws NumberFormatException on a non-numeric value, which
                            // the catch treats like a malformed response.
                            fastDataManager.fastDataConfig.pingTime = Integer.parseInt(str6);
                            // Example: i with bt 10 and no exp gives beatTime 10 and
                            // expirationTime 300, and without i the defaults 30 and 300 both
                            // apply.
                            fastDataManager.fastDataConfig.beatTime = str7.length() > 0 ? Integer.parseInt(str7) : 30;
                            fastDataManager.fastDataConfig.expirationTime = str8.length() > 0 ? Integer.parseInt(str8) : 300;
                            // buildCode runs only after code, host and all three times are stored,
                            // and markReady comes last, after the ready notice is logged.
                            fastDataManager.buildCode(false);
                            String str10 = "FastData '" + str5 + "' is ready.";
                            FastdataLogger.LogManagerCompanion companion3 = FastdataLogger.Companion;
                            companion3.getClass();
                            companion3.reportLogMessage(LogLevel.NOTICE, str10);
                            fastDataManager.markReady();
                            return;
                        }
                        // Reached when the top-level object has no q.
                        throw new Exception("Invalid response format");
                    } catch (Exception e) {
                        // Any failure in parsing, field checks or number conversion lands here; if
                        // it comes after code and host were assigned, those new values stay in the
                        // config while failed is set.
                        fastDataManager.failed = true;
                        FastdataLogger.LogManagerCompanion companion4 = FastdataLogger.Companion;
                        companion4.getClass();
                        companion4.reportLogMessage(LogLevel.ERROR, "FastData response is wrong.");
                        companion4.error(e);
                        return;
                    }
                }
                FastdataLogger.LogManagerCompanion companion5 = FastdataLogger.Companion;
                companion5.getClass();
                companion5.reportLogMessage(LogLevel.ERROR, "FastData empty response");
                return;
        }
    }
}
