/*
 * Shows a blurred dialog with an optional upper-cased title and a list of SortFilterItem choices,
 * both read from the arguments set in newInstance. Choosing an item, pressing close or tapping the
 * background all forward an index to PickerSelector with the stored callback and flag, then
 * dismiss. onSelectedItem must be called before any of these happen, because the callback is
 * lateinit. After the first real layout, the list is resized if its last item is not fully
 * visible. Its padding is set to clear the title and the close button.
 */
package unnamed

import com.veldevik.mediasetplay.databinding.DialogFragmentPickerSelectorBinding
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.orZero
import java.io.Serializable
import java.util.Locale

class PickerSelectorDialogFragment<T : Serializable>(
    override val blurRadius: Float = 60f,
    override val blurOverlayColorResourceId: Int = R.color.pickerSelectorBlurOverlay
) : BlurDialogFragment() {

    /**
     * Read by all three dismiss paths, so reaching any of them before onSelectedItem(...) has set
     * this throws UninitializedPropertyAccessException.
     */
    lateinit var onSelectedItem: (T?) -> Unit
    private var notifySameItemSelected: Boolean = false
    private var binding: DialogFragmentPickerSelectorBinding? = null

    private val selectedIndex by argument<Int>(EXTRA_SELECTOR_INDEX)

    private val title by argument<String>(EXTRA_TITLE)

    /**
     * Handed to the adapter; receives the index of the tapped row.
     */
    private val selectionCallback = fun(index: Int) {
        PickerSelector.setOnItemSelectedListener(index, onSelectedItem, notifySameItemSelected)
        dismiss()
    }

    /**
     * Returns the fragment so it can be chained after newInstance; the parameter defaults to true,
     * while the field itself starts as false.
     */
    fun onSelectedItem(notifySameSelection: Boolean = true, onSelectedItem: (T?) -> Unit) = apply {
        this.onSelectedItem = onSelectedItem
        this.notifySameItemSelected = notifySameSelection
    }

    /**
     * Releases the view binding so the fragment keeps no views after they are destroyed; every
     * later access is null-safe.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onInnerCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DialogFragmentPickerSelectorBinding.inflate(inflater, container, false)
        .also { binding = it }.root

    /**
     * The cast below only checks that the value is a List; element types are not verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.txtTitle?.text = title?.uppercase(Locale.getDefault())
        binding?.txtTitle?.isVisible = TextUtils.isEmpty(title).not()

        // Closing reports the index the dialog was opened with, so it is treated like reselecting
        // the current item.
        binding?.imgClose?.setOnClickListener {
            PickerSelector.setOnItemSelectedListener(selectedIndex, onSelectedItem, notifySameItemSelected)
            dismiss()
        }

        (arguments?.getSerializable(EXTRA_SELECTOR_LIST) as? List<SortFilterItem>)?.let { items ->
            val adapter = PickerSelectorAdapter(selectionCallback, items, selectedIndex)

            binding?.rvMenu?.adapter = adapter

            // compute the offset and fit the list in case of few items
            binding?.rvMenu?.let { rv ->

                rv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    // The listener removes itself on the first layout with a non-zero size, so the
                    // fit check runs once.
                    override fun onGlobalLayout() {
                        if (rv.measuredWidth > 0 && rv.measuredHeight > 0) {
                            rv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // Null when the layout manager isn't a LinearLayoutManager, which
                            // always differs from lastIndex and so triggers the resize.
                            val lastVisiblePosition = (binding?.rvMenu?.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()
                            val lastViewInPosition = items.lastIndex

                            // With an empty list, lastIndex is -1 and the layout manager reports
                            // -1 (no position), so nothing changes; otherwise a hidden last row
                            // means the list overflows, so its height is reset to 0, it is laid
                            // out again, and it scrolls to the selected row.
                            if (lastVisiblePosition != lastViewInPosition) {
                                binding?.rvMenu?.layoutParams?.height = 0
                                binding?.rvMenu?.requestLayout()
                                selectedIndex?.let {
                                    binding?.rvMenu?.scrollToPosition(it)
                                }
                            }
                        }
                    }
                })

            }

            // A tap on the background outside the list behaves the same as the close button.
            binding?.clRoot?.setOnClickListener {
                PickerSelector.setOnItemSelectedListener(selectedIndex, onSelectedItem, notifySameItemSelected)
                dismiss()
            }

            // Top padding is 24dp plus the title height, and bottom padding is 24dp plus the close
            // button height; orZero turns a missing view into 0, so the rows are not covered by
            // the title or the button.
            binding?.rvMenu?.let {
                ViewLayoutHelper.add(it) {
                    binding?.rvMenu?.let { rvMenu ->
                        rvMenu.setPadding(
                            rvMenu.paddingLeft,
                            rvMenu.context.dpToPx(24f) + binding?.txtTitle?.height.orZero(),
                            rvMenu.paddingRight,
                            rvMenu.context.dpToPx(24f) + binding?.imgClose?.height.orZero()
                        )

                        rvMenu.scrollToPosition(0)
                    }
                }

            }
        }
    }

    companion object {

        const val LINK_KEY = "link_key"

        private const val TAG = "PickerSelectorDialogFragment"

        private const val EXTRA_SELECTOR_LIST = "ExtraSelectorList"
        private const val EXTRA_SELECTOR_INDEX = "ExtraSelectorIndex"
        private const val EXTRA_TITLE = "ExtraTitle"

        /**
         * The type parameter is not tied to the list contents. bundleOf stores the list as a
         * Serializable, so a list implementation that isn't serializable makes bundleOf throw. A
         * null index or title is stored as null.
         */
        fun <T : Serializable> newInstance(linkList: List<SortFilterItem>, index: Int? = null, title: String? = null) =
            PickerSelectorDialogFragment<T>().apply {
                arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_SELECTOR_LIST to linkList,
                    EXTRA_SELECTOR_INDEX to index
                )
            }
    }
}
