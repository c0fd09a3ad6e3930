/*
 * A fixed set of five availability states for an item.
 */
package unnamed;

public enum StockStatus {
    IN_STOCK,
    OUT_OF_STOCK,
    PREORDER,
    AVALIABLE_FOR_ORDER,
    DISCONTINUED
}
