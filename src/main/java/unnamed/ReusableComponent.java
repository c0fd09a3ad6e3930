/*
 * Callback contract with three hooks, named reuse, deactivate and release.
 */
package unnamed;

public interface ReusableComponent {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
