#!/bin/sh
# Unpacks the AARs that Maven copied (classes onto the class path, res/ to aapt), then builds R and the
# resource package with Debian's aapt, and points Robolectric at them.
# usage: aapt.sh <folder of AARs> <target folder>
set -e
aars=$1; target=$2; base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
# the app's own packages whose code reads an R of its own package
pkgs=":unnamed:com.chat.base:com.chat.uikit:com.chat.login:net.orbneix.horveal"; res=""
for f in "$aars"/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); d="$target/aar/$n"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true; done
    # aapt 1 takes neither the short <id/> form, a styleable naming an attr twice, nor a layout's forward @id
    [ -d "$d/res/values" ] && sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' "$d"/res/values/*.xml
    [ -d "$d/res/values" ] && python3 "$base/.ci/fix_styleables.py" "$d"/res/values/*.xml
    for l in "$d"/res/layout*; do [ -d "$l" ] && sed -i 's#"@id/#"@+id/#g' "$l"/*.xml; done
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.test.demo2
P
