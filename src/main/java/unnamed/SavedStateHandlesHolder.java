/*
 * Serves restored saved-state bundles to handles key by key and writes them back on save.
 * performRestore pulls this provider's entry from the owner's registry once and merges it into
 * restoredState. consumeRestoredStateForKey hands out and removes single entries. saveState
 * rebuilds the whole bundle from leftovers plus each live handle, then clears restored so the next
 * restore pulls from the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHandlesHolder implements StateSaver {
    /**
     * True between a performRestore and the next saveState; it keeps the registry from being read
     * twice.
     */
    public boolean restored;
    public Bundle restoredState;
    public final StateRegistryOwner owner;
    public final ArgumentValue handlesProvider;

    public SavedStateHandlesHolder(StateRegistryOwner owner, StoreOwner storeOwner) {
        owner.getClass();
        storeOwner.getClass();
        this.owner = owner;
        this.handlesProvider = new ArgumentValue(null, new ActionRunnable(storeOwner, 10));
    }

    /**
     * Restores first if needed, then removes the key, so a second call for the same key returns
     * null. A key whose value is not a Bundle yields an empty bundle, and the map is dropped to
     * null once it empties.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        key.getClass();
        performRestore();
        Bundle bundle = this.restoredState;
        if (bundle == null) {
            return null;
        }
        if (bundle.containsKey(key)) {
            Bundle bundle2 = bundle.getBundle(key);
            if (bundle2 == null) {
                bundle2 = BundleFactory.bundleOf(new Pair[0]);
            }
            bundle.remove(key);
            if (bundle.isEmpty()) {
                this.restoredState = null;
            }
            return bundle2;
        }
        return null;
    }

    public final void performRestore() {
        if (!this.restored) {
            // Consuming removes this entry from the registry, which is why it runs only once per
            // restore cycle.
            Bundle bundle = this.owner.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundleOf = BundleFactory.bundleOf(new Pair[0]);
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                // Leftover local entries are copied first and registry entries second, so the
                // registry wins on duplicate keys.
                bundleOf.putAll(bundle2);
            }
            if (bundle != null) {
                bundleOf.putAll(bundle);
            }
            this.restoredState = bundleOf;
            this.restored = true;
            // Creates the handles view model if it does not exist yet.
            this.handlesProvider.getValue();
        }
    }

    @Override
    public final Bundle saveState() {
        Pair[] pairs = new Pair[0];
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Handle states are written over any unconsumed restored entry with the same key, and
        // empty states are skipped, so a handle with nothing saved keeps its old restored value.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle savedState = ((androidx.lifecycle.r) entry.getValue()).b.e.saveState();
            if (!savedState.isEmpty()) {
                StateBundleWriter.putSavedState_impl(bundle, key, savedState);
            }
        }
        this.restored = false;
        return bundle;
    }
}
