package unnamed;

import android.util.SparseArray;

import java.util.Arrays;

/**
 * Matches multi-codepoint emoji sequences against a trie, one codepoint at a time.
 */
public final class EmojiSequenceMatcher {
  // The current node in the trie of potential sequences we might be in.
  public EmojiTrieNode currentNode;
  // Whether single codepoints outside exemptCodepoints count as emoji.
  public final boolean emojiFlag;
  // Sorted codepoints that do not count as emoji on their own when emojiFlag is set.
  public final int[] exemptCodepoints;
  // The last codepoint consumed by the matcher.
  public int lastCodePoint;
  // The node of the last matched sequence.
  public EmojiTrieNode resultNode;
  // The root node of the trie.
  public final EmojiTrieNode rootNode;
  // The state of the matcher.
  public int state = STATE_READY;
  // The number of codepoints in the current sequence.
  public int stepCount;

  private static final int STATE_MATCHING = 2;
  private static final int STATE_READY = 1;

  public EmojiSequenceMatcher(
      EmojiTrieNode rootNode,
      boolean emojiFlag,
      int[] exemptCodepoints) {
    this.rootNode = rootNode;
    this.currentNode = this.rootNode;
    this.emojiFlag = emojiFlag;
    this.exemptCodepoints = exemptCodepoints;
  }

  /**
   * Consumes the next codepoint and returns the action to take:
   *  1 == no sequence in progress, move on
   *  2 == codepoint is part of the current sequence
   *  3 == a sequence was matched, see resultNode
   */
  public final int transition(int codePoint) {
    SparseArray children = this.currentNode.children;
    // A node without children cannot extend the sequence.
    EmojiTrieNode wantedEmoji =
        children == null ? null : (EmojiTrieNode) children.get(codePoint);

    int result;
    // Only STATE_READY and STATE_MATCHING are used. A codepoint that ends a sequence is not tried
    // again from the root in the same call.
    if (this.state != STATE_MATCHING) {
      if (wantedEmoji != null) {
        // A sequence starts with this codepoint.
        this.state = STATE_MATCHING;
        this.currentNode = wantedEmoji;
        // Counts the codepoints in the sequence, ignoring VS16. stepCount == 1 later picks out
        // single-codepoint sequences.
        this.stepCount = 1;
        result = 2;
      } else {
        // This codepoint does not start any sequence.
        reset();
        result = 1;
      }
    } else if (wantedEmoji != null) {
      // The current sequence continues.
      this.currentNode = wantedEmoji;
      this.stepCount++;
      result = 2;
    } else if (codePoint == 0xFE0E) {
      // VS15 (text presentation) ends the sequence without a match.
      reset();
      result = 1;
    } else if (codePoint == 0xFE0F) {
      // VS16 (emoji presentation) stays part of the current sequence.
      result = 2;
    } else if (this.currentNode.metadata == null) {
      // The sequence so far is not an emoji.
      reset();
      result = 1;
    } else if (this.stepCount == 1) {
      // A single codepoint only counts if it may be shown as emoji.
      if (canJoin()) {
        // Saved before reset, because reset puts currentNode back to the root.
        this.resultNode = this.currentNode;
        reset();
        result = 3;
      } else {
        reset();
        result = 1;
      }
    } else {
      // Two or more codepoints form an emoji.
      this.resultNode = this.currentNode;
      reset();
      result = 3;
    }

    // Updated only after the decision, so canJoin sees the codepoint before this one.
    this.lastCodePoint = codePoint;

    return result;
  }

  /**
   * Leaves resultNode and lastCodePoint untouched.
   */
  public final void reset() {
    this.state = STATE_READY;
    this.currentNode = this.rootNode;
    this.stepCount = 0;
  }

  public final boolean canJoin() {
    // Arrays.binarySearch needs exemptCodepoints sorted ascending. A negative result means the
    // codepoint is not exempt.
    return this.currentNode.metadata.isDefaultEmoji()
        || lastCodePoint == 0xFE0F
        || (emojiFlag
            && (exemptCodepoints == null || Arrays.binarySearch(exemptCodepoints, currentNode.metadata.getCodepointAt(0)) < 0));
  }
}
