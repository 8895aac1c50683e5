#!/usr/bin/env bash
# Android's build steps that Maven lacks (GUIDE.md "Build recipe"), run at generate-sources:
# the classes of every unpacked AAR go into the class folders, and Debian's aapt (v1) makes R.java
# for the app and its libraries and the resource package Robolectric reads (target/lanletia.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Packages of the libraries whose resources the app or their own classes use (an R.java each).
EXTRA_PACKAGES=(
    androidx.activity androidx.annotation.experimental androidx.appcompat androidx.appcompat.resources
    androidx.arch.core androidx.cardview androidx.constraintlayout.widget androidx.coordinatorlayout
    androidx.core androidx.core.ktx androidx.customview androidx.databinding.library
    androidx.databinding.library.baseAdapters androidx.datastore.core androidx.datastore.datastore
    androidx.datastore.preferences androidx.datastore.preferences.core androidx.drawerlayout
    androidx.dynamicanimation androidx.fragment androidx.legacy.coreutils androidx.lifecycle.livedata
    androidx.lifecycle.livedata.core androidx.lifecycle.runtime androidx.lifecycle.viewmodel
    androidx.lifecycle.viewmodel.savedstate androidx.loader androidx.navigation androidx.navigation.common
    androidx.navigation.fragment androidx.profileinstaller androidx.recyclerview androidx.room
    androidx.savedstate androidx.sqlite.db androidx.sqlite.db.framework androidx.startup
    androidx.swiperefreshlayout androidx.transition androidx.vectordrawable androidx.vectordrawable.animated
    androidx.viewpager androidx.viewpager2 com.airbnb.lottie com.applandeo.materialcalendarview
    com.balysv.materialripple com.github.gcacace.signaturepad com.google.android.flexbox
    com.google.android.gms.base com.google.android.gms.common com.google.android.gms.maps
    com.google.android.material com.google.firebase com.google.firebase.datatransport
    com.google.firebase.installations.interop com.hbb20
    de.hdodenhof.circleimageview
)

# Each AAR (copied by maven-dependency-plugin) unpacked beside itself; its classes.jar and libs/*.jar: the app's libraries into target/classes, Robolectric's own into target/test-classes.
unpack_classes() {
    local from=$1 to=$2 file aar jar
    mkdir -p "$to"
    for file in "$from"/*.aar; do
        aar=${file%.aar}/
        [ -f "$aar/.classes-unpacked" ] && continue
        unzip -o -q "$file" -d "$aar"
        for jar in "$aar"classes.jar "$aar"libs/*.jar; do
            [ -f "$jar" ] && unzip -o -q "$jar" -d "$to"
        done
        touch "$aar/.classes-unpacked"
    done
}
# Libraries served only for the old support library, rewritten for androidx by jetifier.
for f in $T/aar-support/*.aar; do
    out=$T/aar/$(basename "$f")
    [ -f "$out" ] || java -cp "$T/jetifier/*" build/Jetify.java "$f" "$out"
done
unpack_classes $T/aar $T/classes
unpack_classes $T/aar-test $T/test-classes

# Each AAR's res/, with the three things aapt v1 can't read mended, and all their assets in one folder.
RES_ARGS=(-S src/main/res)
rm -rf $T/aar-res $T/aar-assets
mkdir -p $T/aar-res $T/aar-assets
for aar in $T/aar/*/; do
    name=$(basename "$aar")
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        cp -r "$aar/res" "$T/aar-res/$name"
        find "$T/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
        find "$T/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        RES_ARGS+=(-S "$T/aar-res/$name")
    fi
    [ -d "$aar/assets" ] && cp -r "$aar/assets/." $T/aar-assets/
done

mkdir -p $T/generated-sources/r

[ -d src/main/assets ] && cp -r src/main/assets/. $T/aar-assets/
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -A $T/aar-assets \
    -I $FRAMEWORK -J $T/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${EXTRA_PACKAGES[*]}")" -F $T/lanletia.ap_
