/*
 * Caches one lazily built value per provider and rebuilds it after a drop. The first get builds
 * the value under a lock, and later calls return the cached field.
 */
package unnamed

class SingleInstanceProvider<T : Any>(
    definition: BeanDefinition<T>,
) : ScopedInstanceProvider(definition) {
    @Volatile
    private var instance: T? = null

    override fun isCreated(context: InstanceRef?): Boolean = instance != null

    override fun drop(scope: InstanceScope?) {
        // The onClose callback runs even when nothing was created, in which case it receives null.
        beanDefinition.callbacks.onClose?.invoke(instance)
        instance = null
    }

    /**
     * An existing value is returned as is, so only the first call reaches the parent's creation
     * logic.
     */
    override fun create(context: InstanceRef): T = instance ?: super.create(context)

    override fun get(context: InstanceRef): T {
        // Double-checked locking: the volatile read skips the lock once a value exists, and the
        // second check inside the lock stops two threads from both creating one.
        if (!isCreated(context)) {
            synchronized(this) {
                if (!isCreated(context)) {
                    instance = create(context)
                }
            }
        }

        return instance ?: error("Single instance created couldn't return value")
    }

    override fun dropAll() {
        drop()
    }
}
