// Stand-in: the obfuscated name under which the code knows MultiDex; hands on to it.
package androidx.h;

import android.content.Context;

import androidx.multidex.MultiDex;

public class a_2 {

    /** MultiDex.install */
    public static void a(Context context) {
        MultiDex.install(context);
    }
}
