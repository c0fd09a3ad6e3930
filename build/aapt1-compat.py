#!/usr/bin/env python3
"""Rewrites an AAR's res/ (written for aapt2 and a newer framework) so that Debian's aapt 1,
linking against the API-29 framework, takes it. Usage: aapt1-compat.py RES_DIR
  * <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
  * <attr format=".." name="android:x"/> in a styleable -> <attr name="android:x"/>
  * <macro> (aapt2, material >= 1.13): each @macro/name gets the macro's value
  * android:lStar (API 31): left out of styleables; colour lists use the library's own lStar
    attribute (make-r.py gives X_android_lStar the index of X_lStar)
  * folders for API 31 and up (-v31 ...) go: they name framework resources that API 29 lacks
  * <dimen name="x">30%</dimen> (a fraction) -> <item name="x" type="dimen">30%</item>
  * @id/x naming an id that the layout declares further down -> @+id/x"""
import html, os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros, text = {}, {}
for p in files:
    s = open(p, encoding='utf-8').read()
    macros.update((n, v.strip()) for n, v in macro.findall(s))
    text[p] = s
ref = re.compile(r'@macro/([\w.]+)')


def value(n, depth=0):
    v = macros[n]
    return ref.sub(lambda m: value(m.group(1), depth + 1), v) if depth < 10 else v


for p, s in text.items():
    t = macro.sub('', s)
    t = ref.sub(lambda m: html.escape(html.unescape(value(m.group(1))), quote=True), t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
    t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
    t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    if 'android:lStar' in t:
        t = re.sub(r'<attr name="android:lStar"\s*/>', '', t)
        t = t.replace('android:lStar=', 'app:lStar=')
        if 'xmlns:app=' not in t:
            t = t.replace('<selector ', '<selector xmlns:app="http://schemas.android.com/apk/res-auto" ', 1)
    if os.path.basename(os.path.dirname(p)).startswith('layout'):
        t = re.sub(r'"@id/(\w+)"', r'"@+id/\1"', t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
