/*
 * In-memory map from Response3 keys to Token objects, kept in insertion order. tokenFor creates
 * and stores a Token on first request, so repeated calls with an equal key get the same instance.
 * The remove overloads drop one key, or every key whose id matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TokenRegistry implements TokenStore {
  public final LinkedHashMap<Response3, Token> tokensByKey = new LinkedHashMap<>();

  @Override
  public final boolean contains(Response3 key) {
    // key.getClass() throws NullPointerException for a null key; the other methods check their
    // argument the same way.
    key.getClass();
    return this.tokensByKey.containsKey(key);
  }

  @Override
  public final Token tokenFor(Response3 key) {
    key.getClass();
    Map<Response3, Token> map = this.tokensByKey;
    Token obj = map.get(key);
    if (obj == null) {
      obj = new Token(key);
      map.put(key, obj);
    }
    return obj;
  }

  /**
   * Matches are copied into a separate map first and removed afterwards, because removing from
   * tokensByKey while iterating its entry set would throw ConcurrentModificationException. The
   * returned tokens keep insertion order.
   */
  @Override
  public final List<Token> remove(String message) {
    message.getClass();
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    Map<Response3, Token> map = this.tokensByKey;
    for (Map.Entry<Response3, Token> entry : map.entrySet()) {
      if (entry.getKey().id.equals(message)) {
        linkedHashMap.put(entry.getKey(), entry.getValue());
      }
    }
    Iterator<Response3> it = linkedHashMap.keySet().iterator();
    while (it.hasNext()) {
      map.remove(it.next());
    }
    return CollectionUtils3.toList(linkedHashMap.values());
  }

  @Override
  public final Token remove(Response3 key) {
    key.getClass();
    return this.tokensByKey.remove(key);
  }
}
