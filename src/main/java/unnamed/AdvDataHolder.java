/*
 * Holds one shared ObjectType, built under the name "AdvData".
 */
package unnamed;

public class AdvDataHolder {

    public static ObjectType type = new ObjectType.Builder("AdvData").build();
}
