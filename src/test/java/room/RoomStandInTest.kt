package room

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import persistence.SharedStatement
import sql.SimpleSqlQuery
import sqlite.OpenHelper
import sqlite.SqlDatabase
import sqliteimpl.OpenHelperImpl

/** The Room stand-in on real SQLite: schema creation, foreign keys, shared statements and query flows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomStandInTest {
    class Schema {
        companion object {
            @JvmStatic
            fun createAllTables(db: SqlDatabase) {
                db.execSql("CREATE TABLE IF NOT EXISTS `parents` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSql("CREATE TABLE IF NOT EXISTS `children` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentId`) REFERENCES `parents`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            }
        }
    }

    class TestDatabase : RoomDatabase() {
        override fun createOpenHelper(configuration: DatabaseConfiguration): OpenHelper =
            OpenHelperImpl(configuration.context, configuration.name, OpenHelperFactory(configuration, Schema()), false, false)

        override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap<Any, Any>(), HashMap<Any, Any>(), "parents", "children")
        override fun getRequiredAutoMigrationSpecs(): MutableSet<Any?> = HashSet()
        override fun getAutoMigrations(autoMigrationSpecs: java.util.LinkedHashMap<*, *>?): MutableList<Any?> = ArrayList()
        override fun getRequiredTypeConverters(): MutableMap<Any?, Any?> = HashMap()
    }

    class Insert(db: RoomDatabase, private val sql: String) : SharedStatement(db) {
        override fun c(): String = sql
    }

    private fun open(): TestDatabase {
        val context: Application = RuntimeEnvironment.getApplication()
        val db = TestDatabase()
        val configuration = DatabaseConfiguration(context, "test_database", null, androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db.d = db.d(configuration)
        db.b = configuration.h
        return db
    }

    private fun insert(db: RoomDatabase, sql: String, vararg values: String) {
        val statement = Insert(db, sql)
        val stmt = statement.a()
        values.forEachIndexed { i, v -> stmt.G(v, i + 1) }
        db.b()
        try {
            stmt.A()
            db.k()
        } finally {
            db.i()
            statement.d(stmt)
        }
    }

    private fun count(db: RoomDatabase, table: String): Long {
        val cursor = resources.StringResources.N2(db, SimpleSqlQuery.acquire("SELECT COUNT(*) FROM $table", 0), false)
        cursor.use { it.moveToFirst(); return it.getLong(0) }
    }

    @Test
    fun foreignKeysCascade() {
        val db = open()
        insert(db, "INSERT INTO parents (id) VALUES (?)", "p")
        insert(db, "INSERT INTO children (id, parentId) VALUES (?, ?)", "c", "p")
        assertEquals(1L, count(db, "children"))
        insert(db, "DELETE FROM parents WHERE id = ?", "p")
        assertEquals(0L, count(db, "children"))
    }

    @Test
    fun queryFlowRunsAgainAfterWrite() = runBlocking {
        val db = open()
        val flow = CoroutinesRoom.createFlow(db, false, arrayOf("children"), Callable { count(db, "children") })
        assertEquals(0L, withTimeout(5000) { flow.first() })
        val seen = launch {
            val values = withTimeout(5000) { flow.take(2).toList() }
            assertEquals(listOf(0L, 1L), values)
        }
        kotlinx.coroutines.delay(300)
        insert(db, "INSERT INTO parents (id) VALUES (?)", "p")
        db.withTransaction { insert(db, "INSERT INTO children (id, parentId) VALUES (?, ?)", "c", "p") }
        seen.join()
        assertTrue(count(db, "parents") == 1L)
    }
}
