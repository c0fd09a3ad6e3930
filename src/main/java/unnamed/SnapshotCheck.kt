/*
 * Models a snapshot check; the failed variant disposes its snapshot and then throws from check().
 */
package unnamed

sealed class SnapshotCheck {
	abstract val succeeded: Boolean
	abstract fun check()

	class FailedSnapshotCheck(val snapshot: ChangeRecord) : SnapshotCheck() {
		override fun check() {
			snapshot.dispose()
			throw SnapshotCheckException(snapshot)
		}

		override val succeeded: Boolean get() = false
	}
}
