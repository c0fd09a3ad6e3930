/*
 * Renders a toolbar inside a RecyclerView view holder from ToolbarStatus snapshots. The holder
 * inflates the toolbar layout into its own item view. bindToolbar compares each new status with
 * the last one bound and rebinds only the sections that differ: back button, title, left and right
 * actions, search icon, search field and user badge. It then recomputes the title's maximum width
 * and the left image's back behaviour. Search mode shares the right image with rightAction, and
 * show and hide record the requested visibility in isVisible so show skips a request for the state
 * already set.
 */
package com.veldevik.mediasetplay.ui.toolbar

import android.content.Context
import android.graphics.Point
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.ItemToolbarBinding
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.safeURL
import com.veldevik.mediasetplay.vo.Action
import com.veldevik.mediasetplay.vo.Background
import com.veldevik.mediasetplay.vo.ColorResBackground
import com.veldevik.mediasetplay.vo.EmptyAction
import com.veldevik.mediasetplay.vo.EmptyTitle
import com.veldevik.mediasetplay.vo.IconAction
import com.veldevik.mediasetplay.vo.IntResTitle
import com.veldevik.mediasetplay.vo.LogoTitle
import com.veldevik.mediasetplay.vo.NavTitle
import com.veldevik.mediasetplay.vo.SearchMode
import com.veldevik.mediasetplay.vo.TextTitle
import com.veldevik.mediasetplay.vo.ToolbarStatus
import com.veldevik.mediasetplay.vo.UrlIconAction
import kotlin.math.max
import kotlin.math.min

/**
 * The item view must be a ViewGroup because the toolbar layout is added to it as a child at
 * construction.
 */
abstract class ToolbarHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
    /**
     * Invoked by the back image, by the search close button and by the left image when the left
     * action has no callback of its own.
     */
    var onBackPressed: (() -> Unit)? = null
    var easterEggRequested: (() -> Unit)? = null
    /**
     * The last status applied, or null before the first bind. Every section compares against it,
     * so it must be updated only after all sections are rebound.
     */
    private var currentStatus: ToolbarStatus? = null
    private var stateCode = 0
    /**
     * Tracks the state last requested through show or hide. It can differ from the view's real
     * visibility while a fade is running.
     */
    private var isVisible = true

    /**
     * Reads itemView.context on first use. It is declared before binding because Kotlin runs
     * property initializers in order, and binding needs it.
     */
    private val context = lazy { itemView.context }

    companion object {
        /**
         * A null action matches no branch and leaves the view as it was.
         */
        private fun bindAction(action: Action?, view: ImageView) {
            // EmptyAction removes the drawable and the listener as well as hiding the view, so a
            // stale icon or callback cannot remain.
            if (action is EmptyAction) {
                view.visibility = View.GONE
                view.setImageDrawable(null)
                view.setOnClickListener(null)
            } else if (action is IconAction) {
                view.visibility = View.VISIBLE
                view.setImageResource(action.icon)
                // The callback receives the action's userData value, or null when there is none.
                view.setOnClickListener { action.callback?.invoke(action.userData?.value) }
            } else if (action is UrlIconAction) {
                view.visibility = View.VISIBLE
                // Sets the width from the action before loading. This needs the image to sit in a
                // ConstraintLayout, or the cast throws ClassCastException.
                view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = action.width
                }
                view.requestLayout()
                view.setOnClickListener { action.callback?.invoke(action.userData?.value) }

                // Loads at the image's original size and fits it inside the view, so the width set
                // above bounds the displayed image.
                Glide.with(view.context)
                        .load(action.url.safeURL())
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .fitCenter()
                        .into(view)
            }
        }
    }

    /**
     * Inflated with attachToParent false and then added by hand, so the toolbar root becomes a
     * child of the holder's item view.
     */
    private val binding = ItemToolbarBinding.inflate(LayoutInflater.from(context.value), itemView, false).apply {
        itemView.addView(this.root)
    }
    /**
     * Used when neither the search mode nor the status supplies a background.
     */
    var defaultBackground: Background = ColorResBackground(android.R.color.transparent)
    val transparentBackground: Background = ColorResBackground(android.R.color.transparent)

    fun bindToolbar(toolbarStatus: ToolbarStatus) {
        // Equal statuses skip all work, including the width recalculation below.
        if (toolbarStatus != currentStatus) {
            binding.run {
                // Hidden at the start of each changed bind. Only the search-mode branch shows it
                // again.
                vSearchUnderline.visibility = View.GONE
                // Priority is the search mode's background, then the status background, then the
                // default. defaultBackground is never null, so first() always finds an element.
                val background: Background? = listOfNotNull(toolbarStatus.searchMode?.background, toolbarStatus.background, defaultBackground).first()
                itemView.bindViewBackground(background ?: defaultBackground)
                // The bottom background falls back to transparent, not to the default.
                toolbarBackgroud.bindViewBackground(toolbarStatus.bottomBackground ?: transparentBackground)

                with(toolbarStatus) {
                    // Interpolates linearly between the two alphas whichever order they come in.
                    // For minAlpha 0.2, maxAlpha 1 and opacity 0.5, this gives 1×0.5 + 0.2×0.5 =
                    // 0.6. Opacity 0 yields the smaller value and opacity 1 the larger.
                    val finalAlpha = max(minAlpha, maxAlpha) * opacity + min(minAlpha, maxAlpha) * (1 - opacity)
                    itemView.alpha = finalAlpha
                }

                // BACK BUTTON
                toolbarStatus.showBack.let {
                    // On the first bind, currentStatus is null, so the button is always configured
                    // once.
                    if (currentStatus == null || currentStatus?.showBack != it) {
                        toolbarBackImage.visibility = if (it) View.VISIBLE else View.GONE
                        if (it) {
                            toolbarBackImage.setOnClickListener { onBackPressed?.invoke() }
                        } else {
                            toolbarBackImage.setOnClickListener(null)
                        }
                    }
                }

                // TITLE
                if (currentStatus?.title != toolbarStatus.title) {
                    // Each branch sets the visibility of the text, the logo and the arrow, plus
                    // all three click listeners, so no state from the previous title type
                    // survives.
                    when (val newTitle = toolbarStatus.title) {
                        is EmptyTitle -> {
                            toolbarTitleText.text = ""
                            toolbarTitleText.visibility = View.GONE
                            toolbarTitleImage.visibility = View.GONE
                            ivArrowDown.visibility = View.GONE
                            binding.toolbarTitleImage.setOnClickListener(null)
                            // An empty listener still makes the view clickable, so taps on it are
                            // consumed and do nothing. A null listener would not consume them.
                            binding.toolbarTitleText.setOnClickListener { }
                            binding.ivArrowDown.setOnClickListener { }
                        }
                        is TextTitle -> {
                            toolbarTitleText.text = newTitle.title
                            // A blank string such as "  " hides the text view instead of showing
                            // empty space.
                            toolbarTitleText.visibility = if (newTitle.title.isBlank()) View.GONE else View.VISIBLE
                            toolbarTitleImage.visibility = View.GONE
                            ivArrowDown.visibility = View.GONE
                            binding.toolbarTitleImage.setOnClickListener(null)
                            binding.toolbarTitleText.setOnClickListener { }
                            binding.ivArrowDown.setOnClickListener { }
                        }
                        is NavTitle -> {
                            toolbarTitleImage.visibility = View.GONE
                            ivArrowDown.visibility = View.VISIBLE
                            toolbarTitleText.text = newTitle.title
                            toolbarTitleText.visibility = if (newTitle.title.isBlank()) View.GONE else View.VISIBLE
                            // Text and arrow share the same callback, so tapping either opens the
                            // same navigation.
                            binding.toolbarTitleText.setOnClickListener { newTitle.callback?.invoke() }
                            binding.ivArrowDown.setOnClickListener { newTitle.callback?.invoke() }
                        }
                        is IntResTitle -> {
                            // A resource id of 0 is treated as no title rather than passed to
                            // getString.
                            val title = if (newTitle.titleResId != 0) context.value.getString(newTitle.titleResId) else ""
                            toolbarTitleText.text = title
                            toolbarTitleText.visibility = if (title.isBlank()) View.GONE else View.VISIBLE
                            toolbarTitleImage.visibility = View.GONE
                            ivArrowDown.visibility = View.GONE
                            binding.toolbarTitleImage.setOnClickListener(null)
                            binding.toolbarTitleText.setOnClickListener { }
                            binding.ivArrowDown.setOnClickListener { }
                        }
                        is LogoTitle -> {
                            toolbarTitleText.visibility = View.GONE
                            ivArrowDown.visibility = View.GONE
                            // A drawable resource takes priority over the URL. When safeURL()
                            // yields null, no load starts and the image keeps whatever it showed
                            // before.
                            if (newTitle.imageResId != 0) {
                                toolbarTitleImage.setImageResource(newTitle.imageResId)
                            } else {
                                newTitle.imageUrl.safeURL()?.let {
                                    Glide.with(context.value)
                                            .load(it)
                                            .into(toolbarTitleImage)
                                }
                            }
                            toolbarTitleImage.visibility = View.VISIBLE
                            binding.toolbarTitleImage.setOnClickListener { newTitle.callback?.invoke() }
                            binding.toolbarTitleText.setOnClickListener { }
                            binding.ivArrowDown.setOnClickListener { }
                        }
                    }
                }

                // LEFT ACTION
                if (currentStatus?.leftAction != toolbarStatus.leftAction) {
                    bindAction(toolbarStatus.leftAction, toolbarLeftImage)
                }

                // RIGHT ACTION
                if (currentStatus?.rightAction != toolbarStatus.rightAction) {
                    bindAction(toolbarStatus.rightAction, toolbarRightImage)
                }

                // SEARCH ACTION
                if (currentStatus?.searchAction != toolbarStatus.searchAction) {
                    toolbarStatus.searchAction?.let {
                        toolbarSearchImage.visibility = View.VISIBLE
                        // The callback receives the search action's userData value, or null when
                        // there is none.
                        binding.toolbarSearchImage.setOnClickListener { _ -> it.callback?.invoke(it.userData?.value) }
                    } ?: run {
                        toolbarSearchImage.visibility = View.GONE
                        binding.toolbarSearchImage.setOnClickListener(null)
                    }
                }

                // SEARCH MODE
                if (currentStatus?.searchMode != toolbarStatus.searchMode) {
                    toolbarStatus.searchMode?.let { newSearchMode: SearchMode ->
                        newSearchMode.textColor?.let {
                            // Applied only when the mode supplies a colour, so otherwise the
                            // previous text colour stays.
                            toolbarSearchEdit.setTextColor(it.toInt())
                        }
                        vSearchUnderline.visibility = View.VISIBLE

                        toolbarSearchEdit.visibility = View.VISIBLE
                        toolbarSearchEdit.hint = newSearchMode.hint
                        // Watchers from an earlier search mode are removed first, so setText
                        // reaches none of the previous callbacks.
                        toolbarSearchEdit.removeAllTextChangedListeners()
                        toolbarSearchEdit.setText(newSearchMode.text)
                        toolbarSearchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                            val textTyped = v.text?.trim().toString()
                            // Only the search IME action with non-blank text is consumed. Any
                            // other action, or blank text, returns false and is left to default
                            // handling.
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                if (textTyped.isNotBlank()) {
                                    newSearchMode.callback?.onSearchSubmit(event, textTyped)
                                    return@OnEditorActionListener true
                                }
                                return@OnEditorActionListener false
                            } else {
                                return@OnEditorActionListener false
                            }
                        })
                        // Search mode takes over the right image as a clear/close button,
                        // overriding whatever rightAction bound there. Leaving search mode rebinds
                        // rightAction to the right image.
                        with(binding.toolbarRightImage) {
                            setImageResource(R.drawable.ic_close_white)
                            // Visible only when the restored text is non-empty. The null case
                            // counts as empty.
                            visibility = if (toolbarSearchEdit.text?.isEmpty() != false) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                            setOnClickListener {
                                onBackPressed?.invoke()
                            }
                        }
                        if (!toolbarSearchEdit.text.isNullOrEmpty()) {
                            toolbarRightImage.visibility = View.VISIBLE
                            // Moves the cursor to the end of the restored text, for example to
                            // position 3 for "abc".
                            toolbarSearchEdit.text?.let { toolbarSearchEdit.setSelection(it.length) }
                        } else {
                            toolbarRightImage.visibility = View.GONE
                        }
                        // A new watcher is added each time searchMode changes to another non-null
                        // value; earlier watchers were removed above, so only this mode's callback
                        // fires.
                        toolbarSearchEdit.addTextChangedListener(object : TextWatcher {
                            // Runs on each edit. It keeps the close button in step with the text
                            // and forwards the text either as typing or as cleared.
                            override fun afterTextChanged(p0: Editable?) {
                                with(p0?.toString()) {
                                    if (this.isNullOrEmpty()) {
                                        binding.toolbarRightImage.visibility = View.GONE
                                        newSearchMode.callback?.onSearchTextEmpty()
                                    } else {
                                        binding.toolbarRightImage.visibility = View.VISIBLE
                                        newSearchMode.callback?.onSearchTextTyping(this)
                                    }
                                    // Pushes the current text into query on each change, including
                                    // null and empty.
                                    newSearchMode.query?.value = this
                                }
                            }

                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                        })
                    } ?: run {
                        // Leaving search mode drops the watcher first, so clearing the text below
                        // does not report an empty search to the old mode.
                        toolbarSearchEdit.removeAllTextChangedListeners()
                        toolbarRightImage.visibility = View.GONE
                        // Gives the right image back to rightAction, because the rightAction
                        // branch above may have been skipped when that action did not change.
                        bindAction(toolbarStatus.rightAction, toolbarRightImage)
                        toolbarSearchEdit.hint = null
                        // Both clear calls run after the watchers are gone, so no callback
                        // observes them.
                        toolbarSearchEdit.setText(null)
                        toolbarSearchEdit.text?.clear()
                        toolbarSearchEdit.setOnEditorActionListener(null)
                        toolbarSearchEdit.visibility = View.GONE
                    }
                }

                // USER ACTION
                if (currentStatus?.userAction != toolbarStatus.userAction) {
                    toolbarStatus.userAction?.let { userAction ->
                        upbUser.visibility = View.VISIBLE
                        // The callback receives the action's userData value, or null when there is
                        // none.
                        upbUser.setOnClickListener { _ -> userAction.callback?.invoke(userAction.userData?.value) }
                        userAction.personas?.let {
                            when {
                                // An avatar selects the customer look, with a gold marker when
                                // isUserGold is set. Otherwise the badge shows the name's first
                                // letter in upper case, so "river" shows "R", or nothing when the
                                // name is null or empty.
                                it.avatar() != null -> {
                                    upbUser.setCustomerUser(it.avatar())
                                    if (userAction.isUserGold) {
                                        upbUser.setGoldUser()
                                    }
                                }
                                else -> upbUser.setLoggedUser(it.name()?.firstOrNull()?.uppercase().orEmpty())
                            }
                        } ?: run {
                            // No personas at all means the badge shows the anonymous state.
                            upbUser.setAnonymousUser()
                        }
                    } ?: run {
                        upbUser.visibility = View.GONE
                        upbUser.setOnClickListener(null)
                    }
                }

                // Takes the full display width in pixels, including system decorations, as the
                // base for the title's width limit.
                val display = (context.value.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val size = Point()
                display.getRealSize(size)
                with(toolbarTitleText) {
                    // Uses the narrower guideline pair when either side image is showing, so the
                    // title cannot run under the icons.
                    val isVisible = toolbarLeftImage.isVisible || toolbarRightImage.isVisible
                    maxWidth = if (isVisible) {
                        // This reduces to glEndText.x − glStartText.x. On a 1080-pixel screen with
                        // guidelines at 100 and 980, the limit is 880.
                        size.x - glStartText.x.toInt() - (size.x - glEndText.x.toInt())
                    } else {
                        size.x - glAdjustStart.x.toInt() - (size.x - glAdjustEnd.x.toInt())
                    }
                }

                // This runs on every rebind with a changed status; unless the left action carries
                // its own callback, the left image acts as back.
                if (toolbarStatus.leftAction !is IconAction && toolbarStatus.leftAction !is UrlIconAction) {
                    // Also covers a null left action and EmptyAction. An EmptyAction left image is
                    // hidden, but still gets this listener.
                    binding.toolbarLeftImage.setOnClickListener { onBackPressed?.invoke() }
                }
            }

            // Recorded only after every section has been compared against the previous value.
            currentStatus = toolbarStatus
        }
    }

    /**
     * Also updates isVisible, so a later show(true) shows the toolbar again.
     */
    fun hide() {
        // Hides at once, with no fade and no change to alpha.
        isVisible = false
        itemView.visibility = View.GONE
    }

    fun show(visible: Boolean = true, animate: Boolean = false) {
        // A request for the state already recorded does nothing, so repeated show calls do not
        // restart animations.
        if (isVisible != visible) {
            isVisible = visible
            // Stops any running fade. A cancelled fade does not run its end action, so an
            // interrupted fade-out cannot hide the view after a show.
            itemView.animate().cancel()

            if (animate) {
                if (visible) {
                    itemView.animate().alpha(1f)
                        .setDuration(200)
                        .withStartAction {
                            // Before fading in, the start action makes the view visible at alpha
                            // 0, so the fade begins from fully transparent.
                            itemView.alpha = 0f
                            itemView.isVisible = visible
                        }
                        .start()
                } else {
                    itemView.animate().alpha(0f)
                        .setDuration(200)
                        .withEndAction {
                            // The view stays laid out while fading out and becomes GONE only once
                            // the fade completes.
                            itemView.alpha = 0f
                            itemView.isVisible = visible
                        }
                        .start()
                }
            } else {
                // Resets alpha to 1 so a view left transparent by an earlier fade appears fully
                // opaque.
                itemView.alpha = 1f
                itemView.isVisible = visible
                log("show: $visible", "VISIBLE")
            }
        }
    }

    fun bindNavController(navController: NavController) = Unit
}
