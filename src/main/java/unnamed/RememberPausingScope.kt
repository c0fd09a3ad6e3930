/*
 * Declares a modifier with one object parameter, named "scope" at index 0, whose
 * rememberPausingScope call passes that object, cast to gph, to the group holder.
 */
package unnamed

internal object RememberPausingScope : BaseGroupModifier(objects = 1) {
    override fun rememberPausingScope(valueGetter: ValueGetter, composerState: ComposerState, composer: Composer2, groupHolder: GroupHolder, modifierContext: ModifierContext) {
        groupHolder.rememberPausingScope(valueGetter.getObject_PtL_UHM(0) as gph)
    }

    override fun objectParamName_PtL_UHM(index: Int): String {
        return if (index == 0) "scope" else super.objectParamName_PtL_UHM(index)
    }

    @get:JvmName("getScope_w8_IdGo")
    val scope: Int
        get() = 0
}
