package widgets;

import app.alarm.target.DisplayMode;
import app.alarm.target.IconDisplay;
import app.alarm.target.ProgressStatus;
import app.alarm.target.TextDisplay;
import app.challenge.model.ChallengeLevel;
import app.habits.IconComposables;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import habits.TextKt;
import kotlin.Unit;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.UiEmit;

/** The challenge screens' small pieces (app.ui.composables). */
public final class ChallengeWidgets {
    private ChallengeWidgets() {
    }

    /**
     * A challenge level's progress card (app.ui.composables.CardLambda): the number it is given and the level, then
     * its progress as displayMode says: the share done as a percentage (TextDisplay) or the status's icon (IconDisplay:
     * pending an hourglass, completed a tick, missed a cross). The colours are not kept (drawing is not rebuilt);
     * mask bit 32 leaves modifier at Modifier.
     */
    public static void challengeProgressCard(int number, ChallengeLevel level, float progress, ProgressStatus status, DisplayMode displayMode, Modifier modifier, long primaryColor, long secondaryColor, Composer composer, int changed, int defaults) {
        UiEmit.row(composer, (defaults & 32) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, (row, flags) -> {
            Composer c = (Composer) row;
            text(String.valueOf(number), c);
            text(level.name(), c);
            if (displayMode instanceof TextDisplay) {
                // As the status icons elsewhere: the share is truncated, 0.456 gives "45%".
                text((int) (progress * 100) + "%", c);
            } else if (displayMode instanceof IconDisplay && status != null) {
                IconName icon = status == ProgressStatus.PENDING ? IconName.HourGlassTop : status == ProgressStatus.COMPLETED ? IconName.Done : IconName.Close;
                IconComposables.Icon(ComposeUtils.iconPainter(icon, c), ComposeUtils.iconDescription(icon, c), null, 0L, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A challenge level as a chip (app.ui.composables.StatsCardsRowLambda): the number it is given and the level. The
     * colours are not kept; mask bit 4 leaves modifier at Modifier.
     */
    public static void challengeChip(int number, ChallengeLevel level, Modifier modifier, long primaryColor, long secondaryColor, Composer composer, int changed, int defaults) {
        UiEmit.row(composer, (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, (row, flags) -> {
            text(String.valueOf(number), (Composer) row);
            text(level.name(), (Composer) row);
            return Unit.INSTANCE;
        });
    }

    /**
     * A text field holding value (app.ui.composables.ContentLambda2's first kind); what is typed goes to onValueChange.
     * Mask bit 8 leaves modifier at Modifier.
     */
    public static void labeledContent(String value, kotlin.jvm.functions.Function1 onValueChange, int kind, Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.TextField("labeledContent", value, onValueChange, (defaults & 8) != 0 ? ModifierCompanion.INSTANCE : modifier, true, false, null, null, null, null, null, composer);
    }

    /**
     * A button showing a challenge's image (ChipGroupLambda kind 0 restarts it): a tap runs onClick while enabled, the
     * image is named in its description and content is composed inside. Mask bit 16 leaves modifier at Modifier.
     */
    public static void challengeImageButton(kotlin.jvm.functions.Function0 onClick, app.images.ChallengeImage image, boolean enabled, kotlin.jvm.functions.Function2 content, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiEmit.box(composer, ui.SemanticsElement.on(ui.Clickable.clickable(base, enabled, null, null, onClick),
                androidx.compose.ui.node.LayoutNode.CONTENT_DESCRIPTION, image.name()), (box, flags) -> {
            content.invoke(box, 0);
            return Unit.INSTANCE;
        });
    }

    /** A weekday's chip as ChipGroupLambda kind 1 restarts it: ComposeUtils.DayOfWeekChip under another name. */
    public static void dayOfMonthPicker(boolean selected, app.habit.schedule.DayOfWeek day, kotlin.jvm.functions.Function1 onSelectedChange, Modifier modifier, app.habits.ItemStyle colors, Composer composer, int changed, int defaults) {
        ComposeUtils.DayOfWeekChip(selected, day, onSelectedChange, modifier, colors, composer, changed, defaults);
    }

    private static void text(String value, Composer composer) {
        TextKt.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
