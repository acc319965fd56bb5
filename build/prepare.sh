#!/usr/bin/env bash
# Android steps that Maven has no plugin for: unzip the AARs (jetifying the Support-Library ones),
# link the resources with Debian's aapt (R and R2 for every package the code imports them from),
# and stage src/main/java less the files in build/pending.txt for the compilers.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
JETIFY="com.alibaba.android.vlayout com.alibaba.android.tangram com.alibaba.android.ultraviewpager
com.alibaba.android.virtualview com.alibaba.arouter-api io.github.scwang90.refresh-layout-kernel
io.github.scwang90.refresh-header-classics io.github.scwang90.refresh-footer-classics io.github.scwang90.refresh-drawable-paint"

# the route-table generator (arouter-compiler) names Support-Library types: a jetified copy runs in javac
if [ ! -f $T/apt/arouter-compiler.jar ]; then
  mkdir -p $T/apt; cp $T/apt-in/*.jar $T/apt/
  java -cp "$T/jetifier/*" build/Jet.java $T/apt-in/arouter-compiler.jar $T/apt/arouter-compiler.jar >/dev/null 2>&1
fi

if [ ! -f $T/aar/.done ] || [ -n "$(find $T/aar-zips -newer $T/aar/.done -name '*.aar' | head -1)" ]; then
  rm -rf $T/aar $T/aar-jet $T/aar-classes; mkdir -p $T/aar $T/aar-jet $T/aar-classes
  args=()
  for z in $T/aar-zips/*.aar; do
    n=$(basename "$z" .aar)
    for j in $JETIFY; do case "$n" in "$j"-*) args+=("$z" "$T/aar-jet/$n.aar");; esac; done
  done
  java -cp "$T/jetifier/*" build/Jet.java "${args[@]}" >/dev/null
  for z in $T/aar-zips/*.aar; do
    n=$(basename "$z" .aar); [ -f "$T/aar-jet/$n.aar" ] && z="$T/aar-jet/$n.aar"
    mkdir -p "$T/aar/$n"; unzip -qo "$z" -d "$T/aar/$n"
    for c in "$T/aar/$n/classes.jar" "$T/aar/$n"/libs/*.jar; do
      [ -f "$c" ] && unzip -qo "$c" -d $T/aar-classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
  done
  rm -rf $T/aar/androidx.core.core-splashscreen-*/res/values-v31
  # aapt 1 reads no <id name="x"/>
  find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  touch $T/aar/.done
fi

# our own R packages (com.kh.xxjz and com.yy.mobile.rollingtextview keep their hand-written R)
OWN="cc.ralvonia.integrallibrary cc.ralvonia.messagelibrary cc.ralvonia.zhaitasklibrary com.ralvonia.widgetlibrary com.albevan.nim.uikit com.kh.resources"
R2PKGS="cc.ralvonia.integrallibrary cc.ralvonia.messagelibrary cc.ralvonia.zhaitasklibrary com.albevan.nim.uikit"
S=(); P="$(echo $OWN | tr ' ' ':')"
for d in $T/aar/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    P="$P:$p"
  fi
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I $FW -A src/main/assets -S src/main/res "${S[@]}" --extra-packages "$P" -J $T/generated-sources/r -F $T/resources.ap_
for p in $R2PKGS; do
  d=$T/generated-sources/r/${p//.//}
  sed 's/public final class R {/public final class R2 {/' $d/R.java > $d/R2.java
done

# a fresh output folder each build (AAR classes only), so no class of a pending file is left over
rm -rf $T/classes; cp -a $T/aar-classes $T/classes

# staged sources: src/main/java less the pending list
rm -rf $T/staged/java; mkdir -p $T/staged; cp -a src/main/java $T/staged/java
sed -e '/^\s*$/d' -e '/^#/d' -e 's#^src/main/java/##' build/pending.txt | (cd $T/staged/java && xargs -r rm -f)
