// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalView ...), named Scaffold
// by the renaming. ComposeHostView provides them from its context; outside a host they fail as in Compose.
package platform;

import app.pipeline.ProviderKey;

public final class Scaffold {
    public static final ProviderKey LocalContext = new ProviderKey(() -> missing("LocalContext"));
    public static final ProviderKey LocalConfiguration = new ProviderKey(() -> missing("LocalConfiguration"));
    public static final ProviderKey LocalView = new ProviderKey(() -> missing("LocalView"));

    private Scaffold() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
