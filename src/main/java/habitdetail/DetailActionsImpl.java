/*
 * Holds the detail view model that the screen's actions reach through.
 */
package habitdetail;

public final class DetailActionsImpl implements DetailActions {
    public final DetailViewModel viewModel;

    public DetailActionsImpl(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
