/*
 * Immutable DismissEvent holding how a dismissed flow ended: a cancelled flag, raw event data,
 * completed events, screen and page ids, an event type, a navigation target and an error. Only
 * eventType must be non-null, which the constructor enforces. equals, hashCode and toString all
 * walk the eight fields in the same declaration order, and the null-aware steps let every other
 * field be absent.
 */
package it.mediaset.lab.login.kit;

import it.mediaset.lab.login.kit.internal.AuthFlowError;

import java.util.List;
import java.util.Map;


final class AutoValue_DismissEvent extends DismissEvent {

    private final boolean cancelled;
    private final Map<String, ?> eventData;
    private final List<CompleteEvent> completeEvents;
    private final String screenSetId;
    private final String startPage;
    private final String eventType;
    private final String urlToNavigate;
    private final AuthFlowError authFlowError;


    public AutoValue_DismissEvent(
            boolean cancelled,
            Map<String, ?> eventData,
            List<CompleteEvent> completeEvents,
            String screenSetId,
            String startPage,
            String eventType,
            String urlToNavigate,
            AuthFlowError authFlowError) {
        this.cancelled = cancelled;
        this.eventData = eventData;
        this.completeEvents = completeEvents;
        this.screenSetId = screenSetId;
        this.startPage = startPage;
        // eventType is the one required field, so equals and hashCode dereference it directly. The
        // check fails at construction rather than later in a comparison.
        if (eventType == null) {
            throw new NullPointerException("Null eventType");
        }
        this.eventType = eventType;
        this.urlToNavigate = urlToNavigate;
        this.authFlowError = authFlowError;
    }

    @Override
    public AuthFlowError authFlowError() {
        return this.authFlowError;
    }

    @Override
    public boolean cancelled() {
        return this.cancelled;
    }

    @Override
    public List<CompleteEvent> completeEvents() {
        return this.completeEvents;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // The instanceof test is against the abstract DismissEvent and values are read through its
        // accessors, so any DismissEvent with the same eight values compares equal. Each nested
        // test returns false as soon as one field differs.
        if (object instanceof DismissEvent) {
            DismissEvent dismissEvent = (DismissEvent) object;
            if (this.cancelled == dismissEvent.cancelled()) {
                Map<String, ?> eventData = this.eventData;
                // Two null maps count as equal, and a null map never equals a non-null one. The
                // same rule applies to each nullable field below.
                if (eventData == null ? dismissEvent.eventData() == null : eventData.equals(dismissEvent.eventData())) {
                    List<CompleteEvent> completeEvents = this.completeEvents;
                    if (completeEvents == null ? dismissEvent.completeEvents() == null : completeEvents.equals(dismissEvent.completeEvents())) {
                        String screenSetId = this.screenSetId;
                        if (screenSetId == null ? dismissEvent.screenSetId() == null : screenSetId.equals(dismissEvent.screenSetId())) {
                            String startPage = this.startPage;
                            // startPage is compared null-aware, but eventType is compared directly
                            // because the constructor has already rejected null.
                            if ((startPage == null ? dismissEvent.startPage() == null : startPage.equals(dismissEvent.startPage())) && this.eventType.equals(dismissEvent.eventType())) {
                                String urlToNavigate = this.urlToNavigate;
                                if (urlToNavigate == null ? dismissEvent.urlToNavigate() == null : urlToNavigate.equals(dismissEvent.urlToNavigate())) {
                                    AuthFlowError authFlowError = this.authFlowError;
                                    if (authFlowError == null ? dismissEvent.authFlowError() == null : authFlowError.equals(dismissEvent.authFlowError())) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public Map<String, ?> eventData() {
        return this.eventData;
    }

    @Override
    public String eventType() {
        return this.eventType;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For cancelled
        // true the seed is 1231 ^ 1000003 = 1001100, which is then multiplied by 1000003.
        int cancelledHash = this.cancelled ? 1231 : 1237;
        Map<String, ?> eventData = this.eventData;
        int hash = (cancelledHash ^ 1000003) * 1000003;
        // Starts at 0 so that a null authFlowError adds nothing in the final XOR, just as null
        // fields add 0 above.
        int authFlowErrorHash = 0;
        hash = (hash ^ (eventData == null ? 0 : eventData.hashCode())) * 1000003;
        List<CompleteEvent> completeEvents = this.completeEvents;
        hash = (hash ^ (completeEvents == null ? 0 : completeEvents.hashCode())) * 1000003;
        String screenSetId = this.screenSetId;
        hash = (hash ^ (screenSetId == null ? 0 : screenSetId.hashCode())) * 1000003;
        String startPage = this.startPage;
        // Two steps in one line: startPage is folded in null-aware, then the non-null eventType is
        // folded in directly.
        hash = (((hash ^ (startPage == null ? 0 : startPage.hashCode())) * 1000003) ^ this.eventType.hashCode()) * 1000003;
        String urlToNavigate = this.urlToNavigate;
        hash = (hash ^ (urlToNavigate == null ? 0 : urlToNavigate.hashCode())) * 1000003;
        AuthFlowError authFlowError = this.authFlowError;
        if (authFlowError != null) {
            authFlowErrorHash = authFlowError.hashCode();
        }
        // The last field is XORed without a trailing multiply, matching the pattern where each
        // field is XORed in and only the earlier ones are multiplied.
        return hash ^ authFlowErrorHash;
    }

    @Override
    public String screenSetId() {
        return this.screenSetId;
    }

    @Override
    public String startPage() {
        return this.startPage;
    }

    @Override
    public String toString() {
        // Nulls print as the text null, so the output shows which fields were unset.
        return "DismissEvent{cancelled=" + this.cancelled + ", eventData=" + this.eventData + ", completeEvents=" + this.completeEvents + ", screenSetId=" + this.screenSetId + ", startPage=" + this.startPage + ", eventType=" + this.eventType + ", urlToNavigate=" + this.urlToNavigate + ", authFlowError=" + this.authFlowError + "}";
    }

    @Override
    public String urlToNavigate() {
        return this.urlToNavigate;
    }
}
