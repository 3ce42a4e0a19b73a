/*
 * Bundles several zero-argument callbacks into one Kotlin function, and the tag given at
 * construction picks which one runs. Tag 0 moves focus into a text field, or shows the keyboard if
 * the field already has focus, and returns TRUE. Every other tag goes through run and returns
 * Unit.
 */
package app.data;

import app.habits.HideSheetLambda;
import app.habits.SheetController;
import app.habits.SheetValue;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import focus.FocusDirection;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import platform.KeyboardController;
import platform.PlatformKeyboardController;
import app.pipeline.TextState;
import saving.KeyRegistry;
import session.Session;
import session.SessionManager;
import util.Preconditions;

public final class CallbackLambda extends Lambda implements Function0 {
    public final int $tag;
    /**
     * The two Object fields are cast differently per tag. Tag 1 holds a SheetController and a
     * CoroutineScope, and tag 2 a KeyRegistry and a String key. Tag 3 holds a SessionManager and a
     * Session, tag 0 a TextFieldState and a FocusRequester, and any other tag a Function0 and a
     * TextState.
     */
    public final Object $draggableState;
    public final Object $coroutineScope;
    public final boolean $shouldReverseDirection;

    /**
     * The two constructors differ only in argument order and set the same fields.
     */
    public CallbackLambda(boolean shouldReverseDirection, Object draggableState, Object coroutineScope, int tag) {
        super(0);
        this.$tag = tag;
        this.$shouldReverseDirection = shouldReverseDirection;
        this.$draggableState = draggableState;
        this.$coroutineScope = coroutineScope;
    }

    public CallbackLambda(Object draggableState, Object coroutineScope, boolean shouldReverseDirection, int tag) {
        super(0);
        this.$tag = tag;
        this.$draggableState = draggableState;
        this.$coroutineScope = coroutineScope;
        this.$shouldReverseDirection = shouldReverseDirection;
    }

    public final void run() {
        int tag = this.$tag;
        Object draggableState = this.$draggableState;
        Object coroutineScope = this.$coroutineScope;
        boolean shouldReverseDirection = this.$shouldReverseDirection;
        switch (tag) {
            case 1:
                if (shouldReverseDirection) {
                    SheetController sheetController = (SheetController) draggableState;
                    // The hide starts only if the anchored state accepts the change to Closed, and
                    // it then runs as a coroutine in the captured scope.
                    if ((Boolean) sheetController.sheetState.anchoredState.confirmValueChange(SheetValue.Closed)) {
                        CoroutineScopes.launch((CoroutineScope) coroutineScope, null, null, new HideSheetLambda(sheetController, null), 3);
                    }
                }
                break;
            case 2:
                if (shouldReverseDirection) {
                    KeyRegistry keyRegistry = (KeyRegistry) draggableState;
                    String str = (String) coroutineScope;
                    keyRegistry.getClass();
                    // The key must be non-null before it is removed from the registry's store.
                    Preconditions.checkNotNullParameter("key", str);
                    keyRegistry.store.remove(str);
                }
                break;
            case 3:
                ((SessionManager) draggableState).start((Session) coroutineScope);
                break;
            default:
                // With the flag set, the TextState is set to TRUE; otherwise the captured
                // Function0 is invoked.
                if (shouldReverseDirection) {
                    ((TextState) coroutineScope).setValue(Boolean.TRUE);
                } else if (!shouldReverseDirection) {
                    ((Function0) draggableState).invoke();
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0: {
                TextFieldState textFieldState = (TextFieldState) this.$draggableState;
                FocusRequester focusRequester = (FocusRequester) this.$coroutineScope;
                // The flag is inverted here, so a false flag means the keyboard should be shown.
                boolean showKeyboard = !this.$shouldReverseDirection;
                // An unfocused field only gets focus. A field that already has focus has its
                // keyboard shown, and only when a keyboard controller exists.
                if (!textFieldState.isFocused()) {
                    focusRequester.requestFocus(FocusDirection.ENTER);
                } else if (showKeyboard) {
                    KeyboardController keyboardController = textFieldState.keyboardController;
                    if (keyboardController != null) {
                        ((PlatformKeyboardController) keyboardController).show();
                    }
                }
                return Boolean.TRUE;
            }
            default:
                run();
                return unit;
        }
    }
}
