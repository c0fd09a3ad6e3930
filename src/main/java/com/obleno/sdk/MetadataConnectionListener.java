/*
 * Callback for a metadata connection: it gets the received items, or a failure.
 */
package com.obleno.sdk;

import java.util.ArrayList;

public interface MetadataConnectionListener {
    void onMetadataReceived(ArrayList items);

    void onConnectionFailed();
}
