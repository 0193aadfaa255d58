#!/bin/bash
# Unpack the AARs Maven resolved (target/aars.txt, one path a line) and run aapt (aapt1) over app + library res/.
# Output: AAR classes -> target/classes ; R.java (app + every library package) -> target/generated-sources/r ;
#         compiled resources -> target/resources.ap_ (Robolectric reads it via test_config.properties)
set -euo pipefail
BASE=$1; FRAMEWORK_RES=$2
T=${3:-$BASE/target}; U=$T/aars; GEN=$T/generated-sources/r
rm -rf "$U" "$GEN"; mkdir -p "$U" "$GEN" "$T/classes"
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
while IFS= read -r aar || [ -n "$aar" ]; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); d=$U/$name
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done < <(tr ':' '\n' < "$T/aars.txt")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$T/resources.ap_"
echo "build-res.sh: ${#PKGS[@]} packages, R in $GEN"
