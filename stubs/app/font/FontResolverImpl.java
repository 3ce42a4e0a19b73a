// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (the resolver LocalFontFamilyResolver holds):
// resolve answers a state holding the android.graphics.Typeface of the family's name at the given weight and style.
package app.font;

import android.graphics.Typeface;
import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import app.pipeline.State;
import font.FontFamily;
import font.FontWeight;

public final class FontResolverImpl implements FontResolver {
    // fontStyle is FontStyle's value (1 = italic); synthesis is not applied, as platform fonts carry their weights.
    public State resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = fontFamily == null || fontFamily == FontFamily.DEFAULT ? Typeface.DEFAULT : Typeface.create(fontFamily.name, Typeface.NORMAL);
        int weight = fontWeight == null ? FontWeight.normal.weight : fontWeight.weight;
        return ComposeUtils.mutableStateOf(Typeface.create(family, weight, fontStyle == 1), EmptyState.policy);
    }
}
