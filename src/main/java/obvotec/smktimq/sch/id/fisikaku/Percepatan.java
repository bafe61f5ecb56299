/*
 * Divides the first input by the second when the button is tapped and writes the result with a
 * meter/s2 suffix into the result field. A bad entry replaces the result with a prompt instead of
 * crashing, and each tap overwrites the previous text.
 */
package obvotec.smktimq.sch.id.fisikaku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Percepatan extends AppCompatActivity {
    EditText kecepatan,wapuh,hslcepat;
    Button hsl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percepatan);

        kecepatan   = (EditText) findViewById(R.id.kecepatan);
        // The field wapuh is bound to the view with ID wapuh1, not wapuh, so the layout must
        // define that ID.
        wapuh    = (EditText) findViewById(R.id.wapuh1);
        hslcepat = (EditText) findViewById(R.id.hslcepat);
            hsl = (Button) findViewById(R.id.btnhsl);
            hsl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty or non-numeric text makes parseDouble throw NumberFormatException,
                    // caught below: the result field then asks for numbers.
                    try {
                        double a   = Double.parseDouble(kecepatan.getText().toString());
                        double b   = Double.parseDouble(wapuh.getText().toString());
                        // A zero divisor yields Infinity or NaN instead of an exception. For
                        // example, 10 and 4 give 2.5, displayed as "percepatannya adalah 2.5
                        // meter/s2".
                        double cepat = a/b;

                        hslcepat.setText("percepatannya adalah " + cepat + " meter/s2");
                    } catch (NumberFormatException e) {
                        hslcepat.setText("isi kedua kolom dengan angka");
                    }
                }
            });

    }
}
