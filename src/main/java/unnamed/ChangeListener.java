/*
 * Callback interface that receives the new value whenever an observed value changes.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(Object newValue);
}
