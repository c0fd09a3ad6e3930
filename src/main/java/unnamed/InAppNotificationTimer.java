/*
 * Shows an in-app notification dialog over the activity held by AnalyticsManager and reports
 * lifecycle events to a DetectorCallbacks listener reached through a Reference. The constructor
 * stores an initial inactivity time in seconds when the params are DetectorParams, and null
 * otherwise. start builds and shows the dialog only when the params are InAppNotificationParams
 * and a non-finishing activity is available. stop dismisses the dialog, logs the stop and then
 * calls cleanUp, while pause and resume only log.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.ad.core.utils.common.extension.Long_UtilsKt;
import com.obleno.interactivead.internal.model.DetectorParams;
import com.obleno.interactivead.internal.model.InAppNotificationParams;
import com.obleno.interactivead.internal.model.MethodTypeData;
import com.obleno.interactivead.internal.model.Params;

import java.lang.ref.Reference;

public final class InAppNotificationTimer extends InteractiveAdDetector {
	public final MethodTypeData methodTypeData;
	public InAppNotificationDialog notificationView;
	public NotificationViewListener interactiveDialogListener;
	public Double initialInactivityTime;
	public double defaultExtendableTime;


	public InAppNotificationTimer(final MethodTypeData methodTypeData) {
		super();
		methodTypeData.getClass();
		this.methodTypeData = methodTypeData;
		// The runtime type of methodTypeData.b decides the path both here and in start; any other
		// Params type leaves the inactivity time null.
		final Params params = methodTypeData.b;
		DetectorParams detectorParams;
		if ((params instanceof DetectorParams)) {
			detectorParams = (DetectorParams) params;
		} else {
			detectorParams = null;
		}
		Double seconds;
		if (detectorParams != null) {
			seconds = Long_UtilsKt.toSecondsTimestamp(detectorParams.getInitialInactivityTimeInMillis());
		} else {
			seconds = null;
		}
		initialInactivityTime = seconds;
		// Created with this timer, so the dialog's button events reach it; start passes whichever
		// listener is current to a newly built dialog.
		interactiveDialogListener = new DialogButtonListener(this);
	}

	/**
	 * Static accessor that lets code outside the class read the current dialog, which stays null
	 * until start shows one.
	 */
	public static final InAppNotificationDialog access$getNotificationView$p(final InAppNotificationTimer timer) {
		return timer.notificationView;
	}

	@Override
	public final double getDefaultExtendableTime$obleno_interactive_ad_release() {
		return defaultExtendableTime;
	}

	@Override
	public final void setDefaultExtendableTime$obleno_interactive_ad_release(final double defaultExtendableTime) {
		this.defaultExtendableTime = defaultExtendableTime;
	}

	@Override
	public final MethodTypeData getMethodTypeData() {
		return methodTypeData;
	}

	@Override
	public final Double getInitialInactivityTime$obleno_interactive_ad_release() {
		return initialInactivityTime;
	}

	@Override
	public final void start() {
		Object notificationParams;
		final Params params = methodTypeData.b;
		if ((params instanceof InAppNotificationParams)) {
			notificationParams = (InAppNotificationParams) params;
		} else {
			notificationParams = null;
		}
		if (notificationParams != null) {
			// logDidStart fires before any activity lookup, so a start that later reports failure
			// has still logged its start.
			final Reference listener = this.listener;
			if (listener != null) {
				final Object value = listener.get();
				if (value != null) {
					((DetectorCallbacks) value).logDidStart$obleno_interactive_ad_release();
				}
			}
			// The getClass call only null-checks the singleton before its static activity
			// reference is read.
			AnalyticsManager.INSTANCE.getClass();
			final Reference activityReference = AnalyticsManager.activityReference;
			boolean noActivity = true;
			if (activityReference != null) {
				final Activity activity = (Activity) activityReference.get();
				// The labeled block sets noActivity to false whenever the reference still holds an
				// activity, whether or not it is finishing, and to true when the reference was
				// cleared.
				resolveActivity: {
					if (activity != null) {
						if (!activity.isFinishing()) {
							(notificationView = new InAppNotificationDialog(activity, (InAppNotificationParams) notificationParams)).setListener(interactiveDialogListener);
							final Dialog notificationView = this.notificationView;
							if (notificationView != null) {
								notificationView.show();
							}
						}
						// A finishing activity still counts as found, so start returns with no
						// dialog shown and no failure reported.
						noActivity = false;
						break resolveActivity;
					}
					noActivity = true;
				}
				if (!noActivity) {
					return;
				}
			}
			// Reached when the activity reference is null or cleared, and reports the same "Wrong
			// parameter type" error as the branch below.
			if (this.listener != null) {
				final DetectorCallbacks callbacks = (DetectorCallbacks) this.listener.get();
				if (callbacks != null) {
					callbacks.didFail((InteractiveAdDetector) this, new Error("Wrong parameter type"));
				}
			}
		} else {
			if (this.listener != null) {
				final Object value2 = this.listener.get();
				if (value2 != null) {
					((DetectorCallbacks) value2).didFail((InteractiveAdDetector) this, new Error("Wrong parameter type"));
				}
			}
		}
	}

	@Override
	public final void stop() {
		final Dialog notificationView = this.notificationView;
		if (notificationView != null) {
			notificationView.dismiss();
		}
		// The stop is logged after the dialog is dismissed, and cleanUp runs last.
		if (this.listener != null) {
			final Object value = this.listener.get();
			if (value != null) {
				((DetectorCallbacks) value).logDidStop$obleno_interactive_ad_release();
			}
		}
		this.cleanUp$obleno_interactive_ad_release();
	}

	public static void getInAppNotificationViewListener$obleno_interactive_ad_release$annotations() {
	}

	public final NotificationViewListener getInAppNotificationViewListener$obleno_interactive_ad_release() {
		return interactiveDialogListener;
	}

	public final void setInAppNotificationViewListener$obleno_interactive_ad_release(final NotificationViewListener interactiveDialogListener) {
		// Rejects null with NullPointerException, because start hands this listener to every new
		// dialog.
		interactiveDialogListener.getClass();
		this.interactiveDialogListener = interactiveDialogListener;
	}

	@Override
	public final void pause() {
		// Pause and resume only notify the listener and do not touch the dialog.
		if (this.listener != null) {
			final Object value = this.listener.get();
			if (value != null) {
				((DetectorCallbacks) value).logDidPause$obleno_interactive_ad_release();
			}
		}
	}

	@Override
	public final void resume() {
		if (this.listener != null) {
			final Object value = this.listener.get();
			if (value != null) {
				((DetectorCallbacks) value).logDidResume$obleno_interactive_ad_release();
			}
		}
	}

	@Override
	public final void setInitialInactivityTime$obleno_interactive_ad_release(final Double initialInactivityTime) {
		this.initialInactivityTime = initialInactivityTime;
	}
}
