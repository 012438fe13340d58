/*
 * Wraps one SQLiteDatabase, opened through the Context by name, and runs scripts on it. Only
 * createTableIfMissing and executeScript open the database; executeIfOpen, executeWithArgs, query
 * and rawQuery return null while it is closed. insert and update use the database field directly,
 * so one of the opening calls must come first. Scripts are split on semicolons and run one
 * statement at a time, and ContentBuilder supplies the column values for insert and update.
 */
package app.lib.core.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * @brief SQLiteDatabaseHelper
 * 
 */

public class DatabaseHelper {

    private final String dataPathPrefix = "/data/data/";
    
    private final String databasesDir = "/databases/";
    

    private Context context = null;

    private String dbName = "";

    /**
     * Stays null until openDatabase succeeds and is reassigned on every opening call.
     */
    private SQLiteDatabase database = null;

    /**
     * @param databaseName
     *            数据库名称
     */
    public DatabaseHelper(Context context, String databaseName) {
    	this.context = context;
        dbName = databaseName;
    }

    /**
     * @brief 不存在则执行指定SQL
     * @param checkTableName
     * @param createSql
     */
    public DatabaseHelper createTableIfMissing(String checkTableName, String createSql) {
        // If opening fails, nothing runs and this is still returned.
        if(openDatabase()) {
            if(!tableExists(checkTableName)) {
                // For "A;B;", split drops the trailing empty piece, so "A;" and "B;" are run.
                for (String sql : createSql.split(";")) {
                    database.execSQL(sql + ";");
                }
            }
        }
        
        return this;
    }

    /**
     * @brief 执行指定SQL
     * @param script
     */
    public DatabaseHelper executeScript(String script) {
        if(openDatabase()) {
            for (String sql : script.split(";")) {
                database.execSQL(sql + ";");
            }
        }
        
        return this;
    }
    
    public boolean isOpen() {
    	return (database != null && database.isOpen());
    }
    
    public DatabaseHelper close() {
    	if(isOpen()) {
    		database.close();
    	}
    	
    	return this;
    }
    
    /**
     * @brief 执行指定SQL
     * @param script
     */
    public DatabaseHelper executeIfOpen(String script) {
        // Unlike executeScript this never opens the database, and it returns null instead of this
        // when closed, so a chained call needs a null check.
        if(isOpen()) {
            for (String sql : script.split(";")) {
                database.execSQL(sql + ";");
            }
            
            return this;
        }

        return null;
    }
    
    /**
     * @brief 执行指定SQL,可以自定义参数
     * @param script
     * @param bindArgs 参数
     */
    public DatabaseHelper executeWithArgs(String script, Object[][] bindArgs) {
        if(isOpen()) {
            String splitSql[] = script.split(";");
            for(int i=0, size=splitSql.length; i<size; i++) {
                String sql = splitSql[i];
                // Row i of bindArgs binds statement i; with script "A;B;C" and two rows, "C;" runs
                // with no arguments.
                Object[] tmpBindArgs = i<bindArgs.length ? bindArgs[i] : new Object[]{};
                database.execSQL(sql + ";", tmpBindArgs);
            }
            
            return this;
        }

        return null;
    }
    
    public Cursor query(String sql) {
    	return rawQuery(sql, new String[]{});
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
    	// Returns null when the database is closed; otherwise the caller owns the cursor and must
    	// close it.
    	return isOpen() ? database.rawQuery(sql, selectionArgs) : null;
    }
    
    public DatabaseHelper insert(String table, ContentBuilder values) {
        // The row id returned by insert is not kept, and a null database makes this call throw.
        database.insert(table, null, values.getValues());
        
        return this;
    }
    
    public DatabaseHelper update(String table, ContentBuilder values, String whereClause) {
    	// No selection arguments are bound, so any values in whereClause must be written inline.
    	database.update(table, values.getValues(), whereClause, new String[]{});
    	  
        return this;
    }

    /**
     * 
     * DatabaseHelper.java<br>
     * 描述：打开数据库<br>
     * @return 数据库为空且无法打开，则返回false
     */
    private boolean openDatabase() {
        try {
            database = context.openOrCreateDatabase(dbName, SQLiteDatabase.OPEN_READWRITE, null);
        } catch (Exception e) {
            // The exception is only printed, and false stops the caller's statements from running.
            e.printStackTrace();
            
            return false;
        }

        return database != null;
    }

    /**
     * 
     * DatabaseHelper.java<br>
     * 描述：表是否存在<br>
     * @param tableName
     *            表名称
     * @return 表存在为true，表不存在为false
     */
    private boolean tableExists(String tableName) {
        if(tableName == null || database == null || !database.isOpen()) {
            return false;
        }
        
        String sql = "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? LIMIT 1";
        Cursor cursor = database.rawQuery(sql, new String[] {tableName});
        // LIMIT 1 keeps the count at 0 or 1, and the cursor is closed on both paths.
        if(cursor.moveToFirst()) {
            int count = cursor.getCount();
            cursor.close();
            
            return count!=0;
        }
        cursor.close();
        
        return false;
    }
    
    public static boolean isColumnTrue(Cursor cursor, String columnName) {
    	// Reads the cursor's current row; a null cursor or a value of 0 or less gives false.
    	return cursor != null && cursor.getInt(cursor.getColumnIndex(columnName)) > 0;
    }
    
    public static String boolToFlag(boolean flag) {
    	// Gives the same 1/0 values that ContentBuilder stores for booleans, for use in SQL text.
    	return flag ? "1" : "0";
    }
    
}
