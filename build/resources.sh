#!/usr/bin/env bash
# Maven's generate-sources step for the Android parts (pom.xml runs it after copying the AARs):
# puts each AAR's classes on the class path (test-only AARs on the test class path), has Debian's aapt
# make R for the app and every library package plus the resource apk, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
# the AARs built against the old support library, rewritten to androidx
java -cp "$t/jetifier/*" build/Jetify.java "$t"/aar/all/{core-0.9.6.0,library-1.4.2,delayed-progress-0.4}.aar 2>/dev/null
res=(-S src/main/res); pkgs=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar); x="$t/aar/x/$name"
  unzip -q -o "$aar" -d "$x"
  dest="$t/test-classes"; [ -e "$t/aar/main/$name.aar" ] && dest="$t/classes"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x "META-INF/*" >/dev/null 2>&1 || true
  done
  if [ -e "$t/aar/main/$name.aar" ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    res+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.ellalor.greensds
PROPS
