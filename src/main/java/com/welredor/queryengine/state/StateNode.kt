/*
 * Pairs an optional list of PrimitiveOperation with a StatePayload; emptiness and cleaning act
 * only on the payload and leave the commands untouched.
 */
package com.welredor.queryengine.state

data class StateNode(
    val commands: List<PrimitiveOperation>?,
    val payload: StatePayload,
) {

    companion object {
        /**
         * A null cmds gives a node whose commands are null.
         */
        @JvmStatic
        @JvmName("apply")
        fun apply(
            cmds: PrimitiveCommands?,
            payload: StatePayload,
        ): StateNode = StateNode(cmds?.commands, payload)
    }

    fun clean(): StateNode =
        StateNode(commands, payload = payload.clean())

    fun isEmpty(): Boolean =
        payload.isEmpty()
}
