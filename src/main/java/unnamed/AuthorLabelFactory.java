/*
 * Builds an author's display label, picking the AI or the plain variant from the configured mode.
 */
package unnamed;

import zendesk.conversationkit.android.model.Author;

public final class AuthorLabelFactory {

  public final ConversationMode mode;

  public AuthorLabelFactory(ConversationMode mode) {
    this.mode = mode;
  }

  public final AuthorLabel getAuthorLabel(Author author) {
    String authorName = author.d;
    // In any other mode, an author holding the AI value still gets a plain label.
    return (mode == ConversationMode.SHOW
            && author.c_3.contains(zendesk.conversationkit.android.model.b.AI))
        ? new AuthorLabel.AiLabel(authorName)
        : new AuthorLabel.PlainLabel(authorName);
  }
}
