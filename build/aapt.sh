# Unpacks the AARs that Maven copied, puts their classes on one jar (target/aars.jar), patches
# their resources for Debian's aapt 1, makes R for the app and each library, links the resource
# file that Robolectric reads and writes its test_config.properties.
# The old screens' support library (target/aar-support) gets its R packages from the androidx
# resources that continue it: its own clash with them in aapt 1 ("incompatible format").
set -e
T=target; A=$T/aar
mkdir -p $T/generated-sources/r $T/classes/com/android/tools $T/aar-classes $T/test-aar-classes
pk="kz.pelnelin.core:kz.pelnelin.uikit:kz.pelnelin.date_time:com.ss.halykepay"; res=""
for a in $A/*.aar $T/aar-support/*.aar; do
  d=${a%.aar}
  if [ ! -d $d ]; then
    unzip -qo $a -d $d
    v=$d/res/values/values.xml
    [ -f $v ] && sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' $v
    ls $d/res/layout*/*.xml >/dev/null 2>&1 && sed -i 's#"@id/#"@+id/#g' $d/res/layout*/*.xml
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/aar-classes
    for j in $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/aar-classes; done
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then pk="$pk:$p"; [[ $a == $A/* ]] && res="$res -S $d/res"; fi
done
[ -f $T/aars.jar ] || jar cf $T/aars.jar -C $T/aar-classes .
for a in $T/aar-test/*.aar; do [ -f $A/${a##*/} ] || { unzip -p $a classes.jar > $T/t.jar && unzip -qo $T/t.jar -d $T/test-aar-classes; }; done
[ -f $T/test-aars.jar ] || jar cf $T/test-aars.jar -C $T/test-aar-classes .
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages $pk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=kz.pelnelin.kino\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/classes/com/android/tools/test_config.properties
