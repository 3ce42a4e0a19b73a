// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl: shows and hides the input method through the
// InputMethodManager; ImeController (API 30+) goes through the window insets controller first.
package app.insets;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ItemKind {
    private final View view;

    public ItemKind(View view) {
        this.view = view;
    }

    // The keyboard attaches to the focused editor: this view when it edits text, else whatever the window focuses.
    public void showIme() {
        View target = this.view;
        if (target == null) {
            return;
        }
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            target = target.getRootView().findFocus();
        }
        if (target == null) {
            target = this.view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            final View editor = target;
            editor.post(() -> ((InputMethodManager) editor.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editor, 0));
        }
    }

    public void hideIme() {
        if (this.view != null) {
            ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
