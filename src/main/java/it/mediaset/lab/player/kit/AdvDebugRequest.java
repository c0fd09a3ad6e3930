/*
 * AutoValue value type holding a debug request with its server URL, profile and site section id;
 * its concrete class rejects null values.
 */
package it.mediaset.lab.player.kit;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AdvDebugRequest {

    public AdvDebugRequest() {
    }

    public abstract String request();

    public abstract String serverUrl();

    public abstract String profile();

    public abstract String siteSectionId();

    public AdvDebugRequest(int i) {
    }
}
