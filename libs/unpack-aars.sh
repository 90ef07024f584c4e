#!/usr/bin/env bash
# Unpacks target/aar-files/*.aar into target/aars/<name>/ and their classes (classes.jar and
# libs/*.jar) into target/classes, so that this module's jar holds every AAR's classes.
set -euo pipefail
target=$1
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aars/$name"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
    done
done
rm -rf "$target/classes/META-INF"
