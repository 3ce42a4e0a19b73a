// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (also J.n8, TypographyKey, TypeLocals,
// TypeScaleLocal, TextStylesKey), under each field name its renamed callers read it by.
package app.habits;

import app.pipeline.ProviderKey;

public class LocalTypography {
    public static final ProviderKey LOCAL = new ProviderKey(() -> new Typography());
    public static final ProviderKey a = LOCAL;
    public static final ProviderKey key = LOCAL;
    public static final ProviderKey local = LOCAL;
    public static final ProviderKey localTypography = LOCAL;
    public static final ProviderKey current = LOCAL;

    protected LocalTypography() {
    }
}
