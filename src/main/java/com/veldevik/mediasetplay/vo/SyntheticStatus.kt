/*
 * Four status values, each paired with a code string equal to its constant name.
 */
package com.veldevik.mediasetplay.vo

enum class SyntheticStatus(val code: String) {
    CUSTOMER("CUSTOMER"),
    EX_CUSTOMER("EX_CUSTOMER"),
    REGISTERED_WITH_MDP("REGISTERED_WITH_MDP"),
    REGISTERED_WITHOUT_MDP("REGISTERED_WITHOUT_MDP")
}
