/*
 * Single-constant enum whose getValue always returns the fixed string "iap_parameters".
 */
package unnamed;

public enum IapParameterType {
    IAPParameters;

    public String getValue() {
        return "iap_parameters";
    }

}
