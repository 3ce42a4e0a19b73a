/*
 * Eight work and study labels mapped to CategoryType.Professional in CategoryMap.
 */
package app.habit.category;

import kotlin.collections.CollectionsKt;

import app.alarm.target.HabitLabel;

import java.util.List;

public abstract class ProfessionalItems {

    /**
     * None of these labels appears in another category list here, so each maps back to
     * Professional alone.
     */
    public static final List<HabitLabel> professionalItems =
            CollectionsKt.listOf(
                    new HabitLabel[]{
                            HabitLabel.CheckEmail,
                            HabitLabel.Laptop,
                            HabitLabel.Meeting,
                            HabitLabel.PhoneCall,
                            HabitLabel.RemoteMeeting,
                            HabitLabel.Study,
                            HabitLabel.Work,
                            HabitLabel.CommunicationCourse
                    }
            );
}
