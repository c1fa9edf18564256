#!/usr/bin/env bash
# Run by Maven (phase initialize) after dependency:copy-dependencies has put every AAR into target/aar/.
#  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes, so they are on the
#     compile and test class path like the app's own classes;
#  2. compiles the app's res/ with the res/ of every AAR in ONE aapt (v1) run against the Android 10
#     framework-res.apk -> target/app.ap_ (loaded by Robolectric, see test_config.properties) and
#     R.java for every AAR package whose classes use R (target/generated-sources/r); packages with a
#     committed R.java are skipped.
set -euo pipefail
cd "$(dirname "$0")"
# packages whose R.java is committed (fixed ids, pinned by src/main/res/values/public.xml): aapt must not write them
COMMITTED_R=" $(find src/main/java stubs -name R.java -exec sed -n 's/^package \([^;]*\);.*/\1/p' {} + | tr '\n' ' ')"
FW=/usr/share/android-framework-res/framework-res.apk
T=target
rm -rf $T/aar-x $T/generated-sources/r $T/res-ids
mkdir -p $T/aar-x $T/classes $T/generated-sources/r $T/res-ids/values $T/assets

resdirs=() pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class is needed for each AAR package whose classes use it (and is not committed)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aF "${pkg//.//}/R\$" >/dev/null \
     && [[ " $COMMITTED_R " != *" $pkg "* ]]; then pkgs+=("$pkg"); fi
  [ -d "$d/res" ] || continue
  # aapt v1 cannot read what AAPT2 writes into AARs; rewrite it (same meaning):
  #  <id name="x"/>                   -> <item type="id" name="x"/>
  #  <attr format=".." name="android:x"/> in a styleable (re-declares a framework attr) -> no format
  #  <dimen name="x">30%</dimen>      -> <item type="dimen" format="fraction" ...>
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  resdirs+=("$d/res")
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/

# aapt v1 only accepts "@id/x" before "@+id/x" in a file if x is declared elsewhere: declare all ids once
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "${resdirs[@]}" | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/res-ids/values/ids.xml

pkgs=($(printf '%s\n' "${pkgs[@]}" | sort -u))
extra=$(IFS=:; echo "${pkgs[*]:1}"):com.cyredex.module_first
# --max-res-version 29: skip res dirs for API 30+ (they use framework resources API 29 lacks)
aapt package -f -m --auto-add-overlay --no-crunch --max-res-version 29 \
  -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res $(printf -- "-S %s " "${resdirs[@]}") -S $T/res-ids -A $T/assets \
  --custom-package "${pkgs[0]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/app.ap_
echo "android-res.sh: ${#resdirs[@]} AAR res dirs, R.java for ${#pkgs[@]} packages, $T/app.ap_ $(stat -c %s $T/app.ap_) bytes"
