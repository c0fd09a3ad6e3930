/*
 * Asks the user for a name and an email and reports the outcome once through `result`. It emits
 * `Optional.of(UserInfo)` after a valid submit, or `Optional.empty()` after the cancel button or a
 * dialog cancel. The title comes from the arguments set by `newInstance`. Invalid input shows an
 * error on the field and keeps the dialog open, and the text watchers clear that error as soon as
 * the field is edited.
 */
package accedo.com.mediasetit.UI

import accedo.com.mediasetit.R

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v4.app.DialogFragment
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import it.mediaset.lab.sdk.Optional

class UserInfoRequestDialogFragment : DialogFragment(), View.OnClickListener {

	data class UserInfo(val name:String, val email:String)

	private lateinit var _txtTitle: TextView
	private lateinit var _layName: TextInputLayout
	private lateinit var _layEmail: TextInputLayout
	private lateinit var _btnCancel: Button
	private lateinit var _btnOk: Button


	/**
	 * Only the first value reaches subscribers, so a cancel arriving after a successful submit has
	 * no effect.
	 */
	private val _subject = SingleSubject.create<Optional<UserInfo>>()
	val result: Single<Optional<UserInfo>> = _subject



	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.dialog_fragment_user_info_request, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		_txtTitle = view.findViewById(R.id.txt_title)
		// If there are no arguments, this is null, and the title is left empty.
		_txtTitle.text = arguments?.getString(EXTRA_TITLE)

		_layName = view.findViewById<TextInputLayout>(R.id.lay_name)
		_layEmail = view.findViewById<TextInputLayout>(R.id.lay_email)

		_layName.editText?.addTextChangedListener(object: TextWatcher {
			override fun afterTextChanged(s: Editable?) {}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			// Clearing on every keystroke stops an old error from staying visible while the user
			// corrects the field.
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				_layName.error = null
				_layName.isErrorEnabled = false
			}
		})

		_layEmail.editText?.addTextChangedListener(object: TextWatcher {
			override fun afterTextChanged(s: Editable?) {}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				_layEmail.error = null
				_layEmail.isErrorEnabled = false
			}
		})

		_btnCancel = view.findViewById<Button>(R.id.btn_cancel)
		_btnOk = view.findViewById<Button>(R.id.btn_ok)

		_btnCancel.setOnClickListener(this)
		_btnOk.setOnClickListener(this)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).apply {
			// Window features must be requested before content is set, which is why this is done
			// here as the dialog is built.
			window?.requestFeature(Window.FEATURE_NO_TITLE)
		}
	}

	override fun onCancel(dialog: DialogInterface) {
		super.onCancel(dialog)
		// Back press or a touch outside the dialog arrives here. An explicit `dismiss()` does not
		// call `onCancel`, so the cancel button emits on its own.
		_subject.onSuccess(Optional.empty())
	}

	override fun onClick(v: View) {
		when(v.id) {
			R.id.btn_cancel -> {
				dismiss()
				_subject.onSuccess(Optional.empty())
			}

			R.id.btn_ok -> {
				val name = _layName.editText?.text?.toString()
				// Length counts raw characters, spaces included: "Al" (2) is rejected, and "Ana"
				// (3) passes.
				if(name == null || name.length < 3) {
					_layName.isErrorEnabled = true
					_layName.error = "Inserisci un nome valido"
					return
				}

				val email = _layEmail.editText?.text?.toString()
				if(email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
					_layEmail.isErrorEnabled = true
					_layEmail.error = "Inserisci un indirizzo email valido"
					return
				}

				dismiss()

				val info = UserInfo(name, email)
				_subject.onSuccess(Optional.of(info))
			}
		}
	}

	companion object {

		private val EXTRA_TITLE = "title"

		fun newInstance(title:String): UserInfoRequestDialogFragment {
			return UserInfoRequestDialogFragment().apply {
				arguments = Bundle(1).apply {
					putString(EXTRA_TITLE, title)
				}
			}
		}
	}

}
