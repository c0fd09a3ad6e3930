/*
 * Log priority levels, each carrying an int value that rises from 2 for VERBOSE to 6 for ERROR.
 */
package unnamed;

public enum ZendeskLogPriority {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6);
    
    public final int value;

    ZendeskLogPriority(int value) {
        this.value = value;
    }
}
