/*
 * Answers every KClass-based request with a new jpi, ignoring the requested class and the creation
 * extras.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ResolvedViewModelFactory implements ViewModelFactory {
    @Override
    public final <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) new jpi();
    }

    @Override
    public final ViewModel create(Class cls) {
        ViewModelFactory.super.create(cls);
        throw null;
    }
}
