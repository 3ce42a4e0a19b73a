package app.settings;

import app.alarm.target.HabitLabel;
import app.alarm.target.Section;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToDoScreenLambda extends Lambda implements Function2 {
	public final String $deleteToDoLabel;
	public final String $description;
	public final int $index;
	public final HabitLabel $state;
	public final Section $taskType;
	public final Function1 $onAdd;
	public final Function0 $onRemove;
	public final Modifier $modifier;
	public final int $$changed;
	public final int $$changed1;

	/**
	 * The parameter order differs from the field order: section, the two strings, index, add
	 * callback, label, remove callback, modifier, then the two flag words.
	 */
	public ToDoScreenLambda(Section section, String str, String str2, int i, Function1 fn, HabitLabel habitLabel, Function0 fn0, Modifier modifier, int i1, int i2) {
		$taskType = section;
		$deleteToDoLabel = str;
		$description = str2;
		$index = i;
		$onAdd = fn;
		$state = habitLabel;
		$onRemove = fn0;
		$modifier = modifier;
		$$changed = i1;
		$$changed1 = i2;
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		// Ors 1 into the first stored flag word before converting it; the second word is passed
		// unchanged.
		int $$changed$iv = ComposeUtils.changedFlags($$changed | 1);
		CardComponentsKt.ToDoField($taskType, $deleteToDoLabel, $description, $index, $onAdd, $state, $onRemove, $modifier, composer, $$changed$iv, $$changed1);
	}
}
