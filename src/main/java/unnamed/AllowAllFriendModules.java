/*
 * Answers every friend-module query with true, whatever the two declarations passed in are.
 */
package unnamed;

public final class AllowAllFriendModules implements FriendModuleChecker {
    public static final AllowAllFriendModules INSTANCE = new AllowAllFriendModules();

    @Override
    public final boolean isInFriendModule(Declaration what, Declaration candidate) {
        return true;
    }
}
