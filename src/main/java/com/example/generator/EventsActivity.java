/*
 * Collects names and matching API values for up to four events and requires the first two pairs to
 * be filled. On Next it writes all eight strings into the static Data object and opens
 * ColorActivity. Later screens read that same object through EventsActivity.Data. Back opens
 * MainActivity.
 */
package com.example.generator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class EventsActivity extends AppCompatActivity {

    private EditText eventn1;
    private EditText eventa1;
    private EditText eventn2;
    private EditText eventa2;
    private EditText eventn3;
    private EditText eventa3;
    private EditText eventn4;
    private EditText eventa4;

    /**
     * Static, so it outlives this activity, and every screen that goes through EventsActivity.Data
     * reads and writes this one instance within the process.
     */
    public static Data Data = new Data();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_events);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        EditText eventn1 = findViewById(R.id.event1name);
        EditText eventn2 = findViewById(R.id.event2name);
        EditText eventn3 = findViewById(R.id.event3name);
        EditText eventn4 = findViewById(R.id.event4name);
        EditText eventa1 = findViewById(R.id.event1API);
        EditText eventa2 = findViewById(R.id.event2API);
        EditText eventa3 = findViewById(R.id.event3API);
        EditText eventa4 = findViewById(R.id.event4API);
        Button Back = findViewById(R.id.backButton);
        Button Next = findViewById(R.id.nextButton);

        // Back starts a new MainActivity rather than finishing, so this screen stays on the back
        // stack beneath it.
        Back.setOnClickListener(v -> {
            Intent pageBack = new Intent(EventsActivity.this, MainActivity.class);
            startActivity(pageBack);
        });
        Next.setOnClickListener(v -> {
            String n1 = eventn1.getText().toString();
            String n2 = eventn2.getText().toString();
            String n3 = eventn3.getText().toString();
            String n4 = eventn4.getText().toString();
            String a1 = eventa1.getText().toString();
            String a2 = eventa2.getText().toString();
            String a3 = eventa3.getText().toString();
            String a4 = eventa4.getText().toString();

            // matches("") is true only for an empty string, so whitespace-only text passes while
            // empty pairs 1 and 2 are rejected; events 3 and 4 may be empty and are stored as "".
            // Example: n1="A", n2="B", a1="x", a2="" shows the toast and stores nothing.
            if (!n1.matches("") && !n2.matches("") && !a1.matches("") && !a2.matches("")){
                // Data is written only after the check passes, so a rejected tap leaves the values
                // from any earlier successful tap in place.
                Data.setEventn1(n1);
                Data.setEventn2(n2);
                Data.setEventn3(n3);
                Data.setEventn4(n4);
                Data.setEventa1(a1);
                Data.setEventa2(a2);
                Data.setEventa3(a3);
                Data.setEventa4(a4);

                Intent pageNext = new Intent(EventsActivity.this, ColorActivity.class);
                startActivity(pageNext);
            }
            else{
                Toast.makeText(EventsActivity.this, "fill at least events 1 and 2", Toast.LENGTH_LONG).show();
            }
        });

    }
}
