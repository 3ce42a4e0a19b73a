/*
 * Three-argument composable lambdas picked by id and shared as static instances. Id 0 is a
 * lazy-list item that draws a square spacer of Spacing.itemGap. Ids 1 and 2 are TextButton
 * contents that each draw one line of text from a string resource. invoke handles id 0 itself and
 * forwards ids 1 and 2 to renderTextButton, which picks the resource by id.
 */
package app.challenge.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import app.habit.preview.Spacing;
import app.habits.ButtonKt;
import kotlin.jvm.internal.Lambda;
import app.layout.ButtonScope;
import ui.ModifierCompanion;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import resources.StringResources;
import app.ui.CardComponentsKt;
import ui.layout.LazyItemScope;
import kotlin.Unit;

public final class TextButtonContent extends Lambda implements Function3 {
    public static final TextButtonContent itemContent = new TextButtonContent(0);
    public static final TextButtonContent textButtonIcon = new TextButtonContent(1);
    public static final TextButtonContent textButtonLabel = new TextButtonContent(2);
    public final int id;

    public TextButtonContent(int i) {
        super(3);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
                // Skips when the flags masked with 81 equal 16 and the composer allows it;
                // otherwise emits the spacer.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                SpacerKt.Spacer(SizeKt.size(ModifierCompanion.instance, Spacing.itemGap), composer);
                return Unit.INSTANCE;
            case 1:
                renderTextButton((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderTextButton((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * invoke sends only ids 1 and 2 here. Id 1 reads one string resource; id 2 falls to the
     * default branch and reads the other.
     */
    public final void renderTextButton(ButtonScope buttonScope, Composer composer, int i) {
        switch (this.id) {
            case 0:
            default:
                // The receiver must be non-null. The skip check uses mask 81 and value 16, as the
                // item lambda does.
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Only the text and the composer are set; every other argument is passed as
                    // zero, null or false.
                    ButtonKt.Text(StringResources.stringResource(2131689764, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ButtonKt.Text(StringResources.stringResource(2131690370, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
