/*
 * Wraps an event name, a payload and a kind in a Runnable so the analytics call happens later on
 * whatever thread runs it. Each branch is skipped while its class is listed in
 * CrashReporter2.crashingClasses, and any throwable goes to CrashReporter2.handleThrowable instead
 * of escaping run.
 */
package unnamed;

public final class AnalyticsDispatchTask implements Runnable {
  public AnalyticsDispatchTask(String eventName, EventPayload payload, int kind) {
    this.kind = kind;
    this.eventName = eventName;
    this.payload = payload;
  }
  public final int kind;
  public final String eventName;
  public final EventPayload payload;
  // kind 0 registers a trigger; any other kind sends the payload as a custom event.
  @Override
  public void run() {
    final int kind = this.kind;final EventPayload payload = this.payload;final String eventName = this.eventName;
      switch (kind) {
      case 0: if(!CrashReporter2.crashingClasses.contains(TriggerRegistry.class)){try { TriggerRegistry.INSTANCE.registerTrigger(eventName, payload); } catch (Throwable th) { CrashReporter2.handleThrowable(th, TriggerRegistry.class); } } break;
      // The single payload is wrapped in a one-element list for sendCustomEvents, and failures are
      // reported under CustomEventReporter rather than CustomEventSender.
      default: if(!CrashReporter2.crashingClasses.contains(CustomEventReporter.class)){try { CustomEventSender.sendCustomEvents(eventName, Lists.listOf(payload)); } catch (Throwable th) { CrashReporter2.handleThrowable(th, CustomEventReporter.class); } } break;
      }
  }
}
