/*
 * Works as a menu in which five buttons each start another activity through an explicit Intent,
 * and a sixth asks for confirmation in a dialog before finishing this activity. The Button fields
 * are bound in onCreate before any listener is attached, and the listeners only read them
 * afterward.
 */
package obvotec.smktimq.sch.id.fisikaku;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Main2Activity extends AppCompatActivity {
    Button kecepatan,ratarata,percepatan,gaya1,keluar,tentang;
    /**
     * Holds the activity itself so the anonymous listener below can pass it to
     * AlertDialog.Builder, which needs an activity context. Inside that listener, this would mean
     * the listener, and the intents use the application context instead.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        kecepatan = (Button) findViewById(R.id.btncepat);
        ratarata = (Button) findViewById(R.id.btnrata);
        percepatan = (Button) findViewById(R.id.btntan);
        gaya1 = (Button) findViewById(R.id.btn1);
        // No cast is needed here because the generic findViewById infers Button from the field
        // type.
        tentang = findViewById(R.id.btntentang);
        keluar = (Button) findViewById(R.id.btnkluar);

        kecepatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // kecepatan.class names the activity class kecepatan, not the Button field of the
                // same name, since a class literal always refers to a type.
                Intent a   = new Intent(getApplicationContext(),kecepatan.class);
                startActivity(a);
            }
        });

        ratarata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent b   = new Intent(getApplicationContext(), Kecepatanratarata.class);
                startActivity(b);
            }
        });

        percepatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent c   = new Intent(getApplicationContext(), Percepatan.class);
                startActivity(c);
            }
        });

        gaya1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent d  = new Intent(getApplicationContext(), Gaya.class);
                startActivity(d);
            }
        });

        tentang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the same way, tentang.class refers to a type named tentang, not to the Button
                // field.
                Intent f  = new Intent(getApplicationContext(), tentang.class);
                startActivity(f);
            }
        });

        keluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder a = new AlertDialog.Builder(context);
                a.setTitle("Perhatian!!");
                a.setMessage("APAKAH ANDA YAKIN INGIN KELUAR ?");
                // The negative listener does nothing, so pressing it only dismisses the dialog and
                // leaves the menu open.
                a.setNegativeButton("TIDAK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // setPositiveButton returns the builder, so show() is chained onto it once both
                // buttons are set.
                a.setPositiveButton("IYA", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ends this activity only.
                        finish();
                    }
                }).show();
            }
        });

    }
}
