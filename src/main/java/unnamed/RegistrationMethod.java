/*
 * Holds a registration's register and unregister handlers together with a completion callback;
 * builder() returns a RegistrationBuilder already set to the no-op task with autoResolve switched
 * on.
 */
package unnamed;

public final class RegistrationMethod {

    public final ApiSpec register;
    public final ListenerHolder unregister;
    public final Runnable completionCallback;

    /**
     * The constructor stores its arguments under the wider field types ApiSpec and ListenerHolder.
     */
    public RegistrationMethod(RegistrationImpl register, ListenerRegistrar unregister, Runnable completionCallback) {
        this.register = register;
        this.unregister = unregister;
        this.completionCallback = completionCallback;
    }

    public static <ClientType extends ApiClient, ReferenceId> RegistrationBuilder builder() {
        RegistrationBuilder registrationBuilder = new RegistrationBuilder();
        registrationBuilder.task = EmojiInitializerTask.NO_OP_TASK;
        registrationBuilder.autoResolve = true;
        return registrationBuilder;
    }
}
