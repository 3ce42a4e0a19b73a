package app.sync;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import ui.Modifier;
import app.account.AccountViewModel;
import app.habits.ui.HabitProgressViewModel;
import app.pipeline.ComposeUtils;
import app.tasks2.TaskProgressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToDoScreenLambda extends Lambda implements Function2 {
   public final Function0 onAddHabit;
   public final Function0 onAddTask;
   public final Function1 onChallengeClick;
   public final Function3 onChallengeToggle;
   public final Function1 onHabitClick;
   public final Function3 onHabitToggle;
   public final Function1 onTaskClick;
   public final Function3 onTaskToggle;
   public final HabitProgressViewModel preferences;
   public final HomeViewModel toDoStore;
   public final ToDoViewModel viewModel;
   public final AccountViewModel navigator;
   public final TaskProgressViewModel snackbarState;
   public final Modifier modifier;
   /**
    * The constructor takes changedFlags, changedFlags2 and then defaultFlags as its last three
    * arguments, which is not the order these fields are declared in.
    */
   public final int defaultFlags;
   public final int changedFlags;
   public final int changedFlags2;

   public ToDoScreenLambda(Function0 onAddHabit, Function0 onAddTask, Function1 onHabitClick, Function3 onHabitToggle, Function1 onTaskClick, Function3 onTaskToggle, Function1 onChallengeClick, Function3 onChallengeToggle, ToDoViewModel viewModel, HomeViewModel toDoStore, AccountViewModel navigator, HabitProgressViewModel preferences, TaskProgressViewModel snackbarState, Modifier modifier, int changedFlags, int changedFlags2, int defaultFlags) {
      super(2);
      this.onAddHabit = onAddHabit;
      this.onAddTask = onAddTask;
      this.onHabitClick = onHabitClick;
      this.onHabitToggle = onHabitToggle;
      this.onTaskClick = onTaskClick;
      this.onTaskToggle = onTaskToggle;
      this.onChallengeClick = onChallengeClick;
      this.onChallengeToggle = onChallengeToggle;
      this.viewModel = viewModel;
      this.toDoStore = toDoStore;
      this.navigator = navigator;
      this.preferences = preferences;
      this.snackbarState = snackbarState;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The value 1 is ORed into changedFlags before ComposeUtils.updateChangedFlags, while
      // changedFlags2 is passed without it. For example, a captured changedFlags of 6 goes in as
      // 7.
      int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
      TaskProgressViewModel snackbarState = this.snackbarState;
      Modifier modifier = this.modifier;
      // defaultFlags goes through unchanged, unlike the two changed masks.
      ComposeUtils.ToDoScreen(this.onAddHabit, this.onAddTask, this.onHabitClick, this.onHabitToggle, this.onTaskClick, this.onTaskToggle, this.onChallengeClick, this.onChallengeToggle, this.viewModel, this.toDoStore, this.navigator, this.preferences, snackbarState, modifier, composer, changed, changed2, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
