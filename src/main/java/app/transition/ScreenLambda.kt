/*
 * Implements many small behaviours behind one two-argument function object, chosen by the integer
 * lambdaId with a single captured value. invoke handles ids 0 to 10 and 26 itself, sends ids 1 to
 * 3 to alignOffset and 7 to 9 to applyChanges, and passes every other id to composeContent, which
 * draws Compose UI for the capture. Each branch casts capture and its arguments to the types it
 * expects, so an id paired with the wrong capture fails with a ClassCastException. The composable
 * branches follow the composer's group protocol: each start must be closed by a matching end in
 * reverse order, or the composition becomes unbalanced.
 */
package app.transition

import habit.state.ActiveActivity
import habit.state.ActiveHabit
import habit.state.ActiveState
import activity.ActivityType
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.layout.LayoutKt
import app.challenge.card.ChallengeCompletionCard
import app.challenge.card.ChallengeEventCompletionCard
import app.challenge.card.ChallengeItemCard
import app.challenge.model.CustomName
import app.challenge.model.DefaultName
import app.challenge.model.TaskLabel
import kotlinx.coroutines.channels.Channel
import collection.IdentityArraySet
import common.CommonUi
import app.pipeline.ComposeUtils
import content.ComposableContent
import kotlinx.coroutines.CancellableContinuation
import datetime.TimeOfDay
import duration.Duration
import app.errors.IllegalStateError
import app.compose.ComposeRecomposer as ComposeHelpers
import foundation.DragHandler
import geometry.Offset
import graphics.Color
import grid.GridItemSpan
import app.habit.schedule.DayOfWeek
import habit.GoalProgress
import app.habit.ui.HabitEventCompletionCard
import icons.IconName
import kotlin.jvm.internal.Lambda
import lambdas.ActionLambda
import labels.LabeledItem
import app.layout.RowLayout
import app.layout.SpacedArrangement
import locals.CompositionLocals
import material.AppTypography
import material.AppTypographyKt
import material.ContentColorKt
import app.habits.IconComposables as IconKt
import material.MessageData
import habits.TextKt
import names.NameResolver
import node.UiNode as ComposeUiNode
import habit.goal.NumericValue
import outlines.ComposeOutlines
import habit.progress.ProgressPeriod
import app.reminder.Reminder
import app.reminder.ReminderId
import app.reminder.ReminderType
import app.reminder.Reminders
import reminderui.DefaultRemindersSetting
import reminderui.RemindersState
import resources.StringResources
import app.pipeline.Applier
import runtime.ComposeRuntime
import app.pipeline.Composer
import app.pipeline.ComposerImpl
import runtime.Recomposer
import runtime.RecomposerState
import app.timer.ActivitySetting
import snapshots.SnapshotStateObserver
import snapshots.StateObjectImpl
import app.habit.stats.HabitGoalTrackStats
import app.text.TextStyle
import app.habit.preview.Spacing
import app.habit.preview.ThemeTokens
import ui.Alignment
import ui.ComposedModifier
import ui.Modifier
import unit.IntOffset
import unit.IntSize
import unit.LayoutDirection

/**
 * Shared two-argument lambda; [lambdaId] selects the body and [capture] holds its captured value.
 */
@Suppress("UnsafeCallOnNullableType", "ThrowsCount", "UNCHECKED_CAST")
class ScreenLambda(
    val lambdaId: Int,
    val capture: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /** Emits the composable content selected by [lambdaId]. */
    fun composeContent(composer: Composer, changed: Int) {
        // The plain Modifier is the empty base that branches pass on or extend with padding or
        // size, so children get no extra modifiers unless a branch adds them.
        val modifier = Modifier
        // Passed as the changed flags to each child content in case 11 and to the row content in
        // case 21, so those children get no change information from this call.
        val zero = 0

        when (lambdaId) {
            // One virtual layout node per captured content lambda.
            11 -> {
                // Only the two lowest bits are tested here. With changed = 2 the masked value is
                // 2, so a skipping composer jumps to the group end and nothing is emitted. With
                // changed = 3 or 0 the list is composed again.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The capture must be a list of two-argument content functions; any other capture
                // or element type fails at these casts.
                val contents = capture as List<*>
                val size = contents.size
                // The size is read once and the list is walked by index; an empty list emits no
                // nodes.
                for (index in 0 until size) {
                    val content = contents[index] as Function2<Any?, Any?, Any?>
                    val composerImpl = composer as ComposerImpl
                    // The key hash is read before the node starts and is stored on the node
                    // further down.
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val factory = ComposeUiNode.VirtualConstructor
                    // Every element opens a replaceable group with the same key, followed by a
                    // reusable node. Both are closed below in reverse order, and a missing end
                    // would unbalance the composition.
                    composerImpl.startReplaceableGroup(-692256719)
                    // An applier of another kind cannot host these nodes; invalidApplier is called
                    // first, and the NullPointerException ends the branch if that call returns.
                    if (composerImpl.applier !is Applier<*>) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // While inserting, a new virtual node is built from the factory; on
                    // recomposition the existing node at this position is used instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written only for a new node or when the remembered value
                    // differs, so an unchanged node is not written again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    // The content runs inside the node with changed = 0.
                    content.invoke(composerImpl, zero)
                    // end(true) closes the node and end(false) closes the replaceable group,
                    // mirroring the order of the starts.
                    composerImpl.end(true)
                    composerImpl.end(false)
                }
            }

            12 -> {
                // This is the same skip test as case 11, on the two lowest bits only.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (capture as ComposableContent).content(composer, 0)
            }

            // Label text from a string resource.
            13 -> {
                // The mask 0xb keeps bits 0, 1 and 3. With changed = 2 the result is 2, so a
                // skipping composer may skip. With changed = 10 (binary 1010) bit 3 survives and
                // the result is 10, so the text is composed again even while skipping.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The label's resource id is resolved through the composer on every pass that is
                // not skipped. All other text parameters are left null or zero.
                TextKt.Text(
                    StringResources.stringResource((capture as LabeledItem).labelRes, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The captured message data is passed on with no modifier or extra content.
                ComposeHelpers.MessageContent(capture as MessageData, null, null, composer, 6, 6)
            }

            // Progress ring of a goal.
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The raw current and target values go to Ring with the base modifier; Ring
                // decides how to compare them.
                val goalProgress = capture as GoalProgress
                ComposeUtils.Ring(goalProgress.current.value, goalProgress.target.value, modifier, composer, 384, 0)
            }

            // Calendar header with the period's time range.
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val icon = IconName.Calendar
                // The start and end of the captured period are formatted into one range string,
                // shown next to the calendar icon at full width.
                val progressPeriod = capture as ProgressPeriod
                CommonUi.ContentSection(
                    icon, CommonUi.formatTimeRange(progressPeriod.start, progressPeriod.end, composer), null,
                    SizeKt.FillWholeMaxWidth, composer, 3462, 0,
                )
            }

            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The completed challenge's name and image name go to Bar with the base modifier.
                val challengeCompletionCard = capture as ChallengeCompletionCard
                ComposeUtils.Bar(
                    challengeCompletionCard.challengeName, challengeCompletionCard.challengeImageName, modifier,
                    composer, 384, 0,
                )
            }

            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // This is the same bar as case 17, but fed from the event's challenge item.
                val challengeItem = (capture as ChallengeEventCompletionCard).challengeItem
                ComposeUtils.Bar(challengeItem.name, challengeItem.imageName, modifier, composer, 384, 0)
            }

            // Task label: a custom name or a resolved default name.
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The cast happens before the group opens, so a capture of another type fails here
                // and not inside an open group.
                val taskLabel = capture as TaskLabel
                val composerImpl = composer as ComposerImpl
                // The group wraps only the name choice. The DefaultName path calls a composable
                // resolver and the CustomName path does not, so keeping both inside one group
                // keeps the slots stable when the label kind changes.
                composerImpl.startReplaceableGroup(1772388568)
                val text: String
                if (taskLabel is CustomName) {
                    text = taskLabel.customName
                } else {
                    if (taskLabel !is DefaultName) {
                        // Only these two label kinds are handled; any other TaskLabel throws while
                        // the group is still open.
                        throw IllegalStateError(0)
                    }
                    text = NameResolver.resolveDefaultName(taskLabel.defaultName, composerImpl)
                }
                // The group is closed before the text is emitted, so Text sits outside it.
                composerImpl.end(false)
                // The style and colour come from the current composition locals, so the text
                // follows whatever the caller provides.
                val style = composerImpl.consume(TextKt.LocalTextStyle) as TextStyle
                TextKt.Text(
                    text, modifier, (composerImpl.consume(ContentColorKt.LocalContentColor) as Color).value, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 48, 3120, 55288,
                )
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Only the icon of the card's item is shown.
                ComposeUtils.ProgressIcon((capture as ChallengeItemCard).item.icon, modifier, composer, 48, 0)
            }

            // Row with a timer icon and the state's label.
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The row gets large horizontal padding and small vertical padding, and its
                // children are spaced by the medium size.
                val verticalPadding = Spacing.small
                val rowModifier = PaddingKt.padding(modifier, Spacing.large, verticalPadding)
                val spacing = Spacing.medium
                val arrangement = SpacedArrangement(spacing)
                val verticalAlignment = Alignment.CenterVertically
                val state = capture as ActiveState
                val composerImpl = composer as ComposerImpl
                // This opens the row's outer group; inside it the measure policy is built from the
                // arrangement and the vertical alignment.
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 48)
                // This is the second group, around the layout node. Together with the node and
                // startMaterializedContent, it is closed in reverse order by endContentGroups at
                // the end of the branch.
                composerImpl.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composerImpl.compoundKeyHash
                // The locals in effect here are stored on the node, so its modifiers resolve
                // against them.
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = ComposeUiNode.Constructor
                // The materializer applies rowModifier to the node when the content starts.
                val materializer = LayoutKt.modifierMaterializerOf(rowModifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                // This is the same create-or-reuse step as case 11, but with the regular node
                // factory instead of the virtual one.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the locals are handed to ComposeRuntime.set on every
                // pass, together with the setter that applies them to the node.
                ComposeRuntime.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeRuntime.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                // This starts the row's children, so the icon and the text below become the row's
                // contents.
                ComposeOutlines.startMaterializedContent(composerImpl, materializer, composerImpl, zero, 2058660585)
                val icon = IconName.Timer
                // A timer icon with size 14 comes first in the row.
                IconKt.Icon(
                    ComposeUtils.iconPainter(icon, composerImpl), ComposeUtils.iconDescription(icon, composerImpl),
                    SizeKt.size(modifier, 14f), 0L, composerImpl, 392, 8,
                )
                val groupKey: Int
                val textRes: Int
                // Each state kind has its own group key and string resource, so the two text reads
                // keep separate groups.
                if (state is ActiveActivity) {
                    groupKey = 1873308992
                    textRes = 2131689511
                } else {
                    if (state !is ActiveHabit) {
                        // Any ActiveState that is neither kind throws through noBranchMatched
                        // instead of showing text.
                        throw ComposeOutlines.noBranchMatched(composerImpl, 1873306040, false)
                    }
                    groupKey = 1873309100
                    textRes = 2131689939
                }
                // The label uses labelStyle from the app typography read from composition locals.
                TextKt.Text(
                    ComposeOutlines.stringResourceInGroup(composerImpl, groupKey, textRes, composerImpl, false), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    (composerImpl.consume(AppTypographyKt.LocalAppTypography) as AppTypography).labelStyle,
                    composerImpl, 0, 48, 63486,
                )
                // This closes the content, node and groups opened above; leaving any of them open
                // would unbalance the composition.
                ComposeOutlines.endContentGroups(composerImpl, false, true, false, false)
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The captured activity's name and label go to SelectableList.
                val activity = (capture as ActivitySetting).activity
                ComposeUtils.SelectableList(activity.name, activity.label, null, composer, 0, 4)
            }

            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The duration is formatted without the composer and shown with default text
                // settings.
                TextKt.Text(
                    NameResolver.durationText(capture as Duration), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            }

            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val habitEventCompletionCard = capture as HabitEventCompletionCard
                // The habit name and image name feed a toolbar icon button with the base modifier.
                ComposeUtils.ToolbarIconButton(
                    habitEventCompletionCard.habitName, habitEventCompletionCard.habitImageName, modifier, composer,
                    384, 0,
                )
            }

            // Unit label, or a fallback string when the label is blank.
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val numericValue = capture as NumericValue
                // goalUnitLabel is computed here only for the blank test; on the non-blank path it
                // is computed again inside its own group.
                val blank = CommonUi.goalUnitLabel(numericValue.unit, composer).isBlank()
                val text: String
                if (blank) {
                    val composerImpl = composer as ComposerImpl
                    // When the unit label is blank, a fallback string is read inside its own
                    // group.
                    text = ComposeOutlines.stringResourceInGroup(composerImpl, -1600278299, 2131689915, composerImpl, false)
                } else {
                    if (blank) {
                        throw ComposeOutlines.noBranchMatched(composer as ComposerImpl, -1600282072, false)
                    }
                    val composerImpl = composer as ComposerImpl
                    // The non-blank path reads the label inside a group with a different key, so
                    // the two paths never share slots.
                    composerImpl.startReplaceableGroup(-1600278182)
                    text = CommonUi.goalUnitLabel(numericValue.unit, composerImpl)
                    composerImpl.end(false)
                }
                TextKt.Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070,
                )
            }

            // Name of the day of the week.
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The resource is chosen by the enum ordinal, not by the constant itself.
                val day = capture as DayOfWeek
                val composerImpl = composer as ComposerImpl
                // This outer group surrounds the ordinal switch and is closed after the string is
                // read.
                composerImpl.startReplaceableGroup(246527231)
                val groupKey: Int
                val textRes: Int
                // Seven ordinals, 0 to 6, are mapped to their own group key and resource. Any
                // other ordinal throws through noBranchMatched, so a new constant needs a new
                // entry here.
                when (day.ordinal) {
                    0 -> {
                        groupKey = -1367468946
                        textRes = 2131690138
                    }
                    1 -> {
                        groupKey = -1367468862
                        textRes = 2131690562
                    }
                    2 -> {
                        groupKey = -1367468775
                        textRes = 2131690597
                    }
                    3 -> {
                        groupKey = -1367468687
                        textRes = 2131690534
                    }
                    4 -> {
                        groupKey = -1367468602
                        textRes = 2131689881
                    }
                    5 -> {
                        groupKey = -1367468517
                        textRes = 2131690365
                    }
                    6 -> {
                        groupKey = -1367468432
                        textRes = 2131690465
                    }
                    else -> throw ComposeOutlines.noBranchMatched(composerImpl, -1367471353, false)
                }
                // One string is read per pass, inside the group chosen above.
                val text = ComposeOutlines.stringResourceInGroup(composerImpl, groupKey, textRes, composerImpl, false)
                composerImpl.end(false)
                TextKt.Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070,
                )
            }

            // Calendar header with the tracked goal period.
            28 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val icon = IconName.Calendar
                // This is the same calendar header as case 16, fed from the stats' track period.
                val period = (capture as HabitGoalTrackStats).habitGoalTrackPeriod
                CommonUi.ContentSection(
                    icon, CommonUi.formatTimeRange(period.start, period.end, composer), null,
                    SizeKt.FillWholeMaxWidth, composer, 3462, 0,
                )
            }

            // Title followed by the name of the activity type.
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // A fixed title string with the theme's title colour and style is emitted before
                // the line that depends on the type.
                val title = StringResources.stringResource(2131690302, composer)
                val titleStyle = ThemeTokens.titleStyle(composer)
                TextKt.Text(
                    title, null, ThemeTokens.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65530,
                )
                val type = capture as ActivityType
                val composerImpl = composer as ComposerImpl
                // This group surrounds the ordinal choice and is closed right after the string is
                // read.
                composerImpl.startReplaceableGroup(-1940871860)
                val ordinal = type.ordinal
                val groupKey: Int
                val textRes: Int
                // Ordinals 0, 1 and 2 each select a group key and a resource; ordinal 3 or above
                // reaches noBranchMatched and throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComposeOutlines.noBranchMatched(composerImpl, 2081219834, false)
                        }
                        groupKey = 2081220855
                        textRes = 2131690154
                    } else {
                        groupKey = 2081220780
                        textRes = 2131689767
                    }
                } else {
                    groupKey = 2081220696
                    textRes = 2131690382
                }
                val value = ComposeOutlines.stringResourceInGroup(composerImpl, groupKey, textRes, composerImpl, false)
                composerImpl.end(false)
                // The value line uses the body style and colour from the theme.
                val bodyStyle = ThemeTokens.bodyStyle(composer)
                TextKt.Text(
                    value, null, ThemeTokens.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 0, 65530,
                )
            }
        }
    }

    /** Handles a set of objects changed by an applied snapshot. */
    fun applyChanges(set: Set<*>) {
        when (lambdaId) {
            // Records invalidations for the recomposer and wakes it if needed.
            7 -> {
                // This is set inside the lock and resumed only after the lock is released.
                var continuation: CancellableContinuation<Unit>? = null
                var index = 0
                val recomposer = capture as Recomposer
                synchronized(recomposer.stateLock) {
                    // Changes are recorded only while the recomposer state is Idle or later in the
                    // enum order. In earlier states the set is ignored and nothing is resumed.
                    if ((recomposer._state.value as RecomposerState) >= RecomposerState.Idle) {
                        // An IdentityArraySet is walked through its backing values array up to
                        // size, without an iterator. Other sets use the normal loop, and both
                        // paths apply the same filter.
                        if (set is IdentityArraySet<*>) {
                            val values = set.values
                            val size = set.size
                            while (index < size) {
                                val value = values[index] as Any
                                // A StateObjectImpl whose isReadIn(1) is false is skipped; every
                                // other value, including objects that are not state objects, is
                                // added. For example, a set holding a plain object and such a
                                // StateObjectImpl adds only the plain object.
                                if (value !is StateObjectImpl || value.isReadIn(1)) {
                                    recomposer.snapshotInvalidations.add(value)
                                }
                                index++
                            }
                        } else {
                            for (value in set) {
                                if (value is StateObjectImpl && !value.isReadIn(1)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(value)
                            }
                        }
                        // deriveStateLocked runs under the lock and may return a waiting
                        // continuation to wake.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                // The continuation is resumed after the synchronized block ends, so the waiting
                // side is not resumed while stateLock is held.
                continuation?.resumeWith(Result.success(Unit))
            }

            // trySend does not suspend, and its result is not checked, so a set the channel cannot
            // take is not retried.
            8 -> (capture as Channel<Any?>).trySend(set)

            // Queues the changes and schedules their processing.
            else -> {
                val observer = capture as SnapshotStateObserver
                // This appends to pendingChanges without a lock; the loop repeats until this
                // call's change has been stored.
                while (true) {
                    val pendingChanges = observer.pendingChanges
                    val old = pendingChanges.get()
                    // The pending value grows with each call: null becomes the set itself, one set
                    // becomes a two-element list, and a list gets the new set appended. For
                    // example, old = {a} and set = {b} give [{a}, {b}]; a later call with {c}
                    // gives [{a}, {b}, {c}].
                    val changes: Collection<*> = when {
                        old == null -> set
                        old is Set<*> -> listOf(old, set)
                        old is List<*> -> (old as Collection<Any?>) + listOf(set)
                        else -> {
                            // Any other pending value is reported as a runtime error; the throw
                            // ends the branch if that call returns.
                            ComposeRuntime.composeRuntimeError("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    do {
                        // Only the caller whose compareAndSet succeeds drains the changes. If
                        // draining returns true, processing is scheduled on the observer's
                        // executor as ActionLambda id 15.
                        if (pendingChanges.compareAndSet(old, changes)) {
                            if (SnapshotStateObserver.drainChanges(observer)) {
                                observer.onChangedExecutor.invoke(ActionLambda(15, observer))
                            }
                            return
                        }
                    } while (pendingChanges.get() === old)
                }
            }
        }
    }

    /** Offset that places content inside a space of the packed [size] by the captured alignment. */
    fun alignOffset(size: Long, layoutDirection: LayoutDirection): Long {
        // size packs the width into the high 32 bits and the height into the low 32. For width 100
        // and height 40, size is (100 shl 32) or 40. Id 1 aligns vertically within 40, and ids
        // other than 1 and 2, such as 3, align horizontally within 100.
        return when (lambdaId) {
            1 -> CommonUi.intOffset(0, (capture as Alignment.Vertical).align(0, (size and 0xffffffffL).toInt()))
            // Id 2 aligns a zero-size content within the whole size on both axes, taking the
            // layout direction into account.
            2 -> (capture as Alignment).align(0L, size, layoutDirection)
            else -> CommonUi.intOffset((capture as Alignment.Horizontal).align(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (lambdaId) {
            0 -> {
                // The result is true only when both states are PostExit and the scope's state is
                // no longer active; any other pair returns false.
                val current = first as EnterExitState
                val target = second as EnterExitState
                val postExit = EnterExitState.PostExit
                return current == postExit && target == postExit && !(capture as VisibilityScope).state.isActive
            }

            1, 2, 3 -> {
                // The IntSize is unpacked to its long, aligned, and the resulting long is wrapped
                // back into an IntOffset.
                val offset = alignOffset((first as IntSize).packedValue, second as LayoutDirection)
                return IntOffset(offset)
            }

            4 -> {
                // The captured span function is called with the first argument only, and its
                // packed value is wrapped in a new GridItemSpan.
                val packedValue = ((capture as Function1<Any?, Any?>).invoke(first) as GridItemSpan).packedValue
                return GridItemSpan(packedValue)
            }

            5 -> {
                // The capture is checked and the result is always null; neither argument is read.
                ComposeOutlines.checkCapture(capture)
                val local = CompositionLocals.local
                return null
            }

            6 -> {
                // Only the second argument, a packed offset, reaches the drag handler; the first
                // is ignored.
                val offset = (second as Offset).packedValue
                (capture as DragHandler).onDrag(offset)
                return Unit
            }

            7, 8, 9 -> {
                // Only the changed set is used; the second argument is ignored.
                applyChanges(first as Set<*>)
                return Unit
            }

            // Folds modifier elements, materializing composed ones.
            10 -> {
                // This is a fold step: accumulated is the modifier built so far, and second is the
                // next element.
                val accumulated = first as Modifier
                var element: Modifier = second as Modifier.Element
                // A composed element is expanded by calling its factory with the empty Modifier,
                // the captured composer and 0. The result is then passed through materialize with
                // the same composer.
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val composer = capture as Composer
                    element = ComposeRuntime.materialize(composer, factory.invoke(Modifier, composer, 0) as Modifier)
                }
                // Other elements are appended unchanged, and then keeps the order of the fold.
                return accumulated.then(element)
            }

            // Adds a reminder with the selected type and time.
            26 -> {
                val selectedReminderType = first as ReminderType
                val selectedLocalTime = second as TimeOfDay
                val setting = capture as DefaultRemindersSetting
                // This is a compare-and-set loop: it reads the state, builds the updated value and
                // retries if another writer replaced the state in between. Each retry builds a new
                // Reminder with a fresh id.
                do {
                    val state = setting.state
                    val expected = state.value
                    val current = expected as RemindersState?
                    val updated = if (current != null) {
                        val localTime = selectedLocalTime.value
                        // The new Reminder takes its hour and minute from the selected time and is
                        // merged into the existing items by set union; copy keeps every other
                        // field of current.
                        val items = current.reminders.items + setOf(
                            Reminder(
                                ReminderId(ComposeOutlines.newId("toString(...)")),
                                selectedReminderType,
                                localTime.hour,
                                localTime.minute,
                            )
                        )
                        current.copy(reminders = Reminders(items))
                    } else {
                        null
                    }
                } while (!state.compareAndSet(expected, updated))
                // The result is Unit whether or not a reminder was added.
                return Unit
            }

            // All remaining ids are composable content.
            else -> {
                // Every id not handled above reaches composeContent, and ids without their own
                // case there draw its final title and activity-type branch.
                composeContent(first as Composer, (second as Number).toInt())
                return Unit
            }
        }
    }
}
