/*
 * Runs a runtime-permission request for an ad action, with the actions sharing one
 * PermissionActivity through PermissionRegistry. start() maps requested type names to manifest
 * permissions, keeps those still denied and registers the action under its own request code. It
 * then either uses a live activity at once or launches one, and only the first action does the
 * launching. onActivityCreated asks for the permissions or sends the user to app settings.
 * onRequestResult reports a grant or deny event for each permission. Each of these end paths
 * reports completion and calls unregister.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.obleno.interactivead.internal.action.PermissionActivity
import com.obleno.interactivead.internal.model.ActionTypeData
import com.obleno.interactivead.internal.model.PermissionParams
import java.lang.ref.WeakReference

class PermissionAction(override val actionTypeData: ActionTypeData) : ActionDataSource, ActionListenerHolder,
	ActionRunnable2 {
	companion object
	
	/**
	 * Every call goes through get(), so events are silently dropped once the listener has been
	 * collected.
	 */
	override var listener: WeakReference<AdActionListener>? = null
	/**
	 * Post-increment hands out codes in order (first action 0, second 1), and unregister resets
	 * the counter only once no action is pending.
	 */
	private val requestCode = PermissionRegistry.nextRequestCode++
	private val permissions = arrayListOf<String>()
	
	// Drops this action from the registry and closes the shared activity once nothing is pending
	private fun unregister() {
		PermissionRegistry.pendingActions.remove(requestCode)
		// Compares referents, so this removes the weak reference added in onActivityCreated even
		// though it is a separate wrapper object.
		PermissionRegistry.currentActivity?.a?.removeAll { it.get() == this }
		
		if (PermissionRegistry.pendingActions.isEmpty()) {
			PermissionRegistry.permissionRequestPending = false
			PermissionRegistry.nextRequestCode = 0
			PermissionRegistry.currentActivity?.finish()
		}
	}
	
	override fun onActivityCreated() {
		// Does nothing unless a shared activity is currently set.
		PermissionRegistry.currentActivity?.let { activity ->
			activity.a.add(WeakReference(this))
			
			val unhandledPermissions = arrayListOf<String>()
			
			// Only permissions for which getPermissionStatus returns true are requested below.
			permissions.toList().forEach {
				if (PermissionUtils.getPermissionStatus(it)) {
					unhandledPermissions.add(it)
				}
			}
			
			// Nothing is left to ask, so completion is reported and the activity is released
			// immediately.
			if (unhandledPermissions.size == 0) {
				listener?.get()?.logActionDidFinish(this)
				unregister()
				return
			}
			
			// The first permission without a rationale sends the user to settings and returns, so
			// no permission in the batch is requested.
			unhandledPermissions.forEach {
				// No rationale can be shown: open the app's settings screen instead
				if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
					listener?.get()?.actionTrackEvent(this, DetectionEventType.SEND_TO_SETTINGS)
					val intent = Intent(
						Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
						Uri.parse("package:" + AppContextHolder.context?.packageName)
					)
					// NEW_TASK is required when AppContextHolder.context is not an Activity.
					intent.flags = FLAG_ACTIVITY_NEW_TASK
					AppContextHolder.context?.startActivity(intent)
					
					listener?.get()?.logActionDidFinish(this)
					unregister()
					return
				}
			}
			
			// The results return through onRequestResult, tagged with this action's requestCode.
			ActivityCompat.requestPermissions(activity, unhandledPermissions.toTypedArray(), requestCode)
		}
	}
	
	override fun onRequestResult(requestCode: Int, permissionNames: Array<String>, grantResults: IntArray) {
		// Several actions can share the activity, so results carrying other codes belong to them.
		if (requestCode != this.requestCode) return
		
		// Names and results are paired by index, giving one event per permission with the name as
		// its attribute.
		permissionNames.indices.forEach {
			val attributes = hashMapOf<String, String>()
			attributes["aw_0_awz.permission"] = permissionNames[it]
			
			when (grantResults[it]) {
				PackageManager.PERMISSION_GRANTED -> {
					listener?.get()?.actionTrackEvent(this, DetectionEventType.GRANTED, attributes)
				}
				PackageManager.PERMISSION_DENIED -> {
					listener?.get()?.actionTrackEvent(this, DetectionEventType.DENIED, attributes)
				}
			}
		}
		
		listener?.get()?.logActionDidFinish(this)
		unregister()
	}
	
	override fun start() {
		(actionTypeData.b as? PermissionParams)?.let { params ->
			AppContextHolder.context?.let { context ->
				params.a?.forEach { permissionType ->
					val permission = when (permissionType) {
						"camera" -> Manifest.permission.CAMERA
						"location" -> Manifest.permission.ACCESS_COARSE_LOCATION
						"location_advanced" -> Manifest.permission.ACCESS_FINE_LOCATION
						"microphone" -> Manifest.permission.RECORD_AUDIO
						"storage" -> Manifest.permission.WRITE_EXTERNAL_STORAGE
						"contacts" -> Manifest.permission.WRITE_CONTACTS
						"calendar" -> Manifest.permission.WRITE_CALENDAR
						"phone" -> Manifest.permission.CALL_PHONE
						"phone_state" -> Manifest.permission.READ_PHONE_STATE
						else -> null
					}
					
					// Unknown names map to null and are skipped, so [camera, foo] with camera
					// already granted leaves the list empty.
					permission?.let {
						if (PermissionUtils.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED) {
							permissions.add(it)
						}
					}
				}
				
				// In this case only ERROR is sent, without logActionDidFinish or registration.
				if (permissions.isEmpty()) {
					listener?.get()?.actionTrackEvent(this, DetectionEventType.ERROR)
				} else {
					// A live, non-finishing activity is reused by registering and requesting
					// straight away.
					if (PermissionRegistry.currentActivity != null && PermissionRegistry.currentActivity?.isFinishing == false) {
						PermissionRegistry.pendingActions[requestCode] = this
						onActivityCreated()
					} else {
						// While a launch is pending, later actions only add themselves to
						// pendingActions.
						if (!PermissionRegistry.permissionRequestPending) {
							PermissionRegistry.pendingActions[requestCode] = this
							PermissionRegistry.permissionRequestPending = true
							val intent = Intent(context, PermissionActivity::class.java).apply {
								flags = FLAG_ACTIVITY_NEW_TASK
							}
							context.startActivity(intent)
						} else {
							PermissionRegistry.pendingActions[requestCode] = this
						}
					}
				}
				// Unit keeps the lets non-null, so the ?: ERROR branch runs only when the params
				// are not PermissionParams or the context is null.
				Unit
			}
		} ?: listener?.get()?.actionTrackEvent(this, DetectionEventType.ERROR)
	}
}
