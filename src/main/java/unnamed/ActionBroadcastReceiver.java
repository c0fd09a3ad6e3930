/*
 * Routes each received broadcast to one of ten branches, chosen by the type fixed at construction.
 * Each branch casts the target to the class it expects, so a type and target that do not match
 * fail with a ClassCastException only when a broadcast arrives. Some branches act on the target
 * directly, while others hand work to an executor or a background runner. The update branch checks
 * the package name and logs all extras before notifying listeners.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzcg;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.play.core.install.InstallState;

import java.util.Objects;

public final class ActionBroadcastReceiver extends BroadcastReceiver {
	/**
	 * Values 0 to 8 pick their own case in onReceive, and any other value falls through to the
	 * default branch.
	 */
	public final int type;
	public final Object target;

	public ActionBroadcastReceiver(Object obj, int i) {
		this.type = i;
		this.target = obj;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		int i = this.type;
		Object obj = this.target;
		switch (i) {
			case 0:
				((BroadcastHandler) obj).handleBroadcast();
				break;
			case 1:
				// Skips the sticky broadcast that is replayed on registration, so only fresh
				// battery changes reach the monitor.
				if (!isInitialStickyBroadcast()) {
					BatteryMonitor batteryMonitor = (BatteryMonitor) obj;
					batteryMonitor.onBatteryState(BatteryState.fromIntent(context, intent, batteryMonitor.contextData, batteryMonitor.sourceData));
				}
				break;
			case 2:
				if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
					((DismissibleView) obj).dismiss();
				}
				break;
			case 3:
				NetworkStateSink networkStateSink = (NetworkStateSink) obj;
				networkStateSink.executor.execute(new ActionDispatcher4(5, this, context));
				break;
			case 4:
				((BroadcastCallback) obj).onBroadcast();
				break;
			case 5:
				if (!isInitialStickyBroadcast()) {
					((ChangeListener) obj).onChange();
					break;
				}
				break;
			case 6:
				((BackgroundRunner) ((BackgroundHost) obj).runner).runInBackground(new ReceiverRunnable(this, 17));
				break;
			case 7:
				((zzcg) obj).zzd(context, intent);
				break;
			case 8:
				UpdateListenerRegistry registry = (AppUpdateListenerRegistry) ((UpdateListenerRegistry) obj);
				// A broadcast naming another app's package is only logged and never reaches the
				// listeners.
				boolean samePackage = context.getPackageName().equals(intent.getStringExtra("package.name"));
				PlayCoreLogger logger = registry.logger;
				if (!samePackage) {
					logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
				} else {
					logger.log("List of extras in received intent:");
					for (String str : intent.getExtras().keySet()) {
						logger.log("Key: %s; value: %s", str, intent.getExtras().get(str));
					}
					InstallState state = InstallState.zzb(intent, logger);
					logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", state);
					registry.notifyListeners(state);
				}
				break;
			default:
				zzs zzsVar = (zzs) obj;
				// USER_PRESENT passes true and SCREEN_OFF passes false; any other action leaves
				// the target untouched.
				if (!Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
					if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
						zzsVar.zzm(false);
					}
					break;
				} else {
					zzsVar.zzm(true);
					break;
				}
		}
	}
}
