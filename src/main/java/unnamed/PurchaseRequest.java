/*
 * Mutable holder for one purchase: amount, currency, a parameter Bundle and operational data. The
 * constructor and all four setters call getClass on their argument, which throws
 * NullPointerException on null. As a result, values set through them are never null. The getters
 * return the fields as stored.
 */
package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PurchaseRequest {
    public Currency currency;
    public OperationalData operationalData;
    public Bundle param;
    public BigDecimal purchaseAmount;

    public final BigDecimal getPurchaseAmount() {
        return this.purchaseAmount;
    }

    public final void setPurchaseAmount(BigDecimal value) {
        value.getClass();
        this.purchaseAmount = value;
    }

    public final Bundle getParam() {
        return this.param;
    }

    public final void setParam(Bundle value) {
        value.getClass();
        this.param = value;
    }

    public final OperationalData getOperationalData() {
        return this.operationalData;
    }

    public final void setOperationalData(OperationalData value) {
        value.getClass();
        this.operationalData = value;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final void setCurrency(Currency value) {
        value.getClass();
        this.currency = value;
    }

    /**
     * All four arguments are null-checked before any field is assigned.
     */
    public PurchaseRequest(BigDecimal purchaseAmount, Currency currency, Bundle param, OperationalData operationalData) {
        purchaseAmount.getClass();
        currency.getClass();
        param.getClass();
        operationalData.getClass();
        this.purchaseAmount = purchaseAmount;
        this.currency = currency;
        this.param = param;
        this.operationalData = operationalData;
    }
}
