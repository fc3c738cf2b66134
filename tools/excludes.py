#!/usr/bin/env python3
"""Rewrites the <excludes> of pom.xml from a list of files (relative to src/main/java) that stay
out of the build. Usage: excludes.py REPO OUTFILE_LIST   (OUTFILE_LIST: one path a line)
A directory collapses to dir/** only when every .java under it, in src/main/java, stubs and the
generated R paths, is out. Packages of R and of stubs are never collapsed."""
import os, re, sys
repo, lst = sys.argv[1], sys.argv[2]
src = os.path.join(repo, 'src/main/java')
out = set(l.strip() for l in open(lst) if l.strip())
allf = set()
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith('.java'):
            allf.add(os.path.relpath(os.path.join(root, f), src))
protected = set()
for root, _, files in os.walk(os.path.join(repo, 'stubs')):
    for f in files:
        protected.add(os.path.relpath(os.path.join(root, f), os.path.join(repo, 'stubs')))
for p in ['com/lorretix', 'com/lorretix/apps/pregnancy', 'com/mivolor/mama', 'com/mivolor/mama/res', 'com/mivolor/mama/resource']:
    protected.add(p + '/R.java')
for p in ['com/lorretix/AppResources', 'com/mivolor/mama/AppResources', 'com/mivolor/mama/c/ResourceIds',
          'com/mivolor/mama/res/ResourceIds', 'com/mivolor/mama/resource/ResourceIds', 'com/mivolor/mama/resources/ResourceIds']:
    protected.add(p + '.java')
out &= allf
def files_under(d):
    if not d:
        return list(allf)
    pre = d + '/'
    return [f for f in allf if f.startswith(pre)]
def blocked(d):
    pre = d + '/'
    return any(p.startswith(pre) for p in protected)
patterns = []
def walk(d):
    fs = files_under(d)
    if not fs:
        return
    if d and not blocked(d) and all(f in out for f in fs):
        patterns.append(d + '/**'); return
    subdirs = sorted(set(f[len(d)+1 if d else 0:].split('/')[0] for f in fs if '/' in f[len(d)+1 if d else 0:]))
    for f in sorted(fs):
        rest = f[len(d)+1 if d else 0:]
        if '/' not in rest and f in out:
            patterns.append(f)
    for s in subdirs:
        walk((d + '/' if d else '') + s)
walk('')
pom = open(os.path.join(repo, 'pom.xml')).read()
body = ''.join('\t\t\t\t\t\t<exclude>%s</exclude>\n' % p.replace('$', '$') for p in sorted(patterns))
pom = re.sub(r'(<excludes>\n)(.*?)(\t\t\t\t\t</excludes>)', lambda m: m.group(1) + body + m.group(3), pom, flags=re.S)
open(os.path.join(repo, 'pom.xml'), 'w').write(pom)
print(len(patterns), 'patterns for', len(out), 'files')
