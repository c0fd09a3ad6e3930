/*
 * Shows a full-screen dialog listing the reasons from a ReasonsConfig passed in the arguments
 * bundle, and forwards the reason the user taps to the reasonSelected callback. newInstance stores
 * the config under the "config" key. onViewCreated reads it back, sets the title, hands the
 * reasons to a ReasonAdapter and points the adapter's itemSelected hook at reasonSelected. The
 * binding exists only between onCreateView and onDestroyView, while the adapter is created once
 * per fragment instance.
 */
package com.veldevik.mediasetplay.ui.support

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.DialogSupportReasonSelectionBinding
import com.veldevik.mediasetplay.ui.BaseDialogFragment
import com.veldevik.mediasetplay.vo.Reason
import com.veldevik.mediasetplay.vo.ReasonsConfig

class SupportReasonSelectionDialogFragment : BaseDialogFragment() {

    private var _binding: DialogSupportReasonSelectionBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private val _adapter = ReasonAdapter()

    /**
     * This callback is not kept in the arguments, so a recreated fragment starts with it null.
     * While it is null, taps on reasons do nothing.
     */
    var reasonSelected: ((Reason) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogSupportReasonSelectionBinding.inflate(inflater, container, false)

        binding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rv.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                val drawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.reason_divider)
                // getDrawable may return null, and in that case the divider keeps its default
                // drawable.
                if (drawable != null)
                    this.setDrawable(drawable)
            }
        )
        binding.rv.adapter = _adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed value gives null, which leaves the title empty and passes
        // null reasons to the adapter.
        val config = arguments?.getSerializable("config") as? ReasonsConfig

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.txtTitle.text = config?.title
        _adapter.reasons = config?.reasons?.toTypedArray()

        _adapter.itemSelected = {
            reasonSelected?.invoke(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Resources.getColor(int, Theme) exists only from API 23, so older devices keep the
        // theme's window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    requireContext().resources.getColor(
                        R.color.black90,
                        null
                    )
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(
            config: ReasonsConfig
        ): SupportReasonSelectionDialogFragment {

            val args = Bundle()

            args.putSerializable("config", config)

            return SupportReasonSelectionDialogFragment()
                .apply {
                    arguments = args
                }
        }
    }
}
