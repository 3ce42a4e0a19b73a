package app.database.dao;

/**
 * Frame for G4.j_2.r2, the call SaveProgressLambda starts. The L$, Z$ and J$ fields are never set
 * in this class.
 */
public final class SaveProgressContinuation extends c5.c_2 {
    public HabitDaoImpl L$0;
    public String L$1;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        return G4.j_2.r2(null, null, null, false, 0L, this);
    }

    public SaveProgressContinuation(a5.e_2 completion) {
        super(completion);
    }
}
