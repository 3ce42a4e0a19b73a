package app.habit.category;

import C4.k_2;

import app.alarm.target.HabitLabel;

import java.util.List;

public abstract class ProfessionalItems {

    /**
     * CommunicationCourse comes last, out of alphabetical order. Keep this in mind when relying on
     * position.
     */
    public static final List<HabitLabel> professionalItems =
            k_2.C(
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
