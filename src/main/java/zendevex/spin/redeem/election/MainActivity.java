/*
 * Sets up the main full-screen screen: three tabs in a ViewPager (results, voter list, voter ID
 * card), a navigation drawer with rate, share and other-apps items, and an exit dialog on back.
 * onCreate calls setupNavigation first because it assigns drawerLayout, which the drawer icon and
 * onBackPressed use. The AdsManager is shared through a static field of ActivityStart and is
 * created here if it is missing. The tab headers are replaced with custom views after
 * setupWithViewPager has built one tab per adapter page.
 */
package zendevex.spin.redeem.election;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import java.util.ArrayList;
import java.util.List;

import zendevex.spin.redeem.election.voterlist.ActivityStart;
import zendevex.spin.redeem.election.voterlist.AdImageAdapter;
import zendevex.spin.redeem.election.voterlist.OnItemClickListener;

public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;
    View rateUsItem;
    View shareItem;
    View otherItem;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;
    /**
     * exitRecycler and exitAdapter are assigned only when showExitDialog runs.
     */
    RecyclerView exitRecycler;
    AdImageAdapter exitAdapter;
    Context context;
    ImageView drawerIcon;
    TextView topText;

    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Tab icons by index, matching tabTitles. A value of 0 means no drawable, so only the first
     * tab shows an icon.
     */
    int[] tabIcons = {
            R.drawable.live,
            0,
            0
    };
    /**
     * Text for the custom tab views; the \n splits each title over two lines. They repeat the page
     * titles given in setupViewPager, which these custom views cover.
     */
    String[] tabTitles = {
            "Election\nResult",
            "Voter List\nIndia",
            "Voter ID\nCard Online"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Window window = this.getWindow();

        // FLAG_FULLSCREEN hides the status bar for this window.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setupNavigation();

        LinearLayout layout = (LinearLayout) findViewById(R.id.ad_view);
        // Because the manager sits in a static field, it outlives this activity. If it exists, its
        // interstitial is shown on entry. If not, a new one is built with this activity and only
        // starts loading, so the first entry shows no full-screen ad. Both branches request a
        // native banner for ad_view.
        if (ActivityStart.adManager != null) {
            ActivityStart.adManager.showInterstitial();
            ActivityStart.adManager.loadNativeBanner(this, layout);
        } else {
            ActivityStart.adManager = new AdsManager(this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(this, layout);        }

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter must be set before setupWithViewPager below, which builds tabs from the
        // adapter's pages.
        setupViewPager(viewPager);
        topText=(TextView)findViewById(R.id.top_text) ;
        // The font is loaded from assets again each time the activity is created.
        Typeface face = Typeface.createFromAsset(getAssets(),
                "HIMALAYA_2.TTF");
        topText.setTypeface(face);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        drawerIcon = (ImageView) findViewById(R.id.ic_drawer);
        drawerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 8388611 is Gravity.START
                drawerLayout.openDrawer(8388611);
            }
        });

        // The count of 3 matches the three pages and both arrays. getTabAt(i) returns null for an
        // index the adapter lacks. Each title gets two leading spaces, and its icon is drawn to
        // the left of the text.
        for (int i = 0; i < 3; i++) {
            RelativeLayout v = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            TextView tabTv = (TextView) v.findViewById(R.id.tabContent);
            tabTv.setText("  " + tabTitles[i]);
            tabTv.setCompoundDrawablesWithIntrinsicBounds(tabIcons[i], 0, 0, 0);
            tabLayout.getTabAt(i).setCustomView(tabTv);
        }
    }

    /**
     * The order of the addFragment calls sets the tab order: 0 is results, 1 is voter list and 2
     * is voter ID, matching tabTitles and tabIcons.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ElectionResultFragment(), "Election\nResult");
        adapter.addFragment(new VoterListFragment(), "Voter List\nIndia");
        adapter.addFragment(new VoterIdFragment(), "Voter ID\nCard Online");

        viewPager.setAdapter(adapter);
    }

    /**
     * Holds pages and titles in two parallel lists filled only by addFragment, so index i in both
     * lists refers to the same page.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Finds the drawer and its three item views, gives each item a click handler, icon and label,
     * then attaches a drawer toggle.
     */
    public void setupNavigation() {
        drawerLayout = findViewById(R.id.drawer);
        rateUsItem = findViewById(R.id.nav_menue_item_rate_us);
        rateUsItem.setOnClickListener(new RateUsListener());
        shareItem = findViewById(R.id.nav_menue_item_share);
        shareItem.setOnClickListener(new ShareListener());
        otherItem = findViewById(R.id.nav_menue_item_other);
        otherItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The web store page is tried first. Only if no activity handles it is the
                    // market: link tried, and a failure there is not caught.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=Sample+Developer")));
                }
            }
        });
        setupNavItem(rateUsItem, R.drawable.nav_rate, getResources().getString(R.string.menue_item_Rate_Us));
        setupNavItem(shareItem, R.drawable.nav_share, getResources().getString(R.string.menue_item_Share));
        setupNavItem(otherItem, R.drawable.nav_other, getResources().getString(R.string.menue_item_Other));
        // Both overrides only call super, so opening and closing behave as in the base toggle.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState matches the toggle's indicator to the drawer's current open state.
        drawerToggle.syncState();

    }

    /**
     * item must contain the iv_nav_menue and tv_nav_menu_item child views.
     */
    private void setupNavItem(View item, int iconResID, String itemText) {
        ImageView icon = (ImageView) item.findViewById(R.id.iv_nav_menue);
        TextView text = (TextView) item.findViewById(R.id.tv_nav_menu_item);
        text.setText(itemText);
        icon.setImageResource(iconResID);
    }

    class RateUsListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Tries the market: link first and the web page second, the reverse of the other-apps
            // item. Unlike share, it leaves the drawer open.
            String appPackageName = getPackageName().toString();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

    class ShareListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The drawer closes after the chooser is started.
            shareApp();
            drawerLayout.closeDrawers();
        }
    }

    /**
     * Sends plain text through the system chooser: a fixed sentence with this package's store URL
     * appended straight after it. Any exception is swallowed, so a failure shows nothing.
     */
    private void shareApp() {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Pocket Resume");
            String sAux = "Let me recommend you Election Result India 2019 application.";
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + this.getPackageName();
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "Select your option!"));
        } catch (Exception e) {
        }
    }

    /**
     * Builds a cancelable exit dialog with yes and no images and a three-column grid of promo
     * images from ActivityStart.adImageIds.
     */
    private void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog_theme);
        dialog.setContentView(R.layout.exit_app_dialog);
        dialog.setCancelable(true);
        ImageView yes = (ImageView) dialog.findViewById(R.id.btnexitapp);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // activeInstance is finished first if it is set, then this activity, so one tap
                // closes both screens.
                if (ActivityStart.activeInstance != null) {
                    ActivityStart.activeInstance.finish();
                }
                finish();
                dialog.dismiss();
            }
        });
        ImageView no = (ImageView) dialog.findViewById(R.id.btncancelexit);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The grid views are looked up after show(). setHasFixedSize tells RecyclerView that the
        // grid's size does not depend on adapter changes.
        exitRecycler = (RecyclerView) dialog.findViewById(R.id.exit_recycler);
        exitRecycler.setHasFixedSize(true);
        exitRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        exitAdapter = new AdImageAdapter(this, ActivityStart.adImageIds);
        exitRecycler.setAdapter(exitAdapter);
        // setOnScrollChangeListener exists on View only from API 23, so older devices skip it. On
        // newer ones every scroll change calls notifyDataSetChanged and rebinds all items.
        if (Build.VERSION.SDK_INT >= 23) {
            exitRecycler.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    exitAdapter.notifyDataSetChanged();
                }
            });
        }
        // Maps the tapped position to a store link by index. Positions 0 to 11 each open their own
        // market: URL, so tapping the fourth image (position 3) opens the fourth link. Any other
        // position builds the intent but starts nothing.
        exitAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Boolean isSelected) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                switch (position) {
                    case 0:
                        i.setData(Uri.parse("market://details?id=com.example.promo.one"));
                        startActivity(i);
                        break;
                    case 1:
                        i.setData(Uri.parse("market://details?id=com.example.promo.two"));
                        startActivity(i);
                        break;
                    case 2:
                        i.setData(Uri.parse("market://details?id=com.example.promo.three"));
                        startActivity(i);
                        break;
                    case 3:
                        i.setData(Uri.parse("market://details?id=com.example.promo.four"));
                        startActivity(i);
                        break;
                    case 4:
                        i.setData(Uri.parse("market://details?id=com.example.promo.five"));
                        startActivity(i);
                        break;
                    case 5:
                        i.setData(Uri.parse("market://details?id=com.example.promo.six"));
                        startActivity(i);
                        break;
                    case 6:
                        i.setData(Uri.parse("market://details?id=com.example.promo.seven"));
                        startActivity(i);
                        break;
                    case 7:
                        i.setData(Uri.parse("market://details?id=com.example.promo.eight"));
                        startActivity(i);
                        break;
                    case 8:
                        i.setData(Uri.parse("market://details?id=com.example.promo.nine"));
                        startActivity(i);
                        break;
                    case 9:
                        i.setData(Uri.parse("market://details?id=com.example.promo.ten"));
                        startActivity(i);
                        break;
                    case 10:
                        i.setData(Uri.parse("market://details?id=com.example.promo.eleven"));
                        startActivity(i);
                        break;
                    case 11:
                        i.setData(Uri.parse("market://details?id=com.example.promo.twelve"));
                        startActivity(i);
                        break;
                }
            }
        });
    }

    /**
     * Back never finishes the activity directly. It closes an open drawer, or otherwise shows the
     * exit dialog.
     */
    @Override
    public void onBackPressed() {
        // 8388611 is Gravity.START
        if (drawerLayout.isDrawerOpen(8388611))
            drawerLayout.closeDrawer(8388611);
        else
            showExitDialog();
    }

}
