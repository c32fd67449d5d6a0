# Runs the start from a fresh folder and checks what each job leaves.
cd "$(dirname "$0")/../.." && mvn -q package || exit 1
pom=$PWD/pom.xml p=0 f=0
cd "$(mktemp -d)" && cfg=plugins/MobNamer/config.yml
run() { out=$(mvn -q -f "$pom" exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="Big &cBob" 2>&1); }
check() { if [[ $2 == $3 ]]; then p=$((p+1)); else f=$((f+1)); echo "FAIL $1, missing: $3"; fi; }
run
check enable "$(cat $cfg)" "namer tool id: 421
Zombie: ''
Pig: ''"
check renamemob "$out" "*Use the §ename tag*"
check "rename by hit" "$out" "*Zombie after the hit: Big §cBob, harmless: true*"
sed -i "s/^Zombie: ''/Zombie: Grumpy/" $cfg && run
check "spawn naming" "$out" "*Zombie spawns as: Grumpy, shown: true*"
echo "$p passed, $f failed"
[ $f = 0 ]
