/*
 * Caches brands in memory by id; reads and saves run under one coroutine mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BrandStore {

    private val brands = mutableMapOf<String, Brand>()
    private val mutex = Mutex()

    fun clear() = brands.clear()

    suspend fun getBrand(brandId: String): Brand? = mutex.withLock {
        brands[brandId]
    }

    suspend fun saveBrand(brand: Brand) = mutex.withLock {
        // Saving an id already present replaces the earlier brand.
        brands[brand.id] = brand
    }
}
