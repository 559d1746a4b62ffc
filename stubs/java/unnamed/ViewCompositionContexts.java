/* Stands in for Compose's WindowRecomposer lookup under the name ViewCompositionContexts: the composition context kept in a view's tag. */
package unnamed;

import android.view.View;

import com.raldevex.proxctrl.R;

public final class ViewCompositionContexts {
    private ViewCompositionContexts() {
    }

    public static Object get(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
