/*
 * Turns the goal history of one habit into a flow. observeGoals walks from the habit queries to
 * the repository's DAO and prepares a one-parameter query on goalsLog filtered by habit id. It
 * observes that query over the goalsLog table and passes the rows through a MappingFlow and a
 * TransformFlow that receives this object, with the work on the default dispatcher.
 */
package app.flow2;

import app.alarm.target.HabitId;
import app.challenge.DateUtils;
import app.pipeline.ComposeUtils;
import app.profile.MappingFlow;
import app.coroutine.HabitQueries;
import sql.SimpleSqlQuery;
import app.database.dao.HabitDaoImpl;
import app.database.dao.AppRepository;
import app.database.dao.HabitQueryTask2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import app.flow.TransformFlow;
import resources.StringResources;
import app.ui.CardComponentsKt;

public final class HabitGoalsFlow {
    public final HabitQueries habitsRepository;
    public final DateUtils dateUtils;

    public HabitGoalsFlow(HabitQueries habitsRepository, DateUtils dateUtils) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.habitsRepository = habitsRepository;
        this.dateUtils = dateUtils;
    }

    public final Flow observeGoals(HabitId habitId) {
        HabitQueries habitQueries = this.habitsRepository;
        habitQueries.getClass();
        AppRepository localDataSource = habitQueries.repository;
        localDataSource.getClass();
        HabitDaoImpl habitDaoImpl = localDataSource.dao;
        habitDaoImpl.getClass();
        SimpleSqlQuery of = SimpleSqlQuery.of("SELECT goalsLog.* FROM goalsLog WHERE goalsLog.habitId = ? ", 1);
        // The habit id is bound as text to the single placeholder, index 1.
        of.bindString(habitId.value, 1);
        return StringResources.flowOn(new TransformFlow(new MappingFlow(ComposeUtils.observeTables(habitDaoImpl.database, true, new String[]{"goalsLog"}, new HabitQueryTask2(habitDaoImpl, of, 5)), 0), 3, this), Dispatchers.getDefault());
    }
}
