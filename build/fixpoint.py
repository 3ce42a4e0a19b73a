#!/usr/bin/env python3
"""Rewrites build/excluded.txt: starting from every first-commit file, compiles with Maven, drops each file that
has an error, and repeats until the rest compiles. Run from the project's root after filling gaps:
    python3 build/fixpoint.py
"""
import os, re, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
# A helper building beside others may set BUILD_DIR and EXCLUDED to paths of its own.
EXCLUDED = os.environ.get('EXCLUDED', os.path.join(ROOT, 'build/excluded.txt'))
BUILD_DIR = os.environ.get('BUILD_DIR', os.path.join(ROOT, 'target'))
ERROR = re.compile(r'src-included/(\S+?\.(?:java|kt))[:\[]')
REASON = re.compile(r'src-included/(\S+?\.(?:java|kt))[:\[][\d,:\[\]]*\s*(.*)')
SYMBOL = re.compile(r'^\s*symbol:\s+(.*)')


def every_file():
    found = []
    for top, _, names in os.walk(SRC):
        for name in names:
            if name.endswith(('.java', '.kt')):
                found.append(os.path.relpath(os.path.join(top, name), SRC))
    return sorted(found)


def write(excluded, reasons=None):
    with open(EXCLUDED, 'w') as out:
        out.write(''.join(path + '\n' for path in sorted(excluded)))
    if reasons is not None:
        with open(os.path.splitext(EXCLUDED)[0] + '-reasons.txt', 'w') as out:
            out.write(''.join(f'{path}: {reasons.get(path, "")}\n' for path in sorted(excluded)))


def first_reasons(output, reasons):
    """Keeps the first compiler message of each failing file, with the symbol javac names on the next line."""
    lines = output.splitlines()
    for i, line in enumerate(lines):
        found = REASON.search(line)
        if found and found.group(1) not in reasons:
            text = found.group(2).strip()
            symbol = SYMBOL.match(lines[i + 1]) if i + 1 < len(lines) else None
            reasons[found.group(1)] = text + (' ' + symbol.group(1).strip() if symbol else '')


def main():
    # A shared stand-in that fails names a file the loop left out; while others are still editing, that file may
    # only have been broken for a moment, so the loop starts again from scratch a few times before giving up.
    for attempt in range(4):
        if attempt:
            time.sleep(60)
        if run_once():
            return
    sys.exit(1)


def run_once():
    files = every_file()
    excluded = set()
    reasons = {}
    if '--keep' in sys.argv and os.path.exists(EXCLUDED):
        excluded = set(open(EXCLUDED).read().split())
    while True:
        write(excluded)
        run = subprocess.run(['mvn', '-B', '-q', '-o', 'compile', '-Dkotlin.compiler.incremental=false',
                              '-Dbuild.dir=' + BUILD_DIR, '-Dexcluded.file=' + EXCLUDED],
                             cwd=ROOT, capture_output=True, text=True)
        failing = set(ERROR.findall(run.stdout + run.stderr)) - excluded
        first_reasons(run.stdout + run.stderr, reasons)
        print(f'{len(files) - len(excluded)} in, {len(failing)} failing', flush=True)
        if run.returncode == 0:
            break
        if not failing:
            sys.stdout.write(run.stdout[-4000:] + run.stderr[-4000:])
            return False
        excluded |= failing
    write(excluded, reasons)
    print(f'{len(files) - len(excluded)} of {len(files)} files compile')
    return True


if __name__ == '__main__':
    main()
