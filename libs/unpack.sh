#!/bin/sh
# Unpacks each AAR that the pom copied into target/aar: the whole AAR into target/aars/<name>,
# its classes (and any jars it bundles) into target/classes. Writes target/aars/packages.txt, the
# AARs' Java packages, colon-separated, for aapt's --extra-packages.
# aapt (version 1) refuses three things these AARs' resources hold; the unpacked copies are mended:
#   <id name="x"/> in values -> <item type="id" name="x"/>;
#   format= on an android: attr inside a declare-styleable -> dropped;
#   a layout naming @id/x before x is declared -> @+id/x.
set -e
cd target
rm -rf aars && mkdir -p aars classes
pkgs=""
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=aars/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes -x 'META-INF/*'
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d classes 2>/dev/null || true; }
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    pkgs="$pkgs${pkgs:+:}$pkg"
  fi
done
echo "$pkgs" > aars/packages.txt
