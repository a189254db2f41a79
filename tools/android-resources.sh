#!/usr/bin/env bash
# Turns the AARs in target/aar into classes and resources, then has Debian's aapt make R and the
# resource apk that Robolectric loads (../shared/BUILD.md). Usage: android-resources.sh TARGET FRAMEWORK_RES
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
classes=$target/classes
aarres=$target/aar-res
mkdir -p "$classes" "$aarres" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
rm -rf "$aarres"/* "$target/generated-sources/r"/*

packages=()
resargs=()
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    work=$target/aar-unpacked/$name
    rm -rf "$work" && mkdir -p "$work"
    unzip -q -o "$aar" -d "$work"
    [ -f "$work/classes.jar" ] && unzip -q -o "$work/classes.jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
    for jar in "$work"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
    done
    pkg=$(grep -o 'package="[^"]*"' "$work/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
        cp -r "$work/res" "$aarres/$name"
        rm -rf "$aarres/$name"/values-v31 "$aarres/$name"/values-v33 "$aarres/$name"/values-v34
        # aapt v1: ids declared as <id/>, platform attrs redeclared with a format or newer than its
        # framework (lStar), and ids
        # referenced in a layout before the view that declares them.
        find "$aarres/$name" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
            -e '/android:lStar/d' {} +
        find "$aarres/$name" -path '*/color*/*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
        find "$aarres/$name" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        resargs+=(-S "$aarres/$name")
    fi
    [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${resargs[@]}" \
    --extra-packages "$extra" \
    -I "$framework" "${assets[@]}" \
    -F "$target/resources.ap_"

{
    echo "android_resource_apk=$target/resources.ap_"
    echo "android_merged_manifest=$root/src/main/AndroidManifest.xml"
    echo "android_custom_package=com.lanbera.toptransfer"
    if [ -d "$root/src/main/assets" ]; then echo "android_merged_assets=$root/src/main/assets"; fi
} > "$target/test-classes/com/android/tools/test_config.properties"
