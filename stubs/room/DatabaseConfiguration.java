// Stand-in for Room's DatabaseConfiguration, named Q1.g_2 by the module that builds the database.
// The module reads the minified fields; the generated database reads context, name and factory.
package room;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.D_2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final Object c;
    public final D_2 d;
    public final List<Object> e;
    public final boolean f;
    public final int g;
    public final Executor h;
    public final Executor i;
    // Multi-instance invalidation is never requested by the builder, so no service intent is set.
    public final Intent j;
    public final boolean k;
    public final boolean l;
    public final Set<Integer> m;
    public final List<Object> o;
    public final List<Object> p;
    public final Context context;
    public final String name;
    public final Object factory;

    public DatabaseConfiguration(Context context, String name, Object factory, D_2 migrationContainer, List callbacks, int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = migrationContainer;
        this.e = callbacks;
        this.f = false;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.j = null;
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
        this.o = typeConverters;
        this.p = autoMigrationSpecs;
        this.context = context;
        this.name = name;
        this.factory = factory;
    }
}
