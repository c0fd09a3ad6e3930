package com.veldevik.mediasetplay.ui.popup

/** The two looks of an action button of the actions bottom sheet: the main action and the secondary one. */
enum class ActionButtonVariant {
    MAIN,
    SECONDARY,
}
