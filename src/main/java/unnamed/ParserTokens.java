/*
 * Holds a token list with an index and cursor into it, plus shared splitters on ':' and '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class ParserTokens {
  public static final StringSplitter colonSplitter = StringSplitter.on(':');
  public static final StringSplitter starSplitter = StringSplitter.on('*');
  public final ArrayList tokens = new ArrayList();
  public int index = 0;
  public int cursor;
}
