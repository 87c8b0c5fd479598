/*
 * Maintenance submenu whose handlers each open one of the client registration, listing or update
 * screens with an explicit intent. The View parameter lets layout onClick attributes call them,
 * and the action bar keeps its default title.
 */
package com.zenrera.documentacionapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class RegistrosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registros);
    }

    public void VentanaRegistro(View v){
        Intent i = new Intent(this, ClienteActivity.class);
        startActivity(i);
    }

    public void VentanaListado(View v){
        Intent i = new Intent(this, ListadocActivity.class);
        startActivity(i);
    }

    public void VentanaUpdate(View v){
        Intent i = new Intent(this, UClienteActivity.class);
        startActivity(i);
    }
}
