/*
 * Maps conversation message content types to case numbers, indexed by ordinal: TEXT 1, FILE 2,
 * IMAGE 3, CAROUSEL 4, FORM 5. Any constant of that enum not listed here keeps 0.
 */
package unnamed;

// Ordinal lookup table for when-expressions over message content types.
public abstract class MessageTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[zendesk.conversationkit.android.model.o.values().length];
        // NoSuchFieldError is swallowed, so a constant that is absent at run time leaves its slot
        // 0 instead of failing class initialization.
        try {
            mapping[zendesk.conversationkit.android.model.o.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[zendesk.conversationkit.android.model.o.FILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[zendesk.conversationkit.android.model.o.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[zendesk.conversationkit.android.model.o.CAROUSEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[zendesk.conversationkit.android.model.o.FORM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
