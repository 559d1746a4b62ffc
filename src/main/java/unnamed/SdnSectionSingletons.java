/* Fixed contents of the SDN sections: emptyContent shows the "nothing configured" line. */
package unnamed;

import com.raldevex.proxctrl.R;
import kotlin.Unit;

public final class SdnSectionSingletons {
    public static final w11 emptyContent = (composer, changed) -> {
        ComposeNode.emit((Composer) composer, "Text", he3.r(R.string.node_sdn_none, (Composer) composer), null);
        return Unit.INSTANCE;
    };

    private SdnSectionSingletons() {
    }
}
