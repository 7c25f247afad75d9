#!/usr/bin/env bash
# Turns the AARs that Maven copied into target/aar into what the build uses: their classes in
# target/classes, one R class for the app and for each library package, and the resources apk that
# Robolectric loads. Run by pom.xml in generate-sources, from the project's root.
set -euo pipefail
t=target
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "needs Debian's aapt and android-framework-res (see .ci/run)" >&2; exit 1; }
mkdir -p $t/classes $t/ids/values $t/generated-sources/r
res=() packages=()
for file in $t/aar/*.aar; do
    aar=${file%.aar}/
    unzip -qo "$file" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes -x 'META-INF/*' 'module-info.class' 2>/dev/null
    done
    [ -d "$aar"res ] || continue
    # aapt v1 reads neither <id name="x"/> nor a format on an android: attr redeclared in a styleable.
    find "$aar"res -path '*/values*' -name '*.xml' -exec perl -0pi \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
    res+=(-S "$aar"res)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
done
# Some library layouts use an id above the line that creates it: every @+id is declared up front.
{
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $t/aar/*/res | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'
    echo '</resources>'
} > $t/ids/values/ids.xml
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -I $framework \
    -S src/main/res "${res[@]}" -S $t/ids --extra-packages "$extra" \
    -J $t/generated-sources/r -F $t/resources.apk
