package app.labels;

import app.alarm.target.HabitLabel;
import java.util.Arrays;
import java.util.List;

/**
 * The labels a to-do can be given, in the order the labels sheet lists them.
 */
public final class LabelList {
    public final List<HabitLabel> labels = Arrays.asList(HabitLabel.values());
}
