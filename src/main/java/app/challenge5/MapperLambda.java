/*
 * Provides four one-argument mappers chosen by index and shared as MAPPER_0 to MAPPER_3. MAPPER_0
 * reads a ChallengeItem's id, MAPPER_1 returns a Challenge unchanged, and MAPPER_2 reads a
 * Challenge's level. MAPPER_3 turns a String into a State holding a HabitId, or holding null when
 * the text is "null".
 */
package app.challenge5;

import app.alarm.target.HabitId;
import app.challenge.model.Challenge;
import app.challenge.model.ChallengeItem;
import app.pipeline.EmptyState;
import app.pipeline.ComposeUtils;
import app.pipeline.State;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.errors.IllegalStateError;

public final class MapperLambda extends Lambda implements Function1 {
    public static final MapperLambda MAPPER_0;
    public static final MapperLambda MAPPER_1;
    public static final MapperLambda MAPPER_2;
    public static final MapperLambda MAPPER_3;
    /**
     * Selects the mapping in invoke. Any index past 2 takes the String-to-State branch.
     */
    public final int index;

    static {
        MapperLambda mapperLambda = new MapperLambda(0);
        MAPPER_0 = mapperLambda;
        MapperLambda mapperLambda2 = new MapperLambda(1);
        MAPPER_1 = mapperLambda2;
        MapperLambda mapperLambda3 = new MapperLambda(2);
        MAPPER_2 = mapperLambda3;
        MapperLambda mapperLambda4 = new MapperLambda(3);
        MAPPER_3 = mapperLambda4;
    }

    public MapperLambda(int i) {
        super(1);
        this.index = i;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ChallengeItem item = (ChallengeItem) obj;
                CardComponentsKt.checkNotNullParameter("it", item);
                return item.id;
            case 1:
                Challenge challenge = (Challenge) obj;
                CardComponentsKt.checkNotNullParameter("it", challenge);
                return challenge;
            case 2:
                Challenge challenge2 = (Challenge) obj;
                CardComponentsKt.checkNotNullParameter("it", challenge2);
                return challenge2.level;
            default:
                String str = (String) obj;
                CardComponentsKt.checkNotNullParameter("it", str);
                // Example: "h7" gives a State holding HabitId("h7"), and "null" gives a State
                // holding null; both get EmptyState as the second argument. A non-String input
                // throws ClassCastException.
                boolean equalsNullSafe = CardComponentsKt.equalsNullSafe(str, "null");
                EmptyState emptyState = EmptyState.INSTANCE;
                State state;
                if (equalsNullSafe) {
                    state = ComposeUtils.mutableStateOf(null, emptyState);
                } else {
                    if (equalsNullSafe) {
                        throw new IllegalStateError(0);
                    }
                    state = ComposeUtils.mutableStateOf(new HabitId(str), emptyState);
                }
                return state;
        }
    }
}
