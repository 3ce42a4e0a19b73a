/*
 * Runs one single-id write against the alarms table as a Callable. Variant 0 goes through the
 * DAO's updateStatement, which sets isShown on the alarm, and every other variant goes through
 * deleteStatement, which removes it. AppDao.deleteById builds one with variant 1 and calls
 * runTransaction directly, and call leads to the same method.
 */
package dao;

import persistence.SharedStatement;
import room.RoomDatabase;

import sqlite.SqlStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TransactionRunner implements Callable {
    public final int variant;
    public final AppDao dao;
    public final int id;

    public TransactionRunner(AppDao dao, int id, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.id = id;
    }

    // Binds the id to the chosen shared statement and executes it in a transaction.
    public final Unit runTransaction() {
        Unit result;
        switch (this.variant) {
            case 0:
                SharedStatement updateStatement = this.dao.updateStatement;
                RoomDatabase updateDatabase = this.dao.database;
                // The statement is taken from the shared holder, the id is bound with V, and d
                // hands it back in the outer finally, whether A, k or i throws.
                SqlStatement updateStmt = updateStatement.a();
                updateStmt.V(this.id, 1);

                try {
                    // A is called only after b, and k only if A returns without throwing; i runs
                    // in finally either way.
                    updateDatabase.b();

                    try {
                        updateStmt.A();
                        updateDatabase.k();
                    } finally {
                        updateDatabase.i();
                    }
                } finally {
                    updateStatement.d(updateStmt);
                }

                result = Unit.INSTANCE;
                break;
            default:
                // Same steps as variant 0; only the statement holder taken from the DAO differs.
                SharedStatement deleteStatement = this.dao.deleteStatement;
                RoomDatabase deleteDatabase = this.dao.database;
                SqlStatement deleteStmt = deleteStatement.a();
                deleteStmt.V(this.id, 1);

                try {
                    deleteDatabase.b();

                    try {
                        deleteStmt.A();
                        deleteDatabase.k();
                    } finally {
                        deleteDatabase.i();
                    }
                } finally {
                    deleteStatement.d(deleteStmt);
                }

                result = Unit.INSTANCE;
        }

        return result;
    }

    @Override
    public final Object call() {
        Object result;
        // Both branches call runTransaction, which makes its own choice by variant.
        switch (this.variant) {
            case 0:
                result = this.runTransaction();
                break;
            default:
                result = this.runTransaction();
        }

        return result;
    }
}
