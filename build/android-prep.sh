#!/usr/bin/env bash
# Android build steps Maven cannot do by itself.
#   $1 = project basedir, $2 = build dir (target), $3 = framework-res.apk that aapt links against
# 1. explodes <build>/aar-files/*.aar (main) and <build>/aar-files-test/*.aar (test only)
#    into <build>/aars/<artifactId-version>/ and <build>/aars-test/...
#    (Ant then unzips every classes.jar / libs/*.jar found there onto the class path)
# 2. runs Debian's aapt (v1) over src/main/res plus the res/ of every main AAR:
#      <build>/aapt/resources.ap_   (binary resource APK for Robolectric)
#      <build>/aapt/R.txt           (every symbol of the one resource table)
# 3. build/make-r.py writes R.java for the app's packages and for each AAR that has an R.txt
# 4. writes <build>/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
base=$1; target=$2; framework=$3

# AAR res/ is written for aapt2 and a newer framework: build/aapt1-compat.py rewrites what
# Debian's aapt (v1) rejects
aapt1_compat() { # $1 = res folder
  [ -d "$1" ] || return 0
  python3 "$base/build/aapt1-compat.py" "$1"
}

explode() { # $1 = folder of .aar files, $2 = output folder
  mkdir -p "$2"
  local f d
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" -d "$d"
      aapt1_compat "$d/res"
      touch "$d"
    fi
  done
}
explode "$target/aar-files" "$target/aars"
explode "$target/aar-files-test" "$target/aars-test"

manifest="$base/src/main/AndroidManifest.xml"
rdir="$target/generated-sources/r"
mkdir -p "$target/aapt/java" "$target/test-classes/com/android/tools"
res_args=(-S "$base/src/main/res")
for d in "$target"/aars/*/; do
  d=${d%/}
  # the old support library (android.support.*, used by accedo/ and hu/sydator) defines the same
  # attributes as AndroidX and material with other formats: its classes go on the class path, its
  # res/ stays out of the one aapt run (its R classes still get the table's values of shared names)
  case "$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1)" in
    'package="android.support.'*) continue ;;
  esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res_args+=(-S "$d/res")
  fi
done
apk="$target/aapt/resources.ap_"
if [ -f "$apk" ] && [ -d "$rdir" ] && [ -z "$(find "$base/src/main/res" "$manifest" "$base/build/r-packages.txt" "$base/build/make-r.py" "$target/aars" -newer "$apk" -print -quit)" ]; then
  echo "aapt: resources.ap_ and R.java up to date"
else
  echo "aapt package ... $(( ${#res_args[@]} / 2 )) res folders"
  aapt package -f -m -J "$target/aapt/java" --auto-add-overlay --no-version-vectors \
    -M "$manifest" -I "$framework" -F "$apk.part" --output-text-symbols "$target/aapt" \
    "${res_args[@]}"
  rm -rf "$rdir"; mkdir -p "$rdir"
  python3 "$base/build/make-r.py" "$target/aapt/R.txt" "$base/build/r-packages.txt" "$target/aars" "$rdir"
  mv "$apk.part" "$apk"
fi
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_pkg
PROPS
