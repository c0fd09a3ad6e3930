/*
 * Translates integer sensor type codes into SensorType values through a single lookup, returning
 * null for any code without a branch. The class holds no state, so one instance can serve any
 * number of calls.
 */
package unnamed

/**
 * Maps sensor type codes to their corresponding SensorType enum values.
 */
class SensorTypeMapper {

    /**
     * Returns the SensorType for the given sensor type code.
     *
     * @param typeCode The integer code representing the sensor type
     * @return Corresponding SensorType enum value, or null if unknown
     */
    fun getSensorTypeName(typeCode: Int): SensorType? {
        // Codes fall into three groups: a run from 1 to 35, a run from 65536 to 65539, and the
        // lone code -1000000; anything else, such as 0 or 36, reaches else and yields null.
        return when (typeCode) {
            1 -> SensorType.ACCELEROMETER
            2 -> SensorType.MAGNETIC_FIELD
            3 -> SensorType.ORIENTATION
            4 -> SensorType.GYROSCOPE
            5 -> SensorType.LIGHT
            6 -> SensorType.PRESSURE
            7 -> SensorType.TEMPERATURE
            8 -> SensorType.PROXIMITY
            9 -> SensorType.GRAVITY
            10 -> SensorType.LINEAR_ACCELEROMETER
            11 -> SensorType.ROTATION_VECTOR
            12 -> SensorType.RELATIVE_HUMIDITY
            13 -> SensorType.AMBIENT_TEMPERATURE
            14 -> SensorType.MAGNETIC_FIELD_UNCALIBRATED
            15 -> SensorType.GAME_ROTATION_VECTOR
            16 -> SensorType.GYROSCOPE_UNCALIBRATED
            17 -> SensorType.SIGNIFICANT_MOTION
            18 -> SensorType.STEP_DETECTOR
            19 -> SensorType.STEP_COUNTER
            20 -> SensorType.GEOMAGNETIC_ROTATION_VECTOR
            21 -> SensorType.HEART_RATE
            22 -> SensorType.TILT_DETECTOR
            23 -> SensorType.WAKE_GESTURE
            24 -> SensorType.GLANCE_GESTURE
            25 -> SensorType.PICK_UP_GESTURE
            26 -> SensorType.WRIST_TILT_GESTURE
            27 -> SensorType.DEVICE_ORIENTATION
            28 -> SensorType.POSE_6DOF
            29 -> SensorType.STATIONARY_DETECT
            30 -> SensorType.MOTION_DETECT
            31 -> SensorType.HEART_BEAT
            32 -> SensorType.DYNAMIC_SENSOR_META
            // Code 33 has no branch, so getSensorTypeName(33) returns null even though its
            // neighbours 32 and 34 both map.
            34 -> SensorType.LOW_LATENCY_OFFBODY_DETECT
            35 -> SensorType.ACCELEROMETER_UNCALIBRATED

            // This block starts at 65536, far beyond 35; codes between them, like 100, return
            // null, as does 65540.
            65536 -> SensorType.INTERNAL_TEMPERATURE
            65537 -> SensorType.SENSOR_SYNC
            65538 -> SensorType.DOUBLE_TWIST
            65539 -> SensorType.DOUBLE_TAP

            -1000000 -> SensorType.MICROPHONE
            else -> null
        }
    }
}
