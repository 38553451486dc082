/*
 * Lets the user pick a primary and a secondary colour from two dropdowns and previews each choice
 * right away on sample buttons and controls on this screen. Each spinner's listener maps the
 * chosen label to a main and a background colour resource and recolors its own set of preview
 * views. It also writes the bare colour name into the shared EventsActivity.Data object, which
 * later screens read back. The primary choice also recolors its spinner, the radio button, the
 * check box and the Back and Next buttons. Back opens the events screen and Next opens the screen
 * that asks for a position count and an image.
 */
package com.example.generator;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.button.MaterialButton;

public class ColorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_color);
        // Edge-to-edge drawing lets content run under the status and navigation bars, so the root
        // view is padded by their insets to keep controls clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // initial setup of the two dropdowns
        Spinner ColorSelectorP = findViewById(R.id.ColorSelector);
        // Both adapters take their entries from string-array resources; the labels in colorOptions
        // and colorOptions2nd must match the case strings in the listeners below exactly, or
        // choosing them changes nothing.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this,
                R.array.colorOptions,
                android.R.layout.simple_spinner_item
        );
        // The closed spinner uses the compact item layout, while the open list uses the taller
        // dropdown layout set here.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ColorSelectorP.setAdapter(adapter);

        Spinner ColorSelectorS = findViewById(R.id.ColorSelector2nd);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(
                this,
                R.array.colorOptions2nd,
                android.R.layout.simple_spinner_item
        );
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ColorSelectorS.setAdapter(adapter2);

        Button Back = findViewById(R.id.backButton);
        Button Next = findViewById(R.id.nextButton);

        // The colour choices are already stored in Data as each one is picked, so neither button
        // has to pass anything along in its Intent.
        Back.setOnClickListener(v -> {
            Intent pageBack = new Intent(ColorActivity.this, EventsActivity.class);
            startActivity(pageBack);
        });
        Next.setOnClickListener(v -> {
            Intent pageNext = new Intent(ColorActivity.this, MakeStartingActivity.class);
            startActivity(pageNext);
        });

        // The example buttons are split between the two colours: TeleExample1, AutoExample2 and
        // both Nav buttons follow the primary colour, while TeleExample2 and AutoExample1 follow
        // the secondary one.
        MaterialButton TeleExample1 = findViewById(R.id.button_tele_example);
        MaterialButton TeleExample2 = findViewById(R.id.button_tele_example2);
        MaterialButton AutoExample1 = findViewById(R.id.button_auto_example);
        MaterialButton AutoExample2 = findViewById(R.id.button_auto_example2);
        MaterialButton NavExample1 = findViewById(R.id.button_nav_example);
        MaterialButton NavExample2 = findViewById(R.id.button_nav_example2);
        RadioButton radioButton = findViewById(R.id.radioButton);
        CheckBox checkBox = findViewById(R.id.checkBox);


        // Android spinners usually report their initial item as a selection when first laid out,
        // so this can run once before any tap and store whatever the first entry maps to.
        ColorSelectorP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected = parent.getItemAtPosition(position).toString();
                // A valid resource ID is never 0, so 0 here means the label matched no case; the
                // check below then leaves every view and the stored colour as they were.
                int mainColorRes = 0;
                int bgColorRes = 0;
                String colorName = "";

                // Example: "Primary Orange" picks orangeMain for outlines and solid fills and
                // orangeMain_bg for the fill of the outlined buttons, and it stores the bare name
                // "Orange", which MakeStartingActivity and MakeAutoActivity turn back into these
                // resources.
                switch (selected) {
                    case "Primary Blue":
                        mainColorRes = R.color.blueMain;
                        bgColorRes = R.color.blueMain_bg;
                        colorName = "Blue";
                        break;
                    case "Primary Red":
                        mainColorRes = R.color.redMain;
                        bgColorRes = R.color.redMain_bg;
                        colorName = "Red";
                        break;
                    case "Primary Yellow":
                        mainColorRes = R.color.yellowMain;
                        bgColorRes = R.color.yellowMain_bg;
                        colorName = "Yellow";
                        break;
                    case "Primary Green":
                        mainColorRes = R.color.greenMain;
                        bgColorRes = R.color.greenMain_bg;
                        colorName = "Green";
                        break;
                    case "Primary Orange":
                        mainColorRes = R.color.orangeMain;
                        bgColorRes = R.color.orangeMain_bg;
                        colorName = "Orange";
                        break;
                    case "Primary Purple":
                        mainColorRes = R.color.purpleMain;
                        bgColorRes = R.color.purpleMain_bg;
                        colorName = "Purple";
                        break;
                    case "Primary Pink":
                        mainColorRes = R.color.pinkMain;
                        bgColorRes = R.color.pinkMain_bg;
                        colorName = "Pink";
                        break;
                }

                if (mainColorRes != 0) {
                    // The same main colour is needed in two forms: a ColorStateList for the tint
                    // and stroke setters and a plain int for setBackgroundColor.
                    ColorStateList strokeColor = ContextCompat.getColorStateList(ColorActivity.this, mainColorRes);
                    ColorStateList bgColor = ContextCompat.getColorStateList(ColorActivity.this, bgColorRes);
                    int mainColor = ContextCompat.getColor(ColorActivity.this, mainColorRes);
                    // Only the bare name is stored, not the resource ID, so each later screen has
                    // to map it back to a colour itself.
                    EventsActivity.Data.setColorP(colorName);

                    ColorSelectorP.setBackgroundColor(mainColor);
                    radioButton.setButtonTintList(strokeColor);
                    checkBox.setButtonTintList(strokeColor);
                    // Outlined examples get a main-colour stroke over the lighter _bg fill, while
                    // the Nav, Back and Next buttons are filled solid with the main colour.
                    TeleExample1.setStrokeColor(strokeColor);
                    TeleExample1.setBackgroundTintList(bgColor);
                    AutoExample2.setStrokeColor(strokeColor);
                    AutoExample2.setBackgroundTintList(bgColor);
                    NavExample2.setBackgroundColor(mainColor);
                    NavExample1.setBackgroundColor(mainColor);

                    Back.setBackgroundColor(mainColor);
                    Next.setBackgroundColor(mainColor);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirrors the primary listener with the "Secondary" labels and the same colour resources,
        // but recolors only its own spinner and the two remaining outlined examples.
        ColorSelectorS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected = parent.getItemAtPosition(position).toString();
                int mainColorRes = 0;
                int bgColorRes = 0;
                String colorName = "";

                switch (selected) {
                    case "Secondary Blue":
                        mainColorRes = R.color.blueMain;
                        bgColorRes = R.color.blueMain_bg;
                        colorName = "Blue";
                        break;
                    case "Secondary Red":
                        mainColorRes = R.color.redMain;
                        bgColorRes = R.color.redMain_bg;
                        colorName = "Red";
                        break;
                    case "Secondary Yellow":
                        mainColorRes = R.color.yellowMain;
                        bgColorRes = R.color.yellowMain_bg;
                        colorName = "Yellow";
                        break;
                    case "Secondary Green":
                        mainColorRes = R.color.greenMain;
                        bgColorRes = R.color.greenMain_bg;
                        colorName = "Green";
                        break;
                    case "Secondary Orange":
                        mainColorRes = R.color.orangeMain;
                        bgColorRes = R.color.orangeMain_bg;
                        colorName = "Orange";
                        break;
                    case "Secondary Purple":
                        mainColorRes = R.color.purpleMain;
                        bgColorRes = R.color.purpleMain_bg;
                        colorName = "Purple";
                        break;
                    case "Secondary Pink":
                        mainColorRes = R.color.pinkMain;
                        bgColorRes = R.color.pinkMain_bg;
                        colorName = "Pink";
                        break;
                }

                if (mainColorRes != 0) {
                    ColorStateList strokeColor = ContextCompat.getColorStateList(ColorActivity.this, mainColorRes);
                    ColorStateList bgColor = ContextCompat.getColorStateList(ColorActivity.this, bgColorRes);
                    int mainColor = ContextCompat.getColor(ColorActivity.this, mainColorRes);
                    // Stored separately from the primary name, so choosing the same colour for
                    // both is allowed.
                    EventsActivity.Data.setColorS(colorName);

                    ColorSelectorS.setBackgroundColor(mainColor);
                    TeleExample2.setStrokeColor(strokeColor);
                    TeleExample2.setBackgroundTintList(bgColor);
                    AutoExample1.setStrokeColor(strokeColor);
                    AutoExample1.setBackgroundTintList(bgColor);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
}
