/*
 * Gives implementing types the shared ChannelConstants instance as the constant logger.
 */
package unnamed;

public interface LoggerHolder2 {
    public static final ChannelConstants logger = ChannelConstants.instance;
}
