/*
 * Key function that ignores its item and always returns null.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost

private object ItemsDefaultKeyNull : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
