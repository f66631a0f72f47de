#!/bin/bash
# Generates R.java (app package + every AAR's package, same ids) and target/resources.ap_
# with Debian's aapt (v1, platform 29).  Called by exec-maven-plugin in generate-sources.
# usage: aapt-package.sh <basedir> <build-dir> <unpacked-aars-dir> <app-package> <framework-res.apk>
set -euo pipefail
BASE=$1 T=$2 AARS=$3 PKG=$4 FW=$5
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
S=(-S "$BASE/src/main/res")          # app resources first = highest priority
EXTRA=()
for aar in "$AARS"/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then S+=(-S "${aar%/}/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  # androidx.lifecycle.runtime keeps its own R.java in src/main/java
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ "$p" != androidx.lifecycle.runtime ]; then EXTRA+=("$p"); fi
done
A=()
mkdir -p "$T/assets"
if [ -d "$BASE/src/main/assets" ]; then A=(-A "$BASE/src/main/assets"); fi
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
EXTRA_JOINED=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" "${S[@]}" "${A[@]}" \
  --custom-package "$PKG" --extra-packages "$EXTRA_JOINED" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
