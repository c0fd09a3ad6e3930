/*
 * Callbacks for creating a support action mode and for hearing when one starts or finishes.
 */
package unnamed;

public interface ActionModeListener {
  ActionMode2 onWindowStartingSupportActionMode(ActionModeCallback acb);
  void onSupportActionModeStarted(ActionMode2 mode);
  void onSupportActionModeFinished(ActionMode2 mode);
}
