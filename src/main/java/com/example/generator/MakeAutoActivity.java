/*
 * Shows a screen whose Back and Next buttons take the primary colour held in EventsActivity.Data,
 * finding the colour resource by name at runtime instead of through a fixed table. Back opens
 * StartingPreview. Next starts another instance of this same screen.
 */
package com.example.generator;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.button.MaterialButton;

public class MakeAutoActivity extends AppCompatActivity {

    private String ColorP = "";
    private String ColorS = "";
    private int mainColorResP = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_make_auto);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        MaterialButton Back = findViewById(R.id.backButton);
        MaterialButton Next = findViewById(R.id.nextButton);

        Back.setOnClickListener(v -> {
            Intent pageBack = new Intent(MakeAutoActivity.this, StartingPreview.class);
            startActivity(pageBack);
        });
        Next.setOnClickListener(v -> {
            // No intent flags are set, so each tap pushes a fresh MakeAutoActivity onto the back
            // stack.
            Intent pageNext = new Intent(MakeAutoActivity.this, MakeAutoActivity.class);
            startActivity(pageNext);
        });

        // The primary colour's bare name, such as "Green", names its resource greenMain; with none
        // stored this stays 0 and the buttons keep their default tint.
        mainColorResP = getResources().getIdentifier(
                String.valueOf(EventsActivity.Data.getColorP()).toLowerCase() + "Main", "color", getPackageName());
        // getColor turns the resource id into a packed ARGB value. ColorStateList.valueOf gives
        // that single colour to every state, so pressed or disabled buttons keep the same tint.
        if (mainColorResP != 0) {
            int mainColor = ContextCompat.getColor(MakeAutoActivity.this, mainColorResP);

            ColorStateList mainColorList = ColorStateList.valueOf(mainColor);

            ViewCompat.setBackgroundTintList(Next, mainColorList);
            ViewCompat.setBackgroundTintList(Back, mainColorList);

            // A zero stroke removes the outline MaterialButton draws in its outlined style, so
            // only the tinted fill shows.
            Next.setStrokeWidth(0);
            Back.setStrokeWidth(0);
        }
        // These listeners replace the ones set above: Back still opens StartingPreview, the screen
        // before this one, and Next reopens this same screen.
        Back.setOnClickListener(v -> {
            Intent pageBack = new Intent(MakeAutoActivity.this, StartingPreview.class);
            startActivity(pageBack);
        });

        Next.setOnClickListener(v -> {
            Intent pageNext = new Intent(MakeAutoActivity.this, MakeAutoActivity.class);
            startActivity(pageNext);
        });
    }
}
