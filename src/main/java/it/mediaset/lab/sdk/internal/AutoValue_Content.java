/*
 * Immutable content value with a required guid and an optional list of channel rights; the list is
 * stored by reference as passed.
 */
package it.mediaset.lab.sdk.internal;

import java.util.List;


final class AutoValue_Content extends Content {

    private final String guid;
    private final List<String> channelsRights;

    public AutoValue_Content(String guid, List<String> channelsRights) {
        // Enforcing a non-null guid here is what lets equals and hashCode call it without null
        // checks.
        if (guid == null) {
            throw new NullPointerException("Null guid");
        }
        this.guid = guid;
        this.channelsRights = channelsRights;
    }

    @Override
    public String guid() {
        return guid;
    }

    @Override
    public List<String> channelsRights() {
        return channelsRights;
    }

    @Override
    public String toString() {
        return new StringBuilder("Content{guid=").append(guid).append(", channelsRights=").append(channelsRights).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Content) {
            Content that = (Content) o;
            // Lists compare element by element, in order, via List.equals; a null list equals only
            // null.
            return (this.guid.equals(that.guid()))
                    && (this.channelsRights == null ? that.channelsRights() == null : this.channelsRights.equals(that.channelsRights()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list contributes 0, while an empty list contributes 1 under the List hashCode
        // rule, so the two hash differently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.guid.hashCode();
        h$ *= 1000003;
        h$ ^= (channelsRights == null) ? 0 : this.channelsRights.hashCode();
        return h$;
    }
}
