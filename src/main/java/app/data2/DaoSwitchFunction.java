/*
 * Adapts a loader call to Function1 over an IndexedMap: index 0 runs loadTaskReminders, and every
 * other index runs loadTaskSteps. The map is passed through unchanged and Unit is returned, so the
 * effect is only what the loader does with the map.
 */
package app.data2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import collections.IndexedMap;

public final class DaoSwitchFunction
    implements Function1 {
    public final int index;
    public final TaskRelationLoader dao;

    public DaoSwitchFunction(TaskRelationLoader dao, int index) {
        this.index = index; this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexedMap map = (IndexedMap) obj;
        TaskRelationLoader loader = this.dao;
        switch (this.index) {
            case 0: {
                loader.loadTaskReminders(map);
                return Unit.INSTANCE;
            }
            default: {
                loader.loadTaskSteps(map);
                return Unit.INSTANCE;
            }
        }
    }
}
