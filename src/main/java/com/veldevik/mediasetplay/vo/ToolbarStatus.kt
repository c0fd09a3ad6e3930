package com.veldevik.mediasetplay.vo

/**
 * This class represents the status of the Toolbar.
 *
 * @property showBack Determines if the back button is shown or not.
 * @property bottomBackground The background at the bottom of the Toolbar. It's null by default.
 * @property background The background of the Toolbar. It's null by default.
 * @property opacity The opacity level of the Toolbar. It's 1 by default.
 * @property minAlpha The minimum alpha value. It's 0 by default.
 * @property maxAlpha The maximum alpha value. It's 1 by default.
 * @property leftAction The left action button of the Toolbar. It's EmptyAction by default.
 * @property title The title of the Toolbar. It's EmptyTitle by default.
 * @property rightAction The right action button of the Toolbar. It's EmptyAction by default.
 * @property searchAction The search action button of the Toolbar. It's null by default.
 * @property searchMode The search mode of the Toolbar. It's null by default.
 * @property userAction The user action button of the Toolbar. It's null by default.
 *
 */
data class ToolbarStatus(
    val showBack: Boolean = true,
    val bottomBackground: Background? = null,
    val background: Background? = null,
    val opacity: Float = 1f,
    val minAlpha: Float = 0f,
    val maxAlpha: Float = 1f,

    val leftAction: Action = EmptyAction,
    val title: Title = EmptyTitle,
    val rightAction: Action = EmptyAction,
    val searchAction: SearchAction? = null,
    val searchMode: SearchMode? = null,
    val userAction: UserAction? = null
) {
    /**
     * True only while the right action is an EnterEditModeAction; any other right action,
     * including EmptyAction, gives false.
     */
    val isEnterEditActive
        get() = rightAction is EnterEditModeAction
    /**
     * True when the right action is either edit-mode action, so a toolbar offering entry to edit
     * mode and one offering exit both count as edit-mode views.
     */
    val isInEditModeView
        get() = isEnterEditActive || rightAction is ExitEditModeAction

    /**
     * Never true at the same time as isEnterEditActive, since the right action holds one type
     * only.
     */
    val isExitFromEditActive
        get() = rightAction is ExitEditModeAction
}
