#!/bin/bash
# Android resource steps Maven lacks, run by exec-maven-plugin in generate-sources of the app module:
#  1. unpack every AAR listed by maven-dependency-plugin:build-classpath (resolution order) into target/aar/,
#     and rewrite the XML that aapt v1 rejects (normalize_res),
#  2. run aapt v1 over the app's res and all AARs' res (app first: it wins) to write R.java for the app
#     package and for every AAR package that has resources (--extra-packages), and the resources apk,
#  3. write the app's BuildConfig.java beside R, and com/android/tools/test_config.properties (Robolectric's
#     binary-resources config).
# usage: android-res.sh <main-dir: AndroidManifest.xml, res/, assets/> <build-dir> <framework-res.apk>
set -euo pipefail
BASE=$1; T=$2; FW=$3
AAR=$T/aar; GEN=$T/generated-sources/r; TCLS=$T/test-classes; OUT=$T/android
mkdir -p "$AAR" "$TCLS" "$OUT"
touch "$T/aars-all.txt"

normalize_res() { # <res-dir>: make AGP/aapt2-era XML acceptable to aapt v1
  local r=$1
  # aapt v1 knows no <id name=".."/>, and rejects a format on a framework attr inside a declare-styleable
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
  # aapt v1 resolves ids in document order: make id references (layouts, menus, graphs) declarations
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

res_args=(); pkgs=()
while IFS= read -r f || [ -n "$f" ]; do
  [ -n "$f" ] || continue
  d=$AAR/$(basename "$f" .aar)
  if [ ! -f "$d/.stamp" ] || [ "$f" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    if [ -d "$d/res" ]; then normalize_res "$d/res"; fi
    touch "$d/.stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done < <(tr ':' '\n' < "$T/aars-all.txt")

app_res=(); nav_graphs=()
if [ -d "$BASE/res" ]; then
  rm -rf "$OUT/res"; cp -r "$BASE/res" "$OUT/res"; normalize_res "$OUT/res"
  # aapt v1 knows no res/navigation: compile graphs as res/xml, keep R.navigation.* (added below)
  if [ -d "$OUT/res/navigation" ]; then
    mkdir -p "$OUT/res/xml"
    for g in "$OUT/res/navigation"/*.xml; do
      n=$(basename "$g" .xml); nav_graphs+=("$n")
      if [ -e "$OUT/res/xml/$n.xml" ]; then echo "res/xml/$n.xml clashes with res/navigation/$n.xml" >&2; exit 1; fi
      mv "$g" "$OUT/res/xml/"
    done
    rmdir "$OUT/res/navigation"
    find "$OUT/res" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
  fi
  app_res=(-S "$OUT/res")
fi
assets=(); if [ -d "$BASE/assets" ]; then assets=(-A "$BASE/assets"); fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$BASE/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" "${assets[@]}"
  -I "$FW" -J "$GEN" -F "$OUT/resources.ap_")
if [ -n "$extra" ]; then cmd+=(--extra-packages "$extra"); fi
echo "${cmd[@]}" > "$OUT/aapt-command.txt"
"${cmd[@]}"

pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/AndroidManifest.xml" | head -1)
if [ ${#nav_graphs[@]} -gt 0 ]; then
  r="$GEN/${pkg//.//}/R.java"
  fields=""; for n in "${nav_graphs[@]}"; do fields+="        public static final int $n = xml.$n;\n"; done
  sed -i "0,/^public final class R {/s//public final class R {\n    public static final class navigation {\n$fields    }/" "$r"
fi
cat > "$GEN/${pkg//.//}/BuildConfig.java" <<EOB
package $pkg;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
EOB
mkdir -p "$TCLS/com/android/tools"
cat > "$TCLS/com/android/tools/test_config.properties" <<EOP
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/AndroidManifest.xml
android_merged_assets=$BASE/assets
android_custom_package=$pkg
EOP
