/*
 * Builder that collects a jt7 privacy context and a gz3 product id origin through chained setters,
 * each returning this. build passes both values to a new ef1, and any setter not called leaves its
 * field null.
 */
package unnamed;

public final class PrivacyContextBuilder extends fz3.a {
    public jt7 privacyContext;
    public gz3 productIdOrigin;

    @Override // fz3.a
    public final fz3 build() {
        return new ef1(this.privacyContext, this.productIdOrigin);
    }

    @Override // fz3.a
    public final fz3.a setPrivacyContext(jt7 privacyContext) {
        this.privacyContext = privacyContext;
        return this;
    }

    @Override // fz3.a
    public final fz3.a setProductIdOrigin(gz3 productIdOrigin) {
        this.productIdOrigin = productIdOrigin;
        return this;
    }

    public PrivacyContextBuilder() {
        super(0);
    }
}
