/*
 * Data class holding one identity string, printed as Set(identity=...).
 */
package unnamed

data class SetIdentity(val identity: String) :
  BaseIdentity() {
  override fun toString(): String {
    return "Set(identity=" + identity + ")"
  }
}
