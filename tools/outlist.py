#!/usr/bin/env python3
"""Prints the files of src/main/java that the pom's excludes keep out of the build. Usage: outlist.py REPO [POM]"""
import os, re, sys, fnmatch
repo = sys.argv[1]
src = os.path.join(repo, 'src/main/java')
pom = open(sys.argv[2] if len(sys.argv) > 2 else os.path.join(repo, 'pom.xml')).read()
pats = re.findall(r'<exclude>(.*?)</exclude>', pom)
for root, _, files in os.walk(src):
    for f in files:
        if not f.endswith('.java'): continue
        rel = os.path.relpath(os.path.join(root, f), src)
        for p in pats:
            if p.endswith('/**') and rel.startswith(p[:-2]) or rel == p:
                print(rel); break
