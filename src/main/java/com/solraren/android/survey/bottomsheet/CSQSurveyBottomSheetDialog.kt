/*
 * Shows a survey layout as a transparent, full-width dialog anchored to the bottom of the window
 * that slides in on creation and slides out on dismissal. setContentView must be called before the
 * dialog is created, because the override only stores the view as rootView and onCreate then
 * installs it through the base implementation. A view that is not a ViewGroup fails the cast.
 * Layout reports from the survey bridge with zero height close the dialog.
 */
package com.solraren.android.survey.bottomsheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.solraren.android.core.features.logging.Logger
import com.solraren.android.survey.R
import com.solraren.android.survey.bridge.SurveyLayoutListener

/**
 * A custom dialog that displays a bottom sheet.
 *
 *  @constructor Initializes the dialog with the given context.
 */
@Suppress("TooManyFunctions")
class CSQSurveyBottomSheetDialog(context: Context) :
    Dialog(context),
    SurveyLayoutListener {

    private lateinit var rootView: ViewGroup
    private val logger = Logger("CustomBottomSheetDialog")

    /**
     * Adds an empty container to the root view and plays the slide-in animation on the whole root.
     */
    private fun setupBottomSheet() {
        draggableContainer = FrameLayout(context)
        // Full width but zero height, so the container starts collapsed and takes no space.
        val mediaParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0
        )
        draggableContainer.layoutParams = mediaParams
        rootView.addView(draggableContainer)

        val bottomSheetSlideInAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.solraren_slide_in_bottom
        )

        rootView.startAnimation(bottomSheetSlideInAnimation)
    }


    override fun dismiss() {
        logger.d("Dismissing survey")

        // Guards against dismiss being called before setContentView, when there is no root view to
        // animate.
        if (::rootView.isInitialized) {
            val bottomSheetSlideOutAnimation = AnimationUtils.loadAnimation(
                context,
                R.anim.solraren_slide_out_bottom
            )

            bottomSheetSlideOutAnimation?.setAnimationListener(object :
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // Dismiss the dialog after the animation ends
                    super@CSQSurveyBottomSheetDialog.dismiss()
                }
            })

            rootView.startAnimation(bottomSheetSlideOutAnimation)
        }

        // Also dismiss right away, whether or not the slide-out animation was started
        super.dismiss()
    }



    private lateinit var draggableContainer: FrameLayout

    override fun setContentView(view: View) {
        // Only stores the view; attaching it here would happen before onCreate has run.
        rootView = view as ViewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(rootView)

        // WRAP_CONTENT height with BOTTOM gravity keeps the dialog only as tall as its content at
        // the bottom edge, and the transparent background hides the default dialog frame.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        setupBottomSheet()
    }

    override fun onLayoutChange(width: Float, height: Float) {
        // Exact comparison: any positive height, however small, keeps the dialog open, and width
        // is ignored.
        if (height == 0f) {
            logger.d("Survey layout change: height is zero, dismissing survey")
            dismiss()
        }
    }
}
