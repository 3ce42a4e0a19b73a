/*
 * Saver step that turns a TextState holding an optional HabitId into a String. The result is the
 * id's value, or the four-letter text "null" when there is no id or its value is null.
 */
package app.challenge5;

import app.alarm.target.HabitId;
import app.pipeline.State;
import app.pipeline.TextState;
import saveable.SaverScope;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HabitNameSaver extends Lambda implements Function2 {
        /**
         * Shared instance with arity 2, matching invoke's scope and state arguments.
         */
        public static final HabitNameSaver INSTANCE = new HabitNameSaver(2);

        @Override
        public final Object invoke(Object p0, Object p1) {
            SaverScope $this$Saver = (SaverScope) p0;
            State it = (TextState) p1;
            CardComponentsKt.checkNotNullParameter("$this$Saver", $this$Saver);
            CardComponentsKt.checkNotNullParameter("it", it);
            HabitId challengeItemName = (HabitId) it.getValue();
            // A literal string, not a null reference, so this saver never returns null.
            String habitName = "null";
            if (challengeItemName != null) {
                String challengeItemName1 = challengeItemName.value;
                if (challengeItemName1 != null) {
                    habitName = challengeItemName1;
                }

                return habitName;
            } else {
                return habitName;
            }
        }

        public HabitNameSaver(int i) {
            super(i);
        }
    }
