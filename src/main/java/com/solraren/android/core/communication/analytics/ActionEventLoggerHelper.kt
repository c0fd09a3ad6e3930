/*
 * Helpers that turn gesture data into log text: a numeric swipe direction into its name, and a
 * touch path into its last segment.
 */
package com.solraren.android.core.communication.analytics

internal object ActionEventLoggerHelper {

    private const val FINGER_DIRECTION_UP = "Up"
    private const val FINGER_DIRECTION_DOWN = "Down"
    private const val FINGER_DIRECTION_LEFT = "Left"
    private const val FINGER_DIRECTION_RIGHT = "Right"
    private const val FINGER_DIRECTION_COMPLEX = "Complex"

    private const val FINGER_DIRECTION_UP_NUM = 1
    private const val FINGER_DIRECTION_DOWN_NUM = 2
    private const val FINGER_DIRECTION_LEFT_NUM = 3
    private const val FINGER_DIRECTION_RIGHT_NUM = 4

    private const val TOUCH_PATH_DIVIDER = ">"

    /**
     * Only 1 to 4 map to named directions. Any other value, such as 0, -1 or 5, yields "Complex".
     */
    fun getDirectionLogText(direction: Int): String = when (direction) {
        FINGER_DIRECTION_UP_NUM -> FINGER_DIRECTION_UP
        FINGER_DIRECTION_DOWN_NUM -> FINGER_DIRECTION_DOWN
        FINGER_DIRECTION_LEFT_NUM -> FINGER_DIRECTION_LEFT
        FINGER_DIRECTION_RIGHT_NUM -> FINGER_DIRECTION_RIGHT
        else -> FINGER_DIRECTION_COMPLEX
    }

    /**
     * For "root>list>item" this gives "item". Without ">", lastIndexOf returns -1, so substring(0)
     * returns the whole path. A trailing ">" yields an empty string.
     */
    fun getFinalViewPath(path: String): String =
        path.substring(path.lastIndexOf(TOUCH_PATH_DIVIDER) + 1)
}
