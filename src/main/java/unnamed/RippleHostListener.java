/*
 * Single-method callback interface declaring onResetRippleHostView.
 */
package unnamed;

public interface RippleHostListener {

    void onResetRippleHostView();

}
