/*
 * Composable body that, when its change flags allow, lays out a full-size surface painted with the
 * theme background in the default shape, adds a draw callback that knows whether the app palette
 * is dark, and hosts a ListContent lambda through displayTextField; otherwise it calls
 * composer.U().
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ListLoaderFunction implements w11 {
    public ListState source;
    public ArrayList items;
    public int index;
    public boolean enabled;

    @Override
    public final Object e(Object obj, Object obj2) {
        o21 composer = (o21) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = (Modifier2) GuestScreens.INSTANCE.backgroundColor(SizeModifiers.fillMax, ((ThemeColors) composer.j(ThemeLocals.colors)).background, CollectionMapper.DEFAULT_SHAPE);
            boolean isDark = ((AppPalette) composer.j(AppThemeLocals.localPalette)).isDark;
            modifier.getClass();
            MergedDraw drawCallback = new MergedDraw((byte) 1);
            drawCallback.flag = isDark;
            VarHandle.storeStoreFence();
            Modifier2 withDrawModifier = NodeComposables.withDrawModifier(modifier, drawCallback);
            // The four fields are copied into a new ListContent on each call, so the content sees
            // the values held at that moment.
            ListContent content = new ListContent();
            content.source = this.source;
            content.items = this.items;
            content.index = this.index;
            content.enabled = this.enabled;
            VarHandle.storeStoreFence();
            AppComposables.displayTextField(withDrawModifier, null, ComposeHelpers2.composableLambda(-314681093, content, composer), composer, 3072);
        } else {
            composer.U();
        }
        return gx3.a;
    }
}
