/*
 * Keeps decoders grouped into named buckets and answers lookups in bucket priority order. append
 * and prepend register an entry under a bucket, creating its list and adding the name to the end
 * of the priority list on first use. getDecoders and getResourceClasses walk buckets in that order
 * and each bucket's entries in list order, keeping entries whose data class accepts the requested
 * data type and whose resource class fits the requested resource type. setBucketPriorityList
 * reorders the buckets. Every method is synchronized on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DecoderRegistry {
  /**
   * Bucket names in lookup order: decoders from earlier buckets come first in every result.
   */
  public final ArrayList<String> bucketPriorityList = new ArrayList<>();
  public final HashMap<String, List<DecoderEntry>> decoders = new HashMap<>();

  public final synchronized List<DecoderEntry> getOrAddEntryList(String bucket) {
    // The contains check keeps a repeated registration from listing the same bucket twice.
    if(!this.bucketPriorityList.contains(bucket)) {
      this.bucketPriorityList.add(bucket);
    }

    List<DecoderEntry> existing = this.decoders.get(bucket);
    List<DecoderEntry> entries = existing;
    // The new list is stored in the map so later calls for this bucket add to the same list.
    if(existing == null) {
      entries = new ArrayList<>();
      this.decoders.put(bucket, entries);
    }

    return entries;
  }

  public final synchronized <T, R> void append(String bucket, Decoder decoder, Class<T> dataClass, Class<R> resourceClass) {
    this.getOrAddEntryList(bucket).add(new DecoderEntry(dataClass, resourceClass, decoder));
  }

  public final synchronized <T, R> List<Decoder> getDecoders(Class<T> dataClass, Class<R> resourceClass) {
    ArrayList<Decoder> result = new ArrayList<>();
    Iterator<String> buckets = this.bucketPriorityList.iterator();

    while(true) {
      while(true) {
        List<DecoderEntry> entries;
        do {
          if(!buckets.hasNext()) {
            return result;
          }

          // A name can sit in the priority list without entries, for example after
          // setBucketPriorityList; such buckets are skipped.
          entries = this.decoders.get(buckets.next());
        } while(entries == null);

        Iterator<DecoderEntry> entryIterator = entries.iterator();

        while(entryIterator.hasNext()) {
          DecoderEntry entry = entryIterator.next();
          // An entry registered for data class Object matches a String request, since
          // Object.isAssignableFrom(String) is true, and an entry producing a subclass of the
          // requested resource class also matches.
          if(entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
            result.add(entry.decoder);
          }
        }
      }
    }
  }

  public final synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> dataClass, Class<R> resourceClass) {
    ArrayList<Class<R>> result = new ArrayList<>();
    Iterator<String> buckets = this.bucketPriorityList.iterator();

    while(true) {
      while(true) {
        List<DecoderEntry> entries;
        do {
          if(!buckets.hasNext()) {
            return result;
          }

          entries = this.decoders.get(buckets.next());
        } while(entries == null);

        Iterator<DecoderEntry> entryIterator = entries.iterator();

        while(entryIterator.hasNext()) {
          DecoderEntry entry = entryIterator.next();
          // The contains check keeps each resource class once, ordered by where it first matched.
          if(entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !result.contains(entry.resourceClass)) {
            result.add((Class<R>) entry.resourceClass);
          }
        }
      }
    }
  }

  public final synchronized <T, R> void prepend(String bucket, Decoder decoder, Class<T> dataClass, Class<R> resourceClass) {
    // Index 0 makes this entry be tried before all entries already in the bucket.
    this.getOrAddEntryList(bucket).add(0, new DecoderEntry(dataClass, resourceClass, decoder));
  }

  public final synchronized void setBucketPriorityList(List<String> buckets) {
    // The old order is copied first because the list is cleared next.
    ArrayList<String> previous = new ArrayList<>(this.bucketPriorityList);
    this.bucketPriorityList.clear();
    Iterator<String> iterator = buckets.iterator();

    while(iterator.hasNext()) {
      String bucket = iterator.next();
      this.bucketPriorityList.add(bucket);
    }

    iterator = previous.iterator();

    // Buckets not named in the new list keep their old relative order at the end
    while(iterator.hasNext()) {
      String bucket = iterator.next();
      // Example: old order [a, b, c] and new list [c, x] give [c, x, a, b].
      if(!buckets.contains(bucket)) {
        this.bucketPriorityList.add(bucket);
      }
    }

  }
}
