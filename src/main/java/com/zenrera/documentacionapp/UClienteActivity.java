/*
 * Edits a stored client record from an eight-field form. onCreate inflates the layout, sets a
 * custom action bar view, creates the DatabaseHelper and binds the form views. It then calls
 * UpdateData, which attaches a click listener to the update button. On each click the listener
 * checks the NIT, passes all field values to myDb.updateData, reports the outcome in a toast and
 * clears the form if the update succeeded. VentanaListado opens the client list screen.
 */
package com.zenrera.documentacionapp;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class UClienteActivity extends AppCompatActivity {

    /**
     * These are bound once in onCreate, and the click listener reads them again on every update.
     */
    EditText editNit,editNombre,editTelefono,editContacto,editTextVersion,editEmail,editContrato,editCantidad;
    DatabaseHelper myDb;
    Button btnUPdate;
    private SQLiteDatabase sql;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ucliente);

        ActionBar actionBar = getSupportActionBar();
        // Passing only DISPLAY_SHOW_CUSTOM turns off the other display options, so the custom view
        // set next replaces the default title.
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.textocl_layout);

        myDb = new DatabaseHelper(this);

        editNit = (EditText) findViewById(R.id.txtnitupdate);
        editNombre = (EditText) findViewById(R.id.txtrazonsocialupdate);
        editTelefono = (EditText) findViewById(R.id.txttelefonoupdate);
        editContacto = (EditText) findViewById(R.id.txtcontactosupdate);
        editTextVersion = (EditText) findViewById(R.id.txtversionupdate);
        editEmail = (EditText) findViewById(R.id.txtmailupdate);
        editCantidad = (EditText) findViewById(R.id.txtcantususariosupdate);
        editContrato = (EditText) findViewById(R.id.txtcontratoupdate);
        btnUPdate = (Button) findViewById(R.id.btupdate);
        // This must come after btnUPdate is looked up, because UpdateData attaches its listener to
        // that button.
        UpdateData();

    }
    /**
     * Nothing is written to the database here; each button click performs one update.
     */
    public void UpdateData() {
        btnUPdate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String nitid = editNit.getText().toString();

                        // TextUtils.isEmpty rejects null and "" but not whitespace, so a NIT of "
                        // " still reaches the database call.
                        if (TextUtils.isEmpty(nitid))
                        {
                            Toast.makeText(UClienteActivity.this, "DIGITE NIT", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The values are passed in this order, with contrato before cantidad, so
                        // any change to the updateData parameters must keep the order in step.
                        boolean isUpdate = myDb.updateData(editNit.getText().toString(),
                                editNombre.getText().toString(),
                                editTelefono.getText().toString(),
                                editContacto.getText().toString(),
                                editTextVersion.getText().toString(),
                                editEmail.getText().toString(),
                                editContrato.getText().toString(),
                                editCantidad.getText().toString());
                        // The fields are cleared only on success, so after a failure the entered
                        // values remain for the user to correct and resubmit.
                        if(isUpdate){
                            Toast.makeText(UClienteActivity.this,"Cliente Actualizado", Toast.LENGTH_LONG).show();
                            editNit.setText("");
                            editNombre.setText("");
                            editTelefono.setText("");
                            editContacto.setText("");
                            editTextVersion.setText("");
                            editEmail.setText("");
                            editContrato.setText("");
                            editCantidad.setText("");
                        }
                        else{Toast.makeText(UClienteActivity.this,"Cliente sin actualizar", Toast.LENGTH_LONG).show();
                    }
                    }

                }
        );
    }

//ir a listado de cliente
    public void VentanaListado(View view) {
        // This activity does not call finish, so it stays on the back stack under the list screen.
        Intent i =new Intent(this,ListadocActivity.class);
        startActivity(i);


    }

}
