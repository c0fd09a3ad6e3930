/*
 * Declares one shared sw8 instance for "Function" in the built-ins package.
 */
package unnamed

object BuiltInFunctionClass : sw8(
    r1k.BUILT_INS_PACKAGE_FQ_NAME,
    "Function",
    false,
    null,
    true
)
