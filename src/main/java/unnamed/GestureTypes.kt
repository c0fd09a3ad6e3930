/*
 * Names a fixed set of haptic feedback types. Each getter builds its type from a numeric code on
 * every read rather than caching it. values() reads all thirteen getters and returns them in
 * alphabetical order by property name.
 */
package unnamed

public class GestureTypes {

    public val confirm: HapticFeedbackType get() = HapticFeedbackType(16)

    public val contextClick: HapticFeedbackType get() = HapticFeedbackType(6)

    public val gestureEnd: HapticFeedbackType get() = HapticFeedbackType(13)

    public val gestureThresholdActivate: HapticFeedbackType get() = HapticFeedbackType(23)

    public val keyboardTap: HapticFeedbackType get() = HapticFeedbackType(3)

    public val longPress: HapticFeedbackType get() = HapticFeedbackType(0)

    public val reject: HapticFeedbackType get() = HapticFeedbackType(17)

    public val segmentFrequentTick: HapticFeedbackType get() = HapticFeedbackType(27)

    public val segmentTick: HapticFeedbackType get() = HapticFeedbackType(26)

    public val textHandleMove: HapticFeedbackType get() = HapticFeedbackType(9)

    public val toggleOff: HapticFeedbackType get() = HapticFeedbackType(22)

    public val toggleOn: HapticFeedbackType get() = HapticFeedbackType(21)

    public val virtualKey: HapticFeedbackType get() = HapticFeedbackType(1)

    /**
     * The list is rebuilt on each call and lists its entries by hand, so any property added above
     * appears here only if it is also added to this list.
     */
    public fun values(): List<HapticFeedbackType> = listOf(
        confirm,
        contextClick,
        gestureEnd,
        gestureThresholdActivate,
        keyboardTap,
        longPress,
        reject,
        segmentFrequentTick,
        segmentTick,
        textHandleMove,
        toggleOff,
        toggleOn,
        virtualKey
    )
}
