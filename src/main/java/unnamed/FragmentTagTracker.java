/*
 * Reacts to fragment attachment: a tag waiting in the owner's attachedTags set is removed and the
 * owner's lifecycle observer is registered on that fragment; the tag is then dropped from
 * fragmentTags either way.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FragmentTagTracker implements FragmentAttachListener {
    public final TagOwner owner;

    public FragmentTagTracker(TagOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.getClass();
        fragment.getClass();
        TagOwner this$0 = this.owner;
        LinkedHashSet linkedHashSet = this$0.attachedTags;
        String tag = fragment.getTag();
        // Testing remove's result means each pending tag adds the observer at most once, since a
        // second attach with that tag finds it gone.
        if (CollectionCasts.asMutableCollection(linkedHashSet).remove(tag)) {
            fragment.getLifecycle().addObserver(this$0.lifecycleObserver);
        }
        LinkedHashMap linkedHashMap = this$0.fragmentTags;
        String tag2 = fragment.getTag();
        CollectionCasts.asMutableMap(linkedHashMap).remove(tag2);
    }
}
