/*
 * Exposes one shared context key, returned by a static accessor after a null check.
 */
package unnamed;

public interface KeyedContract extends CoroutineElementContext {
  KeyedContractKey Key = KeyedContractKey.INSTANCE;

  static CoroutineElementKey _access$getKey$jd(KeyedContract keyedContract) {
    keyedContract.getClass();
    return Key;
  }
}
