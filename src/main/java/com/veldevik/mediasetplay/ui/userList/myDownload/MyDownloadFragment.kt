package com.veldevik.mediasetplay.ui.userList.myDownload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.veldevik.mediasetplay.databinding.LayoutDefaultBinding

class MyDownloadFragment : Fragment() {
    private var _binding: LayoutDefaultBinding? = null
    private val binding get() = checkNotNull(_binding)

    companion object {
        const val TAG = "MyDownloadFragment"
        // A fixed page identifier exposed to callers, and nothing in this class reads it.
        const val MY_DOWNLOAD_PAGE_ID = "5f7b2527a0e8450019448c3a"
        fun newInstance(): Fragment { return MyDownloadFragment() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutDefaultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textTitle.text = "I miei download"
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
