// Stand-in: the obfuscated name under which the code knows AppCompatActivity; hands on to it.
package androidx.appcompat.app;

import androidx.e.a.h;

public class e extends AppCompatActivity {

    /** getSupportFragmentManager, as the handle that androidx.e.a.l takes. */
    public h k() {
        return new h(getSupportFragmentManager());
    }
}
