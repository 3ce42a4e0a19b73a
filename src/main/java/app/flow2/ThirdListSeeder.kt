package app.flow2

import app.habit.category.HabitCategory
import habit.seed.ThirdSeedList
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.compose.createHabits

class ThirdListSeeder(private val repo: HabitCategory) {

    // HabitCategoryViewModel builds it as its flow block, with a null continuation.
    constructor(repo: HabitCategory, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repo)

    // The category's cards as a flow of one emission, which the view model collects.
    fun asFlow(): Flow<List<*>> = flow { invoke(this) }

    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        val list = createHabits(repo, ThirdSeedList.items)
        // Emits the whole built list as one value to the collector.
        collector.emit(list)
    }
}
