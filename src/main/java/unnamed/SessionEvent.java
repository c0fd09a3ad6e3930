/*
 * An event with a name, session and view ids, and a long time, plus two list-keyed property
 * lookups.
 */
package unnamed;

import java.util.List;

public interface SessionEvent extends PropertyHolder {
    String getName();

    @Override
    Object getProperty(List list);

    @Override
    Object getProperty_(List list);

    String getSessionId();

    long getTime();

    String getViewId();
}
