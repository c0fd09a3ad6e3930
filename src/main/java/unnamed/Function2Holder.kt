/*
 * Passes a two-argument function straight to the q20 base class.
 */
package unnamed

class Function2Holder(function: Function2<Any?, Any?, Any?>) :
    q20(function)
