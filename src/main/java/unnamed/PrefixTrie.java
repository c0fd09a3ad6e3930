package unnamed;

import java.util.HashMap;
import java.util.Locale;

public final class PrefixTrie {
    public final HashMap<String, PrefixTrie> children = new HashMap<>();
    public final HashMap<String, PrefixTrie> lowerCaseChildren = new HashMap<>();
    public final int prefixLength;

    public PrefixTrie(int promptLength) {
        this.prefixLength = promptLength;
    }


    /**
     * Prompts shorter than this node's prefix length are silently dropped, and equal-length
     * prompts become leaves with null children.
     */
    public final void insert(String prompt) {
        int promptLength = prompt.length();
        if (promptLength == this.prefixLength) {
            this.children.put(prompt, null);
            this.lowerCaseChildren.put(prompt.toLowerCase(Locale.ENGLISH), null);
        } else if (promptLength > this.prefixLength) {
            String substring = prompt.substring(0, this.prefixLength);
            PrefixTrie commandTrie = this.children.get(substring);
            if (commandTrie == null) {
                // The child is keyed by the prompt's first prefixLength characters and matches one
                // character more, so every later prompt sharing that prefix can be stored below
                // it.
                commandTrie = new PrefixTrie(this.prefixLength + 1);
                this.children.put(substring, commandTrie);
                // The lowercase map shares the same child node, so a case-insensitive lookup
                // reaches the same subtree.
                this.lowerCaseChildren.put(substring.toLowerCase(Locale.ENGLISH), commandTrie);
            }
            commandTrie.insert(prompt);
        }
    }
}
