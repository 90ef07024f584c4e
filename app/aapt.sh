#!/usr/bin/env bash
# The resource step: Debian's aapt (v1) packages the app's res/ with every unpacked AAR's res/
# into target/resources.ap_ (what Robolectric loads) and writes R.java for the app's package and
# for each AAR's package into target/generated-sources/r.
# Usage: aapt.sh <src/main> <libs/target/aars> <target>
set -euo pipefail
main=$1 aars=$2 target=$3
out="$target/generated-sources/r"
rm -rf "$out" && mkdir -p "$out"
args=(-S "$main/res")
packages=()
for dir in "$aars"/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 can't read the <id name="x"/> shorthand of AAR values.xml
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        # nor an @id/ reference to an id that no layout declares with @+id/ (aapt2 makes it)
        find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        args+=(-S "$dir/res")
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
[ -d "$main/assets" ] && args+=(-A "$main/assets")
aapt package -f -m -M "$main/AndroidManifest.xml" "${args[@]}" --auto-add-overlay \
    --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out" -F "$target/resources.ap_"
