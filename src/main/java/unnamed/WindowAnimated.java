/*
 * Contract for types that report a window animations value and are set up from a WindowConfig.
 */
package unnamed;

public interface WindowAnimated {
    int getWindowAnimations();

    void initialize(WindowConfig windowConfig);
}
