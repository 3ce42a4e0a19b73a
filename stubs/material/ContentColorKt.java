// Stand-in for androidx.compose.material3.ContentColorKt (also J.L1_2, app.habits.LocalContentColor, LocalFontScale):
// LocalContentColor under each name its renamed callers read it by. Its value is a graphics.Color.
package material;

import app.pipeline.ProviderKey;

public class ContentColorKt {
    public static final ProviderKey LocalContentColor = new ProviderKey(() -> new graphics.Color(graphics.Color.b));
    public static final ProviderKey a = LocalContentColor;
    public static final ProviderKey current = LocalContentColor;
    public static final ProviderKey LOCAL = LocalContentColor;
    public static final ProviderKey key = LocalContentColor;

    protected ContentColorKt() {
    }
}
