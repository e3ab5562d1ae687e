#!/usr/bin/env bash
# Part of the Maven build (generate-sources): unpacks the AARs that Maven copied to
# target/aars, puts their classes on the class path (target/classes), and links the app's and
# the libraries' resources with Debian's aapt. aapt writes R.java for the app and for every
# library package (into the build's source folder, $2), and the resource table
# (target/resources.ap_) that Robolectric reads.
set -euo pipefail
cd "$1"
src=$2
t=target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "android-res: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2
  exit 1
}
rm -rf "$t/aar" "$src"
mkdir -p "$t/aar" "$t/classes" "$src"
res=()
packages=()
for aar in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$d/res" ]; then
    # aapt v1 does not read the <id name="x"/> shorthand that newer AARs use.
    find "$d/res" -name '*.xml' -path '*/values*' \
      -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J "$src" -F "$t/resources.ap_"
