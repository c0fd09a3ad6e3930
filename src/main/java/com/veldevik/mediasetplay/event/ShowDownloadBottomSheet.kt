/*
 * MPlayEvent that carries the ready-built parameters for an actions bottom sheet dialog.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.ui.popup.ActionsBottomSheetDialog

data class ShowDownloadBottomSheet(val dialogParams: ActionsBottomSheetDialog.Params) : MPlayEvent()
