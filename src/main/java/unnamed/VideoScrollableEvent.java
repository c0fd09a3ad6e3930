/*
 * Stateless singleton CoreEvent with no fields or behavior of its own.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent;

public final class VideoScrollableEvent implements CoreEvent {
    public static final int $stable = 0;
    public static final VideoScrollableEvent INSTANCE = new VideoScrollableEvent();
}
