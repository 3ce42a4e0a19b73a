package app.state;

public final class FilterCollectContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final ValidityFilter owner;

    public FilterCollectContinuation(ValidityFilter owner, a5.e_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
