package com.zenrera.documentacionapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of the clients registered and updated by ClienteActivity and UClienteActivity and
 * listed by ListadocActivity. The NIT is the key, so a NIT already saved is not saved again.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "clientes.db";
    private static final String TABLE_NAME = "cliente";
    private static final String COL_NIT = "NIT";
    private static final String COL_NOMBRE = "NOMBRE";
    private static final String COL_TELEFONO = "TELEFONO";
    private static final String COL_CONTACTO = "CONTACTO";
    private static final String COL_VERSION = "VERSION";
    private static final String COL_EMAIL = "EMAIL";
    private static final String COL_CONTRATO = "CONTRATO";
    private static final String COL_CANTIDAD = "CANTIDAD";

    public DatabaseHelper(Context context) {
        // Raising this version runs onUpgrade, which discards every saved client.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ListadocActivity reads these columns by position 0 to 7. Reordering them here changes
        // what it shows under each label.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL_NIT + " TEXT PRIMARY KEY, "
                + COL_NOMBRE + " TEXT, " + COL_TELEFONO + " TEXT, " + COL_CONTACTO + " TEXT, "
                + COL_VERSION + " TEXT, " + COL_EMAIL + " TEXT, " + COL_CONTRATO + " TEXT, "
                + COL_CANTIDAD + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: all rows are dropped, then an empty table is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /** Saves a new client; false when it was not saved, as for a NIT already saved. */
    public boolean insertData(String nit, String nombre, String telefono, String contacto,
                              String version, String email, String contrato, String cantidad) {
        // With NIT as primary key, a duplicate NIT makes insert return -1 rather than throw.
        long result = getWritableDatabase().insert(TABLE_NAME, null,
                valores(nit, nombre, telefono, contacto, version, email, contrato, cantidad));
        return result != -1;
    }

    /** Saves every field of the client with this NIT; false when no client has it. */
    public boolean updateData(String nit, String nombre, String telefono, String contacto,
                              String version, String email, String contrato, String cantidad) {
        // The NIT is written back with its own value, so this cannot change a NIT. An unknown NIT
        // matches zero rows and inserts nothing.
        int filas = getWritableDatabase().update(TABLE_NAME,
                valores(nit, nombre, telefono, contacto, version, email, contrato, cantidad),
                COL_NIT + " = ?", new String[]{nit});
        return filas > 0;
    }

    /** Every saved client, in the column order of the table. */
    public Cursor getAllData() {
        // Rows sort by NIT as text, not as a number: "1000" comes before "900".
        return getReadableDatabase().query(TABLE_NAME, null, null, null, null, null, COL_NIT);
    }

    /**
     * Insert and update both use the full set, so an update overwrites every column, empty strings
     * included.
     */
    private ContentValues valores(String nit, String nombre, String telefono, String contacto,
                                  String version, String email, String contrato, String cantidad) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_NIT, nit);
        contentValues.put(COL_NOMBRE, nombre);
        contentValues.put(COL_TELEFONO, telefono);
        contentValues.put(COL_CONTACTO, contacto);
        contentValues.put(COL_VERSION, version);
        contentValues.put(COL_EMAIL, email);
        contentValues.put(COL_CONTRATO, contrato);
        contentValues.put(COL_CANTIDAD, cantidad);
        return contentValues;
    }
}
