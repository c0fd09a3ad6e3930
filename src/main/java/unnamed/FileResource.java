/*
 * Resource that passes a File, or any object, to SimpleResource's constructor.
 */
package unnamed;

import java.io.File;

public class FileResource extends SimpleResource {
  public FileResource(File obj) {
    super(obj);
  }

  public FileResource(Object obj) {
    super(obj);
  }
}
