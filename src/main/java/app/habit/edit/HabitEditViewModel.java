/*
 * Backs the habit edit screen. It reads navigation arguments from the SavedStateHandle, builds the
 * editor's state holders, and combines their flows into a single uiState. The habit being edited
 * lives in challengeFlow. The updater lambdas in this package rewrite it, and the combine steps
 * read it back together with the change tracker's period and schedule sources, the save and saving
 * flags, and reminderFlow. A HabitSyncLambda is launched as the last step of construction.
 */
package app.habit.edit;

import app.alarm.AlarmRepository;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.alarm.target.HabitId;
import app.challenge.DateUtils;
import app.challenge.model.ChallengeItemId;
import app.challenge7.CombineLambda;
import app.coroutine.HabitQueries;
import app.flow.TransformFlow;
import app.flow2.HabitRepositoryHolder;
import app.habit2.HabitItemId;
import app.habits.ui.HabitCompletionHandler;
import app.profile.MappingFlow;
import app.ui.CardComponentsKt;
import app.habit.category.HabitCategory;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlinx.datetime.Instant;
import resources.StringResources;
import app.usecase.UserDataWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import app.onboarding.UserDataRepository;

/**
 * ViewModel for the habit edit flow.
 */
public final class HabitEditViewModel extends ViewModel {

    // region fields
    public final CoroutineScope scope;
    /**
     * The repositories are stored as given and shared with HabitCompletionHandler below.
     */
    public final UserDataRepository userDataRepository;
    public final AlarmRepository alarmRepository;
    public final HabitQueries habitsRepository;
    public final HabitRepositoryHolder reminderRepository;
    public final UserDataWrapper notificationRepository;

    /**
     * Parsed from the required habitCategoryName argument. Construction fails without it.
     */
    public final HabitCategory category;
    /**
     * habitItemId, habitId and challengeItemId are each null when their argument is missing or is
     * the literal text "null".
     */
    public final HabitItemId habitItemId;
    public final HabitId habitId;
    public final ChallengeItemId challengeItemId;
    /**
     * Start and end instants come from Long epoch-millisecond arguments and stay null when the key
     * is absent.
     */
    public final Instant challengeStartInstant;
    public final Instant challengeEndInstant;
    /**
     * Read through the SavedStateHandle, so later writes to the same key show up in this flow.
     */
    public final StateFlow isNewCustomChallengeItem;

    /**
     * habitFlow, reminderFlow and challengeFlow all start at null.
     */
    public final MutableStateFlow habitFlow;
    public final MutableStateFlow reminderFlow;
    public final MutableStateFlow challengeFlow;
    /**
     * saveStateFlow starts at ItemKind.NORMAL and isSavingFlow at false. Both feed the inner
     * combine.
     */
    public final MutableStateFlow saveStateFlow;
    public final MutableStateFlow<Boolean> isSavingFlow;
    public final GoalEditState goalState;
    public final EditorState editorState;
    /**
     * Receives the shared editorState, plus true when a challengeItemId argument was present.
     */
    public final HabitScheduleStore changeTracker;
    public final HabitStateHolder habitStateHolder;
    /**
     * Built with the constructor's coroutineScope rather than the scope from viewModelScopeOf.
     */
    public final HabitCompletionHandler habitCompletionHandler;

    public final StateFlow uiState;
    // endregion fields

    public HabitEditViewModel(
            SavedStateHandle savedStateHandle,
            CoroutineScope coroutineScope,
            UserDataRepository userDataRepository,
            AlarmRepository alarmRepository,
            HabitQueries habitsRepository,
            HabitRepositoryHolder reminderRepository,
            UserDataWrapper notificationRepository
    ) {
        // Only the first five arguments are checked here. reminderRepository and
        // notificationRepository are stored unchecked.
        CardComponentsKt.checkNotNullParameter("savedStateHandle", savedStateHandle);
        CardComponentsKt.checkNotNullParameter("coroutineScope", coroutineScope);
        CardComponentsKt.checkNotNullParameter("userDataRepository", userDataRepository);
        CardComponentsKt.checkNotNullParameter("alarmRepository", alarmRepository);
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);

        this.scope = coroutineScope;
        this.userDataRepository = userDataRepository;
        this.alarmRepository = alarmRepository;
        this.habitsRepository = habitsRepository;
        this.reminderRepository = reminderRepository;
        this.notificationRepository = notificationRepository;

        // Parse navigation arguments
        Object categoryValue = savedStateHandle.get("habitCategoryName");
        Object categoryObj = categoryValue;
        // A missing category ends construction with IllegalStateException before any other field
        // is set.
        if (categoryValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // The stored text must name a HabitCategory value.
        this.category = HabitCategory.valueOf((String) categoryObj);

        // habitItemId
        String currentArg = (String) savedStateHandle.get("habitItemId");
        if (currentArg != null) {
            // The text "null" is treated like a missing argument. Example: habitItemId = "null"
            // gives a null field rather than an id holding that text. habitId and challengeItemId
            // follow the same rule below.
            boolean isNull = CardComponentsKt.equalsNullSafe(currentArg, "null");
            String cleanedItemId = isNull ? null : currentArg;
            this.habitItemId = cleanedItemId != null ? new HabitItemId(cleanedItemId) : null;
        } else {
            this.habitItemId = null;
        }

        // habitId
        String currentArgHabit = (String) savedStateHandle.get("habitId");
        if (currentArgHabit != null) {
            boolean isNullHabitId = CardComponentsKt.equalsNullSafe(currentArgHabit, "null");
            String cleanedHabitId = isNullHabitId ? null : currentArgHabit;
            this.habitId = cleanedHabitId != null ? new HabitId(cleanedHabitId) : null;
        } else {
            this.habitId = null;
        }

        // challengeItemId
        String challengeArg = (String) savedStateHandle.get("challengeItemId");
        if (challengeArg != null) {
            boolean isNullChallengeId = CardComponentsKt.equalsNullSafe(challengeArg, "null");
            String cleanedChallengeItemId = isNullChallengeId ? null : challengeArg;
            this.challengeItemId = cleanedChallengeItemId != null ? new ChallengeItemId(cleanedChallengeItemId) : null;
        } else {
            this.challengeItemId = null;
        }

        // challengeStartInstant
        Number startVal = (Long) savedStateHandle.get("challengeStartInstant");
        Instant startInstant = null;
        // The Long is converted by DateUtils.fromEpochMillis only when present.
        if (startVal != null) {
            long l = startVal.longValue();
            Instant.Companion fromEpochMillis = Instant.Companion;
            startInstant = DateUtils.fromEpochMillis(l);
        }
        this.challengeStartInstant = startInstant;

        // challengeEndInstant
        Number endVal = (Long) savedStateHandle.get("challengeEndInstant");
        Instant endInstant = null;
        if (endVal != null) {
            long l2 = endVal.longValue();
            Instant.Companion fromEpochMillis2 = Instant.Companion;
            endInstant = DateUtils.fromEpochMillis(l2);
        }
        this.challengeEndInstant = endInstant;

        // Navigation arg: isNewCustomChallengeItem
        Boolean newChallengeVal = (Boolean) savedStateHandle.get("isNewCustomChallengeItem");
        // The initial value is the stored Boolean, or false when the key holds none. The returned
        // StateFlow then follows later writes to the key.
        this.isNewCustomChallengeItem = savedStateHandle.getStateFlow(
                "isNewCustomChallengeItem",
                newChallengeVal != null ? newChallengeVal.booleanValue() : false
        );

        // Mutable state flows for habit data
        this.habitFlow = StateFlowKt.MutableStateFlow(null);
        this.reminderFlow = StateFlowKt.MutableStateFlow(null);
        this.challengeFlow = StateFlowKt.MutableStateFlow(null);
        ItemKind notUnitChange = ItemKind.NORMAL;
        this.saveStateFlow = StateFlowKt.MutableStateFlow(notUnitChange);
        this.isSavingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        this.goalState = new GoalEditState();
        // editorState and changeTracker are built before uiState, because the combine below reads
        // changeTracker's sources.
        this.editorState = new EditorState(StringResources.viewModelScopeOf(this));
        CoroutineScope signal = StringResources.viewModelScopeOf(this);
        this.changeTracker = new HabitScheduleStore(signal, this.editorState, this.challengeItemId != null);
        this.habitStateHolder = new HabitStateHolder();
        this.habitCompletionHandler = new HabitCompletionHandler(
                habitsRepository,
                notificationRepository,
                userDataRepository,
                coroutineScope
        );
        // Both mapped sources read challengeFlow. goalMapping feeds the outer combine directly,
        // and habitMapping feeds the inner five-way combine that CombineStateLambda reduces.
        MappingFlow goalMapping = StringResources.toMappingFlow(this.challengeFlow);
        MappingFlow habitMapping = StringResources.toMappingFlow(this.challengeFlow);
        CombineStateLambda combineLambda = new CombineStateLambda(this, null);
        // The inner combine's result becomes the second input of the outer one, next to
        // reminderFlow. CombineLambda builds the final value from all three.
        TransformFlow combinedFlow = StringResources.combine(
                goalMapping,
                StringResources.combine(
                        habitMapping,
                        this.changeTracker.periodSource,
                        this.changeTracker.scheduleSource,
                        this.saveStateFlow,
                        this.isSavingFlow,
                        combineLambda
                ),
                this.reminderFlow,
                new CombineLambda(this, null, 1)
        );
        CoroutineScope viewModelScope = StringResources.viewModelScopeOf(this);
        // uiState holds EditCommand.instance until the combined flow emits. It is shared through
        // stateIn in the scope from viewModelScopeOf, under the whileSubscribed policy.
        this.uiState = StringResources.stateIn(combinedFlow, viewModelScope, app.flow.Sharing.whileSubscribed(5000L, 2), EditCommand.instance);
        CoroutineScope viewModelScope2 = StringResources.viewModelScopeOf(this);
        // Launched after every field has been assigned, so the sync lambda can read any of them.
        CoroutineScopes.launch(viewModelScope2, null, null, new HabitSyncLambda(this, null), 3);
    }
}
