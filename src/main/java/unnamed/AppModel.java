/* Something that belongs to the application and can hand it out (as an AndroidViewModel does). */
package unnamed;

import android.app.Application;

public interface AppModel {
    Application getApplication();
}
