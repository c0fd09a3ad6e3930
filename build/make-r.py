#!/usr/bin/env python3
"""Writes the R classes from the one resource table that aapt made (its R.txt).
Usage: make-r.py R.txt r-packages.txt AARS_DIR OUT_DIR
  * each package of r-packages.txt (the app's own R packages, '#' comments) gets every symbol;
    a package followed by types (it.x -drawable) leaves those types out, where the tree
    declares that R$type class itself;
  * each AAR in AARS_DIR that has an R.txt gets an R with its own symbols, at the table's values;
    a symbol that the table lacks because aapt 1 can't take it (android:lStar, API 31) takes the
    index of the library's own twin (X_lStar for X_android_lStar).
The fields are not final, as in a library's R, so that javac inlines no value."""
import os, re, sys
from collections import OrderedDict

rtxt, pkgs_file, aars, out = sys.argv[1:5]
table = OrderedDict()   # (type, name) -> (jtype, value)
for line in open(rtxt):
    m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)$', line.strip())
    if m:
        table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))


def write(pkg, symbols, final):
    types = OrderedDict()
    for (t, n), (jt, v) in symbols:
        types.setdefault(t, []).append((n, jt, v))
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    mod = 'public static final' if final else 'public static'
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'/* made by build/make-r.py from aapt\'s R.txt */\npackage {pkg};\n\npublic final class R {{\n')
        for t in sorted(types):
            f.write(f'  public static final class {t} {{\n')
            for n, jt, v in types[t]:
                f.write(f'    {mod} {jt} {n} = {v};\n' if jt == 'int' else f'    {mod} int[] {n} = {v};\n')
            f.write('  }\n')
        f.write('}\n')


done = set()
for line in open(pkgs_file):
    words = line.split('#')[0].split()
    if not words:
        continue
    pkg, left_out = words[0], {w[1:] for w in words[1:] if w.startswith('-')}
    write(pkg, [(k, v) for k, v in table.items() if k[0] not in left_out], True)
    done.add(pkg)

for d in sorted(os.listdir(aars)):
    r, man = os.path.join(aars, d, 'R.txt'), os.path.join(aars, d, 'AndroidManifest.xml')
    if not (os.path.isfile(r) and os.path.getsize(r) and os.path.isfile(man)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8', errors='replace').read()).group(1)
    if pkg in done:
        continue
    symbols = []
    for line in open(r):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) ', line.strip())
        if not m:
            continue
        key = (m.group(2), m.group(3))
        if key not in table:
            twin = (key[0], key[1].replace('_android_', '_', 1))
            if twin == key or twin not in table:
                continue
            symbols.append((key, table[twin]))
        else:
            symbols.append((key, table[key]))
    write(pkg, symbols, False)
    done.add(pkg)
