// Stand-in for the R8 grab-bag app.habits.ButtonKt: material3's Text and ProvideTextStyle (handed on to TextKt)
// beside the Compose runtime's outlined group helpers that layouts' inlined bodies call.
package app.habits;

import app.layout.SpacedArrangement;
import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.text.TextStyle;
import composable.ComposableLambda;
import habits.TextKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import ui.Modifier;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Button(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.a(style, content, composer, changed);
    }

    /** Closes the current group, opens the next remember group and reads its slot. */
    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    /** Closes a layout's content group, its node and the two groups around it. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    /** Updater.set for the node's composite key hash, once the caller found it new. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** Composes a layout's materialized modifier content, then opens the group its children go in. */
    public static void materialize(Composer composer, ComposableLambda content, Composer updater, int changed, int key) {
        content.invoke(new ComposeContentContainer(updater), composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Arrangement.spacedBy(space), then the Row's group opens. */
    public static SpacedArrangement spacedByInGroup(float space, Composer composer, int key) {
        SpacedArrangement arrangement = new SpacedArrangement(space);
        ((ComposerImpl) composer).startReplaceableGroup(key);
        return arrangement;
    }

    /** The group of a when-branch that cannot be taken: opened and closed, then its error. */
    public static NoWhenBranchMatchedException noBranch(Composer composer, int key, boolean isNode) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        c.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** stringResource(id) read inside its own group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer reader, boolean isNode) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        String text = StringResources.stringResource(id, reader);
        c.end(isNode);
        return text;
    }
}
