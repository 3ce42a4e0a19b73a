package app.reminder.ui;

import U.b_2;

/**
 * One wrapper per shared slot-content instance, built once when the class loads. Each has its own
 * fixed int key, and all pass false.
 */
public abstract class ReminderComposables {
    public static final b_2 cancelTextButton;
    public static final b_2 confirmTextButton;
    public static final b_2 paddedIconButton;
    public static final b_2 addTextButton;
    public static final b_2 deleteIconButton;

    static {
        Object cache;
        cache = U.c_2.a;
        cancelTextButton = new b_2(TextButtonContent.cancelButtonContent, false, -384808212);
        confirmTextButton = new b_2(TextButtonContent.confirmButtonContent, false, 702151338);
        paddedIconButton = new b_2(ButtonIconContent.paddedIcon, false, 421082501);
        addTextButton = new b_2(TextButtonContent.addButtonContent, false, 2005070437);
        deleteIconButton = new b_2(ButtonIconContent.deleteIcon, false, -1307639114);
    }
}
