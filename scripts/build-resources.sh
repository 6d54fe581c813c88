#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): unpacks the aar libraries that Maven copied to
# target/aar and target/aar-test, puts their classes on the class path (target/classes, and
# target/test-classes for the tests' own), makes R (final ids) and the resource package with
# Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
target="$1"
base="$(pwd)"
work="$target/aar-unpacked"
rm -rf "$work"
mkdir -p "$work" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir="$work/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
# aars that only the tests use (Robolectric's androidx.test): classes alone, into test-classes
for aar in "$target"/aar-test/*.aar; do
  [ -f "$target/aar/$(basename "$aar")" ] && continue
  dir="$work/test-$(basename "$aar" .aar)"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar" classes.jar && cd "$target/test-classes" && jar xf "$dir/classes.jar")
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.ixvenix.healthrecord
PROPS
