#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes in target/classes and
# links their resources with the app's through Debian's aapt2. R.java stays the app's R: its
# numbers are handed to aapt2 as stable ids, and the R that aapt2 writes for the app is dropped.
set -euo pipefail
t=target
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res" "$t/classes" "$t/generated-sources/r"
overlays=()
packages=()
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$t/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$t/classes"; fi
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$t/res/$name.zip"
        overlays+=(-R "$t/res/$name.zip")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt2 compile --dir src/main/res -o "$t/res/app.zip"
awk '/static final class/ { type = $5 }
     /public static int/ { name = $4; if (type == "style") gsub("_", ".", name);
                           printf "com.example.generator:%s/%s = 0x%08x\n", type, name, $6 }' \
    src/main/java/com/example/generator/R.java > "$t/stable-ids.txt"
aapt2 link -o "$t/generator.apk" -I "$t/android-all-14.jar" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay "${overlays[@]}" -R "$t/res/app.zip" --stable-ids "$t/stable-ids.txt" \
    --java "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$t/generated-sources/r/com/example/generator/R.java"
