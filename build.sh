set -e
npm i
java -jar /usr/share/java/ivy.jar -retrieve 'target/lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
for a in target/lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
cp $d/classes.jar $d.jar
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
P=$P:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o target/cap.zip
aapt2 compile --dir src/main/res -o target/app.zip
awk -F'[ ;]+' '/class/{t=$6}/int /{n=$5;if(t=="style")gsub("_",".",n);print "com.zalmevio.player:"t"/"n" = "$7}' src/main/java/com/zalmevio/player/R.java >target/ids
aapt2 link -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java target/gen --extra-packages $P --stable-ids target/ids -o target/app.apk target/*.zip target/lib/*.zip
rm target/gen/com/zalmevio/player/R.java
javac -d target/c -cp 'target/lib/*' $(find src $C/java target/gen -name '*.java')
java -cp 'target/c:src/test/resources:target/lib/*' org.junit.runner.JUnitCore com.zalmevio.player.MainActivityTest
