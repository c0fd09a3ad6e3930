/*
 * Describes the server as a protocol and a host, and maps the protocol to a URL scheme.
 */
package com.obleno.sdk;

public class OblenoSDKServer {

    public enum ServerProtocol {
        HTTP,
        HTTPS,
        UNKNOWN,
    }

    public ServerProtocol protocol = ServerProtocol.HTTP;

    public String host = "";

    /**
     * UNKNOWN falls to the default branch and yields null, so callers building a URL must check
     * for it.
     */
    public final String getScheme() {
        switch (protocol) {
            case HTTP:
                return "http";
            case HTTPS:
                return "https";
            default:
                return null;
        }
    }

}
