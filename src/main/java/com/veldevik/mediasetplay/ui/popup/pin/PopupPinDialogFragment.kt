/*
 * Shows a modal dialog for entering a four-digit PIN. It takes a required title and an optional
 * error line from the arguments that newInstance builds. The host sets the three callback
 * properties. onViewCreated wires the digit fields so that typing moves focus forward, and the
 * confirm button passes the joined digits to onClickConfirmButton before dismissing. Window width
 * and margins depend on tablet versus phone and on landscape. onStart and onViewCreated read the
 * activity's requested orientation, while onConfigurationChanged reads the new configuration. The
 * window carries FLAG_SECURE while shown.
 */
package com.veldevik.mediasetplay.ui.popup.pin

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.DialogPopupPinBinding
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.utils.isTablet
import com.veldevik.mediasetplay.utils.setPaddingTop
import unnamed.BackspaceFocusListener
import unnamed.ConsumeTouchListener
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.setPaddingBottom
import org.koin.android.ext.android.inject

class PopupPinDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is valid only while the view exists;
     * every access goes through a safe call.
     */
    private var binding: DialogPopupPinBinding? = null
    private val configWrapper: ConfigWrapper by inject()
    private lateinit var listEdit: List<EditText>
    private val title: String by lazy {
        // Read lazily on first use in onViewCreated; the !! throws if the fragment was created
        // without a title argument, as happens when newInstance is bypassed.
        arguments?.getString(ARG_TITLE)!!
    }

    /**
     * A null or blank value hides the wrong-PIN line.
     */
    private val errorMessage: String? by lazy {
        arguments?.getString(ARG_ERROR_MESSAGE)
    }

    /**
     * These are plain properties, not arguments, so a fragment recreated by the system has them
     * null until the host assigns them again.
     */
    var onClickConfirmButton: ((String) -> Unit)? = null
    var onClickCancelButton: (() -> Unit)? = null
    var onClickReSendButton: (() -> Unit)? = null

    /**
     * Only phones are adjusted; tablets keep the layout values. Phone landscape with an error
     * gives wrong-PIN top 16, confirm gone margin 16, reminder 16 and container padding 0.
     * Landscape without an error gives 16, 24, 24 and 16. Portrait gives 24, 24, 32 and 24 dp.
     */
    private fun updateMargins(isLandscape: Boolean) {
        binding?.apply {
            tvWrongPin?.apply {
                (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    if (!context.isTablet) topMargin = dpToPx(context, if (isLandscape) 16f else 24f)
                }
            }
            cmpConfirm?.apply {
                (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    if (!context.isTablet) {
                        // goneTopMargin only takes effect while the view this button is
                        // constrained to is GONE.
                        goneTopMargin = dpToPx(
                            context,
                            if (binding?.tvWrongPin?.let { it.visibility == View.VISIBLE }.safe() && isLandscape) 16f else 24f
                        )
                        // Assigning the params back makes the view request a layout with the
                        // changed margin.
                        layoutParams = this
                    }
                }
            }
            tvReminder?.apply {
                (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    if (!context.isTablet) {
                        topMargin = dpToPx(
                            context,
                            if (binding?.tvWrongPin?.let { it.visibility == View.VISIBLE }.safe() && isLandscape) {
                                16f
                            } else if (isLandscape) {
                                24f
                            } else {
                                32f
                            }
                        )
                    }
                }
            }
            dialogContainer?.apply {
                if (!context.isTablet) {
                    val verticalSpacing = dpToPx(
                        context,
                        if (binding?.tvWrongPin?.let { it.visibility == View.VISIBLE }.safe() && isLandscape) {
                            0f
                        } else if (isLandscape) {
                            16f
                        } else {
                            24f
                        }
                    )
                    setPaddingTop(verticalSpacing)
                    setPaddingBottom(verticalSpacing)
                }
            }
        }
    }

    /**
     * Tablets and phone portrait both use the dialog_popup_max_width dimension, and phone
     * landscape uses 584 dp converted to pixels. With no attached context, orZero turns the null
     * into 0.
     */
    private fun calculateDialogWidth(sizeToDp: Boolean): Int =
        context?.let { context ->
            if (context.isTablet) {
                requireActivity().resources.getDimension(R.dimen.dialog_popup_max_width).toInt()
            } else if (sizeToDp) {
                dpToPx(
                    context,
                    REDUCED_DIALOG_DEFAULT_LANDSCAPE_WIDTH
                )
            } else {
                requireActivity().resources.getDimension(R.dimen.dialog_popup_max_width).toInt()
            }
        }.orZero()

    /**
     * Uses the orientation of the new configuration, not the requested orientation, and then
     * recomputes the margins that depend on it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dialog?.window?.setLayout(
            calculateDialogWidth(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        updateMargins(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogPopupPinBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removes the secure flag that onStart added.
        super.getDialog()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // FLAG_SECURE keeps the PIN out of screenshots and screen recordings.
            addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(DIALOG_DIM_OPACITY)
            // Only a requested orientation of LANDSCAPE or SENSOR_LANDSCAPE counts as landscape
            // here. Any other value, such as unspecified, uses the portrait width even when the
            // device is held sideways.
            dialog?.window?.setLayout(
                calculateDialogWidth(
                    setOf(
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    ).contains(activity?.requestedOrientation)
                ),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvTitle?.text = title

        // apply returns the non-null string, so the run branch fires only for a null or blank
        // message.
        errorMessage?.takeIf { it.isNotBlank() }?.apply {
            binding?.tvWrongPin?.text = this
            binding?.tvWrongPin?.visibility = View.VISIBLE
        } ?: run { binding?.tvWrongPin?.visibility = View.GONE }

        // Must follow the visibility change above, because several margins depend on whether
        // tvWrongPin is visible.
        updateMargins(
            setOf(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            ).contains(activity?.requestedOrientation)
        )

        // listOfNotNull drops any field missing from the binding, so later indexing uses the
        // list's own size rather than four.
        listEdit = listOfNotNull(
            binding?.etFirstDigit,
            binding?.etSecondDigit,
            binding?.etThirdDigit,
            binding?.etFourthDigit
        )

        listEdit.onEachIndexed { index, currentField ->
            currentField.setOnTouchListener(ConsumeTouchListener(0))
            // The last field gets no watcher, so entering its digit moves focus nowhere.
            val isNotLastIndex = index < listEdit.size - 1
            if (isNotLastIndex) {
                val nextField = listEdit[index + 1]
                // Holds at most one character per field and records that this field has already
                // advanced focus for its current digit.
                val typedDigits = StringBuilder()
                // Moves the focus to the next digit field once a digit has been typed
                currentField.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // Drops the recorded digit before each change, so a replaced or deleted
                        // digit can advance or refocus again.
                        if (typedDigits.length == 1) typedDigits.deleteCharAt(0)
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Advances only when the field holds exactly one character. Typing "5"
                        // into an empty field records it and moves focus to the next field, while
                        // a deletion leaves length 0 and stays.
                        if (typedDigits.isEmpty() && currentField.length() == 1) {
                            typedDigits.append(s)
                            currentField.clearFocus()
                            nextField.requestFocus()
                            nextField.isCursorVisible = true
                        }
                    }

                    override fun afterTextChanged(s: Editable) {
                        // After a change that did not advance, such as clearing the digit, focus
                        // is pulled back to this field.
                        if (typedDigits.isEmpty()) currentField.requestFocus()
                    }
                })
                // Each field after the first gets a BackspaceFocusListener built from itself and
                // the field before it; the first field gets none.
                listEdit[index + 1].setOnKeyListener(
                    BackspaceFocusListener(
                        listEdit[index + 1],
                        listEdit[index]
                    )
                )
            }
        }

        binding?.cmpConfirm?.setOnClickListener {
            // Joins the fields in order, so 1, 2, 3 and 4 give "1234", and empty fields add
            // nothing. The callback runs before dismissal, and the fields are cleared afterwards.
            onClickConfirmButton?.invoke(listEdit.map { it.text }.joinToString(""))
            this.dismiss()
            listEdit.forEach { it.text.clear() }
        }
        binding?.cmpAbort?.setOnClickListener {
            // Clears the digits before dismissing, unlike confirm, which clears after.
            onClickCancelButton?.invoke()
            listEdit.forEach { it.text.clear() }
            this.dismiss()
        }
        val requestNewPin = getString(R.string.key_request_new_pin)
        // The underline spans the whole string, from 0 to its length, with no span flags.
        val spannable = SpannableString(requestNewPin).apply {
            setSpan(
                UnderlineSpan(),
                0,
                requestNewPin.length,
                0
            )
        }
        binding?.cmpReSend?.textView?.text = spannable
        // Resend only invokes the callback and leaves the dialog open.
        binding?.cmpReSend?.setOnClickListener {
            onClickReSendButton?.invoke()
        }
        // Applies the privacy setting from the injected config to this dialog's root view.
        RTILabAnalyticsKit.getInstance()
            .setPrivacyForAnalytics(view, configWrapper.analyticsKitConfig.solraRenPrivacyActive)
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_ERROR_MESSAGE = "error_message"
        /**
         * Phone landscape width in dp, converted in calculateDialogWidth.
         */
        private const val REDUCED_DIALOG_DEFAULT_LANDSCAPE_WIDTH = 584f
        /**
         * Dims the content behind the dialog to 90 percent.
         */
        private const val DIALOG_DIM_OPACITY = 0.9f

        fun newInstance(title: String, errorMessage: String? = null): PopupPinDialogFragment {
            return PopupPinDialogFragment().apply {
                // Stores the error as null when none is given, which the dialog treats as no error
                // line.
                arguments = Bundle(2).apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_ERROR_MESSAGE, errorMessage)
                }
            }
        }

        const val TAG = "PinPopupDialogFragment"
    }
}
