#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR that maven-dependency-plugin copied to target/aars,
# puts its classes into target/classes, makes R for the app and for each AAR's package with Debian's aapt,
# packs target/resources.ap_ and writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=${1:-target}
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=() pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d $t/classes -x 'META-INF/*' 2>/dev/null || true
    done
    touch "$d/.unpacked"
  fi
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --extra-packages "$extra" \
  -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$(cd $t && pwd)/resources.ap_
android_custom_package=com.example.zhugeyouliao
PROPS
