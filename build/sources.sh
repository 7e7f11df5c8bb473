#!/bin/bash
# Links the app's sources into <out>, where kapt, kotlinc and javac read them: every .kt and .java file
# under <src> (the first commit's files, where they stand) except those that <list> names, one path
# (relative to <src>) a line; '#' starts a comment. The files stay in place: <out> holds symlinks only.
# usage: sources.sh <src> <list> <out>
set -euo pipefail
SRC=$1; LIST=$2; OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" | sort -u > "$OUT.excluded"
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$OUT.all"
missing=$(comm -13 "$OUT.all" "$OUT.excluded")
if [ -n "$missing" ]; then echo "$LIST names files that do not exist: $missing" >&2; exit 1; fi
comm -23 "$OUT.all" "$OUT.excluded" | while IFS= read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$SRC/$f" "$OUT/$f"
done
