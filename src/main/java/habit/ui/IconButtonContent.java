/*
 * Content lambda that draws a single icon chosen by a fixed index. Index 0 draws ChevronLeft, 1
 * and any index above 3 draw Edit, 3 draws Close, and 2 draws nothing. The three shared instances
 * use indexes 2, 3 and 4. Every path first checks the incoming flags and may skip drawing.
 */
package habit.ui;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.habits.IconComposables;

import app.pipeline.ComposeUtils;

import app.icons.IconName;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent extends Lambda implements Function2 {
    /**
     * Set once in the constructor, and selects the icon in renderIcon.
     */
    public final int index;
    /**
     * Index 2 is the only path that never draws an icon, so this instance gives an empty slot.
     */
    public static final IconButtonContent EMPTY = new IconButtonContent(2);
    public static final IconButtonContent CLOSE = new IconButtonContent(3);
    public static final IconButtonContent EDIT = new IconButtonContent(4);

    public IconButtonContent(int index) {
        super(2);
        this.index = index;
    }

    /**
     * The index parameter is the composer's change flags, while the field of the same name chooses
     * the icon.
     */
    public final void renderIcon(Composer pageContent, int index) {
        switch (this.index) {
            case 0: {
                // 0xB keeps bits 8, 2 and 1. For example, flags 2 give 2 and lead to the C()
                // check, while flags 3 give 3 and draw. When C() returns true, R() is called and
                // drawing is skipped.
                if ((index & 0xB) == 2) {
                    ComposerImpl cachedImagePair = (ComposerImpl) pageContent;
                    if (cachedImagePair.C()) {
                        cachedImagePair.R();
                        return;
                    }
                }
                // Painter and resource are both looked up for the same icon name, so the pair
                // always matches. The other arguments are null, 0L, 8 and 12 in every case.
                IconName scaffold = IconName.ChevronLeft;
                IconComposables.icon(ComposeUtils.iconPainter(scaffold, pageContent),
                        ComposeUtils.iconResource(scaffold, pageContent), null, 0L, pageContent, 8, 12);
                return;
            }
            case 1: {
                if ((index & 0xB) == 2) {
                    ComposerImpl cachedImagePair = (ComposerImpl) pageContent;
                    if (cachedImagePair.C()) {
                        cachedImagePair.R();
                        return;
                    }
                }
                IconName modifier = IconName.Edit;
                IconComposables.icon(ComposeUtils.iconPainter(modifier, pageContent),
                        ComposeUtils.iconResource(modifier, pageContent), null, 0L, pageContent, 8, 12);
                return;
            }
            // Draws nothing whatever the flags are. The C() and R() calls are the only work on
            // this path.
            case 2:
                if ((index & 0xB) == 2) {
                    ComposerImpl cachedImagePair = (ComposerImpl) pageContent;
                    if (cachedImagePair.C()) {
                        cachedImagePair.R();
                    }
                }
                return;
            // Used by the CLOSE instance.
            case 3: {
                if ((index & 0xB) == 2) {
                    ComposerImpl cachedImagePair = (ComposerImpl) pageContent;
                    if (cachedImagePair.C()) {
                        cachedImagePair.R();
                        return;
                    }
                }
                IconName modifier = IconName.Close;
                IconComposables.icon(ComposeUtils.iconPainter(modifier, pageContent),
                        ComposeUtils.iconResource(modifier, pageContent), null, 0L, pageContent, 8, 12);
                return;
            }
            // Covers index 4, used by EDIT, and any other value above 3 or below 0. Like index 1,
            // it draws the Edit icon.
            default: {
                if ((index & 0xB) == 2) {
                    ComposerImpl cachedImagePair = (ComposerImpl) pageContent;
                    if (cachedImagePair.C()) {
                        cachedImagePair.R();
                        return;
                    }
                }
                IconName modifier = IconName.Edit;
                IconComposables.icon(ComposeUtils.iconPainter(modifier, pageContent),
                        ComposeUtils.iconResource(modifier, pageContent), null, 0L, pageContent, 8, 12);
                return;
            }
        }
    }

    /**
     * Casts the composer and flag arguments and forwards them. Every index takes the same route
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object iconPainter, Object contentDescription) {
        switch (this.index) {
            case 0:
                renderIcon((Composer) iconPainter, ((Number) contentDescription).intValue());
                break;
            case 1:
                renderIcon((Composer) iconPainter, ((Number) contentDescription).intValue());
                break;
            case 2:
                renderIcon((Composer) iconPainter, ((Number) contentDescription).intValue());
                break;
            case 3:
                renderIcon((Composer) iconPainter, ((Number) contentDescription).intValue());
                break;
            default:
                renderIcon((Composer) iconPainter, ((Number) contentDescription).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
