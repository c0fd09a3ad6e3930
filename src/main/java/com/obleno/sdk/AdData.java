/*
 * Marks whether an ad is handled on the client side or the server side.
 */
package com.obleno.sdk;

public interface AdData {
    enum AdSide {
        CLIENT_SIDE,
        SERVER_SIDE,
    }
}
