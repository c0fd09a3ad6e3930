/*
 * Predicate that decides whether a sensor reading, given by its sensor type and value array, is
 * allowed.
 */
package unnamed;

public interface SensorFilter {
    boolean isAllowed(int sensorType, float[] values);
}
