// Stand-in for compose-ui's DelegatingSoftwareKeyboardController (minified v0.y0_2), the only SoftwareKeyboardController:
// b() shows and a() hides the software keyboard. Compose hands both to the platform text input service; here the
// androidx.core keyboard controller (app.insets.ItemKind) of the host view does it.
package v0;

import app.insets.ItemKind;

public final class y0_2 implements h1_2 {
    private final ItemKind keyboard;

    public y0_2(ItemKind keyboard) {
        this.keyboard = keyboard;
    }

    // show()
    public void b() {
        this.keyboard.showIme();
    }

    // hide()
    public void a() {
        this.keyboard.hideIme();
    }
}
