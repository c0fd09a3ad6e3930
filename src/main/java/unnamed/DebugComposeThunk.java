/*
 * Defers one of two debug calls on a stored DrawFactory until invoked: variant 0 asks whether
 * debugging is active for the factory, any other variant creates a history entry for it, and the
 * call's result is returned as-is.
 */
package unnamed;

import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.ComposeWrapDebugKt;

import kotlin.jvm.functions.Function0;

public final class DebugComposeThunk implements Function0 {
	public final DrawFactory factory;
	public final int variant;

	public DebugComposeThunk(DrawFactory factory, int variant) {
		this.variant = variant;
		this.factory = factory;
	}

	@Override
	public final Object invoke() {
		int variant = this.variant;
		DrawFactory factory = this.factory;
		switch (variant) {
			case 0:
				return ComposeWrapDebugKt.isFactoryDebugActive(factory);
			default:
				return ComposeWrapDebugKt.createHistoryEntry(factory);
		}
	}
}
