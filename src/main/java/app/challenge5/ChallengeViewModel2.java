package app.challenge5;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.ui.CardComponentsKt;
import o5.StringResources;
import w5.MutableStateFlow;
import w5.MutableStateFlowFactory;
import w5.SharingStarted;
import w5.StateFlow;
import X4.EmptyList;

public final class ChallengeViewModel2 extends AndroidViewModel {
    public final MutableStateFlow selectedId;
    public final StateFlow selectedIdState;
    public final MutableStateFlow itemList;
    public final MutableStateFlow challengeDetail;
    public final StateFlow detailState;
    public final MutableStateFlow selectedAlarm;
    public final StateFlow alarmState;

    public ChallengeViewModel2(Application application) {
        CardComponentsKt.checkNotNullParameter("application", application);
        super(application);

        // Every mutable flow starts empty, either null or an empty list, so observers see nothing
        // selected until a value is set.
        this.selectedId = MutableStateFlowFactory.create((Object) null);
        this.itemList = MutableStateFlowFactory.create(EmptyList.EMPTY);
        this.challengeDetail = MutableStateFlowFactory.create((Object) null);
        this.selectedAlarm = MutableStateFlowFactory.create((Object) null);
        // These read-only views share their upstream in viewModelScope and keep it for 5000 ms
        // after the last subscriber leaves. itemList has no read-only view.
        this.selectedIdState = StringResources.stateIn(this.selectedId, StringResources.viewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), null);
        this.alarmState = StringResources.stateIn(this.selectedAlarm, StringResources.viewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), null);
        this.detailState = StringResources.stateIn(this.challengeDetail, StringResources.viewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), null);
    }

}
