/*
 * Decodes the flags packed at the start of a message info string and keeps the string, default
 * instance and object array.
 */
package unnamed;

public final class RawMessageInfo {
	  public final String info;
	  public final MessageDefault defaultInstance;
	  public final Object[] objects;
	  public final int flags;

	  public RawMessageInfo(MessageDefault defaultInstance, String info, Object[] objects) {
	    this.defaultInstance = defaultInstance;
	    this.info = info;
	    this.objects = objects;
	    int position = 0;
	    int next = info.charAt(position++);
	    // A first char below 0xD800 is the whole flags value; info must be non-empty, or charAt
	    // throws.
	    if (next < 0xD800) {
	      flags = next;
	    } else {
	      // Flags are packed as 13-bit chunks across consecutive high chars
	      int result = next & 0x1FFF;
	      int shift = 13;
	      while ((next = info.charAt(position++)) >= 0xD800) {
	        result |= (next & 0x1FFF) << shift;
	        shift += 13;
	      }
	      // Example: chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385; a chain with no char
	      // below 0xD800 runs off the end and throws.
	      flags = result | (next << shift);
	    }
	  }

	}
