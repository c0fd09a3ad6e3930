/*
 * Shows the startup wall through a hosted fragment and turns the option the user picks into an
 * activity result. pressed, the delegate entry point, either asks for confirmation in an
 * AlertDialog whose positive button is served by ConfirmClickListener, or calls handleButton
 * directly. handleButton branches on actionType: "deeplink" returns RESULT_CODE_NAVIGATE with a
 * Link under EXTRA_LINK, and "homepage" returns RESULT_CODE_HOMEPAGE. Both of these mark the wall
 * completed and finish. "webview" opens the URL through BrowserHelper and keeps any returned
 * launcher until onDestroy. Back finishes the task's affinity.
 */
package com.veldevik.mediasetplay.ui.startup_wall

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.ui.BaseActivity
import com.veldevik.mediasetplay.vo.config.StartupWallButton
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.adjustContentLayoutToSystemInsets
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BrowserHelper
import unnamed.StartupWallButtonListener as ConfirmClickListener

class StartupWallActivity : BaseActivity(), LiteStartupHomeDelegate {

    val viewModel by viewModel<StartupWallViewModel>()

    /** BrowserHelper */
    private val linkManager: BrowserHelper by inject()

    /** Event tracking manager  */
    private val eventManager: EventManager by inject()

    /** Browser launchers opened by the wall's webview buttons, released with the activity */
    private val launchers = mutableListOf<TwaLauncher>()


    override//region Lifecycle
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_startup_wall)

        // Set insets
        val view = findViewById<View>(it.mediaset.rtiuikitmplay.R.id.lay_container)
        // Pads the container by the system bar insets so the wall is not drawn under them.
        view.adjustContentLayoutToSystemInsets()

        // Place fragment that shows the wall; it loads the startup wall data itself.
        val fragment = StartupWallHomeFragment()
        // replace puts exactly one wall fragment in the container. On recreation this swaps any
        // restored fragment for a fresh one.
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(it.mediaset.rtiuikitmplay.R.id.lay_container, fragment)
        ft.commit()

        // Managed by back button
        // The wall must be answered: back leaves the app.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            // finishAffinity closes this activity and every activity below it in the task with the
            // same affinity.
            override fun handleOnBackPressed() = finishAffinity()
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroy() {
        // Each launcher kept by the "webview" branch is destroyed before the activity itself is.
        launchers.forEach { it.destroy() }
        super.onDestroy()
    }
    //endregion


    /**
     * Handler for the press of an option button.
     *
     * @param button option button
     */
    override fun pressed(button: StartupWallButton) {
        // Check for action
        if (button.actionConfirmText != null) {
            // Build confirm/cancel buttons labels
            val btnOk =
                if (TextUtils.isEmpty(button.actionConfirmOk))
                    // TextUtils.isEmpty is true for null and for "", so the !! in the else branch
                    // only runs on a non-empty label.
                    getString(R.string.key_ok)
                else
                    button.actionConfirmOk!!
            val btnCancel =
                if (TextUtils.isEmpty(button.actionConfirmDismiss))
                    getString(it.mediaset.rtiuikitcore.R.string.key_cancel)
                else
                    button.actionConfirmDismiss!!

            // Show alert
            val alertDialog = AlertDialog.Builder(this)
                .setTitle(button.actionConfirmText)
                .setPositiveButton(btnOk, ConfirmClickListener(this, button))
                .setNegativeButton(btnCancel, null)
                .create()
            // The dialog buttons are looked up after show(), once the dialog's views exist.
            alertDialog.show()

            // Edit button color
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(R.color.colorAccent))
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(resources.getColor(R.color.colorAccent))
        } else
            handleButton(button)
    }

    fun handleButton(button: StartupWallButton) {
        // Action types other than the three listed do nothing, and the wall stays open.
        when (button.actionType) {
            "deeplink" -> {
                val actionData = button.actionData
                // Without a value there is no link to build, so no result is set and the activity
                // stays.
                if (actionData?.value != null) {
                    // Build link
                    val link = Link(
                        actionData.value!!, LinkType.URL,
                        LinkTarget.SELF,
                        ReferenceType.safeValueOf(actionData.referenceType ?: ""),
                        actionData.referenceId
                    )

                    // Set result and link
                    val intent = Intent()
                    intent.putExtra(EXTRA_LINK, link)
                    // The result is set before finish(), so the calling activity receives this
                    // code together with the link.
                    setResult(RESULT_CODE_NAVIGATE, intent)

                    // Set startup wall completion
                    this.viewModel.setStartupWallCompletion()

                    finish()
                }
            }

            "webview" -> {
                val actionData = button.actionData
                if (actionData?.value != null) {
                    // Manage link
                    val launcher =
                        linkManager.manageExternalUrl(actionData.value!!, this, true, false)
                    // Only launchers that are not null are kept, and onDestroy destroys each of
                    // them.
                    if (launcher != null) {
                        launchers.add(launcher)
                    }
                }
            }

            "homepage" -> {
                // Set result
                setResult(RESULT_CODE_HOMEPAGE)

                // Set startup wall completion
                this.viewModel.setStartupWallCompletion()

                finish()
            }
        }
    }

    companion object {
        /**
         * Custom result codes that the caller compares against the resultCode it receives.
         */
        val RESULT_CODE_HOMEPAGE: Int = -485371922
        val RESULT_CODE_NAVIGATE: Int = 2102494577
        /** Link extras key  */
        const val EXTRA_LINK: String = "link"
    }
}
