@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.room.withTransaction
import androidx.compose.ui.node.LayoutNode
import app.habits.ButtonDefaults
import app.habits.LocalTypography
import app.habits.Typography
import app.images.ChallengeImage
import app.layout.BoxScope
import app.pipeline.Composer
import app.pipeline.ComposerImpl
import app.text.TextStyle
import habits.TextKt
import java.io.Closeable
import kotlin.enums.EnumEntries
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import okio.BufferedSource
import okio.Source
import okio.buffer
import material.Material3
import ui.Clickable
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierElement
import ui.SemanticsElement
import ui.UiEmit
import util.value.Failure
import app.challenge5.copy
import app.challenge5.observeChallengeCoroutine
import kotlinx.coroutines.launch
import app.challenge5.clearSelectionCoroutine
import app.challenge5.quitChallenge

// The Kotlin runtime checks that the compiler emits into every Kotlin class, called here from the
// decompiled Java with the name first.

fun checkNotNullParameter(name: String, value: Any?) {
    if (value == null) {
        throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }
}

fun checkNotNullExpressionValue(expression: String, value: Any?) {
    if (value == null) {
        throw NullPointerException("$expression must not be null")
    }
}

fun checkExpressionValueIsNotNull(expression: String, value: Any?) {
    checkNotNullExpressionValue(expression, value)
}

fun requireNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException()
    }
}

fun checkNotNull(value: Any?) {
    requireNotNull(value)
}

fun areEqual(first: Any?, second: Any?): Boolean = first == second

fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

fun compareInts(first: Int, second: Int): Int = first.compareTo(second)

fun throwNotInitialized(propertyName: String) {
    throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}

// A coroutine resumes with either the value or a Result.Failure; getOrThrow on the wrapped raw value
// rethrows the failure's exception.
fun throwOnFailure(result: Any?) {
    Result.success(result).getOrThrow()
}

// Failures made outside the coroutine machinery use the app's Failure, which ResultUtils reads.
fun createFailure(exception: Throwable): Any = Failure(exception)

fun toFailureResult(exception: Throwable): Any = createFailure(exception)

fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)

fun mapCapacity(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)

fun checkRadix2(radix: Int): Int {
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
    return radix
}

fun roundToInt(value: Float): Int = value.roundToInt()

fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

// okio.Source.buffer(), typed as the image loader stores it (app.io.BufferedSourceImpl over okio's own).
fun toSinkWrapper(source: Source): app.io.BufferedSourceImpl = app.io.BufferedSourceImpl(source.buffer())

// Days start at midnight in the device's time zone.

fun now(): Instant = Clock.System.now()

fun startOfDay(instant: Instant): Instant {
    val zone = TimeZone.currentSystemDefault()
    return instant.toLocalDateTime(zone).date.atStartOfDayIn(zone)
}

// The last instant of the instant's day.
fun endOfDay(instant: Instant): Instant =
    startOfDay(instant).plus(1, DateTimeUnit.DAY, TimeZone.currentSystemDefault()) - 1.nanoseconds

fun today(): Instant = startOfDay(now())

fun isToday(instant: Instant): Boolean = startOfDay(instant) == today()

// The days from start's day through end, after acc's periods: each day runs from its midnight to its last instant.
fun dailyPeriods(acc: List<*>, start: Instant, end: Instant): List<Any?> {
    val periods = ArrayList<Any?>(acc)
    var day = startOfDay(start)
    while (day <= end) {
        periods.add(habit.progress.ProgressPeriod(day, endOfDay(day)))
        day = day.plus(1, DateTimeUnit.DAY, TimeZone.currentSystemDefault())
    }
    return periods
}

// A chart of the periods. It opens at the first period not completed yet, and pages up to the last period that
// has a day (the chart's next-page action reads lastNotEmptyIndex).
fun toDoChart(periods: List<*>, type: habit.progress.ProgressPeriodType): app.alarm.target.ToDoChart {
    val list = ArrayList<app.alarm.target.ToDoChartPeriod>()
    for (period in periods) list.add(period as app.alarm.target.ToDoChartPeriod)
    val first = list.indexOfFirst { it.progressStatus != app.alarm.target.ProgressStatus.COMPLETED }.coerceAtLeast(0)
    val last = list.indexOfLast { it.progressPeriod != null }
    return app.alarm.target.ToDoChart(type, list, first, last)
}

// Hilt's EntryPointAccessors.fromApplication as the receivers' injector calls it (hilt-di): the application's
// generated component, which the caller casts to the entry point it needs.
fun hiltAppOf(context: android.content.Context): Any = (context.applicationContext as S4.b_2).d()

// The app's own shared composables (app-ui). Java calls them as the compiler emitted them: the arguments, the
// composer, its changed flags and, where parameters have defaults, the default mask (bit i for parameter i).
// Their bodies use only the Compose stand-ins under stubs/, so this file always compiles.

private fun orDefault(modifier: Modifier?, defaults: Int, bit: Int): Modifier =
    if (defaults and bit != 0 || modifier == null) ModifierCompanion.b else modifier

@Suppress("UNCHECKED_CAST")
private fun compose(content: Any?, composer: Composer) {
    (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
}

private fun styledText(text: String?, style: TextStyle?, modifier: Modifier?, composer: Composer) {
    TextKt.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0)
}

private fun typography(composer: Composer): Typography =
    (composer as ComposerImpl).consume(LocalTypography.LOCAL) as Typography

// A screen's or section's container: a surface in the theme's surface colour that holds the content.
private fun container(modifier: Modifier?, content: Any?, composer: Composer) {
    ButtonDefaults.Surface(modifier, null, 0L, 0L, 0f, 0f, null, { inner: Any?, _: Any? -> compose(content, inner as Composer) },
        composer, 0, 4 or 8)
}

// A clickable row that stands for an action of a list or a dialog; name says which one in the node tree.
private fun actionRow(name: String, onClick: Function0<*>?, modifier: Modifier?, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as Function0<Any?>?
    UiEmit.row(composer, Clickable.clickable(ModifierElement.on(modifier, name), true, null, Material3.ROLE_BUTTON, click), null)
}

// A progress card's heading (app.account.ScreenContent): the item's name and its period status.
fun sectionProgress(section: app.alarm.target.Section, name: String?, status: app.alarm.target.ProgressStatus, goal: habit.goal.HabitGoal, modifier: Modifier?, showStatus: Boolean, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.column(composer, modifier ?: ui.ModifierCompanion.INSTANCE) { inner: Any?, _: Any? ->
        TextKt.b(name ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, inner as Composer, 0, 0, 0)
        if (showStatus) {
            TextKt.b(status.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, inner as Composer, 0, 0, 0)
        }
    }
}

// A to-do's tag picker (compose.ComposableContent's third kind): the tag chips of StringResources.renderTags.
fun ToDoTagSelector(tag: app.alarm.target.HabitTag?, onTagChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    resources.StringResources.renderTags(tag, onTagChange, orDefault(modifier, defaults, 4), composer, changed, defaults)

fun LoadingCircle(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.box(composer, orDefault(modifier, defaults, 1)) { inner: Any?, _: Any? ->
        Material3.CircularProgressIndicator(null, null, inner as Composer)
    }
}

fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    LoadingCircle(modifier, composer, changed, defaults)

fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    LoadingCircle(modifier, composer, changed, defaults)

fun LoadingContent(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    LoadingCircle(modifier, composer, changed, defaults)

fun loadingContent(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    LoadingCircle(modifier, composer, changed, defaults)

fun TitleText(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    styledText(text, typography(composer).titleLarge, orDefault(modifier, defaults, 2), composer)

fun showTitle(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    styledText(text, typography(composer).titleMedium, orDefault(modifier, defaults, 2), composer)

fun BodyText(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    styledText(text, typography(composer).bodyMedium, orDefault(modifier, defaults, 2), composer)

fun TaskTitle(title: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    styledText(title, typography(composer).titleMedium, orDefault(modifier, defaults, 2), composer)

// A progress bar: progress is the filled fraction; colour and track colour default to the theme's.
fun StyledBox(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int, defaults: Int) =
    Material3.LinearProgressIndicator(progress, orDefault(modifier, defaults, 2), composer)

fun N0(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int, defaults: Int) =
    StyledBox(progress, modifier, color, trackColor, composer, changed, defaults)

// HorizontalDivider with its default thickness and colour.
fun o(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    Material3.HorizontalDivider(orDefault(modifier, defaults, 1), 0f, 0L, composer, 0, 6)

fun StyledText(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    container(orDefault(modifier, defaults, 1), content, composer)

fun Y(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    container(orDefault(modifier, defaults, 1), content, composer)

fun L0(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    container(orDefault(modifier, defaults, 1), content, composer)

fun AppSurface(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    container(orDefault(modifier, defaults, 1), content, composer)

fun showContentBox(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    container(orDefault(modifier, defaults, 1), content, composer)

// The theme itself is provided above the screens (MainActivity's AppTheme); this wraps the content in its surface.
fun appTheme(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    container(orDefault(modifier, defaults, 1), content, composer)

// The habit screen's body (HabitsScreenContent variant 1) in its surface.
fun contentContainer(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    container(orDefault(modifier, defaults, 1), content, composer)

fun CardContainer(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    Material3.Card(orDefault(modifier, defaults, 1), null, null, null, null, null, true,
        { _: Any?, inner: Any?, _: Any? -> compose(content, inner as Composer) }, composer)

fun actionButton(onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    actionRow("actionButton", onClick, orDefault(modifier, defaults, 2), composer)

fun alternateActionButton(onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    actionRow("alternateActionButton", onClick, orDefault(modifier, defaults, 2), composer)

// The "don't show again" items of the hints list, each with its own callback.
fun showDoNotShowAgainPrompt(onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    actionRow("doNotShowAgainPrompt", onClick, orDefault(modifier, defaults, 2), composer)

fun DoNotShowAgainDialog(onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    actionRow("doNotShowAgainDialog", onClick, orDefault(modifier, defaults, 2), composer)

fun doNotShowAgainOption(onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    actionRow("doNotShowAgainOption", onClick, orDefault(modifier, defaults, 2), composer)

fun showDoNotShowAgainReminder(onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    actionRow("doNotShowAgainReminder", onClick, orDefault(modifier, defaults, 2), composer)

fun DoNotShowAgainRow(onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    actionRow("doNotShowAgainRow", onClick, orDefault(modifier, defaults, 2), composer)

fun DoNotShowAgainPrompt(onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    actionRow("doNotShowAgainPrompt", onClick, orDefault(modifier, defaults, 2), composer)

// DpSize(width, height) as Compose packs it: the width's bits high, the height's low.
fun g0(width: Float, height: Float): Long =
    (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

fun packFloatPairAlt(width: Float, height: Float): Long = g0(width, height)

// IntSize(width, height) and IntOffset(x, y) as Compose packs them: the first int high, the second low.
fun z0(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

fun x0(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

// The .sp extensions: a TextUnit packs its unit type (0x1_0000_0000 is Sp) above the value's float bits.
fun packedFromInt(value: Int): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

fun packedFromDouble(value: Double): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

// A setting whose text the user types: its title and subtitle above a field that hands each new text to
// onValueChange (the callers' callback keeps the text within maxLength).
fun b1(title: String?, subtitle: String?, maxLength: Int, onValueChange: Function1<*, *>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.column(composer, orDefault(modifier, defaults, 16)) { inner: Any?, _: Any? ->
        val c = inner as Composer
        styledText(title, typography(c).titleMedium, null, c)
        styledText(subtitle, typography(c).bodySmall, null, c)
        Material3.TextField("outlinedTextField", "", onValueChange, null, true, false, null, null, null, null, null, c)
    }
}

fun E1(title: String?, subtitle: String?, maxLength: Int, onValueChange: Function1<*, *>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    b1(title, subtitle, maxLength, onValueChange, modifier, composer, changed, defaults)

// The number of a challenge's habit cards; joined says whether the user takes part in the challenge.
fun v0(count: Int, modifier: Modifier?, enabled: Boolean, joined: Boolean, composer: Composer, changed: Int, defaults: Int) =
    UiEmit.row(composer, SemanticsElement.on(ModifierElement.on(orDefault(modifier, defaults, 2), "habitCount"),
        LayoutNode.ENABLED, enabled, LayoutNode.CHECKED, joined)) { inner: Any?, _: Any? ->
        val c = inner as Composer
        styledText(count.toString(), typography(c).titleMedium, null, c)
    }

// A section laid out with its paddings and text style around the content.
fun B(modifier: Modifier?, startPadding: Float, displayMode: Any?, topPadding: Float, bottomPadding: Float, style: TextStyle?,
      size: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    val padded = ModifierElement.on(orDefault(modifier, defaults, 1), "padding", startPadding, topPadding, 0f, bottomPadding)
    UiEmit.column(composer, padded) { inner: Any?, _: Any? ->
        val c = inner as Composer
        if (style != null) {
            TextKt.ProvideTextStyle(style, { deeper: Any?, _: Any? -> compose(content, deeper as Composer) }, c, 0)
        } else {
            compose(content, c)
        }
    }
}

// A container drawn with its content and border colours; content composes in its box scope.
fun decoratedContainer(modifier: Modifier?, contentColor: Long, borderColor: Long, size: Long, enabled: Boolean, content: Function3<*, *, *, *>?,
                       composer: Composer, changed: Int, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function3<Any?, Any?, Any?, Any?>?
    val decorated = SemanticsElement.on(ModifierElement.on(orDefault(modifier, defaults, 1), "border", graphics.Color.i(borderColor)),
        LayoutNode.ENABLED, enabled)
    UiEmit.box(composer, decorated) { inner: Any?, _: Any? -> body?.invoke(BoxScope.a, inner, 0) }
}

// An item of a row of choices: its icon, badge and label; selected and enabled show in the node.
fun RowSelectableItem(scope: Any?, selected: Boolean, onClick: Function0<*>?, icon: Any?, modifier: Modifier?, badge: Any?, enabled: Boolean,
                      label: Any?, alwaysShowLabel: Boolean, composer: Composer, changed: Int, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as Function0<Any?>?
    val item = Clickable.selectable(ModifierElement.on(orDefault(modifier, defaults, 16), "selectableItem"), selected, enabled, null, click)
    UiEmit.column(composer, item) { inner: Any?, _: Any? ->
        val c = inner as Composer
        compose(icon, c)
        compose(badge, c)
        if (alwaysShowLabel || selected) {
            compose(label, c)
        }
    }
}

// A list's padded full-width item (app.ui.composables.ComposeSlotLambda's fifth slot): an empty box that keeps its
// modifier.
fun S(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    UiEmit.box(composer, orDefault(modifier, defaults, 1), null)

// The challenges list's title item (challenge4.ChallengeComposables variant 2): its row, which takes only a modifier.
fun showWeightedRow(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    UiEmit.row(composer, orDefault(modifier, defaults, 1), null)

// The category list of app.ui.compose3.CategoryListContent's other kind, as ComposeUtils.CategoryList.
fun F(entries: habits.HabitsList, onClick: Function1<Any?, Any?>, onDismissRequest: Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    app.pipeline.ComposeUtils.CategoryList(entries, onClick, onDismissRequest, modifier, composer, changed, defaults)

// A goal's unit as text (app.ui.composables.ResultContentLambda): a custom unit's own text, a unit from the fixed
// list by its name.
fun goalUnitLabel(unit: habit.goal.HabitModel, composer: Composer): String =
    if (unit is habit.goal.CustomGoalUnit) unit.goalUnit else (unit as habit.goal.DefaultGoalUnit).goalUnit.name

// The empty list's picture.
fun showEmptyState(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    UiEmit.leaf(composer, SemanticsElement.on(orDefault(modifier, defaults, 1), LayoutNode.CONTENT_DESCRIPTION,
        ChallengeImage.Empty.name, LayoutNode.ROLE, "Image"))

// The habit DAO's transaction bodies, which R8 outlined here: each runs its statements through the DAO's callables,
// inside the transaction the caller (withTransaction or a Room transaction lambda) holds.
private suspend fun runDao(dao: app.database.dao.HabitDaoImpl, callable: java.util.concurrent.Callable<*>): Any? =
    androidx.room.CoroutinesRoom.execute(dao.database, callable)

// Deletes a challenge item: the progress logged under it, its habits, its challenges and the item itself.
suspend fun s2(dao: app.database.dao.HabitDaoImpl?, challengeItemId: String?): Any? {
    val d = dao!!
    val id = challengeItemId!!
    for (kind in intArrayOf(3, 2, 1, 0)) {
        runDao(d, app.database.dao.SingleKeyUpdateCallable(d, id, kind))
    }
    return Unit
}

// Deletes a custom habit item and every habit made from it (their goals, schedules and progress cascade).
suspend fun t2(dao: app.database.dao.HabitDaoImpl?, habitItemId: String?): Any? {
    val d = dao!!
    val id = habitItemId!!
    runDao(d, app.database.dao.SingleKeyUpdateCallable(d, id, 8))
    runDao(d, app.database.dao.SingleKeyUpdateCallable(d, id, 7))
    return Unit
}

// Checks or unchecks one day of a challenge: a checked day is logged at the challenge's current level.
suspend fun r2(dao: app.database.dao.HabitDaoImpl?, challengeId: String?, challengeItemId: String?, checked: Boolean, instant: Long): Any? {
    val d = dao!!
    if (!checked) {
        runDao(d, app.database.dao.UpdateLongCallable(d, challengeId, instant, 1))
        return Unit
    }
    val query = sql.SimpleSqlQuery.create("SELECT * FROM challenges WHERE challenges.id = ?", 1)
    query.bindString(challengeId, 1)
    val challenge = runDao(d, app.database.dao.HabitQueryTask2(d, query, 14)) as app.challenge.ChallengeEntity? ?: return Unit
    val entry = app.challenge.ChallengeEventCompletionEntity(challengeId, instant, challengeItemId, challenge.challengeLevel, false)
    runDao(d, app.database.queries.QueryCallable(d, 4, entry))
    return Unit
}

// Saves a challenge with its habits, each habit as one habit save from the challenge's start.
suspend fun M3(dao: app.database.dao.HabitDaoImpl?, challenge: app.challenge.ChallengeEntity?, habits: List<*>?, instant: Long): Any? {
    val d = dao!!
    for (habit in habits!!) {
        O3(d, instant, habit as app.habit.entities.HabitEntityTransactionComponents, false)
    }
    runDao(d, app.database.queries.QueryCallable(d, 3, challenge))
    // A custom challenge's item is stored with it (QueryCallable 2 upserts customChallengeItems): the list shows it.
    val customName = challenge!!.challengeNameSubEntity.customName
    if (customName != null) {
        runDao(d, app.database.queries.QueryCallable(d, 2,
            app.challenge.CustomChallengeItemEntity(challenge.challengeItemId, customName, challenge.challengeImageName)))
    }
    return Unit
}

// Writes a habit's reminders: the list is the habit's whole set, so the ones it had go first (a reminder removed or
// switched off in the editor stays gone). flag is the save's fourth argument, which the reminders don't read.
@Suppress("UNUSED_PARAMETER")
suspend fun N3(dao: app.database.dao.HabitDaoImpl?, habitId: Any?, reminders: List<*>?, flag: Boolean): Any? {
    val d = dao!!
    runDao(d, app.database.dao.SingleKeyUpdateCallable(d, habitId as String, -1))
    val list = reminders!!
    runDao(d, java.util.concurrent.Callable { d.challengesFlow.g(list) })
    return Unit
}

// One habit save: the habit, its goal version, schedule version, schedule entries and reminders. A new goal
// version track ends the running progress periods at start; deleting today's progress drops progress from start on.
suspend fun O3(dao: app.database.dao.HabitDaoImpl?, start: Long, components: app.habit.entities.HabitEntityTransactionComponents?, flag: Boolean): Any? {
    val d = dao!!
    val c = components!!
    val habitId = c.habitEntity.habitId
    // One transaction (the components are the habit's transaction): every row or none, and the query flows hear of
    // the save once, with all its tables, after its last row (the schedule entries their day queries join).
    d.database.withTransaction {
    runDao(d, app.database.queries.QueryCallable(d, 6, c.habitEntity))
    when (c.habitSaveType) {
        app.habit.edit.ItemKind.NEW_GOAL_VERSION_TRACK -> runDao(d, app.database.dao.HabitLogWriteTask(d, start, habitId, start))
        app.habit.edit.ItemKind.DELETE_TODAY_PROGRESS -> runDao(d, app.database.dao.UpdateLongCallable(d, habitId, start, 2))
        else -> Unit
    }
    runDao(d, app.database.queries.QueryCallable(d, 7, c.habitGoalVersionEntity))
    runDao(d, app.database.queries.QueryCallable(d, 8, c.habitScheduleVersionEntity))
    // Shared statement 9 drops the version's old entries first, so a re-saved schedule replaces its days.
    val dropEntries = d.progressUpdateAdapter
    runDao(d, java.util.concurrent.Callable { val s = dropEntries.acquire(); try { s.bindString(habitId, 1); s.bindString(c.habitScheduleVersionEntity.scheduleVersionId, 2); s.executeUpdateDelete() } finally { dropEntries.release(s) } })
    val entries = c.habitScheduleEntryEntityList
    runDao(d, java.util.concurrent.Callable { d.tasksFlow.g(entries) })
    // A Custom habit's item is the user's custom item (QueryCallable 5 upserts customHabitItems): the Custom category
    // lists a new one, and a renamed habit renames its item.
    val entity = c.habitEntity
    val customName = entity.habitNameEntity.customName
    if (entity.habitCategoryName == app.habit.category.HabitCategory.Custom && customName != null) {
        runDao(d, app.database.queries.QueryCallable(d, 5,
            app.habit.entities.CustomHabitItemEntity(entity.habitItemId, customName, entity.habitLabel)))
    }
    N3(d, habitId, c.habitReminderEntityList, flag)
    }
    return Unit
}

suspend fun loadChallengeState(dao: app.database.dao.HabitDaoImpl?, start: Long, components: app.habit.entities.HabitEntityTransactionComponents?, flag: Boolean): Any? =
    O3(dao, start, components, flag)

// HabitQueries.insertHabit's progress write: the same DAO transaction as P3.
suspend fun sendChallengeResult(dao: app.database.dao.HabitDaoImpl?, progress: app.habit.entities.ProgressEntity?, completed: Boolean): Any? =
    P3(dao, progress, completed)

// Saves one progress entry and whether it completes its period.
suspend fun P3(dao: app.database.dao.HabitDaoImpl?, progress: app.habit.entities.ProgressEntity?, completed: Boolean): Any? {
    val d = dao!!
    val p = progress!!
    runDao(d, app.database.queries.QueryCallable(d, 9, p))
    if (completed) {
        runDao(d, app.database.queries.QueryCallable(d, 10, app.habit.entities.CompletedProgressEntity(p.progressId, p.habitId)))
    } else {
        runDao(d, app.database.dao.SingleKeyUpdateCallable(d, p.progressId, 10))
    }
    return Unit
}

// A challenge's category habits list: the category plus the challenge item and its period.
fun navigateToChallengeItem(navController: app.routing.NavController, context: app.category.ChallengeContext,
        habitCategoryName: String, challengeItemId: String, challengeStartInstant: Long, challengeEndInstant: Long) {
    val prefix = if (context == app.category.ChallengeContext.HOME) "challengeCategoryHabitsItems_fromHome_route"
        else "challengeCategoryHabitsItems_fromChallenges_route"
    app.routing.NavigationExtensions.navigate(navController,
        "$prefix/$habitCategoryName/$challengeItemId/$challengeStartInstant/$challengeEndInstant")
}

// A challenge's progress on the picked day; ChallengeViewModel reads challengeId and selectedInstant.
fun navigateToChallenge(navController: app.routing.NavController, origin: app.challengedetail.ChallengeOrigin,
        challengeItemId: String, challengeId: String, selectedInstant: Long) {
    val prefix = if (origin == app.challengedetail.ChallengeOrigin.HOME) "challengeProgress_fromHome_route"
        else "challengeProgress_fromChallenges_route"
    app.routing.NavigationExtensions.navigate(navController, "$prefix/$challengeItemId/$challengeId/$selectedInstant")
}

// The app's bottom bar item (a RowScope item of AppNavigationBar): Material3's NavigationBarItem with the selected
// icon while selected. mask is Kotlin's default mask over (selected, onClick, icon, modifier, selectedIcon, enabled,
// label, alwaysShowLabel): 8 modifier = Modifier, 16 selectedIcon = icon, 32 enabled = true, 128 alwaysShowLabel = true.
@Suppress("UNUSED_PARAMETER")
fun navigationItem(scope: Any?, selected: Boolean, onClick: Function0<*>?, icon: Function2<*, *, *>?, modifier: Modifier?,
        selectedIcon: Function2<*, *, *>?, enabled: Boolean, label: Function2<*, *, *>?, alwaysShowLabel: Boolean,
        composer: Composer, changed: Int, mask: Int) {
    val shownIcon = if (selected && mask and 16 == 0 && selectedIcon != null) selectedIcon else icon
    val isEnabled = mask and 32 != 0 || enabled
    val showLabel = mask and 128 != 0 || alwaysShowLabel
    Material3.NavigationBarItem(selected, onClick as Function0<Any?>?, shownIcon as Function2<Any?, Any?, Any?>?,
        orDefault(modifier, mask, 8), isEnabled, if (showLabel || selected) label as Function2<Any?, Any?, Any?>? else null,
        composer)
}

// A clickable row showing its label, so the node tree reads the label and a click runs onClick.
private fun labelRow(label: String, onClick: () -> Unit, composer: Composer) {
    UiEmit.row(composer, Clickable.clickable(ModifierCompanion.b, true, null, Material3.ROLE_BUTTON, { onClick(); Unit })) { inner: Any?, _: Any? ->
        styledText(label, null, null, inner as Composer)
        Unit
    }
}

// The habit category selection screen (ComposableWrapper, NavGraphRoutes kind 8): back, then one row per category;
// tapping a row hands the category's name on to onCategory. mask bit 4 leaves modifier at Modifier.
@Suppress("UNCHECKED_CAST")
fun renderChallengeScreen(onCategory: Function1<*, *>?, onBack: Function0<*>?, modifier: Modifier?, composer: Composer,
        changed: Int, defaults: Int) {
    (composer as ComposerImpl).startReplaceableGroup(-1905546163)
    UiEmit.column(composer, orDefault(modifier, defaults, 4)) { inner: Any?, _: Any? ->
        val column = inner as Composer
        actionRow("back", onBack, null, column)
        for (category in app.habit.category.HabitCategory.entries) {
            labelRow(category.name, { (onCategory as Function1<Any?, Any?>?)?.invoke(category.name) }, column)
        }
        Unit
    }
    composer.end(false)
}

// The habit templates of one category (CategoryHabitsWrapper, NavGraphRoutes kind 6): back, a loading indicator
// until the view model's cards arrive, then one row per item. A tap hands on the category, the item's id and the
// challenge the list was opened for (null and 0 outside a challenge); items already in that challenge are disabled.
@Suppress("UNCHECKED_CAST")
fun renderCategoryScreen(onItem: Function5<*, *, *, *, *, *>?, onBack: Function0<*>?, modifier: Modifier?,
        viewModel: habits.ui.HabitCategoryViewModel, composer: Composer, changed: Int, defaults: Int) {
    (composer as ComposerImpl).startReplaceableGroup(1264932946)
    val cards = app.pipeline.collectAsState(viewModel.habitsItemsCardsFlow, null, null, composer).value
    // The view model maps its arguments (SuspendStepper 11 to 13): the item's id and the period's instants.
    val challengeItemId = (app.pipeline.collectAsState(viewModel.challengeItemIdFlow, null, null, composer).value as app.challenge.model.ChallengeItemId?)?.value
    val start = (app.pipeline.collectAsState(viewModel.challengeStartInstantFlow, null, null, composer).value as kotlinx.datetime.Instant?)?.toEpochMilliseconds()
    val end = (app.pipeline.collectAsState(viewModel.challengeEndInstantFlow, null, null, composer).value as kotlinx.datetime.Instant?)?.toEpochMilliseconds()
    UiEmit.column(composer, orDefault(modifier, defaults, 4)) { inner: Any?, _: Any? ->
        val column = inner as Composer
        actionRow("back", onBack, null, column)
        if (cards !is habits.ui.SuccessCategoryState) {
            LoadingCircle(null, column, 0, 1)
        } else {
            for (card in cards.itemCards.items) {
                val source = card as habits.HabitsListSource
                val item = source.item
                val label = item.habitName.customName ?: item.habitName.defaultName.toString()
                (column as ComposerImpl).startMovableGroup(-1, item.habitItemId.value)
                UiEmit.row(column, Clickable.clickable(ModifierCompanion.b, !source.usedInChallenge, null, Material3.ROLE_BUTTON, {
                    (onItem as Function5<Any?, Any?, Any?, Any?, Any?, Any?>?)?.invoke(source.habitCategory.name,
                        item.habitItemId.value, challengeItemId, start?.toLong() ?: 0L, end?.toLong() ?: 0L)
                    Unit
                })) { row: Any?, _: Any? ->
                    styledText(label, null, null, row as Composer)
                    // A custom item no challenge uses can be deleted (SwitchLambda 15 runs HabitItemJob).
                    if (source.habitCategory == app.habit.category.HabitCategory.Custom && !source.usedInChallenge) {
                        Material3.IconButton({ app.lambdas.SwitchLambda(15, viewModel).invoke(item.habitItemId); Unit }, ModifierCompanion.b, true, null, null,
                            { icon: Any?, _: Any? ->
                                app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.Delete, icon as Composer),
                                    app.pipeline.ComposeUtils.iconDescription(app.icons.IconName.Delete, icon), null, 0L, icon, 0, 0)
                                Unit
                            }, row, 0, 0)
                    }
                    Unit
                }
                column.endMovableGroup()
            }
            // The scaffold's add button (HabitCategoryContentLambda's FAB slot, AddIconFabLambda's content) opens the
            // habit setting without an item; the editor gives the new custom habit a fresh item id (observeHabitState).
            if (cards.habitCategoryName == app.habit.category.HabitCategory.Custom) {
                app.actions.ActionButtons.alternateActionButton({
                    (onItem as Function5<Any?, Any?, Any?, Any?, Any?, Any?>?)?.invoke(cards.habitCategoryName.name, null,
                        challengeItemId, start?.toLong() ?: 0L, end?.toLong() ?: 0L)
                    Unit
                }, null, column, 0, 2)
            }
        }
        Unit
    }
    composer.end(false)
}

// The challenges screen (challenges_route, NavGraphRoutes kind 7): a loading indicator until the ChallengesViewModel
// has its cards, then one row per challenge item; a tap hands the item's id on to onSave (the challenge details
// route). onEdit (HabitCategoryAction 1) opens the free activity timer, clearing it unless a timer is running.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderEditorScreen(onSave: Function1<*, *>?, onEdit: Function2<*, *, *>?, modifier: Modifier?, composer: Composer,
        changed: Int, defaults: Int) {
    (composer as ComposerImpl).startReplaceableGroup(-2089453322)
    val owner = app.ui.lifecycle.LocalOwnerKt.getLifecycleOwner(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
        owner.getDefaultViewModelCreationExtras() else app.extras.EmptyExtras.INSTANCE
    val viewModel = resources.StringResources.createViewModel(app.challenge4.ChallengesViewModel::class.java, owner,
        resources.StringResources.resolveOwner(owner, composer), extras, composer) as app.challenge4.ChallengesViewModel
    val state = app.pipeline.collectAsState(viewModel.uiState, null, null, composer).value
    UiEmit.column(composer, orDefault(modifier, defaults, 4)) { inner: Any?, _: Any? ->
        val column = inner as Composer
        if (state !is app.challenge4.SuccessState) {
            LoadingCircle(null, column, 0, 1)
        } else {
            for (card in state.challengeItemsCards.cards) {
                val id = (card as app.challenge.card.ChallengeItemCard).challengeItem.id.value
                labelRow(id, { (onSave as Function1<Any?, Any?>?)?.invoke(id) }, column)
                // The item's card (the first commit's ElevatedCard body, ComposeContentLambda 1): its image through the
                // image loader, title, state, label and done days; its button hands the item's id on to onSave too.
                val c = column as ComposerImpl
                c.startMovableGroup(-1, "card $id")
                var details = c.rememberedValue()
                if (details === app.pipeline.ComposerEmpty.EMPTY) {
                    details = app.pipeline.ComposeUtils.mutableStateOf(false, null)
                    c.updateRememberedValue(details)
                }
                Material3.Card(ModifierCompanion.b, null, null, null, null, null, true, app.account.ComposeContentLambda(1, card,
                    details, { item: Any? -> (onSave as Function1<Any?, Any?>?)?.invoke((item as app.challenge.model.ChallengeItemId).value) }), c)
                // The card's completion row raises details: the item's name and a card per level (NavigationCallback 6)
                // show in a dialog until it is dismissed.
                c.startReplaceableGroup(-2089453000)
                if ((details as app.pipeline.SnapshotMutableState).value == true) {
                    Material3.Dialog({ details.value = false; Unit }, { inner: Any?, _: Any? ->
                        app.lazy.LazyLists.LazyColumn(ModifierCompanion.b, null, null, false, null, null, null, true,
                            app.navigation.NavigationCallback(card.challengeCompletion, 6, card.challengeItem.name), inner as Composer, 0, 0)
                        Unit
                    }, c)
                }
                c.endReplaceableGroup()
                c.endMovableGroup()
                // A custom item also shows its name, and may be deleted (ActionLambda 9, the delete dialog's confirm,
                // launches ChallengesUpdateJob for the chosen item).
                val custom = card.challengeItem.name as? app.challenge.model.CustomName
                if (custom != null) {
                    styledText(custom.customName, null, null, column)
                    Material3.IconButton({ app.schedule.ui.ActionLambda(viewModel, 9,
                        app.pipeline.ComposeUtils.mutableStateOf(card.challengeItem, null)).invoke(); Unit },
                        ModifierElement.on(ModifierCompanion.b, "delete", id), true, null, null, { icon: Any?, _: Any? ->
                            app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.Delete, icon as Composer),
                                "Delete $id", null, 0L, icon, 0, 0)
                            Unit
                        }, column, 0, 0)
                }
            }
            Material3.IconButton({ (onEdit as Function2<Any?, Any?, Any?>?)?.invoke(state.userProfile.userTimerState is habit.state.NotActive,
                    now().toEpochMilliseconds()); Unit }, ModifierCompanion.b, true, null, null, { icon: Any?, _: Any? ->
                app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.ActivityTimer, icon as Composer),
                    app.pipeline.ComposeUtils.iconDescription(app.icons.IconName.ActivityTimer, icon), null, 0L, icon, 0, 0)
                Unit
            }, column, 0, 0)
            // The add button (ChallengeComposables 4: the Add icon and its label) opens a new custom challenge's
            // details; "null" stands for no challengeItemId, which ChallengeViewModel replaces with a new one.
            Material3.IconButton({ (onSave as Function1<Any?, Any?>?)?.invoke("null"); Unit }, ModifierCompanion.b, true, null, null,
                { icon: Any?, _: Any? ->
                    app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconVector(app.icons.IconName.Add, icon as Composer),
                        app.pipeline.ComposeUtils.iconDescription(app.icons.IconName.Add, icon), null, 0L, icon, 8, 12)
                    styledText(resources.StringResources.stringResource(2131690209, icon), null, null, icon)
                    Unit
                }, column, 0, 0)
        }
        Unit
    }
    composer.end(false)
}

// The challenge item destination (navigation2.ComposableScreen 0): back, a loading indicator until the detail view
// model has read the challenge, then the challenge's name, level, period and habits; before the start the levels to
// choose from and Start (ChallengeActionsImpl.openSettings). The habit callbacks belong to the challenge's own list
// (app/challenge5's ChallengeScaffoldContent chain), which is not in the build yet.
@Suppress("UNUSED_PARAMETER")
fun ChallengeNavHost(onHabit: Function3<*, *, *, *>?, onHabitSetting: Function3<*, *, *, *>?,
        onItem: Function7<*, *, *, *, *, *, *, *>?, onBack: Function0<*>?, detailViewModel: app.challenge5.ChallengeDetailViewModel,
        challengeViewModel: app.challenge5.ChallengeViewModel2, accountViewModel: app.account.AccountViewModel,
        composer: Composer, changed: Int) {
    (composer as ComposerImpl).startReplaceableGroup(-1532418760)
    val state = app.pipeline.collectAsState(detailViewModel.uiState, null, null, composer).value
    // The stored habits by item (getHabitsWithSchedules): a running challenge's card keeps the habits it was read with
    // (ChallengeItemRefresh follows a stored challenge by its id only), these follow each add and removal.
    val storedHabits = app.pipeline.collectAsState(storedHabitFlows.getOrPut(detailViewModel.logic) {
        detailViewModel.logic.challengesRepository.habitsWithSchedules }, null, null, composer).value as Map<*, *>?
    sharedChallengeViewModels[challengeViewModel] = detailViewModel.logic.challengeItemId.value
    UiEmit.column(composer, ModifierCompanion.b) { inner: Any?, _: Any? ->
        val column = inner as Composer
        actionRow("back", onBack, null, column)
        if (state !is app.challenge5.SuccessState) {
            LoadingCircle(null, column, 0, 1)
        } else {
            val card = state.challengeCard
            styledText(app.pipeline.ComposeUtils.challengeName(card.challengeItem.name), null, null, column)
            // The challenge's image: the first commit's image slot for a ChallengeImage (UiLambda 7, an AsyncImage).
            app.transition.UiLambda(7, card.challengeItem.imageName).invoke(ModifierCompanion.b, column, 0)
            val context = composer.consume(platform.Scaffold.LocalContext) as android.content.Context
            val actions by lazy { app.challenge5.ChallengeActionsImpl(context, resources.StringResources.viewModelScope(detailViewModel),
                detailViewModel, challengeViewModel, accountViewModel) }
            // Before its start a custom challenge is named here (ChallengeActionsImpl.updateChallengeItemName).
            val customName = card.challengeItem.name as? app.challenge.model.CustomName
            if (card is app.challenge.card.InactiveChallengeCard && customName != null) {
                Material3.TextField("outlinedTextField", customName.customName, { text: Any? ->
                    actions.updateChallengeItemName(text as String); Unit }, null, true, false, null, null, null, null, null, column)
            }
            if (card is app.challenge.card.InactiveChallengeCard) {
                for (level in app.challenge.model.ChallengeLevel.levels) {
                    val row = Clickable.selectable(ModifierElement.on(ModifierCompanion.b, "level", level.name),
                        level == card.challengeLevel, true, null, { selectChallengeLevel(detailViewModel.logic, level); Unit })
                    UiEmit.row(column, row) { inner: Any?, _: Any? -> styledText(level.name, null, null, inner as Composer); Unit }
                }
            } else {
                styledText(card.challengeLevel.toString(), null, null, column)
            }
            val period = card.challengeProgressPeriod
            // The period as the challenge details write it (SettingsLambda): the start's and the end's day, joined by " - ".
            styledText(app.challenge.ChallengeEntryMapper.formatDate(app.challenge.ChallengeEntryMapper.toLocalDate(period.startInstant)) + " - " +
                app.challenge.ChallengeEntryMapper.formatDate(app.challenge.ChallengeEntryMapper.toLocalDate(period.endInstant)), null, null, column)
            for (habit in card.challengeHabitsCards.list) {
                val habitName = (habit as app.planner.HabitCard).habitName
                styledText(habitName.customName ?: habitName.defaultName.name, null, null, column)
                // A running challenge's habit opens in its setting (ChallengeHabitAction); the saved edit comes back
                // through ChallengeViewModel2's detail and HabitStopper.
                if (card !is app.challenge.card.InactiveChallengeCard) {
                    labelRow("Edit", { (onItem as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?)?.invoke(
                        habit.habitCategoryName, habit.habitItemId, habit.habitId, card.challengeItem.id,
                        period.startInstant, period.endInstant, false) }, column)
                }
                // Removing a habit (ActionLambda 10, the remove dialog's confirm, launches ChallengeUpdateJob): it is dropped
                // in memory before the start, or its row is deleted once the challenge is stored. A running challenge
                // keeps one habit at least (the day's events, ChallengeHabitsBuilder, and the list's custom counts,
                // HabitItemCollector, require one; a challenge starts only with one): its last habit leaves by Quit.
                val removable = card is app.challenge.card.InactiveChallengeCard ||
                    ((storedHabits?.get(card.challengeItem.id) as List<*>?)?.size ?: 0) > 1
                Material3.IconButton({ app.schedule.ui.ActionLambda(actions, 10,
                        app.pipeline.ComposeUtils.mutableStateOf(habit.habitId, null)).invoke(); Unit },
                    ModifierElement.on(ModifierCompanion.b, "removeHabit", habit.habitId.value), removable, null, null, { icon: Any?, _: Any? ->
                        app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.Delete, icon as Composer),
                            app.pipeline.ComposeUtils.iconDescription(app.icons.IconName.Delete, icon), null, 0L, icon, 0, 0)
                        Unit
                    }, column, 0, 0)
            }
            if (card is app.challenge.card.InactiveChallengeCard && card.canStartChallenge) {
                labelRow("Start", {
                    app.challenge5.ChallengeActionsImpl(context, resources.StringResources.viewModelScope(detailViewModel),
                        detailViewModel, challengeViewModel, accountViewModel).openSettings()
                }, column)
            }
            run {
                // A habit is added through the challenge's category selection (HabitNavigationAction 5); the habit
                // setting hands it back through the shared ChallengeViewModel2, and HabitStarter adds it here (in
                // memory before the start, under today once the challenge is stored).
                Material3.IconButton({ (onHabitSetting as Function3<Any?, Any?, Any?, Any?>?)?.invoke(card.challengeItem.id.value,
                        period.startInstant.toEpochMilliseconds(), period.endInstant.toEpochMilliseconds()); Unit },
                    ModifierCompanion.b, true, null, null, { icon: Any?, _: Any? ->
                        app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconVector(app.icons.IconName.Add, icon as Composer),
                            app.pipeline.ComposeUtils.iconDescription(app.icons.IconName.Add, icon), null, 0L, icon, 8, 12)
                        Unit
                    }, column, 0, 0)
                val edited = app.pipeline.collectAsState(challengeViewModel.detailState, null, null, column).value
                if (edited is app.habit.Habit && editedHabits.put(challengeViewModel, edited) !== edited) {
                    coroutines.CoroutineScopes.launch(resources.StringResources.viewModelScope(challengeViewModel), null, null,
                        app.challenge5.HabitStopper(edited, actions, challengeViewModel, null), 3)
                }
                val added = app.pipeline.collectAsState(challengeViewModel.selectedIdState, null, null, column).value
                if (added is app.habit.Habit && startedHabits.put(challengeViewModel, added) !== added) {
                    coroutines.CoroutineScopes.launch(resources.StringResources.viewModelScope(challengeViewModel), null, null,
                        app.challenge5.HabitStarter(added, actions, challengeViewModel, null), 3)
                }
            }
            if (card !is app.challenge.card.InactiveChallengeCard) {
                // A running challenge's reminder: on runs closeSettings (ClearSelectionCoroutine sets isReminderOn) and
                // arms the daily alarm; off clears the flag and cancels the alarm.
                // The switch keeps its own state: the card follows the stored challenge by its id only.
                val c = column as ComposerImpl
                c.startReplaceableGroup(-1195736473)
                var shown = c.rememberedValue()
                if (shown === app.pipeline.ComposerEmpty.EMPTY) {
                    shown = app.pipeline.ComposeUtils.mutableStateOf(card.isReminderOn, null)
                    c.updateRememberedValue(shown)
                }
                c.end(false)
                val reminderOn = shown as app.pipeline.SnapshotMutableState
                Material3.Switch(reminderOn.value == true, { on: Any? ->
                    val id = card.challengeId
                    reminderOn.value = on
                    if (on == true) {
                        actions.closeSettings()
                        actions.scheduleChallengeAlarm(id, period, app.pipeline.ComposeUtils.challengeName(card.challengeItem.name), null)
                    } else {
                        detailViewModel.logic.scope.launch { detailViewModel.logic.clearSelectionCoroutine(false) }
                        actions.cancelChallengeAlarm(id)
                    }
                    Unit
                }, ModifierElement.on(ModifierCompanion.b, "reminder"), null, true, null, null, column, 0, 0)
                // Quitting removes the run with its habits and progress, and its reminder.
                labelRow("Quit", {
                    detailViewModel.logic.scope.launch {
                        detailViewModel.logic.challengesRepository.quitChallenge(card.challengeId, card.challengeItem.id)
                    }
                    actions.cancelChallengeAlarm(card.challengeId)
                }, column)
            }
            // The completion card while the view model holds one (SetAlarmLambda: the level is complete and the
            // challenge's card not yet shown); dismissing it marks the card shown (ChallengeReleaseSync), so the
            // card's flag clears it and it does not come back.
            state.challengeCompletionCard?.let { completion ->
                app.pipeline.ComposeUtils.CompletionCardDialog(completion, {
                    detailViewModel.logic.scope.launch { app.challenge5.ChallengeReleaseSync(detailViewModel.logic)() }
                    Unit
                }, null, column, 0, 4)
            }
        }
        Unit
    }
    composer.end(false)
}

// The level of a challenge not started yet: the period and the habits follow it (ObserveChallengeCoroutine); a newer
// choice cancels the reload of the one before.
private val levelJobs = java.util.WeakHashMap<app.challenge5.ChallengeViewModel, kotlinx.coroutines.Job>()

// Each details screen's stored habits flow, built once so recompositions keep collecting it.
private val storedHabitFlows = java.util.WeakHashMap<app.challenge5.ChallengeViewModel, kotlinx.coroutines.flow.Flow<*>>()

// The habit each shared view model last handed to HabitStarter, so a recomposition does not add it twice.
private val startedHabits = java.util.WeakHashMap<app.challenge5.ChallengeViewModel2, app.habit.Habit>()
private val editedHabits = java.util.WeakHashMap<app.challenge5.ChallengeViewModel2, app.habit.Habit>()

// The shared view model of each challenge's details (ChallengeViewModel2, scoped to its entry) with the challenge
// item's id: the habit setting opened from that challenge hands its habit back through it (ScheduleRequirementCheck).
private val sharedChallengeViewModels = java.util.WeakHashMap<app.challenge5.ChallengeViewModel2, String>()

fun sharedChallengeViewModel(challengeItemId: String): app.challenge5.ChallengeViewModel2? =
    sharedChallengeViewModels.entries.lastOrNull { it.value == challengeItemId }?.key

// SelectHabitCoroutine's entry for the shared habit map.
fun pairToMap(pair: kotlin.Pair<*, *>): Map<*, *> = mapOf(pair)

private fun selectChallengeLevel(logic: app.challenge5.ChallengeViewModel, level: app.challenge.model.ChallengeLevel) {
    val challenge = logic.stateView.value ?: return
    levelJobs.remove(logic)?.cancel()
    val chosen = challenge.copy(level = level)
    logic.stateFlow.value = chosen
    levelJobs[logic] = logic.scope.launch { logic.observeChallengeCoroutine(chosen) }
}

// A chart of a to-do's periods, between the header and footer slots: a row per period that shows its progress and
// hands the period's index on to onSelect; the row at index selected (none when null) is marked selected.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ToDoChartSection(item: app.settings.ItemContent?, chart: app.alarm.target.ToDoChart?, onSelect: Function1<*, *>?,
        modifier: Modifier?, selected: Int?, header: Function2<*, *, *>?, footer: Function2<*, *, *>?, composer: Composer,
        changed: Int, defaults: Int) {
    (composer as ComposerImpl).startReplaceableGroup(-1577328790)
    UiEmit.column(composer, ModifierElement.on(orDefault(modifier, defaults, 8), "toDoChart",
        chart?.progressPeriodType?.name)) { inner: Any?, _: Any? ->
        val column = inner as Composer
        compose(header, column)
        chart?.toDoChartPeriods?.forEachIndexed { index, period ->
            val row = Clickable.selectable(ModifierElement.on(ModifierCompanion.b, "period", period.progressPercentage),
                selected == index, onSelect != null, null, { (onSelect as Function1<Any?, Any?>?)?.invoke(index); Unit })
            UiEmit.row(column, row) { cell: Any?, _: Any? ->
                styledText("${(period.progressPercentage * 100).roundToInt()}%", null, null, cell as Composer)
                Unit
            }
        }
        compose(footer, column)
        Unit
    }
    composer.end(false)
}

// The chart's row of periods (app.settings.ElevatedCardContent's body): each period is a y1 item of the given width
// that hands its index on to onSelect; the item at index selected (none when null) is marked selected.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun x1(width: Float, chart: app.alarm.target.ToDoChart?, onSelect: Function1<*, *>?, style: app.settings.ItemContent?,
        modifier: Modifier?, selected: Int?, composer: Composer, changed: Int, defaults: Int) {
    (composer as ComposerImpl).startReplaceableGroup(-1281459520)
    UiEmit.row(composer, ModifierElement.on(orDefault(modifier, defaults, 16), "progressChart",
        chart?.progressPeriodType?.name)) { inner: Any?, _: Any? ->
        chart?.toDoChartPeriods?.forEachIndexed { index, period ->
            y1(width, period.progressStatus, style, { (onSelect as Function1<Any?, Any?>?)?.invoke(index); Unit },
                ModifierElement.on(ModifierCompanion.b, "period", index, selected == index), inner as Composer, 0, 0)
        }
        Unit
    }
    composer.end(false)
}

// One period of the chart (app.settings.ProgressItemContent): an item of the given width showing its progress
// status that runs onClick when clicked.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun y1(width: Float, status: app.alarm.target.ProgressStatus?, style: app.settings.ItemContent?, onClick: Function0<*>?,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val click = onClick as Function0<Any?>?
    UiEmit.box(composer, Clickable.clickable(ModifierElement.on(orDefault(modifier, defaults, 16), "progressItem", width,
        status?.name), click != null, null, Material3.ROLE_BUTTON, { click?.invoke(); Unit }), null)
}

// A to-do's name field (app.settings.ToDoScreenLambda), as AppComposables.titleInput shows a habit's: the icon of
// label, which runs onIconClick, beside a text field holding value (placeholder while empty) that hands on edits of at
// most maxLength characters to onValueChange.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ToDoField(type: app.alarm.target.Section?, value: String?, placeholder: String?, maxLength: Int, onValueChange: Function1<*, *>?,
        label: app.alarm.target.HabitLabel?, onIconClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int,
        defaults: Int) {
    val onChange = onValueChange as Function1<Any?, Any?>?
    (composer as ComposerImpl).startReplaceableGroup(-1893044171)
    UiEmit.row(composer, ModifierElement.on(orDefault(modifier, defaults, 128), "toDoField", type?.name)) { inner: Any?, _: Any? ->
        val row = inner as Composer
        Material3.IconButton(onIconClick, ModifierCompanion.b, true, null, null, { c: Any?, _: Any? ->
            val icon = app.components.AppComposables.iconFor(label)
            app.habits.IconComposables.icon(app.components.AppComposables.iconPainter(icon, c as Composer),
                app.components.AppComposables.iconDescription(icon, c), ModifierCompanion.b, 0L, c, 0, 8)
        }, row, 0, 0)
        app.habits.TextFieldKt.textField(value ?: "", { text: Any? -> if ((text as String).length <= maxLength) onChange?.invoke(text); Unit },
            null, true, false, null, null, { c: Any?, _: Any? -> styledText(placeholder, null, null, c as Composer) }, null, null, null,
            null, null, false, null, null, null, true, 1, 1, null, null, null, row, 0, 0, 0, 0)
        Unit
    }
    composer.end(false)
}

// A completion card: icon, title and text, the actions row, then the button that runs onClick.
@Suppress("UNCHECKED_CAST")
fun CompletionCard(icon: Function2<*, *, *>?, title: String?, text: String?, actions: Function3<*, *, *, *>?, buttonLabel: String?,
        onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    Material3.Card(orDefault(modifier, defaults, 64), null, null, null, null, null, true, { _: Any?, inner: Any?, _: Any? ->
        val c = inner as Composer
        compose(icon, c)
        styledText(title, typography(c).titleMedium, null, c)
        styledText(text, typography(c).bodyMedium, null, c)
        UiEmit.row(c, ModifierCompanion.b) { row: Any?, _: Any? ->
            (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(app.layout.RowScopeInstance.a, row, 0)
            Unit
        }
        labelRow(buttonLabel ?: "", { (onClick as Function0<Any?>?)?.invoke() }, c)
        Unit
    }, composer)
}

// A dialog asking to confirm: title and text, a confirm button that runs onConfirm and a dismiss button that runs
// onDismiss, which also runs when the dialog is dismissed.
@Suppress("UNCHECKED_CAST")
fun ConfirmationDialog(title: String?, text: String?, confirmLabel: String?, dismissLabel: String?, onConfirm: Function0<*>?,
        onDismiss: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val confirm = onConfirm as Function0<Any?>?
    val dismiss = onDismiss as Function0<Any?>?
    Material3.AlertDialog(dismiss,
        { c: Any?, _: Any? -> labelRow(confirmLabel ?: "", { confirm?.invoke() }, c as Composer) },
        orDefault(modifier, defaults, 64),
        { c: Any?, _: Any? -> labelRow(dismissLabel ?: "", { dismiss?.invoke() }, c as Composer) },
        null,
        { c: Any?, _: Any? -> styledText(title, null, null, c as Composer) },
        { c: Any?, _: Any? -> styledText(text, null, null, c as Composer) },
        composer)
}

// The habit editor's leave prompt (app.habit.edit.ScreenContent): its confirm leaves without saving (onConfirm), its
// cancel stays (onDismiss).
@Suppress("UNUSED_PARAMETER")
fun DiscardDialog(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String?, text: String?,
        onConfirm: Function0<*>?, onDismiss: Function0<*>?) {
    ConfirmationDialog(title, text, resources.StringResources.stringResource(android.R.string.ok, composer),
        resources.StringResources.stringResource(android.R.string.cancel, composer), onConfirm, onDismiss, modifier, composer, 0,
        if (modifier == null) 64 else 0)
}

// The habits destination: the habit progress view model's state shown by showHabitScreenContent; the list holder is
// the screen's ListItemState (UiEventHandler casts it so).
@Suppress("UNUSED_PARAMETER")
fun showHabitNavigation(onBack: Function0<*>?, onHabit: Function1<*, *>?, onHabitSetting: Function3<*, *, *, *>?, modifier: Modifier?,
        habitProgressViewModel: app.habits.ui.HabitProgressViewModel?, listContentHolder: app.tasks2.ListContentHolder?,
        accountViewModel: app.account.AccountViewModel?, composer: Composer, changed: Int, defaults: Int) {
    (composer as ComposerImpl).startReplaceableGroup(-1933165040)
    val progress = habitProgressViewModel?.let { app.pipeline.collectAsState(it.uiState, null, null, composer).value }
    showHabitScreenContent(progress as app.habits.ui.HabitProgressUiState?, listContentHolder as? app.tasks2.ListItemState, null,
        onBack, onHabit, onHabitSetting, orDefault(modifier, defaults, 8), composer, 0, 0)
    composer.end(false)
}

// The habits screen: back, and the habit progress dialog and completion card while the state holds them.
@Suppress("UNUSED_PARAMETER")
fun showHabitScreenContent(progress: app.habits.ui.HabitProgressUiState?, listItemState: app.tasks2.ListItemState?,
        habitListState: app.habits.ui.HabitListState?, onBack: Function0<*>?, onHabit: Function1<*, *>?,
        onHabitSetting: Function3<*, *, *, *>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    (composer as ComposerImpl).startReplaceableGroup(1722461551)
    UiEmit.column(composer, ModifierElement.on(orDefault(modifier, defaults, 64), "habitScreen",
        progress?.habitProgressDialog != null, progress?.habitEventCompletionCard != null)) { inner: Any?, _: Any? ->
        actionRow("back", onBack, null, inner as Composer)
        Unit
    }
    composer.end(false)
}

// The challenge screen's header row: back, and the actions that open the complete and the reward dialogs.
// actions and listener are the screen's ChallengeActions (typed Any here: that file is not in the build yet).
@Suppress("UNUSED_PARAMETER")
fun LabeledRow(state: app.challenge5.SuccessState?, actions: Any?, listener: Any?, onBack: Function0<*>?, onComplete: Function0<*>?,
        onReward: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.row(composer, ModifierElement.on(orDefault(modifier, defaults, 64), "challengeHeader")) { inner: Any?, _: Any? ->
        val row = inner as Composer
        actionRow("back", onBack, null, row)
        actionRow("complete", onComplete, null, row)
        actionRow("reward", onReward, null, row)
        Unit
    }
}

// The notification permission request of the challenge settings, with its back action; the permission itself is
// asked by the activity, which the node tree does not show.
@Suppress("UNUSED_PARAMETER")
fun RequestNotificationPermission(state: app.challenge5.ChallengeUiState?, handler: app.challenge5.ChallengeSettingsHandler?,
        header: Function3<*, *, *, *>?, body: Function3<*, *, *, *>?, item: Function5<*, *, *, *, *, *>?, onBack: Function0<*>?,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.column(composer, ModifierElement.on(orDefault(modifier, defaults, 64), "notificationPermission")) { inner: Any?, _: Any? ->
        actionRow("back", onBack, null, inner as Composer)
        Unit
    }
}

// challengeProgress_from{Home,Challenges}_route/{challengeItemId}/{challengeId}/{selectedInstant} (navigateToChallenge):
// a challenge's day. Its first-commit content (app/challenge3/ChallengeScreenContent and its view model's card list)
// is not in the build yet, so ChallengeDayScreen holds what it does for the day: back, the challenge's details, which
// onOpenDetails (AppNavGraphBuilder 6 or 12) opens by the challenge item's id, and the day's habits to tick. onTimer
// (HabitNavigationAction 3, a habit's timer) belongs to that content's habit rows.
@Suppress("UNUSED_PARAMETER")
fun addChallengeDestination(builder: app.routing.NavGraphBuilder, origin: app.challengedetail.ChallengeOrigin,
        navController: app.routing.NavController, onBack: app.navigation.NavCallback,
        onOpenDetails: Function1<Any?, Any?>, onTimer: app.account.HabitNavigationAction) {
    val prefix = if (origin == app.challengedetail.ChallengeOrigin.HOME) "challengeProgress_fromHome_route"
        else "challengeProgress_fromChallenges_route"
    val content = { _: Any?, entry: Any?, composer: Any?, _: Any? ->
        ChallengeDayScreen(entry as app.routing.NavBackStackEntry, onBack, onOpenDetails, composer as Composer)
        Unit
    }
    resources.StringResources.composable(builder, "$prefix/{challengeItemId}/{challengeId}/{selectedInstant}",
        listOf(
            resources.StringResources.namedArgument("challengeItemId", app.navigation.ChallengeArgs.required),
            resources.StringResources.namedArgument("challengeId", app.navigation.ChallengeArgs.required),
            resources.StringResources.namedArgument("selectedInstant", app.navigation.ChallengeArgs.instant)),
        composable.ComposableLambda(content, true, 1893312539), 124)
}

// Int.sp: the value in sp, packed as a TextUnit.
fun sp(value: Int): Long = packedFromInt(value)

// The header of a routine time's part of a list, in the title style. Its string resources are hidden, so the text
// is the constant's name, as icons are described.
fun CategoryHeader(category: app.alarm.target.Category, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    styledText(category.name, typography(composer).titleMedium, orDefault(modifier, defaults, 2), composer)

// A row of steps, one leaf each; the two flags are kept on the node.
fun StepIndicator(steps: Int, modifier: Modifier?, enabled: Boolean, completed: Boolean, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.row(composer, ModifierElement.on(orDefault(modifier, defaults, 2), "stepIndicator", steps, enabled, completed)) { inner: Any?, _: Any? ->
        for (step in 1..steps) {
            UiEmit.leaf(inner as Composer, ModifierElement.on(null, "step", step))
        }
    }
}

// challengeCategoryHabitsItems_from{Home,Challenges}_route/{habitCategoryName}/{challengeItemId}/{challengeStartInstant}/
// {challengeEndInstant}: a category's templates for a challenge (NavGraphRoutes kind 6); a tapped item opens the
// challenge habit's setting through onOpen.
fun registerChallengeRoute(builder: app.routing.NavGraphBuilder, context: app.category.ChallengeContext,
        onOpen: app.account.ChallengeItemSettingAction, onBack: app.navigation.NavCallback) {
    val prefix = if (context == app.category.ChallengeContext.HOME) "challengeCategoryHabitsItems_fromHome_route"
        else "challengeCategoryHabitsItems_fromChallenges_route"
    resources.StringResources.composable(builder,
        "$prefix/{habitCategoryName}/{challengeItemId}/{challengeStartInstant}/{challengeEndInstant}",
        listOf(
            resources.StringResources.namedArgument("habitCategoryName", app.navigation.ChallengeArgs.required),
            resources.StringResources.namedArgument("challengeItemId", app.navigation.ChallengeArgs.required),
            resources.StringResources.namedArgument("challengeStartInstant", app.navigation.ChallengeArgs.instant),
            resources.StringResources.namedArgument("challengeEndInstant", app.navigation.ChallengeArgs.instant)),
        composable.ComposableLambda(app.navigation.NavGraphRoutes(onOpen, 6, onBack), true, -283626190), 124)
}

// The labels bottom sheet (habit editor and timer): one row per label of labelList with its icon, the current one
// marked selected; a tapped row hands its label to onSelect, and dismissing the sheet runs onDismiss.
@Suppress("UNCHECKED_CAST")
fun ToDoLabelsBottomSheet(labelList: app.labels.LabelList, current: app.alarm.target.HabitLabel?, onSelect: Function1<*, *>,
        onDismiss: Function0<*>, sheetState: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    Material3.ModalBottomSheet(onDismiss, orDefault(modifier, defaults, 32), sheetState, null, { _: Any?, inner: Any?, _: Any? ->
        for (label in labelList.labels) {
            val c = inner as ComposerImpl
            c.startMovableGroup(-1, label)
            val icon = app.components.AppComposables.iconFor(label)
            UiEmit.row(c, SemanticsElement.on(Clickable.clickable(ModifierCompanion.b, true, null, Material3.ROLE_BUTTON, {
                (onSelect as Function1<Any?, Any?>).invoke(label); Unit
            }), LayoutNode.SELECTED, label == current)) { row: Any?, _: Any? ->
                app.habits.IconComposables.Icon(app.components.AppComposables.iconPainter(icon, row as Composer),
                    app.components.AppComposables.iconDescription(icon, row), null, 0L, row, 0, 0)
                styledText(label.name, null, null, row)
                Unit
            }
            c.endMovableGroup()
        }
        Unit
    }, composer)
}

// The task editor's priority row (app.state.AppSettingsSection): a chip per priority, the task's one selected; a
// tapped chip hands its priority to onChange.
@Suppress("UNCHECKED_CAST")
fun taskPrioritySetting(modifier: Modifier?, priority: app.tasks.TaskPriority, onChange: Function1<*, *>, composer: Composer, changed: Int) {
    UiEmit.row(composer, modifier ?: ModifierCompanion.b) { row: Any?, _: Any? ->
        for (option in app.tasks.TaskPriority.entries) {
            Material3.Chip({ (onChange as Function1<Any?, Any?>).invoke(option); Unit }, option == priority,
                { label: Any?, _: Any? -> styledText(option.name, null, null, label as Composer); Unit },
                ModifierCompanion.b, true, null, null, row as Composer)
        }
        Unit
    }
}

// The task editor's time row (app.state.AppSettingsSection): the task's time in a time picker, whose pick hands the
// new time to onChange, and, while a time is set, a button that hands null to onChange (a task without a time).
@Suppress("UNCHECKED_CAST")
fun showChangeTimeSetting(time: kotlinx.datetime.LocalTime?, onChange: Function1<*, *>, modifier: Modifier?, color: Long,
        colors: J.G3_2?, composer: Composer, changed: Int, defaults: Int) {
    val change = onChange as Function1<Any?, Any?>
    UiEmit.row(composer, modifier ?: ModifierCompanion.b) { row: Any?, _: Any? ->
        val pick: Function1<Any?, Any?> = { minutes ->
            val total = (minutes as Number).toInt()
            change.invoke(kotlinx.datetime.LocalTime(total / 60, total % 60))
        }
        UiEmit.leaf(row as Composer, SemanticsElement.on(ModifierElement.on(ModifierCompanion.b, "timePicker"),
            LayoutNode.TEXT, time?.let { String.format("%02d:%02d", it.hour, it.minute) } ?: "",
            LayoutNode.ROLE, "TimePicker", LayoutNode.ON_VALUE_CHANGE, pick))
        if (time != null) {
            Material3.IconButton({ change.invoke(null); Unit }, ModifierCompanion.b, true, null, null, { icon: Any?, _: Any? ->
                app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.Close, icon as Composer),
                    app.pipeline.ComposeUtils.iconDescription(app.icons.IconName.Close, icon), null, 0L, icon, 0, 0)
                Unit
            }, row, 0, 0)
        }
        Unit
    }
}

// A reminder's time as its row shows it (ReminderSettingsContent): hours and minutes, two digits each.
fun P2(time: kotlinx.datetime.LocalTime): String = String.format("%02d:%02d", time.hour, time.minute)

// A titled time field (the reminder dialog's PreferencesRowContent, MultiContentLambda): the title, then the time in a
// time picker whose pick hands the new time to onChange.
@Suppress("UNCHECKED_CAST")
fun labeledTimeField(title: String?, modifier: Modifier?, time: kotlinx.datetime.LocalTime?, onChange: Function1<*, *>, color: Long,
        colors: J.G3_2?, composer: Composer, changed: Int, defaults: Int) {
    val change = onChange as Function1<Any?, Any?>
    UiEmit.column(composer, modifier ?: ModifierCompanion.b) { column: Any?, _: Any? ->
        styledText(title, null, null, column as Composer)
        val pick: Function1<Any?, Any?> = { minutes ->
            val total = (minutes as Number).toInt()
            change.invoke(kotlinx.datetime.LocalTime(total / 60, total % 60))
        }
        UiEmit.leaf(column, SemanticsElement.on(ModifierElement.on(ModifierCompanion.b, "timePicker"),
            LayoutNode.TEXT, time?.let { P2(it) } ?: "", LayoutNode.ROLE, "TimePicker", LayoutNode.ON_VALUE_CHANGE, pick))
        Unit
    }
}

// The routine-time choices (ReminderField 1): a chip per routine time, the current one selected; a pick goes to onChange.
@Suppress("UNCHECKED_CAST")
fun CategoryContent(category: app.alarm.target.Category?, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.row(composer, modifier ?: ModifierCompanion.b) { row: Any?, _: Any? ->
        for (option in app.alarm.target.Category.values()) {
            Material3.Chip({ (onChange as Function1<Any?, Any?>).invoke(option); Unit }, option == category,
                { label: Any?, _: Any? -> styledText(option.name, null, null, label as Composer); Unit },
                ModifierCompanion.b, true, null, null, row as Composer)
        }
        Unit
    }
}

// The habit preview's parts (app/habit/preview). An icon button showing icon, its description from the icon.
private fun previewIconButton(icon: app.icons.IconName, onClick: Function0<*>?, composer: Composer) {
    Material3.IconButton(onClick, ModifierCompanion.b, true, null, null, { inner: Any?, _: Any? ->
        app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(icon, inner as Composer),
            app.pipeline.ComposeUtils.iconDescription(icon, inner), null, 0L, inner, 0, 0)
        Unit
    }, composer, 0, 0)
}

// An elevated card's dialog content (ElevatedCardLambda): the icon, the illustration, then the card's body.
fun showAlertDialogContent(icon: app.icons.IconName?, modifier: Modifier?, image: ChallengeImage?, content: Any?, composer: Composer,
        changed: Int, defaults: Int) {
    UiEmit.column(composer, orDefault(modifier, defaults, 2)) { inner: Any?, _: Any? ->
        val c = inner as Composer
        if (icon != null) {
            app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(icon, c), app.pipeline.ComposeUtils.iconDescription(icon, c),
                null, 0L, c, 0, 0)
        }
        if (image != null) {
            androidx.compose.foundation.ImageKt.Image(app.pipeline.ComposeUtils.imagePainter(image, c), null, ModifierCompanion.b, null, null,
                1f, null, c, 0, 0)
        }
        compose(content, c)
        Unit
    }
}

// A clickable card (GoalCardContent 1 restarts it): the icon, the illustration and content as showAlertDialogContent
// lays them out; a click runs onClick.
fun w(icon: app.icons.IconName?, modifier: Modifier?, image: ChallengeImage?, onClick: Function0<*>?, color: Long, contentColor: Long,
        content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
    Material3.Card(orDefault(modifier, defaults, 2), null, null, null, null, onClick, true, { _: Any?, inner: Any?, _: Any? ->
        showAlertDialogContent(icon, null, image, content, inner as Composer, 0, 0)
        Unit
    }, composer)
}

// The duration picker (StateBinding mode 1): hours, minutes and seconds, each between a step up and a step down
// (CursorMover) that hands the new Duration to onChange.
@Suppress("UNCHECKED_CAST")
fun buildAppLayout(value: duration.Duration, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
    val change = onChange as Function1<Any?, Any?>
    UiEmit.row(composer, modifier ?: ModifierCompanion.b) { row: Any?, _: Any? ->
        val fields = intArrayOf(value.hours, value.minutes, value.seconds)
        for (field in 0 until 3) {
            previewIconButton(app.icons.IconName.ExpandLess, app.habit.preview.CursorMover(change, value, field * 2), row as Composer)
            styledText(fields[field].toString(), null, null, row)
            previewIconButton(app.icons.IconName.ExpandMore, app.habit.preview.CursorMover(change, value, field * 2 + 1), row)
        }
        Unit
    }
}

// A value between a back and a forward arrow (ItemContent variant 0): onFirst steps back, onSecond forward.
fun DualArrowRow(value: Int, onFirst: Function0<*>?, onSecond: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int,
        defaults: Int) {
    UiEmit.row(composer, orDefault(modifier, defaults, 8)) { row: Any?, _: Any? ->
        previewIconButton(app.icons.IconName.ArrowBack, onFirst, row as Composer)
        styledText(value.toString(), null, null, row)
        previewIconButton(app.icons.IconName.ArrowForward, onSecond, row)
        Unit
    }
}

// A radio menu (ItemContent's other variant): a row per item with its name, the one at selected checked; a tapped
// row hands its index to onSelect.
@Suppress("UNCHECKED_CAST")
fun showRadioMenuItems(selected: Int, onSelect: Function1<*, *>, items: app.habit.preview.RadioMenuItems, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int) {
    val select = onSelect as Function1<Any?, Any?>
    UiEmit.column(composer, orDefault(modifier, defaults, 8)) { column: Any?, _: Any? ->
        items.items.forEachIndexed { index, item ->
            val c = column as ComposerImpl
            c.startMovableGroup(-1, index)
            val click: Function0<Any?> = { select.invoke(index); Unit }
            UiEmit.row(c, Clickable.selectable(ModifierCompanion.b, index == selected, true, Material3.ROLE_RADIO, click)) { row: Any?, _: Any? ->
                Material3.RadioButton(index == selected, null, ModifierCompanion.b, true, null, null, row as Composer, 0, 0)
                styledText((item as app.habit.preview.RadioMenuItem).name, null, null, row)
                Unit
            }
            c.endMovableGroup()
        }
        Unit
    }
}

// A settings field (FieldContent's composable): the text with the icon before it and content after it; typing hands
// the text to onValueChange and a tap on the field runs onClick. colors are the field's text field colours.
fun DurationField(text: String?, icon: app.icons.IconName?, onClick: Function0<*>?, onValueChange: Function1<*, *>?, modifier: Modifier?,
        color: Long, colors: J.G3_2?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
    val base = orDefault(modifier, defaults, 16)
    @Suppress("UNCHECKED_CAST")
    val leading: Function2<Any?, Any?, Any?>? = if (icon == null) null else { inner: Any?, _: Any? ->
        app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(icon, inner as Composer),
            app.pipeline.ComposeUtils.iconDescription(icon, inner), null, color, inner, 0, 0)
        Unit
    }
    Material3.TextField("durationField", text ?: "", onValueChange, if (onClick == null) base else Clickable.clickable(base, true, null, null, onClick),
        true, onValueChange == null, null, null, leading, content, null, composer)
}

// A read-only field showing text (SelectionFieldLambda's composable): a tap runs onClick, a long press onLongClick.
fun SelectionField(text: String?, modifier: Modifier?, contentDescription: String?, onClick: Function0<*>?, onLongClick: Function0<*>?,
        enabled: Boolean, color: Long, colors: J.G3_2?, composer: Composer, changed: Int, defaults: Int) {
    val base = orDefault(modifier, defaults, 2)
    val described = if (contentDescription == null) base else SemanticsElement.on(base, LayoutNode.CONTENT_DESCRIPTION, contentDescription)
    Material3.TextField("selectionField", text ?: "", null, Clickable.combinedClickable(described, enabled, null, null, onLongClick, onClick),
        enabled, true, null, null, null, null, null, composer)
}

// An exposed dropdown's menu (DropdownMenuBoxContent): shown while expanded, an item per entry of options with its
// title and icon; a tapped item hands its index to onSelect, and dismissing the menu runs onDismiss.
@Suppress("UNCHECKED_CAST")
fun DropdownMenu(scope: app.habits.DropdownMenuScope?, expanded: Boolean, onDismiss: Function0<*>?, modifier: Modifier?,
        options: app.habit.preview.HabitSchedule, onSelect: Function1<*, *>, option: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val select = onSelect as Function1<Any?, Any?>
    Material3.DropdownMenu(expanded, onDismiss, orDefault(modifier, defaults, 8), { _: Any?, inner: Any?, _: Any? ->
        val c = inner as ComposerImpl
        options.entries.forEachIndexed { index, entry ->
            c.startMovableGroup(-1, index)
            val item = entry as app.habit.preview.HabitScheduleEntry
            val icon: Function2<Any?, Any?, Any?>? = if (item.icon == null) null else { iconComposer: Any?, _: Any? ->
                app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(item.icon, iconComposer as Composer),
                    app.pipeline.ComposeUtils.iconDescription(item.icon, iconComposer), null, 0L, iconComposer, 0, 0)
                Unit
            }
            Material3.DropdownMenuItem({ text: Any?, _: Any? -> styledText(item.title, null, null, text as Composer); Unit },
                { select.invoke(index); Unit }, SemanticsElement.on(ModifierCompanion.b, LayoutNode.SELECTED, item.selected), icon, null, true, c)
            c.endMovableGroup()
        }
        Unit
    }, composer)
}

// A to-do's period on its card (HabitSections 2): its first and last day (only the first when daily), under the
// period's progress status.
@Suppress("UNUSED_PARAMETER")
fun ToDoProgressStatusRow(modifier: Modifier?, status: app.alarm.target.ProgressStatus, start: calendar.CalendarDay, end: calendar.CalendarDay,
        isDaily: Boolean, style: Any?, section: app.alarm.target.Section, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.row(composer, ModifierElement.on(modifier ?: ModifierCompanion.b, "progressStatus", status.name)) { inner: Any?, _: Any? ->
        val first = "${start.dayOfMonth} ${start.month.name} ${start.year}"
        styledText(if (isDaily) first else "$first - ${end.dayOfMonth} ${end.month.name} ${end.year}", null, null, inner as Composer)
        Unit
    }
}

// A to-do's progress on its card (HabitSections 3): as a challenge's progress card shows it, the share done or the
// status's icon, by the display mode.
@Suppress("UNUSED_PARAMETER")
fun ToDoProgressIndicator(section: app.alarm.target.Section, progress: Float, status: app.alarm.target.ProgressStatus,
        displayMode: app.alarm.target.DisplayMode, modifier: Modifier?, large: Boolean, composer: Composer, changed: Int, defaults: Int) {
    app.pipeline.ComposeUtils.ProgressCard(progress, status, displayMode, modifier, 0L, 0L, composer, 0, 0)
}

// An exposed dropdown field (the yearly schedule's month and day pickers, SettingsContent; ReminderContentLambda
// restarts it as n): the label, then the selected option's title; a tap opens the options while enabled (default
// true, bit 16) and a picked entry hands its index to onSelect. The description, icon, colour and message only style it.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ContextMenuItems(label: String?, options: app.habit.preview.HabitSchedule, onSelect: Function1<*, *>, modifier: Modifier?,
        enabled: Boolean, description: String?, icon: app.icons.IconName?, color: Long, message: String?, selected: Int?,
        composer: Composer, changed: Int, defaults: Int) {
    val on = defaults and 16 != 0 || enabled
    val c = composer as ComposerImpl
    c.startReplaceableGroup(-1046120870)
    var state = c.rememberedValue()
    if (state === app.pipeline.ComposerEmpty.EMPTY) {
        state = app.pipeline.ComposeUtils.mutableStateOf(false, null)
        c.updateRememberedValue(state)
    }
    c.end(false)
    val expanded = state as app.pipeline.SnapshotMutableState
    val title = if (selected == null) "" else (options.entries.getOrNull(selected) as app.habit.preview.HabitScheduleEntry?)?.title ?: ""
    UiEmit.column(composer, orDefault(modifier, defaults, 8)) { inner: Any?, _: Any? ->
        Material3.TextField("dropdownField", title, null, Clickable.clickable(ModifierCompanion.b, on, null, null, { expanded.value = true; Unit }),
            on, true, { text: Any?, _: Any? -> styledText(label, null, null, text as Composer); Unit }, null, null, null, null, inner as Composer)
        DropdownMenu(null, expanded.value == true, { expanded.value = false; Unit }, null, options,
            { index: Any? -> expanded.value = false; (onSelect as Function1<Any?, Any?>).invoke(index); Unit }, false, inner, 0, 8)
        Unit
    }
}

fun n(label: String?, options: app.habit.preview.HabitSchedule, onSelect: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        description: String?, icon: app.icons.IconName?, color: Long, message: String?, selected: Int?, composer: Composer, changed: Int,
        defaults: Int) = ContextMenuItems(label, options, onSelect, modifier, enabled, description, icon, color, message, selected, composer, changed, defaults)

// A selectable chip (ChipGroupLambda kind 3 restarts it): selected marks it, a tap hands the flipped selection to
// onClick and label is composed inside. The chip colours are not kept; mask bit 4 leaves modifier at Modifier.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ActionButton(onClick: Function1<*, *>, selected: Boolean, modifier: Modifier?, colors: app.habits.ItemStyle?, label: Function2<*, *, *>?,
        composer: Composer, changed: Int, defaults: Int) {
    Material3.Chip({ (onClick as Function1<Any?, Any?>).invoke(!selected); Unit }, selected, label, orDefault(modifier, defaults, 4), true,
        null, null, composer)
}
