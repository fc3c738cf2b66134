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

# The code also reads the resource ids through classes named like R under other names, with the
# resource types under other names too (AppResources.IdRes, ResourceIds.LayoutIds ...): each is
# made here from aapt's R, with every type under its own name and the other names it is read by.
r=$gen/com/lorretix/apps/pregnancy/R.java
for alias in com.lorretix.AppResources com.mivolor.mama.AppResources com.mivolor.mama.c.ResourceIds \
	com.mivolor.mama.res.ResourceIds com.mivolor.mama.resource.ResourceIds com.mivolor.mama.resources.ResourceIds; do
	pkg=${alias%.*}
	name=${alias##*.}
	mkdir -p "$gen/${pkg//.//}"
	awk -v pkg="$pkg" -v name="$name" '
		BEGIN {
			names["anim"] = "AnimRes"; names["color"] = "Color2 ColorRes"; names["dimen"] = "DimenRes"
			names["drawable"] = "Drawable2 DrawableRes ImageUrls"; names["id"] = "IdRes ViewIds"
			names["layout"] = "LayoutRes LayoutIds"; names["string"] = "StringRes StringIds"
			names["style"] = "StyleRes StyleIds"; names["styleable"] = "Styleable"
			print "/* Made by tools/resources.sh from aapt'"'"'s R: the resource ids under the names the code reads them by. */"
			print "package " pkg ";\n\npublic final class " name " {"
		}
		/^    public static final class / { type = $5; body = ""; next }
		/^    };?$/ && type != "" {
			n = split(type " " names[type], all, " ")
			for (i = 1; i <= n; i++) print "    public static final class " all[i] " {\n" body "    }"
			type = ""; next
		}
		type != "" { body = body $0 "\n" }
		END { print "}" }
	' "$r" > "$gen/${pkg//.//}/$name.java"
done
