#!/usr/bin/env bash
# Developers' quick check: compiles src/main/res together with the libraries' res (needs libs/target/aar-res
# from a first build of the libs module) and prints aapt's errors.
set -u
root=$(cd "$(dirname "$0")/.." && pwd)
args=()
for d in "$root"/libs/target/aar-res/*/res; do args+=(-S "$d"); done
mkdir -p /tmp/aapt-check
aapt package -f -m --auto-add-overlay --non-constant-id -I /usr/share/android-framework-res/framework-res.apk \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" -J /tmp/aapt-check \
  --extra-packages com.mitador.kotlin -F /tmp/aapt-check/res.ap_ 2>&1 | grep -v '^warning\|^\s*$' | head -${1:-80}
