/*
 * Pairs an exception with the ViewContext it occurred in, as a value object compared on both
 * fields.
 */
package unnamed;

public final class EventError {
    public final ViewContext eventTime;
    public final Exception exception;

    public EventError(final ViewContext eventTime, final Exception exception) {
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never compares equal.
        if (o == null || EventError.class != o.getClass()) {
            return false;
        }
        final EventError eventError = (EventError)o;
        // Both fields must be non-null, because equals and hashCode dereference them.
        return this.eventTime.equals(eventError.eventTime) && this.exception.equals(eventError.exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode() + this.eventTime.hashCode() * 31;
    }
}
