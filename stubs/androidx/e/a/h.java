// Stand-in: the obfuscated name under which the code hands a FragmentManager on; it holds the real
// one, as FragmentManager can't be extended.
package androidx.e.a;

import androidx.fragment.app.FragmentManager;

public class h {
    final FragmentManager manager;

    public h(FragmentManager manager) {
        this.manager = manager;
    }
}
