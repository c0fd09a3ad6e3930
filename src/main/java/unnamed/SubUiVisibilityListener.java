/*
 * Callback that receives whether a sub UI became visible or hidden.
 */
package unnamed;

public interface SubUiVisibilityListener {
    void onSubUiVisibilityChanged(boolean z);
}
