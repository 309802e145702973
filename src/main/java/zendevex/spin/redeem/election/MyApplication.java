/*
 * Runs once at process start, before any activity. It saves the first Application as the static
 * context, keeps a static instance, and initialises the StartApp SDK with the id from the StartApp
 * string resource.
 */
package zendevex.spin.redeem.election;

import android.app.Application;
import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

public class MyApplication extends Application {
    private static MyApplication instance;
    private String className = getClass().getSimpleName();
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // appContext is set only while it is null, so it keeps the first Application seen in the
        // process.
        if (appContext == null) {
            appContext = this;

        }
        instance = this;
        androidx.h.a_2.a(this);
        StartAppSDK.init(this, appContext.getResources().getString(R.string.StartApp), false);
    }

}
