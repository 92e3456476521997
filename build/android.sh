#!/usr/bin/env bash
# Android part of the build, run by Maven before compiling:
# 1. puts the classes of each AAR on the class path (main AARs into target/classes, test AARs into
#    target/test-classes);
# 2. has aapt make the R classes of the app and of every AAR with resources, and the resource
#    package that Robolectric reads (target/app.apk);
# 3. compiles the Mono runtime stand-in's JNI library with gcc.
# Usage: android.sh TARGET_DIR JAVA_HOME LIBRARY
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$1 java_home=$2 library=$3

res_args=() packages=()
[ -d "$root/src/main/res" ] && res_args+=(-S "$root/src/main/res")
for scope in main test; do
  case $scope in main) classes=$target/classes ;; test) classes=$target/test-classes ;; esac
  mkdir -p "$classes"
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    rm -f "$classes/META-INF/MANIFEST.MF"
    if [ $scope = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/app.apk"

mkdir -p "$(dirname "$library")"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$library" "$root/stubs/mono/android/runtime.c" -lffi
