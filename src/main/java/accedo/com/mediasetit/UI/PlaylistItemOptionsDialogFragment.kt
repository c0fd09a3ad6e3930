/*
 * Shows a bottom sheet with four options (share, watch later or remove from the list, go to the
 * brand, abort) and reports the first tapped option through `action`. `newInstance` stores the
 * watchlist flag in the arguments, and `onCreateView` reads it to label the watch-later button.
 * `onViewCreated` forces the sheet fully open. A tap only emits an event; the fragment does not
 * dismiss itself, so the subscriber decides what happens next.
 */
package accedo.com.mediasetit.UI

import accedo.com.mediasetit.R
import accedo.com.mediasetit.manager.AppGridTextManager

import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

class PlaylistItemOptionsDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

	@Inject lateinit var textManager:AppGridTextManager

	/**
	 * A SingleSubject delivers only its first `onSuccess`, so later taps are dropped, and late
	 * subscribers still get that first event.
	 */
	private val _subject = SingleSubject.create<DialogEvent>()
	val action:Single<DialogEvent> = _subject

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view = inflater.inflate(R.layout.dialog_playlist_options, container, false)

		// If the fragment was created without `newInstance`, there are no arguments, so the flag
		// defaults to false and the button reads "Guarda dopo".
		val inWatchlist = arguments?.getBoolean(ARGS_IN_WATCHLIST) ?: false

		val btnShare = view.findViewById<Button>(R.id.btn_share)
		btnShare.setOnClickListener(this)

		val btnSeeLater= view.findViewById<Button>(R.id.btn_see_later)
		btnSeeLater.text = if(inWatchlist) "Rimuovi dalla tua lista" else "Guarda dopo"
		btnSeeLater.setOnClickListener(this)

		val btnGotoBrand= view.findViewById<Button>(R.id.btn_goto_brand)
		btnGotoBrand.setOnClickListener(this)

		val btnAbort = view.findViewById<Button>(R.id.btn_abort)
		btnAbort.setOnClickListener(this)

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		view.viewTreeObserver
			.addOnGlobalLayoutListener { // fully expand the bottom sheet once it is laid out
				val dialog = dialog as BottomSheetDialog
				val bottomSheet = dialog.findViewById<FrameLayout?>(android.support.design.R.id.design_bottom_sheet)
				if (bottomSheet != null) {
					BottomSheetBehavior.from(bottomSheet).let {
						it.state = BottomSheetBehavior.STATE_EXPANDED
						// With peek height 0, the sheet has no partly visible collapsed state, so
						// collapsing it hides it fully.
						it.peekHeight = 0
					}
				}
			}
	}

	override fun onClick(v: View) {
		// Clicks from views with other ids fall through, so nothing is emitted and the subject
		// stays pending.
		when(v.id) {
			R.id.btn_share -> _subject.onSuccess(DialogEvent.SHARE)
			R.id.btn_see_later -> _subject.onSuccess(DialogEvent.SEE_LATER)
			R.id.btn_goto_brand -> _subject.onSuccess(DialogEvent.GOTO_BRAND)
			R.id.btn_abort -> _subject.onSuccess(DialogEvent.ABORT)
		}
	}

	enum class DialogEvent {
		SHARE,
		SEE_LATER,
		GOTO_BRAND,
		ABORT
	}


	companion object {
		private const val ARGS_IN_WATCHLIST = "in_watchlist"

		/**
		 * Use this factory so the watchlist flag is stored in the arguments and kept when the
		 * fragment is recreated.
		 */
		fun newInstance(inWatchlist:Boolean):PlaylistItemOptionsDialogFragment {
			return PlaylistItemOptionsDialogFragment().apply {
				this.arguments = Bundle(1).apply {
					this.putBoolean(ARGS_IN_WATCHLIST, inWatchlist)
				}
			}
		}
	}
}
