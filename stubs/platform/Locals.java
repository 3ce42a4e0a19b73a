// Stand-in for Compose UI's CompositionLocals of the platform's text and unit values (LocalDensity,
// LocalFontFamilyResolver, LocalLayoutDirection; also named app.platform.Locals). ComposeHostView does not provide
// them, so each defaults to the device's own value, as the host would provide it.
package platform;

import android.content.res.Resources;
import app.pipeline.ProviderKey;

public final class Locals {
    public static final ProviderKey localDensity = new ProviderKey(() -> unit.Density.of(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final ProviderKey localFontResolver = new ProviderKey(() -> new app.font.FontResolverImpl());
    public static final ProviderKey localLayoutDirection = new ProviderKey(() -> unit.LayoutDirection.Ltr);
    // LocalTextInputService: none is provided here (no soft keyboard); an exposed dropdown's anchor field provides null.
    public static final ProviderKey textInput = new ProviderKey(() -> null);

    private Locals() {
    }
}
