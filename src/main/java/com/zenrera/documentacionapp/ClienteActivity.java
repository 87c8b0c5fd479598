/*
 * Registers a client from a form into the database behind DatabaseHelper. onCreate binds the eight
 * input fields and the save button, then AddData attaches the click listener that validates,
 * inserts and resets the form. The helper is created once and shared through myDb. showMessage
 * builds a cancelable dialog with a given title and message.
 */
package com.zenrera.documentacionapp;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class ClienteActivity extends AppCompatActivity {

    /**
     * Created in onCreate before AddData wires the button, so the listener can use it on any
     * click.
     */
    DatabaseHelper myDb;
    EditText editNit;
    EditText editNombre;
    EditText editTelefono;
    EditText editContacto;
    EditText editTextVersion;
    EditText editEmail;
    EditText editCantidad;
    EditText editContrato;
    Button btnAddData;
    private SQLiteDatabase sql;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cliente);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.textocl_layout);

        myDb = new DatabaseHelper(this);

        editNit = (EditText) findViewById(R.id.txtnit);
        editNombre = (EditText) findViewById(R.id.txtrazonsocial);
        editTelefono = (EditText) findViewById(R.id.txttelefono);
        editContacto = (EditText) findViewById(R.id.txtcontactos);
        editTextVersion = (EditText) findViewById(R.id.txtversion);
        editEmail = (EditText) findViewById(R.id.txtmail);
        editCantidad = (EditText) findViewById(R.id.txtcantususarios);
        editContrato = (EditText) findViewById(R.id.txtcontrato);

        btnAddData = (Button) findViewById(R.id.btguardar);

        // Must run after btnAddData is assigned. The listener reads the field views at click time,
        // not now.
        AddData();

    }

    /**
     * Only registers the listener. Validation and the insert happen on each click, not here.
     */
    public void AddData() {
        btnAddData.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String nit = editNit.getText().toString();
                        String nombre = editNombre.getText().toString();
                        String telefono = editTelefono.getText().toString();
                        String contacto = editContacto.getText().toString();
                        String version = editTextVersion.getText().toString();
                        String email = editEmail.getText().toString();
                        String cantidad = editCantidad.getText().toString();
                        String contrato = editContrato.getText().toString();

                        // Six fields are required and checked in this order; the first empty one
                        // gets a toast and stops the save. Quantity and contract may be empty and
                        // are passed on as typed.
                        if (TextUtils.isEmpty(nit)) {
                            Toast.makeText(ClienteActivity.this, "DIGITE NIT", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (TextUtils.isEmpty(nombre)) {
                            Toast.makeText(ClienteActivity.this, "DIGITE NOMBRE", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (TextUtils.isEmpty(telefono)) {
                            Toast.makeText(ClienteActivity.this, "DIGITE TELEFONO", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (TextUtils.isEmpty(contacto)) {
                            Toast.makeText(ClienteActivity.this, "DIGITE CONTACTO", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (TextUtils.isEmpty(version)) {
                            Toast.makeText(ClienteActivity.this, "DIGITE VERSION", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (TextUtils.isEmpty(email)) {
                            Toast.makeText(ClienteActivity.this, "DIGITE EMAIL", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // Arguments follow insertData's order, with contract before quantity. The
                        // boolean result alone decides between the success and failure paths.
                        boolean isInserted = myDb.insertData(nit, nombre, telefono, contacto, version,
                                email, contrato, cantidad);
                        if (isInserted == true) {
                            Toast.makeText(ClienteActivity.this, "CLIENTE REGISTRADO", Toast.LENGTH_LONG).show();

                            // The form is cleared only after a successful insert, so a failed save
                            // keeps the typed data for a retry.
                            editNit.setText("");
                            editNombre.setText("");
                            editTelefono.setText("");
                            editContacto.setText("");
                            editTextVersion.setText("");
                            editEmail.setText("");
                            // Quantity resets to 0 rather than to empty, giving the next entry a
                            // default.
                            editCantidad.setText("0");
                            editContrato.setText("");
                        } else {
                            Toast.makeText(ClienteActivity.this, "CLIENTE NO INSERTADO", Toast.LENGTH_LONG).show();
                        }

                    }
                }
        );
    }

    /**
     * setCancelable lets back or an outside tap dismiss the dialog, since no buttons are added.
     */
    public void showMessage(String title, String Message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();
    }
}
