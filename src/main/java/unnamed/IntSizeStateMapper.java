/*
 * Maps a transition state to the size recorded for it, wrapped as an IntSize. The initial state
 * uses the owner's measured size, or the fallback given at construction. Any other state reads the
 * current value of its entry in targetSizeMap.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class IntSizeStateMapper extends LambdaBase implements Function1 {
	public final long fallbackSize;
	public final SizeTransitionOwner stateHolder;

	public IntSizeStateMapper(SizeTransitionOwner sizeTransitionOwner, long j) {
		super(1);
		this.stateHolder = sizeTransitionOwner;
		this.fallbackSize = j;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		long j;
		SizeTransitionOwner sizeTransitionOwner = this.stateHolder;
		if (Intrinsics.areEqual(obj, sizeTransitionOwner.scope.getInitialState())) {
			long j2 = sizeTransitionOwner.measuredSize;
			// the sentinel value marks a size that has not been measured yet
			j = IntSize.equals_impl0(j2, -9223372034707292160L) ? this.fallbackSize : j2;
		} else {
			State state = (State) sizeTransitionOwner.scope.targetSizeMap.get(obj);
			if (state != null) {
				j = ((IntSize) state.getValue()).packedValue;
			} else {
				IntSize.Companion.getClass();
				// A state with no entry in the map gets packed value 0, which is a size of zero
				// width and zero height.
				j = 0;
			}
		}
		return new IntSize(j);
	}
}
