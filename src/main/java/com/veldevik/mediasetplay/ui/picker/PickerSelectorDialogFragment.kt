/*
 * Shows a blurred dialog listing PickerItems, with an optional title and an optional preselected
 * index, all carried in the fragment arguments. newInstance packs these values, and the lazy title
 * and selectedIndex read them back. A caller registers a result callback through
 * onSelectedItem(...). A row click goes through itemClickListener, which casts the row's value to
 * T, may pass it to that callback, and then closes the dialog. onInnerCreateView creates the
 * binding that onViewCreated uses to fill the header, attach the adapter and set up sizing, and
 * onDestroyView releases that binding.
 */
package com.veldevik.mediasetplay.ui.picker

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.DialogFragmentPickerSelectorBinding
import com.veldevik.mediasetplay.ui.common.BlurDialogFragment
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.orZero
import java.io.Serializable
import java.util.Locale

/**
 * Picker dialog fragment listing selectable items
 *
 * @param blurRadius of background
 * @param blurOverlayColor in background if need
 */
class PickerSelectorDialogFragment<T : Serializable>(
    override val blurRadius: Float = 60F,
    private val blurOverlayColor: Int = R.color.pickerSelectorBlurOverlay
) : BlurDialogFragment() {

    companion object {
        const val TAG = "PickerSelectorDialogFragment"

        const val EXTRA_TITLE = "ExtraTitle"
        const val EXTRA_SELECTOR_LIST = "ExtraSelectorList"
        const val EXTRA_SELECTOR_INDEX = "ExtraSelectorIndex"

        const val LINK_KEY = "link_key"

        /**
         * Creates a new instance
         *
         * @param list to display
         * @param title of picker
         */
        fun <T : Serializable> newInstance(
            list: List<PickerItem<T>>,
            selectedIndex: Int? = null,
            title: String? = null
        ): PickerSelectorDialogFragment<T> =
            PickerSelectorDialogFragment<T>().apply {
                // The list is stored as one Serializable value, so the list and its items must
                // serialize. A null title or index is stored as null.
                arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_SELECTOR_LIST to list,
                    EXTRA_SELECTOR_INDEX to selectedIndex
                )
            }
    }

    /**
     * Hands the constructor's colour resource to the base class as the overlay colour.
     */
    override val blurOverlayColorResourceId get() = blurOverlayColor

    /**
     * Every path ends by dismissing the dialog. The callback runs only if one was registered, and
     * with notifySameItemSelected true, which is the default of onSelectedItem, it runs for any
     * clicked row.
     */
    private val itemClickListener: (PickerItem<*>) -> Unit = { item ->
        val onSelectedItem = onSelectedItem
        if (onSelectedItem != null) {
            if (notifySameItemSelected || item != arguments?.getSerializable(EXTRA_SELECTOR_LIST)) {
                // T is erased at runtime, so this cast is not checked here; a value of the wrong
                // type fails only where the callback uses it as T.
                @Suppress("UNCHECKED_CAST")
                onSelectedItem.invoke(item.item as T)
                dismiss()
            } else {
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    // region Internals
    private var binding: DialogFragmentPickerSelectorBinding? = null

    /**
     * Stays null until onSelectedItem(...) is called; the click listener checks this
     * before invoking.
     */
    var onSelectedItem: ((results: T) -> Unit)? = null
    /**
     * Read once from the arguments on first access, so the arguments must be set before then, as
     * newInstance does.
     */
    private val title: String? by lazy { arguments?.getString(EXTRA_TITLE) }
    /**
     * The safe cast turns a missing or null index into null, which means no highlighted row and no
     * scroll to a selection.
     */
    private val selectedIndex: Int? by lazy { arguments?.get(EXTRA_SELECTOR_INDEX) as? Int }

    /**
     * Stays false until onSelectedItem(...) sets it.
     */
    private var notifySameItemSelected: Boolean = false

    // endregion Internals

    fun onSelectedItem(
        notifySameItemSelected: Boolean = true,
        function: (value: T) -> Unit
    ): PickerSelectorDialogFragment<T> {
        // Returns this so the call can be chained after newInstance.
        this.notifySameItemSelected = notifySameItemSelected
        this.onSelectedItem = function
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // header
        binding?.txtTitle?.text = title?.uppercase(Locale.getDefault())
        // The title is shown uppercased and is hidden completely when it is null or empty.
        binding?.txtTitle?.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        binding?.imgClose?.setOnClickListener { dismiss() }
        // build dialog rows
        @Suppress("UNCHECKED_CAST")
        (arguments?.getSerializable(EXTRA_SELECTOR_LIST) as? List<PickerItem<*>>)?.let { list ->
            val rowItem = PickerSelectorAdapter(
                itemClickListener,
                list,
                selectedIndex
            )

            binding?.rvMenu?.adapter = rowItem

            binding?.rvMenu?.let { rvMenu ->
                rvMenu.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        // Global layout can fire before the list is measured, so the work waits
                        // for a non-zero size. The listener then removes itself so the check runs
                        // only once.
                        override fun onGlobalLayout() {
                            // check that view already compute position and size
                            if (rvMenu.measuredWidth > 0 &&
                                rvMenu.measuredHeight > 0
                            ) {
                                // remove observer
                                rvMenu.viewTreeObserver
                                    .removeOnGlobalLayoutListener(this)
                                // search last child
                                val layoutManager =
                                    binding?.rvMenu?.layoutManager as? LinearLayoutManager

                                // Checks whether the whole list fits. With 10 items listSize is 9,
                                // and if the last fully visible row is 6, the list is cut off. An
                                // empty list gives -1 on both sides (no position), so nothing
                                // changes.
                                val lastVisibleChildPosition = layoutManager
                                    ?.findLastCompletelyVisibleItemPosition()
                                val listSize = list.size - 1
                                // compare last visible child position with listSize
                                if (lastVisibleChildPosition == null ||
                                    lastVisibleChildPosition != listSize
                                ) {
                                    // list is too long, need to scroll
                                    binding?.rvMenu?.layoutParams?.height = 0
                                    // After the height is set to 0 and the layout is redone, the
                                    // list scrolls to the preselected row so that row is on
                                    // screen.
                                    binding?.rvMenu?.requestLayout()
                                    selectedIndex?.let { index ->
                                        binding?.rvMenu?.scrollToPosition(index)
                                    }
                                }
                            }
                        }
                    }
                )
            }

            // trasparent button close
            binding?.clRoot?.setOnClickListener { dismiss() }

            // scroll view and padding for title
            binding?.rvMenu?.doOnPreDraw {
                // Runs once, right before the next draw. Top padding is 24dp plus the title
                // height, and bottom padding is 24dp plus the close button height, so the first
                // and last rows can scroll clear of the header and the close button. Side padding
                // is kept, and orZero counts a missing view's height as 0.
                binding?.rvMenu?.let { rvMenu ->
                    val paddingTopStart = rvMenu.paddingLeft
                    val paddingTopTop = dpToPx(
                        rvMenu.context,
                        24f
                    ) + binding?.txtTitle?.height.orZero()
                    val paddingTopEnd = rvMenu.paddingRight
                    val paddingTopBottom = dpToPx(
                        rvMenu.context,
                        24f
                    ) + binding?.imgClose?.height.orZero()
                    rvMenu.setPadding(
                        paddingTopStart,
                        paddingTopTop,
                        paddingTopEnd,
                        paddingTopBottom
                    )
                    rvMenu.scrollToPosition(0)
                }
            }
        }
    }

    override fun onInnerCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, before onViewCreated reads it through safe calls.
        binding = DialogFragmentPickerSelectorBinding
            .inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no references to views after its view is destroyed.
        binding = null
    }
}
