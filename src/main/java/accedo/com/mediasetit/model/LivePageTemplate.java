/*
 * Adds nothing to BasePage except a distinct Serializable type.
 */
package accedo.com.mediasetit.model;

import java.io.Serializable;

public class LivePageTemplate extends BasePage implements Serializable {
}
