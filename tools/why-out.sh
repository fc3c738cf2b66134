#!/usr/bin/env bash
# For each file that the pom keeps out, why: "second copy of PATH" when a class of its name is built
# at PATH (or its outer class is such a copy); else the first errors javac gives for it when every
# source is compiled together (or, with none of its own, that it names classes that stay out).
# Prints "path<TAB>reason" lines. Run after a build (mvn compile). Usage: why-out.sh REPO
set -u
tools=$(cd "$(dirname "$0")" && pwd)
cd "$1"
t=$(mktemp -d)
python3 "$tools/outlist.py" . | sort > $t/out
find src/main/java stubs target/generated-sources/r -name '*.java' > $t/all
cp=$(mvn -q -o dependency:build-classpath -Dmdep.outputFile=/dev/stdout 2>/dev/null):target/classes
javac -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 100000 -d $t/classes -cp "$cp" @$t/all > $t/errors 2>&1
python3 - "$t" <<'PY'
import os, re, sys, collections
t = sys.argv[1]
out = [l.strip() for l in open(t + '/out') if l.strip()]
built = collections.defaultdict(list)
for l in open(t + '/all'):
    l = l.strip()
    rel = l[len('src/main/java/'):] if l.startswith('src/main/java/') else l
    if rel not in out and not l.startswith('target/'):
        built[os.path.basename(l)].append(rel)
def copy_of(f):
    b = built.get(os.path.basename(f))
    return 'second copy of ' + ' and '.join(sorted(b)) if b else None
errs = collections.defaultdict(list)
lines = open(t + '/errors', encoding='utf-8', errors='replace').read().split('\n')
for i, l in enumerate(lines):
    m = re.match(r'src/main/java/(\S+\.java):\d+: error: (.*)', l)
    if not m: continue
    msg = m.group(2)
    if msg.startswith('cannot find symbol'):
        for j in range(i + 1, min(i + 5, len(lines))):
            s = re.search(r'symbol:\s+(.*)', lines[j])
            if s:
                msg = 'missing ' + s.group(1).strip(); break
    elif msg.startswith('package ') and msg.endswith(' does not exist'):
        msg = 'missing ' + msg[:-len(' does not exist')]
    if msg not in errs[m.group(1)]:
        errs[m.group(1)].append(msg)
for f in out:
    why = copy_of(f)
    outer = os.path.join(os.path.dirname(f), os.path.basename(f).split('$')[0] + '.java')
    if not why and outer != f and outer in out and copy_of(outer):
        why = 'class of ' + outer + ', a ' + copy_of(outer)
    e = errs.get(f)
    print(f + '\t' + (why or ('; '.join(e[:3]) if e else 'names classes that stay out')))
PY
