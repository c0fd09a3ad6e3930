/*
 * Reacts to each value a flow emits for a MainActivity, ignoring the value itself. The kind fixed
 * at construction picks the reaction: 0 locks the screen orientation through the activity's
 * orientation delegate, and any other number clears the main view model's pendingEvent. Both paths
 * return Unit without suspending.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityFlowCollector implements FlowCollector {
    public final MainActivity activity;
	public final int kind;
	public ActivityFlowCollector(MainActivity activity, int kind) {
		this.activity=activity;
		this.kind=kind;
	}
    @Override
    public final Object emit(Object object, Continuation continuation) {
		switch (kind) {
			case 0:
				MainActivity.Companion companion = MainActivity.Companion;
				((OrientationWaiter)((MainActivity)activity).screenOrientationDelegate.getValue()).lockScreenOrientation();
				return Unit.INSTANCE;
			default:
				MainActivity.Companion companion1 = MainActivity.Companion;
				((MainActivity)activity).mainViewModel().pendingEvent = null;
				return Unit.INSTANCE;
		}
    }
}
