/*
 * Divides the number in the first field by the one in the second on each press of the button and
 * shows the quotient with an m/s suffix. It follows the same parse, divide and catch steps as the
 * other calculator activities, so it behaves the same way on bad input.
 */
package obvotec.smktimq.sch.id.fisikaku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class kecepatan extends AppCompatActivity {
    EditText japuh;
    EditText wapuh;
    EditText hslcepat;
    Button hasil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kecepatan);

        japuh   = (EditText) findViewById(R.id.japuh);
        wapuh    = (EditText) findViewById(R.id.wapuh);
        hslcepat = (EditText) findViewById(R.id.hslcepat);
        hasil = (Button) findViewById(R.id.btnhsl);
        hasil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric text makes parseDouble throw NumberFormatException,
                // caught below: the result field then asks for numbers.
                try {
                    double a   = Double.parseDouble(japuh.getText().toString());
                    double b   = Double.parseDouble(wapuh.getText().toString());
                    // This local variable reuses the class name, and inside this block the name
                    // means the double. For example, 100 and 20 give 5.0, while 100 and 0 give
                    // Infinity.
                    double kecepatan = a/b;

                    hslcepat.setText("kecepatannya adalah " + kecepatan + " m/s");
                } catch (NumberFormatException e) {
                    hslcepat.setText("isi kedua kolom dengan angka");
                }
            }
        });

    }
}
