// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, either as the generated
// code expects them or as read back from the database with read().
package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import sqlite.SqlDatabase;

public final class TableSchema {
    public final String name;
    public final Map<String, ColumnSchema> columns;
    public final Set<ForeignKeyInfo> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableSchema read(SqlDatabase database, String tableName) {
        Map<String, ColumnSchema> columns = new HashMap<>();
        Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                boolean notNull = cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0;
                int primaryKeyPosition = cursor.getInt(cursor.getColumnIndexOrThrow("pk"));
                String defaultValue = cursor.getString(cursor.getColumnIndexOrThrow("dflt_value"));
                columns.put(name, new ColumnSchema(name, type, notNull, primaryKeyPosition, defaultValue, 2));
            }
        } finally {
            cursor.close();
        }
        return new TableSchema(tableName, columns, readForeignKeys(database, tableName), readIndices(database, tableName));
    }

    public static Set<ForeignKeyInfo> readForeignKeys(SqlDatabase database, String tableName) {
        Map<Integer, String[]> heads = new TreeMap<>();
        Map<Integer, TreeMap<Integer, String[]>> pairs = new TreeMap<>();
        Cursor cursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                int seq = cursor.getInt(cursor.getColumnIndexOrThrow("seq"));
                heads.put(id, new String[]{cursor.getString(cursor.getColumnIndexOrThrow("table")),
                        cursor.getString(cursor.getColumnIndexOrThrow("on_delete")), cursor.getString(cursor.getColumnIndexOrThrow("on_update"))});
                pairs.computeIfAbsent(id, key -> new TreeMap<>()).put(seq, new String[]{cursor.getString(cursor.getColumnIndexOrThrow("from")),
                        cursor.getString(cursor.getColumnIndexOrThrow("to"))});
            }
        } finally {
            cursor.close();
        }
        Set<ForeignKeyInfo> keys = new HashSet<>();
        for (Map.Entry<Integer, String[]> head : heads.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : pairs.get(head.getKey()).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            keys.add(new ForeignKeyInfo(head.getValue()[0], head.getValue()[1], head.getValue()[2], from, to));
        }
        return keys;
    }

    // Only indices made by CREATE INDEX (origin "c") count; those SQLite makes for keys are left out.
    public static Set<IndexInfo> readIndices(SqlDatabase database, String tableName) {
        List<Object[]> found = new ArrayList<>();
        Cursor cursor = database.query("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    found.add(new Object[]{cursor.getString(cursor.getColumnIndexOrThrow("name")), cursor.getInt(cursor.getColumnIndexOrThrow("unique")) == 1});
                }
            }
        } finally {
            cursor.close();
        }
        Set<IndexInfo> indices = new HashSet<>();
        for (Object[] index : found) {
            TreeMap<Integer, String[]> columns = new TreeMap<>();
            Cursor info = database.query("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                while (info.moveToNext()) {
                    if (info.getInt(info.getColumnIndexOrThrow("key")) == 1) {
                        columns.put(info.getInt(info.getColumnIndexOrThrow("seqno")), new String[]{info.getString(info.getColumnIndexOrThrow("name")),
                                info.getInt(info.getColumnIndexOrThrow("desc")) > 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                info.close();
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : columns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new IndexInfo((String) index[0], (Boolean) index[1], names, orders));
        }
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        if (!this.name.equals(table.name) || !this.columns.equals(table.columns) || !this.foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        return this.indices == null || table.indices == null || this.indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.columns, this.foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + "}";
    }
}
