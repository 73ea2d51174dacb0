"""Makes AAR resources readable by Debian's aapt (API 29): writes `<id name=".."/>` as
`<item type="id" name=".."/>`, drops an attr named twice in one declare-styleable and the format
of a framework attr that a declare-styleable names."""
import re, sys, pathlib

for f in pathlib.Path(sys.argv[1]).glob('*/res/values*/*.xml'):
    s = f.read_text(encoding='utf-8')
    t = re.sub(r'<id name=', '<item type="id" name=', s)

    def dedupe(m):
        seen = set()
        def attr(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"(?:[^>]*/>|[^>]*>.*?</attr>)', attr, m.group(0), flags=re.S)
    t = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', t)
    t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        f.write_text(t, encoding='utf-8')
