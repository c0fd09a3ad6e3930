/*
 * Picks the conversation fragment, and its matching tag, from the kind of entry point.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class ConversationFragments {
    public static final Fragment getInstance(EntryPoint entryPoint, String postfix) {
        // A result entry point opens a single conversation seeded with its title, URL, input text
        // and description. Any other entry point, null included, opens the list container.
        if (entryPoint instanceof EntryPointResult) {
            ConversationOwner.Companion companion = ConversationOwner.Companion;
            EntryPointResult result = (EntryPointResult) entryPoint;
            String title = result.title;
            String url = result.url;
            String inputText = result.inputText;
            String description = result.description;
            return companion.newInstance(postfix, title, url, inputText, description);
        }
        return ContainerFragment.Companion.newInstance(postfix);
    }

    public static final String getTagName(EntryPoint entryPoint) {
        // Uses the same test as getInstance, so the tag always matches the fragment type that
        // getInstance returns.
        if (entryPoint instanceof EntryPointResult) {
            return "ConversationFragment";
        }
        return "ConversationListFragment";
    }
}
