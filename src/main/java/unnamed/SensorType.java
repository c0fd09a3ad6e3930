/*
 * Enumerates sensor kinds, each carrying a fixed lowercase raw string returned by getRawValue,
 * along with a companion object created once at class initialization.
 */
package unnamed;

public enum SensorType {
    MICROPHONE("microphone"),
    ACCELEROMETER("accelerometer"),
    MAGNETIC_FIELD("magnetic_field"),
    ORIENTATION("orientation"),
    GYROSCOPE("gyroscope"),
    LIGHT("light"),
    PRESSURE("pressure"),
    TEMPERATURE("temperature"),
    PROXIMITY("proximity"),
    GRAVITY("gravity"),
    LINEAR_ACCELEROMETER("linear_accelerometer"),
    ROTATION_VECTOR("rotation_vector"),
    RELATIVE_HUMIDITY("relative_humidity"),
    AMBIENT_TEMPERATURE("ambient_temperature"),
    MAGNETIC_FIELD_UNCALIBRATED("magnetic_field_uncalibrated"),
    GAME_ROTATION_VECTOR("game_rotation_vector"),
    GYROSCOPE_UNCALIBRATED("gyroscope_uncalibrated"),
    SIGNIFICANT_MOTION("significant_motion"),
    STEP_DETECTOR("step_detector"),
    STEP_COUNTER("step_counter"),
    GEOMAGNETIC_ROTATION_VECTOR("geomagnetic_rotation_vector"),
    HEART_RATE("heart_rate"),
    TILT_DETECTOR("tilt_detector"),
    WAKE_GESTURE("wake_gesture"),
    GLANCE_GESTURE("glance_gesture"),
    PICK_UP_GESTURE("pick_up_gesture"),
    WRIST_TILT_GESTURE("wrist_tilt_gesture"),
    DEVICE_ORIENTATION("device_orientation"),
    POSE_6DOF("pose_6dof"),
    STATIONARY_DETECT("stationary_detect"),
    /**
     * The raw value is "motion", not the lowercased constant name, so code matching raw strings
     * must use this spelling.
     */
    MOTION_DETECT("motion"),
    HEART_BEAT("heart_beat"),
    DYNAMIC_SENSOR_META("dynamic_sensor_meta"),
    /**
     * This raw value likewise drops the trailing "_detect" of the constant name.
     */
    LOW_LATENCY_OFFBODY_DETECT("low_latency_offbody"),
    ACCELEROMETER_UNCALIBRATED("accelerometer_uncalibrated"),
    INTERNAL_TEMPERATURE("internal_temperature"),
    SENSOR_SYNC("sensor_sync"),
    DOUBLE_TWIST("double_twist"),
    DOUBLE_TAP("double_tap");

    public static final SensorTypeCompanion Companion;
    /**
     * Set once in the constructor; most raw values equal the constant name in lower case.
     */
    public final String rawValue;

    static {
        // Enum constants are created before this static block runs, so every value already exists
        // when the companion is built.
        Companion = new SensorTypeCompanion(0);
    }

    private SensorType(final String name) {
        this.rawValue = name;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
