/*
 * Reads every saved client once, when the screen is created, and shows each one as a multi-line
 * text row built from the cursor's eight columns. A client saved later appears only when the
 * screen is opened again.
 */
package com.zenrera.documentacionapp;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * List of every client saved through DatabaseHelper, one row a client, read when the screen opens.
 */
public class ListadocActivity extends AppCompatActivity {

    DatabaseHelper myDb;
    ListView listaClientes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listadoc);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.textocl_layout);

        myDb = new DatabaseHelper(this);
        listaClientes = (ListView) findViewById(R.id.listaclientes);

        ArrayList<String> clientes = new ArrayList<>();
        Cursor res = myDb.getAllData();
        // getAllData sorts by NIT as text and returns all columns in table order, so index 0 is
        // the NIT and index 7 the user count, as the labels assume.
        while (res.moveToNext()) {
            clientes.add("NIT: " + res.getString(0) + "\n" +
                    "Razón social: " + res.getString(1) + "\n" +
                    "Teléfono: " + res.getString(2) + "\n" +
                    "Contacto: " + res.getString(3) + "\n" +
                    "Versión: " + res.getString(4) + "\n" +
                    "Email: " + res.getString(5) + "\n" +
                    "Contrato: " + res.getString(6) + "\n" +
                    "Cantidad usuarios: " + res.getString(7));
        }
        // The cursor is released before the adapter is built; the list holds only the strings
        // built from it.
        res.close();

        listaClientes.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, clientes));
    }
}
