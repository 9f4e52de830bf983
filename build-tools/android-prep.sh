#!/usr/bin/env bash
# Android build steps Maven has no plugin for (runs in generate-sources):
#  1. unzip every AAR (listed by maven-dependency-plugin build-classpath, in Maven's order) to target/aar/<name>/
#  2. unzip their classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes)
#  3. Debian's aapt (v1): R.java for the app package and every library package with resources,
#     plus the binary resources apk that Robolectric loads (target/resources/resources.ap_)
# Usage: android-prep.sh <basedir> <build-dir> <framework-res.apk>
set -euo pipefail
BASE="$1"; OUT="$2"; FW="$3"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_RES="$BASE/src/main/res"
GEN="$OUT/generated-sources/r"
APK="$OUT/resources/resources.ap_"
for t in aapt unzip; do
  command -v $t >/dev/null || { echo "$t not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "framework-res.apk not found at $FW: apt-get install android-framework-res" >&2; exit 1; }

list() { { tr ';' '\n' < "$1"; echo; } | sed '/^$/d'; }
unpack() { # $1 = aar file, prints the folder
  local d="$OUT/aar/$(basename "$1" .aar)"
  if [ ! -f "$d/.unpacked" ] || [ "$1" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    aapt1_compat "$d"; touch "$d/.unpacked"
  fi
  echo "$d"
}
aapt1_compat() { # AARs are made for aapt2; rewrite the few constructs aapt 1 rejects
  [ -d "$1/res" ] || return 0
  # folders for API 31+ (-v31, -v33...) name framework resources that API-29 framework-res lacks
  find "$1/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$1/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
}
classes_into() { # $1 = unpacked aar folder, $2 = class output folder
  # keep META-INF/*.kotlin_module (kotlinc finds top-level/extension functions through them) and services
  mkdir -p "$2"
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$2" 2>&1 | grep -v 'excluded filename not matched' || true; }
  done
  return 0
}

main_dirs=()
while read -r f; do main_dirs+=("$(unpack "$f")"); done < <(list "$OUT/aar-main.txt")
for d in "${main_dirs[@]}"; do classes_into "$d" "$OUT/classes"; done
while read -r f; do
  grep -qxF "$f" <(list "$OUT/aar-main.txt") && continue
  classes_into "$(unpack "$f")" "$OUT/test-classes"
done < <(list "$OUT/aar-test.txt")

rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FW" -J "$GEN" -F "$APK")
[ -d "$APP_RES" ] && args+=(-S "$APP_RES")
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
pkgs=()
# -S: the first match wins, so the app's res come first, then the AARs in Maven's order (dependents first)
for d in "${main_dirs[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# aapt 1 rejects a reference @id/x that comes before the @+id/x that declares it (aapt2 accepts it):
# declare every id named anywhere as a plain <item type="id">, in a folder of lowest precedence
IDS="$OUT/aapt-ids/res/values"; mkdir -p "$IDS"
res_dirs=(); for ((i=0; i<${#args[@]}; i++)); do [ "${args[$i]}" = -S ] && res_dirs+=("${args[$((i+1))]}"); done
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' --include='*.xml' "${res_dirs[@]}" | sed -E 's#@\+?id/##' | sort -u \
    | sed -E 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/aapt_ids.xml"
args+=(-S "$OUT/aapt-ids/res")
# more packages the project's own code refers to as R (e.g. its own library modules)
for p in ${EXTRA_R_PACKAGES:-}; do pkgs+=("$p"); done
if [ ${#pkgs[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
fi
printf '%q ' aapt "${args[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
aapt "${args[@]}"
