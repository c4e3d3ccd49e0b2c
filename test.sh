printf 'Alex: bmreload\nSteve: bmreload\n' | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="op:Steve Alex" >test.out 2>&1
if ! grep -q '] /bmreload' test.out && tr '\n' '|' <test.out | LC_ALL=C grep -q '\[Alex\] [^|]*You may not.*\[Alex\] [^|]*Steve reloads the.*Disable|.*Enabled|.*\[Alex\] title [^|]*Reloaded'; then
	echo '1 passed, 0 failed'
else
	cat test.out
	echo '0 passed, 1 failed'
	exit 1
fi
