/*
 * Main menu screen with a custom action bar view. It opens the mail, licence, update and
 * maintenance screens through explicit intents, one button handler each. An info handler explains
 * the options in a toast.
 */
package com.zenrera.documentacionapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class MenuActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Only DISPLAY_SHOW_CUSTOM stays set, so texto_layout replaces the default title.
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.texto_layout);
    }

    /**
     * Each handler is public void (View), so a layout onClick attribute can start the matching
     * screen on top of this one.
     */
    public void VentanaCorreo(View v){
        Intent i = new Intent(this, CorreoActivity.class);
        startActivity(i);
    }

    public void VentanaLicencia(View v){
        Intent i = new Intent(this, LicenciaActivity.class);
        startActivity(i);
    }

    public void VentanaActualizacion(View v){
        Intent i = new Intent(this, ActualizacionActivity.class);
        startActivity(i);
    }

    public void OpcionesMantenimiento(View v){
        Intent i = new Intent(this, RegistrosActivity.class);
        startActivity(i);
    }

    /**
     * The text only describes the options and changes no state.
     */
    public void VentanaInfo(View v){
        Toast.makeText(this, "En este menú podra encontrar las opciones que le permitiran consultar y registrar informacion \n\n" +
                "Licencia: Podra consultar los valores de licencias de Sysplus\n\n" +
                "Actualiacion: Podra cotizar los valores de las actualizaciones de Sysplus\n\n" +
                "Correo: Permite documentar y enviar el correo de la visita realizada.", Toast.LENGTH_LONG).show();
    }
}
