#!/bin/bash
# The resource step (see ../shared/BUILD.md): unpack the AARs that maven-dependency-plugin copied
# into target/aar, put their classes on the class path (target/classes), link every res/ folder with
# Debian's aapt into R.java and a resource package, and tell Robolectric where to find them.
set -e
T="$1"
B="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES_ARGS=()
PKGS="ai.forward.lib_res:com.galbevel.ui_module:ai.galbevel.aidoorsdk:ai.forward.base:ai.forward.component_permission_ui"
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aar/$name"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    if [ -f "$d/classes.jar" ]; then (cd "$T/classes" && jar xf "$d/classes.jar" && rm -rf META-INF); fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES_ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$PKGS"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=ai.forward.proprietor
CFG
