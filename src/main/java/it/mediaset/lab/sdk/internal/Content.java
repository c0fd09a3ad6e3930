package it.mediaset.lab.sdk.internal;

import java.util.List;

import unnamed.AutoValueGsonMarker;

/**
 * Represents a content item
 */
@AutoValueGsonMarker
public abstract class Content {

    /**
     * @return Content's guid
     */
    public abstract String guid();
    /**
     * @return List of channels rights associated with the content
     * */
    public abstract List<String> channelsRights();

    /**
     * Neither argument is checked here, so a null guid or list passes through to the value object.
     */
    public static Content create(String guid, List<String> channelsRights) {
        return new AutoValue_Content(guid, channelsRights);
    }
}
