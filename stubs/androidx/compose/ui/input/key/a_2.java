// Stand-in for Compose UI's Key_androidKt (a_2): Key(nativeKeyCode), the Key value class as a long whose upper
// 32 bits hold the Android key code.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
