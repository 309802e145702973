// Stand-in: the obfuscated name under which the code knows FragmentPagerAdapter; hands on to it.
package androidx.e.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class l extends FragmentPagerAdapter {

    public l(h fm) {
        super(fm.manager);
    }

    /** getItem */
    public abstract c a(int position);

    /** getCount */
    public abstract int b();

    /** getPageTitle */
    public abstract CharSequence c(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return c(position);
    }
}
