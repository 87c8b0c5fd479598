/*
 * Estimates a license update price from two spinners and a percentage field. Choosing a program in
 * the first spinner fills the second with that program's terminal counts. operar then reads both
 * selections, clears the result view and calls one pricing method by exact text match on the
 * program name. Each pricing method picks a base amount, sometimes adds a per-terminal charge,
 * adds the typed percentage of it with integer arithmetic, and writes the formatted amount to tv1.
 * The views are looked up once in onCreate and shared through fields by every method.
 */
package com.zenrera.documentacionapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class ActualizacionActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Program selector. Its position indexes the terminal-array table in onItemSelected, and its
     * text picks the pricing method in operar.
     */
    private Spinner spinner;
    /**
     * Terminal-count selector, refilled on every program change. Most pricing methods parse its
     * selected text as an integer.
     */
    private Spinner spinner2;
    /**
     * Percentage increase typed by the user. Every method that computes an amount parses it with
     * Integer.parseInt, so empty or non-numeric text throws NumberFormatException.
     */
    private EditText txtincremento;
    /**
     * Result view. operar blanks it before dispatch, so a branch that sets nothing leaves it
     * empty.
     */
    private TextView tv1;

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actualizacion);


        // Replaces the standard title with a custom view. Passing only DISPLAY_SHOW_CUSTOM to
        // setDisplayOptions turns the other display options off.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.textoac_layout);

        spinner = (Spinner) findViewById(R.id.spinner);
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        txtincremento = (EditText) findViewById(R.id.txtincremento);

        // The program list comes from a string-array resource. Its order must match the items
        // table in onItemSelected, because the selected position is used as an index there.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.array_programas, android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Registered after the adapter is set. The spinner's initial selection is reported through
        // onItemSelected, which gives spinner2 its first adapter.
        spinner.setOnItemSelectedListener(this);

        tv1 = (TextView) findViewById(R.id.tv1);

    }

    /**
     * Swaps spinner2's contents whenever the program changes. position comes straight from the
     * first spinner, so the program array can hold at most ten entries; an eleventh would throw
     * ArrayIndexOutOfBoundsException here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Terminal options for each program, by program position
        int[] items = new int[]{
                R.array.array_terminales1,
                R.array.array_terminales2,
                R.array.array_terminales3,
                R.array.array_terminales4,
                R.array.array_terminales5,
                R.array.array_terminales6,
                R.array.array_terminales7,
                R.array.array_terminales8,
                R.array.array_terminales9,
                R.array.array_terminales10,
        };

        // Example: selecting the third program (position 2) loads array_terminales3 into spinner2,
        // replacing whatever list and choice it held before.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                items[position], android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(adapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Takes a View so it can serve as a click handler. An exception from the selections, or from a
     * pricing method without its own try block, ends here as a toast. The checks are separate ifs
     * rather than else-if, but at most one can match because the texts all differ.
     */
    public void operar(View view) {
        try {
            String selec = spinner.getSelectedItem().toString();
            // getSelectedItem returns null when spinner2 has no items. toString then throws, and
            // control lands in the catch below.
            String cant = spinner2.getSelectedItem().toString();
            // Cleared first so that a stale result never stays beside a new selection that
            // produces no amount.
            tv1.setText("");

            if (selec.equals("SYSplus Contador")) {Contador();}

            if (selec.equals("SYSplus Contabilidad")) {Contabilidad(cant);}

            if (selec.equals("SYSplus Comercial")) {Comercial(cant);}

            if (selec.equals("SYSplus Servicios")) {Servicios(cant);}

            if (selec.equals("SYSplus Empresarial")) {Empresarial(cant);}

            if (selec.equals("SYSplus ERP Administrativo")) {ERP(cant);}

            if (selec.equals("SYSplus Nomina")) {
               Nomina(cant);
            }

            if (selec.equals("CRM o Importaciones")) {Importaciones(cant);}

            // No computation for this program, only a toast, so tv1 stays blank.
            if (selec.equals("SYSplus Produccion")) {
                Toast.makeText(this, "Precio de venta de acuerdo al cliente.", Toast.LENGTH_LONG).show();
            }

            if (selec.equals("Moviles")) {
                Moviles(cant);
            }

        } catch (Exception ex) {
            Toast.makeText(this, "Error ejecutar metodo operar \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Ignores the terminal count: a fixed base of 150000 plus the typed percentage. Example: 15
     * gives 150000*15/100 = 22500, shown as a total of 172500.
     */
    public void Contador() {
        int sumar = 150000;
        int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
        // Integer division truncates toward zero, so fractional increments are dropped. A
        // percentage of 0 leaves the base unchanged, and a negative one lowers it.
        int mostr = ((sumar * porcen) / 100);
        // The pattern prints a currency sign, grouped thousands and up to two decimals. The
        // separators come from the default locale, and since the totals are ints no decimals
        // appear.
        DecimalFormat df = new DecimalFormat("$ #,###.##");
        String resu = df.format(sumar + mostr);
        tv1.setText("Valor licencia: " + resu + " +iva");
    }

    /**
     * A count of 0 prices the base alone. Any other count adds 20000 per terminal before the
     * percentage is applied, so the surcharge also grows with the number of terminals.
     */
    public void Contabilidad(String cantidad) {
        if (Integer.parseInt(cantidad) == 0) {
            int sumar = 150000;
            int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
            int mostr = ((sumar * porcen) / 100);
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(sumar + mostr);
            tv1.setText("Valor licencia: " + resu+ " +iva");

        } else {
            int sumar = 150000;
            // Example: count 2 at 10% gives 150000 + 40000 = 190000, an increment of 19000, and a
            // displayed total of 209000.
            int total = Integer.parseInt(cantidad) * 20000;
            sumar = sumar + total;
            int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
            int mostr = ((sumar * porcen) / 100);
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(sumar + mostr);
            tv1.setText("Valor licencia: " + resu);
        }

    }

    /**
     * Same scheme as Contabilidad, with a base of 400000 and 40000 per terminal. Example: count 3
     * at 0% gives 520000.
     */
    public void Comercial(String cantidad) {
        if (Integer.parseInt(cantidad) == 0) {
            int sumar = 400000;
            int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
            int mostr = ((sumar * porcen) / 100);
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(sumar + mostr);
            tv1.setText("Valor licencia: " + resu);

        } else {
            int sumar = 400000;
            int total = Integer.parseInt(cantidad) * 40000;
            sumar = sumar + total;
            int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
            int mostr = ((sumar * porcen) / 100);
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(sumar + mostr);
            tv1.setText("Valor licencia: " + resu);
        }
    }

    /**
     * Base of 450000 plus 40000 per terminal. Example: count 1 at 10% gives 490000 + 49000 =
     * 539000.
     */
    public void Servicios(String cantidad) {
        if (Integer.parseInt(cantidad) == 0) {
            int sumar = 450000;
            int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
            int mostr = ((sumar * porcen) / 100);
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(sumar + mostr);
            tv1.setText("Valor licencia: " + resu);

        } else {
            int sumar = 450000;
            int total = Integer.parseInt(cantidad) * 40000;
            sumar = sumar + total;
            int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
            int mostr = ((sumar * porcen) / 100);
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(sumar + mostr);
            tv1.setText("Valor licencia: " + resu);
        }
    }

    /**
     * Base of 600000 plus 50000 per terminal. Unlike the methods above, it catches its own parse
     * errors and shows its own toast, so operar's catch is not reached for them.
     */
    public void Empresarial(String cantidad) {
        try {

            if (Integer.parseInt(cantidad) == 0) {
                int sumar = 600000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);

            } else {
                int sumar = 600000;
                int total = Integer.parseInt(cantidad) * 50000;
                sumar = sumar + total;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }
        } catch (Exception ex) {
            Toast.makeText(this, "Error al calcular \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Prices by fixed tiers instead of a per-terminal rate. Only counts 5 through 55 in steps of 5
     * match a tier; any other count writes nothing and leaves tv1 blank. Example: count 10 at 20%
     * gives 2040000 + 408000 = 2448000.
     */
    public void ERP(String cantidad) {
        try {
            if (Integer.parseInt(cantidad) == 5) {
                int sumar = 1490000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);

            } else if (Integer.parseInt(cantidad) == 10) {
                int sumar = 2040000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }

            // The chain continues as plain ifs after the first else-if. A count equals at most one
            // of these values, so only one block runs.
            if (Integer.parseInt(cantidad) == 15) {
                int sumar = 2590000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }

            if (Integer.parseInt(cantidad) == 20) {
                int sumar = 3140000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }
            if (Integer.parseInt(cantidad) == 25) {
                int sumar = 3690000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }
            if (Integer.parseInt(cantidad) == 30) {
                int sumar = 4240000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }
            if (Integer.parseInt(cantidad) == 35) {
                int sumar = 4790000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }
            if (Integer.parseInt(cantidad) == 40) {
                int sumar = 5340000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }
            if (Integer.parseInt(cantidad) == 45) {
                int sumar = 5850000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }
            if (Integer.parseInt(cantidad) == 50) {
                int sumar = 6400000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);

            }
            if (Integer.parseInt(cantidad) == 55) {
                int sumar = 6950000;
                int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
                int mostr = ((sumar * porcen) / 100);
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(sumar + mostr);
                tv1.setText("Valor licencia: " + resu);
            }
        } catch (Exception ex) {
            Toast.makeText(this, "Error al calcular \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fixed base of 150000 plus the percentage. The count parameter is not read, and parse errors
     * are caught here.
     */
    public void Nomina(String cantidad) {
        int sumar = 150000;
        try {

            int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
            int mostr = ((sumar * porcen) / 100);
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(sumar + mostr);
            tv1.setText("Valor licencia: " + resu);
        } catch (Exception ex) {

            Toast.makeText(this, "Error al calcular \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same calculation as Nomina: a base of 150000 plus the percentage, with the count not read.
     */
    public void Importaciones(String cantidad) {
        int sumar = 150000;
        try {

            int porcen = Integer.parseInt(String.valueOf(txtincremento.getText()));
            int mostr = ((sumar * porcen) / 100);
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(sumar + mostr);
            tv1.setText("Valor licencia: " + resu);
        } catch (Exception ex) {

            Toast.makeText(this, "Error al calcular \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a toast that no update value applies. tv1 stays blank because operar already cleared
     * it.
     */
    public void Moviles(String cantidad) {

            Toast.makeText(this, "No aplica valor de actualizacion \n", Toast.LENGTH_LONG).show();

    }

    /**
     * Shows the licensing rules as one long toast. It takes a View so it can serve as a click
     * handler.
     */
    public void VentanaInfoLicencia(View v){

            Toast.makeText(this, "A) Por version adicional se recarga un 35% en el valor total de la factura por año.\n" +
                    "B) Programas con 2 a 4 módulos se maneja con el precio de SYSplus comercial\n" +
                    "C) En programas nuevos como en actualizaciones la Nomina y el CRM se suma el valor del solo servidor sin usuarios adicionales.\n" +
                    "D) Se podran vender Contratos para Actualización. En donde el servicio es prestado por Compania Ejemplo S.A.S. y el Distribuidor recibirá el 10% mensual de lo que se facture, siempre y cuando el contrato de Distribución este Vigente y Actualizado a la ultima versión.\n" +
                    "E) La actualizacion no puede superar el valor del 50% del valor de la licencia, sin incluir el servicio.\n", Toast.LENGTH_LONG).show();


    }


}
