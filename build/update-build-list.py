#!/usr/bin/env python3
"""Finds the largest set of files in src/main/java and stubs/ that compile together (Kotlin, then
Java, dropping the files with errors until none are left), then rewrites pom.xml's NOT-IN-BUILD
lists and the README's list of first-commit files out of the build.

Run from the project's root after `mvn -B clean generate-sources` (which unpacks the AARs and makes R;
clean, so that no class compiled earlier stands in for a file that no longer compiles):
    python3 build/update-build-list.py [--from LIST]
--from LIST starts from the files named in LIST (one path a line) instead of every file.
"""
import os, re, shutil, subprocess, sys, tempfile

def sh(cmd):
    return subprocess.run(cmd, shell=True, capture_output=True, text=True).stdout.split()

def classpath(extra_args):
    out = tempfile.mktemp()
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out] + extra_args,
                   check=True, capture_output=True)
    return [p for p in open(out).read().strip().split(':') if p and not p.endswith('.aar')]

def main():
    jars = ':'.join(classpath(['-Dmdep.includeScope=test'])) + ':target/classes'
    kver = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)
    m2 = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin')
    subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact=org.jetbrains.kotlin:kotlin-compiler-embeddable:{kver}'],
                   check=True, capture_output=True)
    kotlinc = ':'.join(sh(f"find {m2} ~/.m2/repository/org/jetbrains/intellij ~/.m2/repository/org/jetbrains/kotlinx "
                          f"~/.m2/repository/org/jetbrains/annotations -name '*.jar' | "
                          f"grep -E '(kotlin-(compiler|stdlib|script-runtime|daemon)-?(embeddable)?-{kver}|kotlin-reflect-|trove4j|kotlinx-coroutines-core-jvm|annotations-13)'"))
    compose = f'{m2}/kotlin-compose-compiler-plugin-embeddable/{kver}/kotlin-compose-compiler-plugin-embeddable-{kver}.jar'
    cand = set(f for f in sh("find src/main/java stubs -name '*.java' -o -name '*.kt'")
               if not re.search(r'\.\d+\.(java|kt)$', f))
    if '--from' in sys.argv:
        start = set(l.strip() for l in open(sys.argv[sys.argv.index('--from') + 1]) if l.strip())
        cand = (cand & start) | set(f for f in cand if f.startswith('stubs/'))
    rsrc = sh("find target/generated-sources/r -name '*.java'")
    work = tempfile.mkdtemp()
    while True:
        kts = sorted(f for f in cand if f.endswith('.kt'))
        shutil.rmtree(work + '/kt', ignore_errors=True)
        while kts:
            args = kts + sorted(f for f in cand if f.endswith('.java')) + rsrc
            open(work + '/kargs', 'w').write('\n'.join(args))
            r = subprocess.run(['java', '-Xmx8g', '-cp', kotlinc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xplugin=' + compose,
                                '-cp', jars, '-d', work + '/kt', '@' + work + '/kargs'], capture_output=True, text=True)
            bad = set(m.group(1) for m in re.finditer(r'^(?:e: )?(?:file://)?(?:/\S*?/)?((?:src/main/java|stubs)/\S+?\.kt):\d+',
                                                       r.stdout + r.stderr, re.M))
            if r.returncode != 0 and not bad:
                sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
            if not bad:
                break
            cand -= bad
            kts = [k for k in kts if k not in bad]
        javas = sorted(f for f in cand if f.endswith('.java'))
        open(work + '/jargs', 'w').write('\n'.join(javas + rsrc))
        shutil.rmtree(work + '/j', ignore_errors=True)
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-d', work + '/j',
                            '-cp', jars + ':' + work + '/kt', '-sourcepath', '', '-implicit:none', '@' + work + '/jargs'],
                           capture_output=True, text=True)
        bad = set(re.findall(r'^(\S+?\.java):\d+: error', r.stderr, re.M))
        if r.returncode != 0 and not bad:
            sys.exit('javac failed:\n' + r.stderr[-3000:])
        print(f'{len(cand)} files, {len(bad)} with errors', flush=True)
        if not bad:
            break
        cand -= bad
    write_lists(cand)

def excludes(root, inc, pieces):
    out = []
    def walk(rel):
        for e in sorted(os.listdir(os.path.join(root, rel) if rel else root)):
            r = os.path.join(rel, e) if rel else e
            if os.path.isdir(os.path.join(root, r)):
                if any(x.startswith(r + '/') for x in inc):
                    walk(r)
                else:
                    out.append(r + '/**')
            elif not re.search(r'\.\d+\.(java|kt)$', e) and r not in inc:
                out.append(r)
    walk('')
    head = ['**/*.?.java', '**/*.??.java'] if pieces else []
    return head + out

def write_lists(cand):
    pom = open('pom.xml').read()
    for root, block, pieces in (('src/main/java', 'NOT-IN-BUILD', True), ('stubs', 'STUBS-NOT-IN-BUILD', False)):
        inc = set(x[len(root) + 1:] for x in cand if x.startswith(root + '/'))
        lines = ['                    <exclude>%s</exclude>' % x for x in excludes(root, inc, pieces)]
        pom = re.sub(r'(<!-- %s START -->\n).*?(\s*<!-- %s END -->)' % (block, block),
                     lambda m: m.group(1) + '\n'.join(lines) + m.group(2), pom, flags=re.S)
        if root == 'src/main/java':
            out = [x for x in excludes(root, inc, False)]
    open('pom.xml', 'w').write(pom)
    readme = open('README.md').read()
    # an entry keeps its reason, with the lines that carry it on, when the list is rewritten
    block = re.search(r'<!-- OUT START -->\n(.*?)<!-- OUT END -->', readme, re.S)
    kept = dict(re.findall(r'^- `([^`]+)`(.*(?:\n  .*)*)', block.group(1) if block else '', re.M))
    body = '\n'.join('- `' + x + '`' + kept.get(x, '') for x in out)
    readme = re.sub(r'(<!-- OUT START -->\n).*?(<!-- OUT END -->)', lambda m: m.group(1) + body + '\n' + m.group(2),
                    readme, flags=re.S)
    open('README.md', 'w').write(readme)
    print('in the build:', len(cand))

if __name__ == '__main__':
    main()
