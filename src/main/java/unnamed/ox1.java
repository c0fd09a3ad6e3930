/*
 * Declares accessors for a message's channel, id and JSON ext element, and exposes a Companion
 * constant taken from another class's static field.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

@i9j
public interface ox1 {

    public static final zendesk.faye.internal.a Companion = zendesk.faye.internal.a.a;

    String getChannel();

    JsonElement getExt();

    String getId();
}
