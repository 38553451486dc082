/*
 * Builds a preview of the starting-position screen from the shared EventsActivity.Data: a primary
 * color name, a base64 image and a position count. All work happens in onCreate in a fixed order.
 * The color name is first turned into a color resource, and the radio tint and button tints below
 * depend on it. Back opens MakeStartingActivity and Next opens MakeAutoActivity.
 */
package com.example.generator;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.button.MaterialButton;

public class StartingPreview extends AppCompatActivity {

    /**
     * Starts as an empty string so the switch never gets null when Data has no color; an empty
     * name falls to the orange default.
     */
    private String ColorP = "";
    private String ColorS = "";

    /**
     * Color resource id picked from ColorP. The switch assigns it on every path, so it is nonzero
     * before any tint is built.
     */
    private int mainColorResP = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_starting_preview);
        // Pads the root view by the system-bar insets so content is not drawn under the status and
        // navigation bars once edge-to-edge is enabled.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        if(EventsActivity.Data.getColorS() != null) {
            ColorS = EventsActivity.Data.getColorS();
        }
        if(EventsActivity.Data.getColorP() != null) {
            ColorP = EventsActivity.Data.getColorP();
        }

        // Matching is exact and case-sensitive: "Blue" gives blueMain, but "blue", "" or any other
        // name gives orangeMain.
        switch (ColorP) {
            case "Red":
                mainColorResP = R.color.redMain;
                break;
            case "Blue":
                mainColorResP = R.color.blueMain;
                break;
            case "Green":
                mainColorResP = R.color.greenMain;
                break;
            case "Yellow":
                mainColorResP = R.color.yellowMain;
                break;
            case "Pink":
                mainColorResP = R.color.pinkMain;
                break;
            case "Purple":
                mainColorResP = R.color.purpleMain;
                break;
            default:
                mainColorResP = R.color.orangeMain;
                break;
        }

        ImageView imageView = findViewById(R.id.imageView2);

        String base64Image = EventsActivity.Data.getBase64();
        // A null or empty string skips decoding and leaves the image the layout already sets.
        if (base64Image != null && !base64Image.isEmpty()) {
            try {
                // Malformed base64 makes Base64.decode throw IllegalArgumentException. The catch
                // below logs it and the screen still opens.
                byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                imageView.setImageBitmap(decodedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("PreviewError", "Failed to decode base64 image asset");
            }
        }

        RadioGroup radioGroup = findViewById(R.id.radioGroup);

        // Get the number of positions from Data
        int numPos = EventsActivity.Data.getNumPos();

        // Prepare the colors
        int white = ContextCompat.getColor(this, R.color.white);
        ColorStateList radioButtonTint = ColorStateList.valueOf(ContextCompat.getColor(this, mainColorResP));

        // Loop through and add the radio buttons
        for (int i = 1; i <= numPos; i++) {
            // One button per position, numbered from 1. For example, numPos 3 adds "Starting
            // Position 1" through "Starting Position 3", and zero or a negative count adds none.
            RadioButton rb = new RadioButton(this);

            // Use a dynamic ID.
            rb.setId(View.generateViewId());

            // Set the text
            rb.setText("Starting Position " + i);

            // Set the appearance
            rb.setTextSize(20);
            rb.setTextColor(white);
            rb.setButtonTintList(radioButtonTint);

            // Add to the group
            radioGroup.addView(rb);
        }


        MaterialButton backButton = findViewById(R.id.backButton);
        MaterialButton nextButton = findViewById(R.id.buttonNext);
        MaterialButton backButtonFake = findViewById(R.id.BackButtonFake);
        MaterialButton nextButtonFake = findViewById(R.id.ButtonNextFake);

        // The same tint goes to the real and the fake buttons so both pairs look alike.
        if(mainColorResP != 0) {
            ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, mainColorResP));
            ViewCompat.setBackgroundTintList(nextButton, colorStateList);
            ViewCompat.setBackgroundTintList(backButton, colorStateList);
            ViewCompat.setBackgroundTintList(nextButtonFake, colorStateList);
            ViewCompat.setBackgroundTintList(backButtonFake, colorStateList);
            // Zero stroke width removes the outline, so only the tinted fill shows.
            nextButton.setStrokeWidth(0);
            backButton.setStrokeWidth(0);
            nextButtonFake.setStrokeWidth(0);
            backButtonFake.setStrokeWidth(0);
        }

        // Button Listeners
        backButton.setOnClickListener(v -> {
            // This activity is not finished, so it stays on the back stack under the opened
            // screen.
            Intent intent = new Intent(this, MakeStartingActivity.class);
            startActivity(intent);
        });

        nextButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, MakeAutoActivity.class);
            startActivity(intent);
        });
    }
}
