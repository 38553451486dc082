/*
 * Collects a number and an image, then stores both in EventsActivity.Data and opens
 * StartingPreview. Both colour choices are read from Data at creation, and only the primary one
 * tints the buttons. The photo picker launcher hands the chosen URI to a callback that shows the
 * image and fills Base64img through convertUriToBase64. Next accepts only when the number parses
 * and Base64img is non-empty. Back opens ColorActivity.
 */
package com.example.generator;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

public class MakeStartingActivity extends AppCompatActivity {
    private EditText numPosEdit;
    /**
     * Stays -1 until Next parses a number; only a successfully parsed value reaches Data.
     */
    private int numPos = -1;

    private int mainColorResP = 0;
    private int bgTintResP = 0;
    private String ColorP = "";
    private int mainColorResS = 0;
    private int bgTintResS = 0;
    private String ColorS = "";
    private ImageView imageView;
    /**
     * Empty means no usable image yet. Each successful pick replaces it, and a failed conversion
     * sets it back to "".
     */
    private String Base64img = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_make);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // A switch on a String throws NullPointerException on null, so Data must hold a colour
        // name here. A name outside the seven cases leaves ColorS as "" and both resource ids at
        // 0.
        switch (EventsActivity.Data.getColorS()) {
            case "Blue":
                ColorS = "Blue";
                mainColorResS = R.color.blueMain;
                bgTintResS = R.color.blueMain_bg;
                break;
            case "Red":
                ColorS = "Red";
                mainColorResS = R.color.redMain;
                bgTintResS = R.color.redMain_bg;
                break;
            case "Yellow":
                ColorS = "Yellow";
                mainColorResS = R.color.yellowMain;
                bgTintResS = R.color.yellowMain_bg;
                break;
            case "Green":
                ColorS = "Green";
                mainColorResS = R.color.greenMain;
                bgTintResS = R.color.greenMain_bg;
                break;
            case "Orange":
                ColorS = "Orange";
                mainColorResS = R.color.orangeMain;
                bgTintResS = R.color.orangeMain_bg;
                break;
            case "Purple":
                ColorS = "Purple";
                mainColorResS = R.color.purpleMain;
                bgTintResS = R.color.purpleMain_bg;
                break;
            case "Pink":
                ColorS = "Pink";
                mainColorResS = R.color.pinkMain;
                bgTintResS = R.color.pinkMain_bg;
                break;
        }
        // Same mapping for the primary colour; for example "Green" gives greenMain and
        // greenMain_bg.
        switch (EventsActivity.Data.getColorP()) {
            case "Blue":
                ColorP = "Blue";
                mainColorResP = R.color.blueMain;
                bgTintResP = R.color.blueMain_bg;
                break;
            case "Red":
                ColorP = "Red";
                mainColorResP = R.color.redMain;
                bgTintResP = R.color.redMain_bg;
                break;
            case "Yellow":
                ColorP = "Yellow";
                mainColorResP = R.color.yellowMain;
                bgTintResP = R.color.yellowMain_bg;
                break;
            case "Green":
                ColorP = "Green";
                mainColorResP = R.color.greenMain;
                bgTintResP = R.color.greenMain_bg;
                break;
            case "Orange":
                ColorP = "Orange";
                mainColorResP = R.color.orangeMain;
                bgTintResP = R.color.orangeMain_bg;
                break;
            case "Purple":
                ColorP = "Purple";
                mainColorResP = R.color.purpleMain;
                bgTintResP = R.color.purpleMain_bg;
                break;
            case "Pink":
                ColorP = "Pink";
                mainColorResP = R.color.pinkMain;
                bgTintResP = R.color.pinkMain_bg;
                break;
        }

        imageView = findViewById(R.id.imageView);
        Button Next = findViewById(R.id.nextButton);
        Button Back = findViewById(R.id.backButton);
        Button ImageBtn = findViewById(R.id.button_image);

        numPosEdit = findViewById(R.id.numPos);
        // Only a recognised primary colour tints the three buttons; otherwise they keep the
        // layout's default tint.
        if (mainColorResP != 0) {
            int mainColor = ContextCompat.getColor(MakeStartingActivity.this, mainColorResP);

            ColorStateList mainColorList = ColorStateList.valueOf(mainColor);

            ViewCompat.setBackgroundTintList(Next, mainColorList);
            ViewCompat.setBackgroundTintList(Back, mainColorList);
            ViewCompat.setBackgroundTintList(ImageBtn, mainColorList);

        }

        Back.setOnClickListener(v -> {
            Intent pageBack = new Intent(MakeStartingActivity.this, ColorActivity.class);
            startActivity(pageBack);
        });

        Next.setOnClickListener(v -> {
            // trim makes " 5 " parse as 5 and makes whitespace-only input count as empty.
            String numText = numPosEdit.getText().toString().trim();
            if (numText.isEmpty()) {
                Toast.makeText(this, "choose a number", Toast.LENGTH_SHORT).show();
                return;
            }
            // Non-numeric text or a value beyond int range asks for a number again. Negative
            // values are clamped to 0 later by Data.setNumPos.
            try {
                numPos = Integer.parseInt(numText);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "choose a number", Toast.LENGTH_SHORT).show();
                return;
            }

            // The number is checked first, so its errors show before the image message. The two
            // values are stored only when both checks pass, and Data is left unchanged otherwise.
            if (Objects.equals(Base64img, "")){
                Toast.makeText(this, "choose a image", Toast.LENGTH_SHORT).show();
                Log.d("test", Base64img);
                return;
            }

            EventsActivity.Data.setNumPos(numPos);
            EventsActivity.Data.setBase64(Base64img);
            Intent pageNext = new Intent(MakeStartingActivity.this, StartingPreview.class);
            startActivity(pageNext);
        });

        ImageBtn.setOnClickListener(v -> {
            pickMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        });



    }
    /**
     * Registered in a field initializer so the registration happens during construction, before
     * the activity starts, as registerForActivityResult requires. The callback gets a null uri
     * when the picker closes without a choice.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // A null uri leaves the shown image and Base64img as they were.
                if (uri != null) {
                    // The preview is set before conversion, so the image can appear even when
                    // conversion fails and Base64img ends up "".
                    imageView.setImageURI(uri);
                    Base64img = convertUriToBase64(uri);
                    if (!Base64img.isEmpty()) {
                        Log.d("Base64Result", Base64img);
                    }
                }
            });
    /**
     * Reads the whole image, decodes it to a Bitmap, re-encodes it as JPEG at quality 100 and
     * Base64-encodes the bytes. With DEFAULT flags the text wraps at 76 characters and ends with a
     * newline; for example, 3 bytes become 4 characters plus a newline. Any exception gives a
     * toast and "".
     */
    private String convertUriToBase64(Uri uri) {
        try {
            // Get the input stream of the image from the URI
            InputStream inputStream = getContentResolver().openInputStream(uri);

            // Decode the bitmap from the input stream
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

            // Close the input stream
            if (inputStream != null) {
                inputStream.close();
            }

            // Convert the bitmap to a byte array
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // decodeStream returns null for data it cannot decode, so this call then throws
            // NullPointerException, which the catch below turns into "". JPEG has no alpha
            // channel, so any transparency in the source is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] byteArray = baos.toByteArray();

            // Encode the byte array to Base64
            return Base64.encodeToString(byteArray, Base64.DEFAULT);

        } catch (Exception e) {
            // The toast runs on the picker callback's main thread, so it can be shown directly
            // from here.
            e.printStackTrace();
            Toast.makeText(this, "Failed to convert image", Toast.LENGTH_SHORT).show();
        }

        return ""; // Return an empty string if conversion fails
    }
}
