/*
 * Immutable value holder for a DownloadSyncRequest: the constructor refuses a null list, and
 * equality, hashing and the text form all derive from that one list. Two requests holding equal
 * lists therefore compare equal and hash alike.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.usersettings;

import it.mediaset.lab.sdk.internal.Content;

import java.util.List;

final class AutoValue_DownloadSyncRequest extends DownloadSyncRequest {

    private final List<Content> contentList;

    public AutoValue_DownloadSyncRequest(List<Content> contentList) {
        // A null list is rejected up front, so contentList() never returns null and equals and
        // hashCode can dereference the field without checks.
        if (contentList != null) {
            this.contentList = contentList;
        } else {
            throw new NullPointerException("Null contentList");
        }
    }

    @Override
    public List<Content> contentList() {
        return contentList;
    }

    @Override
    public String toString() {
        return "DownloadSyncRequest{"
                + "contentList=" + contentList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any DownloadSyncRequest is compared through its accessor, not only this concrete class.
        if (o instanceof DownloadSyncRequest) {
            DownloadSyncRequest that = (DownloadSyncRequest) o;
            return this.contentList.equals(that.contentList());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is (1 * 1000003) XOR the list's hash code, so it follows the list's own
        // hashing.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= contentList.hashCode();
        return h$;
    }

}
