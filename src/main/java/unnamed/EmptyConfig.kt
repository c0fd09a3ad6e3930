/*
 * Holds no configuration state, and its single constructor argument is ignored.
 */
package unnamed

class EmptyConfig(
  @Suppress("UNUSED_PARAMETER") unused: Int = 0
)
