/*
 * Callback that, when invoked with any Throwable, disposes the DisposableHandle of each
 * HandleOwner in the array. The cause itself is ignored.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements ThrowableConsumer {

	public final HandleOwner[] handles;

	public DisposeHandlersOnCancel(final HandleOwner[] handles) {
		this.handles = handles;
	}

	/**
	 * Disposes all handles.
	 */
	public final void disposeAll() {
		// Handles are disposed in array order. If a handle was never set, an exception is thrown
		// and the owners after it are left undisposed.
		for (final HandleOwner owner : this.handles) {
			final DisposableHandle handle = owner.handle;
			if (handle == null) {
				Intrinsics.throwUninitializedPropertyAccessException("handle");
				throw null;
			}
			handle.dispose();
		}
	}

	@Override
	public final void invoke(final Throwable cause) {
		disposeAll();
	}

	@Override
	public final String toString() {
		// Concatenating the array prints its type and identity hash, not the handles inside it.
		return "DisposeHandlersOnCancel[" + handles + "]";
	}

}
