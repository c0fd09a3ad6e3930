/*
 * Acts as a callback over a list. As a supplier callback it forwards the list to a cue listener
 * unless its kind is 0. As a file completion listener it reads the list as rule entries and
 * registers a deferred action for each one against the finished file.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CueDispatcher implements ValueSupplier3, FileCompletionListener {
    public final int kind;
    public final List cues;

    public CueDispatcher(List list, int i) {
        this.kind = i;
        this.cues = list;
    }

    @Override
    public void invoke(Object p) {
        int i = this.kind;
        List cues = this.cues;
        // Kind 0, set by the ViewContext constructor, only casts its argument to ViewEvent; any
        // other kind passes the list to onCues.
        switch (i) {
            case 0:
                ViewEvent p2 = (ViewEvent) p;
                return;
            default:
                ((CueListener) p).onCues(cues);
                return;
        }
    }

    public CueDispatcher(ViewContext context, List cues) {
        this.kind = 0;
        this.cues = cues;
    }

    @Override
    public void onComplete(File file) {
        RuleSource ruleSource = RuleSource.Companion.build(file);
        // A file that yields no RuleSource registers nothing.
        if (ruleSource != null) {
            List<RuleEntry> cues = this.cues;
            for (RuleEntry entry : cues) {
                StringBuilder builder = new StringBuilder().append(entry.group).append('_');
                String ruleKey = StringBuilderHelper.concat(entry.ruleName, "_rule", builder);
                RuleEntry.Companion companion = RuleEntry.Companion;
                String eventId = entry.eventId;
                DeferredAction action = new DeferredAction(27, entry, ruleSource);
                companion.register(eventId, ruleKey, action);
            }
        }
    }
}
