/*
 * Callbacks for reporting player errors, visibility checks, initialization results and status
 * updates.
 */
package unnamed;

public interface PlayerStatusListener {
    void onAfrError(Error error);

    void onCheckVisibility();

    void onInitializationFinished(int i);

    void onUpdate(int i, boolean z, String str, CompanionResourceType companionResourceType, String str2, Integer num, Integer num2);
}
