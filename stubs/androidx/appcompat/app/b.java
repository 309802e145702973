// Stand-in: the obfuscated name under which the code knows ActionBarDrawerToggle; hands on to it.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class b extends ActionBarDrawerToggle {

    public b(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
             int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    /** syncState */
    public void a() {
        syncState();
    }

    /** onDrawerOpened */
    public void a(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    /** onDrawerClosed */
    public void b(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        b(drawerView);
    }
}
