// Stand-in for androidx.compose.material3.TextKt (J.A7, Texts, TextComposables ...): Text emits a leaf node whose
// semantics hold the text; ProvideTextStyle provides LocalTextStyle to its content. The trailing ints are the
// composer's changed flags and the default-argument mask.
package habits;

import androidx.compose.ui.node.LayoutNode;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.ProviderKey;
import app.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import ui.SemanticsElement;
import ui.UiEmit;

public final class TextKt {
    public static final ProviderKey LocalTextStyle = new ProviderKey(() -> TextStyle.DEFAULT);

    private TextKt() {
    }

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Every style argument, the style and onTextLayout are ignored; the real Text lays out and
        // draws the text with them, and calls onTextLayout.
        UiEmit.leaf(composer, SemanticsElement.on(modifier, LayoutNode.TEXT, text == null ? null : text.toString()));
    }

    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void a(TextStyle style, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Provides the style as given; the real ProvideTextStyle merges it into the current
        // LocalTextStyle first.
        c.startProvider(LocalTextStyle.provides(style));
        content.invoke(c, changed >> 3 & 14);
        c.endProvider();
    }

    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        a(style, content, composer, changed);
    }

    public static void ProvideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        a(style, content, composer, changed);
    }
}
