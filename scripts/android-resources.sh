#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources): puts the AARs' classes on the class paths, packages
# src/main/res with the AARs' res through Debian's aapt into target/resources.ap_, writes the
# libraries' R classes, and fails when an app resource's id differs from the committed R.java.
# Usage: android-resources.sh BASEDIR TARGETDIR (the AARs already copied to TARGETDIR/aars/{main,test})
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar
gen=$target/generated-sources/aapt
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"

res_args=()
packages=()
for aar in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  [ -d "$dir" ] && continue # a main AAR, listed again among the test ones
  unzip -q "$aar" -d "$dir"
  case $aar in
    "$target"/aars/main/*) classes=$target/classes ;;
    *) classes=$target/test-classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither <id name=.../> in values nor a format redeclared on an android: attr.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -m \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

# Each resource the app defines keeps the id that the committed R.java gives it (res/values/public.xml).
ids() { # prints "type/name id" for each int field of an R.java, ids in decimal
  awk 'function num(s,  i, n) {
         if (s !~ /^0x/) return s + 0
         for (i = 3; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1
         return n }
       /static final class/ { type = $5 }
       /public static final int [A-Za-z0-9_]+ *= *(0x)?[0-9a-f]+;/ {
         line = $0; sub(/.*int /, "", line); sub(/;.*/, "", line); split(line, kv, / *= */)
         printf "%s/%s %.0f\n", type, kv[1], num(kv[2]) }' "$1" | sort
}
ids "$base/src/main/java/com/zalbevia/R.java" > "$work/committed-ids"
ids "$gen/com/zalbevia/R.java" > "$work/built-ids"
differ=$(join "$work/committed-ids" "$work/built-ids" | awk '$2 != $3')
if [ -n "$differ" ]; then
  echo "Resource ids differ from the committed R.java (type/name committed built):" >&2
  echo "$differ" >&2
  exit 1
fi
# The committed R.java stays the app's R.
rm "$gen/com/zalbevia/R.java"
