// Stand-in for Compose runtime's Snapshot under its minified name: a snapshot's id (d) and the ids it must not see.
// The stand-in keeps no isolation (state writes are seen at once, see app.pipeline.Snapshots); ids are bookkeeping.
package W;

public abstract class i_2 {
    private final int id;
    public final n_2 invalid;

    protected i_2(int id, n_2 invalid) {
        this.id = id;
        this.invalid = invalid == null ? n_2.EMPTY : invalid;
    }

    public final int d() {
        return id;
    }
}
