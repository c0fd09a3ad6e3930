/*
 * Event executor that handles gallery fullscreen navigation events. isEventCaptured claims an
 * event only when it has that type. executeEventAction then shows a fullscreen gallery dialog,
 * built from the event's view model and color schema flow, on the held fragment manager.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;
import it.mediaset.rtiuikitmplay.events.OpenGalleryFullscreenNavigationEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GalleryFullscreenExecutor implements IEventExecutor {
    public static final int $stable = 8;
    public final FragmentManager fragmentManager;

    public GalleryFullscreenExecutor(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object executeEventAction(Object event, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        // The cast relies on isEventCaptured having accepted this event; any other type throws
        // ClassCastException.
        OpenGalleryFullscreenNavigationEvent openGalleryFullscreenNavigationEvent = (OpenGalleryFullscreenNavigationEvent) event;
        // The dialog goes to DialogShower under the tag gallery_fullscreen, which it can use to
        // find the dialog later.
        DialogShower.showAllowingStateLoss(new GalleryFullscreenDialog(openGalleryFullscreenNavigationEvent.getViewModel(), openGalleryFullscreenNavigationEvent.getColorSchemaFlow()), this.fragmentManager, "gallery_fullscreen");
        return Unit.INSTANCE;
    }

    @Override
    public final Object isEventCaptured(Object event, Continuation<? super Boolean> continuation) {
        // Answers at once without suspending, returning a Boolean based only on the event's type.
        return event instanceof OpenGalleryFullscreenNavigationEvent;
    }
}
