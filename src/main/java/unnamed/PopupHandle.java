/*
 * Minimal handle for showing or removing a popup.
 */
package unnamed;

public interface PopupHandle {
    void remove();

    void show();
}
