# usage: python3 excl.py  -> rewrites the compiler excludes in pom.xml from the file list in excludes.txt
import re
lst=[l.strip() for l in open('excludes.txt') if l.strip()]
p=open('pom.xml').read()
block="\n".join("                        <exclude>%s</exclude>"%x for x in lst)
p=re.sub(r'(<!-- first-commit files that do not compile yet; each issue takes its own off -->\n)(.*?)(\n\s*</excludes>)', lambda m: m.group(1)+block+m.group(3), p, flags=re.S)
open('pom.xml','w').write(p)
