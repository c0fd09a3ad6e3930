/*
 * Six-argument function that picks one of two behaviors by mode, using the captured object. Mode 0
 * treats the arguments as a selection drag and updates a SelectionManager. Any other mode requires
 * six non-null work runtime arguments and returns the captured Scheduler array as a list.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.impl.WorkDatabase;

public final class SixArgFunction implements Function6 {
	public final int mode;
	public final Object function;

	public SixArgFunction(Object function, int mode) {
		this.mode = mode;
		this.function = function;
	}

	@Override
	public Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
		switch (mode) {
			case 0: {
				SelectionManager fun = (SelectionManager)function;
				boolean isInTouchMode = (Boolean)o1;
				LayoutCoordinates containerLayoutCoordinates = (LayoutCoordinates)o2;
				Offset previousPosition = (Offset)o3;
				Offset newPosition = (Offset)o4;
				boolean isStartHandle = (Boolean)o5;
				AdjustTracker adjustToCharBoundary = (AdjustTracker)o6;
				// Both positions are coerced against the container coordinates before touch mode
				// is set. The update then gets the previous position rewrapped in an Offset and
				// the new one as a raw long.
				long coercedPreviousPosition = fun.coercePosition(containerLayoutCoordinates, previousPosition.a);
				long coercedNewPosition = fun.coercePosition(containerLayoutCoordinates, newPosition.a);
				fun.setInTouchMode(isInTouchMode);

				// Returns whatever updateSelection returns, unchanged.
				return fun.updateSelection_qNKwrvQ$foundation(new Offset(coercedPreviousPosition), coercedNewPosition, isStartHandle, adjustToCharBoundary);
			}

			default: {
				Scheduler[] items = (Scheduler[])(function);
				Context context = (Context)o1;
				androidx.work.a configuration = (androidx.work.a)o2;
				WorkManagerContext workTaskExecutor = (WorkManagerContext)o3;
				WorkDatabase workDatabase = (WorkDatabase)o4;
				ConstraintTrackers trackers = (ConstraintTrackers)o5;
				CallbackDispatcher2 processor = (CallbackDispatcher2)o6;
				// Each argument is checked with getClass and throws NullPointerException if it is
				// null, yet only the captured items decide the result.
				context.getClass();
				configuration.getClass();
				workTaskExecutor.getClass();
				workDatabase.getClass();
				trackers.getClass();
				processor.getClass();

				return ArrayShuffler.toList(items);
			}
		}
	}
}
