/*
 * Home screen: it lays the main layout out edge to edge, pads the root view by the system bar
 * insets so content stays clear of the status and navigation bars, and opens the events screen
 * when the Events button is tapped.
 */
package com.example.generator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        // The padding is set again each time insets are dispatched; returning the insets
        // unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        Button Events = findViewById(R.id.Events);
        Events.setOnClickListener(v -> {
            Intent pageNext = new Intent(MainActivity.this, EventsActivity.class);
            startActivity(pageNext);
        });
    }
}
