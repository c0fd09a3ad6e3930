/*
 * Collects notification settings through chainable setters: a required identifier plus selection
 * behaviour, sub text, a custom subtext message and flags. build hands the builder itself to
 * NotificationConfig, which reads these fields.
 */
package unnamed;

import android.text.TextUtils;

public final class NotificationBuilder {
    public final String identifier;
    /**
     * Defaults: selectionBehavior 1, subText 0, flags 0.
     */
    public int selectionBehavior = 1;
    public int subText = 0;
    public CharSequence customSubtextMessage;
    public int flags;

    public NotificationBuilder(String str) {
        // A null or empty identifier fails the argument check.
        Checks.checkArgument(!TextUtils.isEmpty(str));
        this.identifier = str;
    }

    public final NotificationConfig build() {
        return new NotificationConfig(this);
    }

    public final NotificationBuilder setCustomSubtextMessage(CharSequence message) {
        this.customSubtextMessage = message;
        return this;
    }

    public final NotificationBuilder setFlags(int i) {
        this.flags = i;
        return this;
    }

    public final NotificationBuilder setSelectionBehavior(int i) {
        this.selectionBehavior = i;
        return this;
    }

    public final NotificationBuilder setSubText(int i) {
        this.subText = i;
        return this;
    }
}
