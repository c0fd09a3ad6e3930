#!/usr/bin/env python3
"""Flatten Gradle-published (AndroidX) dependencies into plain Maven <dependency> entries.
Maven cannot use these POMs as they come: AARs are named without <type>aar</type>, versions are
pinned with hard ranges ([2.5.1,2.5.1]) that clash, KMP "root" artifacts only point at their
-android/-jvm artifact (Gradle module metadata, which Maven ignores), and sibling alignment
(lifecycle-*, compose-*) lives in Gradle constraints.  This walks the POMs like Gradle would:
  * a module = groupId + artifactId without -android/-jvm; highest version wins;
  * <dependencyManagement> entries of a POM act as constraints on modules already in the graph;
  * each module is emitted as the artifact that holds its classes (root, or -android / -jvm),
    with its real type (aar/jar) and <exclusions>*:*</exclusions>, so Maven takes exactly the list.
Usage: flatten-deps.py TOP.txt  (lines groupId:artifactId:version; '#' comments) > deps.xml
POMs missing from ~/.m2 are fetched from Maven Central with curl."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
SKIP_GROUPS = {'org.jetbrains.kotlin'}   # declared explicitly; kotlin-bom manages them
# Compose Multiplatform, skiko and JetBrains' lifecycle wrappers: on Android they resolve to the
# androidx artifacts already in the list (Gradle module metadata, which Maven ignores)
SKIP_PREFIXES = ('org.jetbrains.compose', 'org.jetbrains.skiko', 'org.jetbrains.androidx', 'org.jetbrains.kotlinx:kotlinx-browser')
CENTRAL = 'https://repo1.maven.org/maven2'
_cache = {}
NAMED = {}
CLASSIFIER = {}   # module -> classifier named in the list (an AAR published under a POM of packaging pom)

def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r'[.-]', v)]
def vmax(a, b):
    return a if b is None or vkey(a) >= vkey(b) else b

def pom(g, a, v):
    k = (g, a, v)
    if k in _cache: return _cache[k]
    p = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(p):
        os.makedirs(os.path.dirname(p), exist_ok=True)
        url = f"{CENTRAL}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        if subprocess.run(['curl', '-sfL', '-o', p + '.part', url]).returncode == 0:
            os.rename(p + '.part', p)
    _cache[k] = parse(p) if os.path.exists(p) else None
    return _cache[k]

def t(e, tag):
    x = e.find(f'm:{tag}', NS)
    return x.text.strip() if x is not None and x.text else None

def clean_version(v, props):
    v = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), v or '')
    parts = [x.strip() for x in v.strip('[]()').split(',')]
    return next((x for x in reversed(parts) if x), '')

def parse(p):
    root = ET.parse(p).getroot()
    props = {c.tag.split('}')[1]: (c.text or '').strip() for c in (root.find('m:properties', NS) or [])}
    props['project.version'] = t(root, 'version') or ''
    def deps_of(el):
        out = []
        for d in (el if el is not None else []):
            if (t(d, 'scope') or 'compile') in ('test', 'provided', 'system', 'import') or t(d, 'optional') == 'true':
                continue
            out.append((t(d, 'groupId'), t(d, 'artifactId'), clean_version(t(d, 'version'), props)))
        return out
    dm = root.find('m:dependencyManagement', NS)
    return {'packaging': t(root, 'packaging') or 'jar',
            'deps': deps_of(root.find('m:dependencies', NS)),
            'constraints': deps_of(dm.find('m:dependencies', NS) if dm is not None else None)}

def module(g, a):
    if g == 'com.google.dagger': return g, a   # dagger-android is a library of its own, not a platform part
    return g, re.sub(r'-(android|jvm)$', '', a)

def artifact_for(g, base, v):
    """(artifactId, version, packaging) that holds the classes of module g:base at v, or None."""
    for a in dict.fromkeys((NAMED.get((g, base)), base + '-android', base + '-jvm', base)):
        if not a: continue
        info = pom(g, a, v)
        if not info: continue
        target = [d for d in info['deps'] if d[0] == g and d[1] in (a + '-android', a + '-jvm')]
        if target:
            ti = pom(g, target[0][1], target[0][2] or v)
            return (target[0][1], target[0][2] or v, ti['packaging'] if ti else 'aar') if ti else None
        if info['packaging'] != 'pom':
            return a, v, info['packaging']
        if (g, base) in CLASSIFIER:
            return a, v, 'aar'
    return None

def main():
    best, constraints, missing = {}, {}, set()
    queue = []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if line:
            f = line.split(':')
            queue.append(tuple(f[:3]))
            if len(f) > 3: CLASSIFIER[module(f[0], f[1])] = f[3]
    pins = {module(g, a): v for g, a, v in queue}
    NAMED.update({module(g, a): a for g, a, v in queue})   # and the artifact that it names   # the versions the list names win over pulled-in ones
    while queue:
        g, a, v = queue.pop(0)
        if g in SKIP_GROUPS or f'{g}:{a}'.startswith(SKIP_PREFIXES) or not v: continue
        m = module(g, a)
        v = pins.get(m) or vmax(v, constraints.get(m))
        if m in best and vkey(best[m]) >= vkey(v): continue
        best[m] = v
        art = artifact_for(g, m[1], v)
        if not art:
            missing.add(f'{g}:{m[1]}:{v}'); continue
        info = pom(g, art[0], art[1])
        for cg, ca, cv in info['constraints']:
            if not cv: continue
            cm = module(cg, ca)
            if cm in pins: continue
            constraints[cm] = vmax(cv, constraints.get(cm))
            if cm in best and vkey(best[cm]) < vkey(cv): queue.append((cg, ca, cv))
        queue.extend(info['deps'])
    entries = []
    for (g, base), v in sorted(best.items()):
        art = artifact_for(g, base, v)
        if not art: continue
        a, av, packaging = art
        typ = '\n      <type>aar</type>' if packaging == 'aar' else ''  # jar, bundle: a jar
        if (g, base) in CLASSIFIER: typ += f'\n      <classifier>{CLASSIFIER[(g, base)]}</classifier>'
        entries.append(f'''    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{av}</version>{typ}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>''')
    print('\n'.join(entries))
    print(f'    <!-- flatten-deps.py: {len(entries)} artifacts; no POM on Central for: {", ".join(sorted(missing)) or "none"} -->')

main()
