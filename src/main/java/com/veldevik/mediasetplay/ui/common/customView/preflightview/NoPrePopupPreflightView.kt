/*
 * Supplies a preflight screen that shows only a colored background and at once asks the preflight
 * kit to move on. The companion helpers wait for the kit to be ready, init a new view, show it for
 * an action, then suspend until a completion completable finishes and dispose the view. The first
 * onResume pushes one NEXT_STEP event through events, and nextStepSent stops later resumes from
 * sending it again.
 */
package com.veldevik.mediasetplay.ui.common.customView.preflightview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.veldevik.mediasetplay.R
import it.mediaset.lab.preflight.kit.RTILabPreflightKit
import it.mediaset.lab.preflight.kit.internal.FlowEvent
import kotlinx.coroutines.rx2.await

class NoPrePopupPreflightView(
    @ColorInt private val backgroundColor: Int? = null
) : CustomPreflightView() {
    private var nextStepSent = false

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(
            R.layout.preflight_no_prepopup_view,
            container,
            false
        ).apply {
            // Uses the constructor color when given, else the app's backgroundColor resource.
            findViewById<FrameLayout>(R.id.background)?.setBackgroundColor(
                backgroundColor ?: ContextCompat.getColor(
                    context,
                    R.color.backgroundColor
                )
            )
        }
    }

    companion object {
        suspend fun checkPreflightPermission(
            activity: FragmentActivity,
            action: String,
            @ColorInt customColor: Int? = null,
            isDelayed: Boolean = false,
        ) {
            // Suspends until the kit's ready completable completes, before any view is created or
            // shown.
            RTILabPreflightKit.getInstance().ready().await()

            NoPrePopupPreflightView(customColor).run {
                init()

                RTILabPreflightKit.getInstance().show(activity, action, this, isDelayed).await()
                // This is the only step that differs from checkPreflightPermissionOnFlowEvents:
                // here the wait is on the preflight-flow completion rather than the flow-event
                // one.
                getPreflightFlowEventCompletionCompletable(action, activity).await()

                dispose()
            }
        }

        suspend fun checkPreflightPermissionOnFlowEvents(
            activity: FragmentActivity,
            action: String,
            @ColorInt customColor: Int? = null,
            isDelayed: Boolean = false,
        ) {
            RTILabPreflightKit.getInstance().ready().await()

            NoPrePopupPreflightView(customColor).run {
                init()

                RTILabPreflightKit.getInstance().show(activity, action, this, isDelayed).await()
                getFlowEventCompletionCompletable(action, activity).await()

                dispose()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!nextStepSent) {
            nextStepSent = true
            events.onNext(FlowEvent.create(FlowEvent.Type.NEXT_STEP))
        }
    }
}
