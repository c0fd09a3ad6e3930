/*
 * Keeps a map from key to a weak reference for each resource in use, and hands released resources
 * back to a listener. register wraps the entry in a reference tied to a shared reference queue,
 * and a single background executor is started once in the constructor. cleanupReference takes a
 * reference, drops its key from the map and, if the reference is cacheable and still holds a
 * resource, passes a fresh CacheEntry to the listener. The listener must be assigned before any
 * such cleanup, because it is called without a null check.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActiveResourceTracker {


	public final boolean retainResources;
	
	public final HashMap activeResources;
	public final ReferenceQueue referenceQueue;
	
	public final ExecutorService cleanupExecutor;

	public volatile boolean shutdown;
	public ResourceListener listener;

	public ActiveResourceTracker(boolean retainResources) {
        
		ExecutorService executorService  = 
				Executors.newSingleThreadExecutor(new GlideThreadFactory(0));
		
		this.activeResources = new HashMap();
		this.referenceQueue = new ReferenceQueue();
      
		this.retainResources = retainResources;
		this.cleanupExecutor = executorService;
		this.cleanupExecutor.execute(new TaskRunnable(this, 1));
      
	}

    public final synchronized void register(CacheKey key, CacheEntry resource) {
        
    	ResourceWeakReference cacheKeyVar = new ResourceWeakReference(key, resource, this.referenceQueue, this.retainResources);
      // When a key is registered again, the old reference loses its resource and is cleared. A
      // later cleanupReference on it then returns early and releases nothing twice.
      ResourceWeakReference cacheKeyVar1 = (ResourceWeakReference)this.activeResources.put(key, cacheKeyVar);
      if (cacheKeyVar1 != null) {
         cacheKeyVar1.resource = null;
         cacheKeyVar1.clear();
      }

   }

    public final void cleanupReference(ResourceWeakReference cacheKeyVar) {
        
    	Resource resourceVar;
        // Only the map removal and the read of the resource are done under the lock. The listener
        // is called after the lock is released.
        synchronized(this) {
        	this.activeResources.remove(cacheKeyVar.key);
        	if (!cacheKeyVar.isCacheable) {
        		return;
        	}

        	resourceVar = cacheKeyVar.resource;
        	if (resourceVar == null) {
        		return;
        	}
        }

        CacheEntry resourceVar1 = new CacheEntry(resourceVar, true, false, cacheKeyVar.key, this.listener);
        this.listener.onResourceReleased(cacheKeyVar.key, resourceVar1);
    }
}
