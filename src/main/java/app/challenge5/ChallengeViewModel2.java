package app.challenge5;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.ui.CardComponentsKt;
import resources.StringResources;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;

public final class ChallengeViewModel2 extends AndroidViewModel {
    public final MutableStateFlow selectedId;
    public final StateFlow selectedIdState;
    public final MutableStateFlow habitsBackStackMap;
    public final MutableStateFlow challengeDetail;
    public final StateFlow detailState;
    public final MutableStateFlow selectedAlarm;
    public final StateFlow alarmState;

    public ChallengeViewModel2(Application application) {
        CardComponentsKt.checkNotNullParameter("application", application);
        super(application);

        // Every mutable flow starts empty, either null or an empty map, so observers see nothing
        // selected until a value is set.
        this.selectedId = StateFlowKt.MutableStateFlow((Object) null);
        this.habitsBackStackMap = StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
        this.challengeDetail = StateFlowKt.MutableStateFlow((Object) null);
        this.selectedAlarm = StateFlowKt.MutableStateFlow((Object) null);
        // These read-only views share their upstream in viewModelScope and keep it for 5000 ms
        // after the last subscriber leaves. habitsBackStackMap has no read-only view.
        this.selectedIdState = StringResources.stateIn(this.selectedId, StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), null);
        this.alarmState = StringResources.stateIn(this.selectedAlarm, StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), null);
        this.detailState = StringResources.stateIn(this.challengeDetail, StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), null);
    }

}
