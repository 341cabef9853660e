#!/usr/bin/env bash
# Puts each AAR's classes on the class path and links the app's and the AARs' resources with
# Debian's aapt: R classes for the app, the project packages that use R and each library, the
# resource apk that Robolectric reads, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Project packages whose R the sources use, besides the manifest's own.
PROJECT_PACKAGES="com.zendetor.base com.zendetor.connectkit com.zendetor.auth com.zendetor.login"

mkdir -p $T/classes $T/aar-test-classes $T/aar-res $T/generated-sources/r
for kind in aar aar-test; do
    rm -rf $T/$kind
    for file in $T/$kind-files/*.aar; do
        [ -f "$file" ] && mkdir -p "$T/$kind" && unzip -qo "$file" -d "$T/$kind/$(basename "$file" .aar)"
    done
done
for jar in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
done
for jar in $T/aar-test/*/classes.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/aar-test-classes
done

res_args=(-S src/main/res)
packages=$PROJECT_PACKAGES
for aar in $T/aar/*/; do
    name=$(basename "$aar")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    packages="$packages $pkg"
    [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
    out=$T/aar-res/$name
    rm -rf "$out"; cp -r "$aar/res" "$out"
    # aapt v1 reads the AARs' aapt2 resources once these three forms are rewritten.
    find "$out" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr )format="[^"]*" (name="android:[^"]*")#\1\2#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$out" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$out")
done
extra=$(echo $packages | tr ' ' '\n' | grep -v '^com.zentalio.papp$' | sort -u | paste -sd:)

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
    -I $FRAMEWORK --auto-add-overlay --extra-packages "$extra" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zentalio.papp
PROPS
