/*
 * Acts as one of two one-argument callbacks chosen by classId: 0 asks the host view's parent to
 * send the given AccessibilityEvent on behalf of that view and returns its boolean answer. Any
 * other id passes a SampledChange to the host and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityEventCallback extends LambdaBase implements Function1 {
    public final int classId;
    public final ViewHost host;

    public AccessibilityEventCallback(ViewHost host, int classId) {
        super(1);
        this.classId = classId;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.classId;
        ViewHost viewHost = this.host;
        switch (id) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) arg;
                View view = viewHost.view;
                // The parent is read at call time, so the view must have a parent when the event
                // arrives.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                SampledChange sampledChange = (SampledChange) arg;
                ViewHost.Companion companion = ViewHost.Companion;
                viewHost.onSampledChange(sampledChange);
                return Unit.INSTANCE;
        }
    }
}
