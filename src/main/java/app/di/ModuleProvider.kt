/*
 * Builds the app's dependency objects on demand. Each ModuleProvider is tied to one
 * SingletonComponent and one integer index, and get() switches on that index to construct a single
 * kind of object. Dependencies are obtained through other providers held as fields of the
 * component, so asking for one object, such as the alarm repository, triggers get() on the
 * providers for the database, queries, tasks and challenges in turn. The largest branch assembles
 * the Room database by hand. It builds a configuration, creates the implementation class by
 * reflection, and checks the auto migration specs and type converters against that configuration.
 */
package app.di

import Q1.G
import app.alarm.AlarmRepository
import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.D_2
import data.challenges.ChallengeStore
import data.challenges.RoomChallengeStore
import app.challenge2.ChallengeDataSource
import app.challenge2.HabitChallengeDao
import com.example.dmcomposetest.database.AppRoomDataBase
import app.database.dao.AppRepository
import app.coroutine.HabitQueries
import app.onboarding.OnboardingRepository
import app.holder.StateHolder as RecordsRepository
import app.database.queries.DaoHolder as RecordsDb
import settings.dataStore
import app.report.CalendarRepository as AppState
import app.data2.DaoHolder
import app.tasks.TaskRepository
import app.challenge.DateUtils

/**
 * get() keeps no cache of its own, so every call in the branches shown constructs a new object or
 * fetches one from the component's other providers.
 */
class ModuleProvider<T>(val module: SingletonComponent, val index: Int) : T4.c_2<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (index) {
        // A SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope, and the Default dispatcher runs the work on the shared background pool.
        0 -> kotlinx.coroutines.CoroutineScope(
            kotlinx.coroutines.SupervisorJob().plus(
                kotlinx.coroutines.Dispatchers.Default
            )
        ) as T

        1 -> {
            val p = module
            // Each dependency comes from another provider's get(), so building this repository
            // also builds whatever those providers need.
            val habitRoomDB = p.sessionHandler.get() as AppRoomDataBase
            val habitsRepository = p.loader.get() as HabitQueries
            val tasksRepository = p.editorService.get() as TaskRepository
            val challengesDB = p.reportSender.get() as ChallengeDataSource
            AlarmRepository(habitRoomDB, habitsRepository, tasksRepository, challengesDB) as T
        }

        2 -> {
            val p = module
            // The context must be present, or a NullPointerException is thrown before any database
            // work starts.
            val provideRoomDatabase = p.savedStateModule.a
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        
            if ("app_database".isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name." + " If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }

            val callbacks = ArrayList<Any?>()
            val typeConverters = ArrayList<Any?>()
            val autoMigrationSpecList = ArrayList<Any?>()
            val migrationContainer = D_2(0)
            val migrationsNotRequired = LinkedHashSet<Any?>()
            val ioExecutor = m.b_2.h
            val openHelperFactory = DateUtils(0, 0)

            // The safe cast yields null if the service is missing; a null manager or a device
            // flagged as low-RAM selects journal mode value 2, and any other device selects 3.
            val activityManager = provideRoomDatabase.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
            val configuration = room.DatabaseConfiguration(
                provideRoomDatabase,
                "app_database",
                openHelperFactory,
                migrationContainer,
                callbacks,
                journalMode,
                ioExecutor,
                ioExecutor,
                false,
                true,
                migrationsNotRequired,
                typeConverters,
                autoMigrationSpecList
            )
            // The generated implementation is named after the database class with an "_Impl" suffix
            val className = AppRoomDataBase::class.java
            val packageName = className.`package`!!.name
            val canonicalName = className.canonicalName!!
            // As a worked example, for com.example.dmcomposetest.database.AppRoomDataBase the
            // package is com.example.dmcomposetest.database and the simple name is
            // AppRoomDataBase; a nested class Outer.Inner would become Outer_Inner.
            val simpleName = if (packageName.isEmpty()) canonicalName else canonicalName.substring(packageName.length + 1)
            val implName = simpleName.replace('.', '_') + "_Impl"
                val database = try {
                    val fullClassName = if (packageName.isEmpty()) implName else "$packageName.$implName"
                    @Suppress("UNCHECKED_CAST")
                    val aClass = Class.forName(fullClassName, true, AppRoomDataBase::class.java.classLoader) as Class<AppRoomDataBase>
                    // The class needs a no-argument constructor. Only the three exceptions caught
                    // below are turned into RuntimeExceptions with a message, and any other
                    // reflection failure propagates unchanged.
                    aClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException("Cannot find implementation for ${AppRoomDataBase::class.java.canonicalName}. $implName does not exist")
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor ${AppRoomDataBase::class.java.canonicalName}")
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of ${AppRoomDataBase::class.java.canonicalName}")
                }
            
            database.d = database.d(configuration)
            val mutableSet2 = database.g()
            val mutableSet3 = mutableSetOf<Int>()

            val mutableMap = database.h

            // Each required spec class is matched against configuration.p from the end, so when
            // several entries fit, the last one wins. For example, with p = [A, B] and both
            // assignable, index 1 is taken.
            for (clazz in mutableSet2) {
                var size = configuration.p.size - 1
                var index = -1
                for (i in size downTo 0) {
                    if (clazz.isAssignableFrom(configuration.p[i].javaClass)) {
                        index = i
                        mutableSet3.add(i)
                        break
                    }
                }
                // A required class with no assignable entry stops the build at once.
                if (index < 0) {
                    throw IllegalArgumentException("A required auto migration spec (${clazz.canonicalName}) is missing in the database configuration.")
                }
                mutableMap[clazz] = configuration.p[index]
            }
            // Every entry of configuration.p must have been claimed by some required class. In the
            // earlier example, A at index 0 stays unclaimed and causes this exception.
            for (i in configuration.p.size - 1 downTo 0) {
                if (!mutableSet3.contains(i)) {
                    throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with " + "@ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                }
            }

            val autoMigrations = database.e(mutableMap).iterator()
            if (autoMigrations.hasNext()) {
                app.compose.ComposeRecomposer.D(autoMigrations.next())
                throw NullPointerException()
            }

            val copyOpenHelper = room.RoomDatabase.l(Q1.D_2::class.java, database.f()) as Q1.D_2?
            val autoClosingOpenHelper = room.RoomDatabase.l(Q1.a_2::class.java, database.f()) as Q1.a_2?
            val invalidationTracker = database.e

            database.f().setWriteAheadLoggingEnabled(configuration.g == 3)
            database.g = configuration.e
            database.b = configuration.h
            database.c = G(configuration.i)
            database.f = configuration.f
            var intent = configuration.j
            // When configuration.j is set, configuration.b and the tracker's internal query
            // executor must both be non-null before Q1.u_2 is called. Otherwise the build fails
            // with the exceptions below.
            if (intent != null) {
                if (configuration.b == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                val context = configuration.a
                val internalQueryExecutor = invalidationTracker.a.b 
                if (internalQueryExecutor == null) {
                    throw UninitializedPropertyAccessException("lateinit property internalQueryExecutor has not been initialized")
                }
                Q1.u_2(context, configuration.b, intent, invalidationTracker, internalQueryExecutor)
            }
            val autoMigrationSpecs = database.h()

            val mutableSet4 = mutableSetOf<Int>()
            // Each map entry pairs a class with the converter classes it needs. Each needed class
            // is matched against configuration.o from the end and the last assignable instance is
            // stored in database.l, keyed by that class.
            for (entry in autoMigrationSpecs.entries) {
                for (cls in entry.value) {
                    var size = configuration.o.size - 1
                    var index = -1
                    for (i in size downTo 0) {
                        if (cls.isAssignableFrom(configuration.o[i].javaClass)) {
                            index = i
                            mutableSet4.add(i)
                            break
                        }
                    }
                    if (index < 0) {
                        throw IllegalArgumentException("A required type converter (" + cls + ") for " + entry.key.canonicalName + " is missing in the database configuration."
                        )
                    }
                    database.l[cls] = configuration.o[index]
                }
            }
            // Unclaimed entries in configuration.o are rejected, just as unclaimed specs are
            // above, so the configuration may hold no converter that nothing asks for.
            for (i in configuration.o.size - 1 downTo 0) {
                if (!mutableSet4.contains(i)) {
                    throw IllegalArgumentException("Unexpected type converter " + configuration.o[i] + ". " + "Annotate TypeConverter class with @ProvidedTypeConverter annotation " + "or remove this converter from the builder.")
                }
            }
                database as T
        }

        // The repository comes from the pagerController provider, not from the database directly.
        3 -> HabitQueries(module.pagerController.get() as AppRepository) as T

        4 -> {
            val habitRoomDB = module.sessionHandler.get() as AppRoomDataBase

            AppRepository(habitRoomDB) as T
        }

        5 -> TaskRepository(module.routeResolver.get() as DaoHolder) as T
        6 -> DaoHolder(module.sessionHandler.get() as AppRoomDataBase) as T

        // Combines the challenge store and the app repository, each from its own provider.
        7 -> HabitChallengeDao(module.shareHandler.get() as ChallengeStore, module.pagerController.get() as AppRepository) as T

        8 -> RoomChallengeStore(module.sessionHandler.get() as AppRoomDataBase) as T

        9 -> AppState() as T

        10 -> OnboardingRepository(module.prefsStore.get() as androidx.datastore.core.DataStore<*>) as T

        11 -> {
            val context = module.savedStateModule.a
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            // Preferences DataStore created once per process through the property delegate
            context.dataStore as T
        }

        // The records holder is built on the DAO holder taken from the tracker provider.
        12 -> RecordsRepository(module.tracker.get() as RecordsDb) as T

        13 -> RecordsDb(module.sessionHandler.get() as AppRoomDataBase) as T

        else -> throw AssertionError(index)
    }
}
