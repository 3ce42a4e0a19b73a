#!/usr/bin/env python3
"""Rewrites build/excluded.txt: starting from every first-commit file, compiles with Maven, drops each file that
has an error, and repeats until the rest compiles. Run from the project's root after filling gaps:
    python3 build/fixpoint.py
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
# A helper building beside others may set BUILD_DIR and EXCLUDED to paths of its own.
EXCLUDED = os.environ.get('EXCLUDED', os.path.join(ROOT, 'build/excluded.txt'))
BUILD_DIR = os.environ.get('BUILD_DIR', os.path.join(ROOT, 'target'))
ERROR = re.compile(r'src-included/(\S+?\.(?:java|kt))[:\[]')


def every_file():
    found = []
    for top, _, names in os.walk(SRC):
        for name in names:
            if name.endswith(('.java', '.kt')):
                found.append(os.path.relpath(os.path.join(top, name), SRC))
    return sorted(found)


def write(excluded):
    with open(EXCLUDED, 'w') as out:
        out.write(''.join(path + '\n' for path in sorted(excluded)))


def main():
    files = every_file()
    excluded = set()
    if '--keep' in sys.argv and os.path.exists(EXCLUDED):
        excluded = set(open(EXCLUDED).read().split())
    while True:
        write(excluded)
        run = subprocess.run(['mvn', '-q', '-o', 'compile', '-Dkotlin.compiler.incremental=false',
                              '-Dbuild.dir=' + BUILD_DIR, '-Dexcluded.file=' + EXCLUDED],
                             cwd=ROOT, capture_output=True, text=True)
        failing = set(ERROR.findall(run.stdout + run.stderr)) - excluded
        print(f'{len(files) - len(excluded)} in, {len(failing)} failing', flush=True)
        if run.returncode == 0:
            break
        if not failing:
            sys.stdout.write(run.stdout[-4000:] + run.stderr[-4000:])
            sys.exit(1)
        excluded |= failing
    print(f'{len(files) - len(excluded)} of {len(files)} files compile')


if __name__ == '__main__':
    main()
