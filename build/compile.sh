# Compiles the app: Kotlin with K2JVMCompiler (kotlin-compiler-embeddable and the
# android-extensions plugin, Kotlin 1.6 rules), then Java with javac against the Kotlin output.
# kz/pelnelin/network is Kotlin module network_release, the rest app_release: the generated Java
# calls `internal` members by those mangled names. $EXCLUDES (from pom.xml) lists the source
# paths that are not in the build yet. Usage: compile.sh [test]
set -e
T=$PWD/target; K=$T/kotlinc; V=1.7.21
KC=$(ls $K/*.jar | grep -v android-extensions | tr '\n' :)
CP=$(cat $T/classpath.txt):$T/aars.jar
kotlinc() { java -Xmx4g -Xss8m -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -jvm-target 1.8 -language-version 1.6 -api-version 1.6 -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -nowarn "$@"; }
list() { # list <ext> <dirs...>: source files, less the excluded paths
  local e=$1; shift
  find "$@" -name "*.$e" 2>/dev/null | while read f; do
    r=${f#src/main/java/}; skip=
    for x in $EXCLUDES; do case $r in $x*) skip=1;; esac; done
    [ -z "$skip" ] && echo $f; true
  done | sort
}
if [ "$1" = test ]; then
  out=$T/test-classes; mkdir -p $out
  TCP=$(tr : "\n" < $T/classpath-test.txt | grep -v test-parameter-injector | paste -sd:):$T/aars.jar:$T/test-aars.jar:$T/classes
  kt=$(find src/test/java -name '*.kt' 2>/dev/null || true); jv=$(find src/test/java -name '*.java' 2>/dev/null || true)
  [ -n "$kt" ] && kotlinc -module-name test -cp "$TCP" -d $out $kt $jv
  [ -n "$jv" ] && javac -nowarn -proc:none -encoding UTF-8 -source 8 -target 8 -Xlint:-options -cp "$TCP:$out" -d $out $jv
  cp -r src/test/resources/. $out/ 2>/dev/null || true
  exit 0
fi
S=src/main/java; mkdir -p $T/kotlin/lower $T/kotlin/network $T/kotlin/app $T/classes
java_all=$( (list java $S stubs; find $T/generated-sources/r -name '*.java') | grep -v '/network/R.java$' )
lower=$(list kt $S/kz/pelnelin/domain $S/kz/pelnelin/logging); network=$(list kt $S/kz/pelnelin/network)
if [ -n "$network" ]; then
  kotlinc -module-name app_release -cp "$CP" -d $T/kotlin/lower $lower
  kotlinc -module-name network_release -cp "$CP:$T/kotlin/lower" -d $T/kotlin/network $network
fi
kotlinc -module-name app_release -cp "$CP:$T/kotlin/network" -d $T/kotlin/app \
  -Xplugin=$K/kotlin-android-extensions-$V.jar -P plugin:org.jetbrains.kotlin.android:package=kz.pelnelin.kino \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;src/main/res" \
  $( (list kt $S stubs) | grep -v "^$S/kz/pelnelin/network/") $java_all
cp -r $T/kotlin/network/. $T/kotlin/app/. $T/classes/
[ -z "$java_all" ] || javac -nowarn -proc:none -encoding UTF-8 -source 8 -target 8 -Xlint:-options -cp "$CP:$T/classes" -d $T/classes $java_all
