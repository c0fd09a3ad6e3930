/*
 * Extra info carrying one rendering flag, rounded corners, which is off by default, plus a
 * companion string key constant.
 */
package it.mediaset.rtiuikitmplay

import it.mediaset.rtiuikitcore.GenericAdditionalInfo

data class MplayUIKitFeaturesAdditionalInfo(
  val areCornersRounded: Boolean = false
) : GenericAdditionalInfo() {
  companion object {
    const val MPLAY_UI_KIT_FEATURES_KEY = "mplay_ui_kit_features_info_key"
  }
}
