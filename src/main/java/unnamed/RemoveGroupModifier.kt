/*
 * Singleton modifier that removes the current group by passing only the group holder and remember
 * tracker to ComposeConstants.
 */
package unnamed

object RemoveGroupModifier : BaseGroupModifier() {
    override fun removeGroup(
        values: ValueGetter,
        applier: NodeApplier,
        groupHolder: GroupHolder,
        rememberTracker: RememberTracker,
        failureContext: FailureContext
    ) {
        ComposeConstants.removeCurrentGroup(groupHolder, rememberTracker)
    }
}
