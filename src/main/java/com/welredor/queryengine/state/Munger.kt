/*
 * Declares three binary operations that each combine a left and a right CRDTState into one;
 * calling Munger() returns MungerImpl.instance.
 */
package com.welredor.queryengine.state

/**
 * M - Munger
 */
interface Munger {

    /**
     * ⋁
     */
    fun join(
        left: CRDTState,
        right: CRDTState,
    ): CRDTState

    /**
     * +≧
     */
    fun delta(
        left: CRDTState,
        right: CRDTState,
    ): CRDTState

    /**
     * ⋄
     */
    fun append(
        left: CRDTState,
        right: CRDTState,
    ): CRDTState

    companion object {

        /**
         * Lets Java callers reach invoke as a static method.
         */
        @JvmStatic
        operator fun invoke(): Munger = // {{{
            MungerImpl.instance
        // }}}
    }
}
