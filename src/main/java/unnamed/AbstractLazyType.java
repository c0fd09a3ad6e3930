/*
 * Abstract type constructor whose supertype list is computed once, on first request, through a
 * lazy value made by the storage manager passed to the constructor. Subclasses supply the
 * supertype computation, built-ins, parameters and denotability. getSupertypes reads the cached
 * result, and refine wraps this constructor together with the given refiner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractLazyType extends TypeConstructorBase {
    public final StorageLazyValue typeLazy;


    public AbstractLazyType(ComposeArgument storageManager) {
        super(0);
        storageManager.getClass();
        LazyInitializer lazyInitializer = new LazyInitializer(this, 1);
        ReferenceLambda referenceLambda = new ReferenceLambda(this, 5);
        // The initializer and the post-compute step both hold a reference to this object, and they
        // are created here so every later getSupertypes call reads the same cached value.
        this.typeLazy = storageManager.createLazyValueWithPostCompute(lazyInitializer, MultiFunction.singletonListWrapper, referenceLambda);
    }

    public abstract Collection computeSupertypes();

    @Override
    public abstract BuiltIns getBuiltIns();

    public abstract SupertypeLoopChecker getDefaultSupertype();

    public Classifier getFallbackSupertype() {
        return null;
    }

    @Override
    public abstract List getParameters();

    @Override 
    public final List<Classifier> getSupertypes() {
        // Expects the lazy value to yield a SourceList and returns its items list as is.
        return ((SourceList) this.typeLazy.invoke()).items;
    }

    @Override
    public abstract boolean isDenotable();

    /**
     * By default the list is returned unchanged; getClass rejects a null list.
     */
    public List processSupertypes(List list) {
        list.getClass();
        return list;
    }

    @Override 
    public final LayoutTarget refine(MeasureSubject kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        return new DelegatedKotlinType(this, kotlinTypeRefiner);
    }
}
