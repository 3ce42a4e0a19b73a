// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (lifecycle-viewmodel), minified as
// androidx.lifecycle.l_2. The extras are the first commit's app.extras.BaseExtras, handed out as the caller's type
// because stand-ins compile in every build, also in those that do not hold the app's files yet.
package androidx.lifecycle;

import app.viewmodel.ViewModelFactory;

public interface HasDefaultViewModelProviderFactory {
    ViewModelFactory getDefaultViewModelProviderFactory();

    <E> E getDefaultViewModelCreationExtras();
}
