/*
 * A collapsible title and description row: the description starts hidden and each tap on the root
 * toggles it and swaps the plus/minus icon.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayFaqItemViewBinding

class ExpanseItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MplayFaqItemViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Expansion state. It starts collapsed and is kept across later setup calls.
     */
    private var expanse = false

    fun setup(title: String?, description: String?) {
        binding.tvTitle.text = title ?: ""
        binding.tvDescription.text = description ?: ""
        // Applies the current state, so calling setup again on an expanded item leaves the
        // description shown.
        binding.tvDescription.isVisible = expanse

        // The listener is set again on each setup call, replacing the previous one rather than
        // adding another.
        binding.clRoot.setOnClickListener { onRootClick(it) }
    }

    private fun onRootClick(@Suppress("UNUSED_PARAMETER") it: View) {
        if (expanse) {
            expanse = false
            binding.ivExpanseButton.setImageResource(R.drawable.ic_add_circle)
        } else {
            expanse = true
            binding.ivExpanseButton.setImageResource(R.drawable.ic_remove_circle)
        }
        binding.tvDescription.isVisible = expanse
    }
}
