/*
 * Hides and shows the soft keyboard for one View. It prefers the view's WindowInsetsController and
 * falls back to the inherited ItemKind behaviour. Each method reads the view field once into a
 * local and treats a null view like a missing controller. hideIme calls super only when no
 * controller exists, while showIme always ends with the super call.
 */
package app.insets;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends ItemKind {
    public View view;

    @Override
    public final void hideIme() {
        View view;
        WindowInsetsController controller;

        view = this.view;

        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }

        if (controller != null) {
            // The flag is handed to the listener registered below. If it is still false right
            // after registration, the keyboard is also hidden through InputMethodManager, using
            // the view's window token, before the IME inset type is hidden on the controller.
            AtomicBoolean hidden = new AtomicBoolean(false);
            InsetsChangeListener listener = new InsetsChangeListener(hidden);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!hidden.get() && view != null) {
                ((InputMethodManager) view
                        .getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Removing the listener again stops each hideIme call from leaving a registration
            // behind on the controller.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideIme();
        }
    }

    @Override
    public final void showIme() {
        View view;
        WindowInsetsController controller;

        view = this.view;

        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ((InputMethodManager) view
                    .getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
        }

        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }

        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }

        // Runs whether or not a controller was found, so the inherited showing logic always
        // follows.
        super.showIme();
    }

    public ImeController(View view) {
        super(view);
    }
}
