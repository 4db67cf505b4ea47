#!/bin/sh
# 1. Links the files that are in the build (sources.txt: paths under src/main/java, globs
#    allowed) into target/joined, the folder that the compilers read.
# 2. Links src/main/res and the AARs' resources (unpacked by the libs module) with Debian's aapt:
#    the app's R (final ids) and each AAR's R into target/generated-sources/r, and the resource
#    apk target/resources.ap_ that Robolectric loads.
set -e
src=../src/main
rm -rf target/joined && mkdir -p target/joined target/generated-sources/r
grep -v '^\s*#' sources.txt | while read -r pattern; do
  [ -n "$pattern" ] || continue
  for f in $src/java/$pattern; do
    [ -e "$f" ] || { echo "sources.txt: no file $f" >&2; exit 1; }
    rel=${f#$src/java/}
    mkdir -p "target/joined/$(dirname "$rel")"
    ln -sf "$(cd "$(dirname "$f")" && pwd)/$(basename "$f")" "target/joined/$rel"
  done
done
res=""
for d in ../libs/target/aars/*/res; do res="$res -S $d"; done
assets=""
[ -d $src/assets ] && assets="-A $src/assets"
aapt package -f -m --auto-add-overlay -M $src/AndroidManifest.xml -S $src/res $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r --extra-packages "$(cat ../libs/target/aars/packages.txt)" \
  -F target/resources.ap_
