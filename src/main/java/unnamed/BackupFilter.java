package unnamed;

import java.util.Collection;
import java.util.Collections;

/** The names picked in a list of checkboxes (ComposeLambda's default variant): c holds them. */
public class BackupFilter {
    public Collection c = Collections.emptySet();
}
