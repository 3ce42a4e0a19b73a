package app.flow2

import app.habit.category.HabitCategory
import habit.seed.SixthSeedList
import kotlinx.coroutines.flow.FlowCollector
import util.compose.createHabits

class SixthListSeeder(private val repo: HabitCategory) {

    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        val list = createHabits(repo, SixthSeedList.items)
        // Emits the whole built list as one value to the collector.
        collector.emit(list)
    }
}
