/*
 * Wraps an Int as a touch action kind. The companion names codes 0 to 3, each built fresh on
 * access and compared by value.
 */
package unnamed

@JvmInline
public value class TouchAction(public val value: Int) {
  public companion object {
    public val unknown: TouchAction get() = TouchAction(0)
    public val press: TouchAction get() = TouchAction(1)
    public val release: TouchAction get() = TouchAction(2)
    public val move: TouchAction get() = TouchAction(3)
  }
}
