#!/usr/bin/env bash
# Build step, run by the pom before compiling: unpacks the AARs that Maven copied to TARGET/aar
# (their classes go into TARGET/classes, their res/ to aapt), makes R for the app's packages and
# the AARs' own with Debian's aapt, and the resource APK with test_config.properties that
# Robolectric reads. Usage: resources.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
top=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$gen" "$target/test-classes/com/android/tools"
res=(-S "$top/src/main/res")
packages=com.lorretix:com.mivolor.mama:com.mivolor.mama.res:com.mivolor.mama.resource
for f in "$target"/aar/*.aar; do
	[ -e "$f" ] || continue
	d=${f%.aar}
	if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
		rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$f")
	fi
	for j in "$d"/classes.jar "$d"/libs/*.jar; do
		[ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
	done
	if [ -d "$d/res" ]; then
		res+=(-S "$d/res")
		packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
	fi
done
rm -rf "$target/classes/META-INF"
aapt package -f -m --auto-add-overlay -J "$gen" -M "$top/src/main/AndroidManifest.xml" "${res[@]}" \
	-I "$framework" --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lorretix.apps.pregnancy
PROPS
bash "$top/tools/r-aliases.sh" "$gen"
