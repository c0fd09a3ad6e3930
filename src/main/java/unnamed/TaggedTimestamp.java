/*
 * Timestamped value that also carries an alias, a priority and a tag.
 */
package unnamed;

import java.util.Date;

public interface TaggedTimestamp extends Timestamped {
    String getAlias();

    Integer getPriority();

    String getTag();

    @Override // unnamed.Timestamped
    Date getTime();
}
