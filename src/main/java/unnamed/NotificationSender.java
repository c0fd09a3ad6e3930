/*
 * Describes a notification sender by a released flag and a sender string; create builds the
 * NotificationSenderImpl form, and NOTIFICATION and UI are two string constants.
 */
package unnamed;

public abstract class NotificationSender {
    public static final String NOTIFICATION = "notification";
    public static final String UI = "ui";

    public abstract boolean released();

    public abstract String sender();

    public NotificationSender() {
    }

    public NotificationSender(int ignored) {
    }

    public static NotificationSender create(boolean released, String sender) {
        return new NotificationSenderImpl(released, sender);
    }
}
