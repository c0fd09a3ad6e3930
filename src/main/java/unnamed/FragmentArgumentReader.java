/*
 * Reads one PlaylistFragment argument on demand, chosen by switchingField: 0 gives the reference
 * id string, 1 the ReferenceType, and any other value the PlaylistAction. Each branch returns null
 * when the fragment has no arguments bundle or the key is absent, so callers must handle null.
 */
package unnamed;

import android.os.Bundle;

import it.mediaset.rtiuikitgraphql.type.ReferenceType;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentReader implements Function0 {
    public final int switchingField;
    public final PlaylistFragment this$0;

    public FragmentArgumentReader(PlaylistFragment playlistFragment, int i) {
        this.switchingField = i;
        this.this$0 = playlistFragment;
    }

    @Override
    public final Object invoke() {
        String string;
        switch (this.switchingField) {
            case 0:
                PlaylistFragment.Factory factory = PlaylistFragment.Companion;
                Bundle arguments = this.this$0.getArguments();
                if (arguments != null) {
                    return arguments.getString("arg_reference_id", null);
                }
                return null;
            case 1:
                PlaylistFragment.Factory factory2 = PlaylistFragment.Companion;
                Bundle arguments2 = this.this$0.getArguments();
                // A missing bundle or missing type string short-circuits to null before the name
                // goes through safeValueOf.
                if (arguments2 == null || (string = arguments2.getString("arg_reference_type", null)) == null) {
                    return null;
                }
                return ReferenceType.Companion.safeValueOf(string);
            default:
                PlaylistFragment.Factory factory3 = PlaylistFragment.Companion;
                Bundle arguments3 = this.this$0.getArguments();
                // instanceof is false both for null and for any other serializable type, so a
                // missing key and an unexpected value both give null.
                Object serializable = arguments3 != null ? arguments3.getSerializable("extra_action") : null;
                if (serializable instanceof PlaylistAction) {
                    return (PlaylistAction) serializable;
                }
                return null;
        }
    }
}
