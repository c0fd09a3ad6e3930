/*
 * Declares the typed key-value state that elements receive in inflate and applyData. Getters
 * return a nullable value for each type, and getState exposes the whole Bundle. Each put method
 * takes a notify flag that defaults to true.
 */
package it.mediaset.rtiuikitcore.view

import android.os.Bundle
import android.os.Parcelable
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import java.io.Serializable

interface ElementStateBundle {
	
	fun getSerializable(key: String): Serializable?

	fun getParcelableArray(key: String): Array<Parcelable>?
	
	fun getParcelable(key: String): Parcelable?
	
	fun getInt(key: String): Int?
	
	fun getLong(key: String): Long?
	
	fun getString(key: String): String?
	
	fun getBoolean(key: String): Boolean?

	fun getState(): Bundle?
	
	fun putSerializable(key: String, value: Serializable?, notify: Boolean = true)
	
	fun putParcelableArray(key: String, value: Array<Parcelable>?, notify: Boolean = true)
	
	fun putParcelable(key: String, value: Parcelable?, notify: Boolean = true)
	
	fun putInt(key: String, value: Int, notify: Boolean = true)
	
	fun putLong(key: String, value: Long, notify: Boolean = true)
	
	fun putString(key: String, value: String?, notify: Boolean = true)
	
	fun putBoolean(key: String, value: Boolean, notify: Boolean = true)
	
	fun clear(key: String)

	/**
	 * Returns a bundle tied to newViewModel; whether the state is shared or copied is up to the
	 * implementation.
	 */
	fun wrap(newViewModel: ViewModel): ElementStateBundle
}
