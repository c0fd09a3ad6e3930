/*
 * Declares a category contract: numeric id, tags and a Bundle form.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface ContentCategory {
    int FITNESS = 3;
    int GAMES = 1;

    int getCategoryId();

    List getTags();

    Bundle toBundle();
}
