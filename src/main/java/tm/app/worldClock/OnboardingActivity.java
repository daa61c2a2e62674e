/*
 * Runs the first-launch walkthrough: a ViewPager2 of pages from OnboardingAdapter, a row of dot
 * indicators sized to the page count, and a next button that moves through goToNextPage until the
 * last page opens WorldClockActivity and closes this one. A remote flag can choose the background,
 * and analytics record when the tutorial begins and ends. On Android 8 and later, a receiver for
 * the "WidgetHelper.pinWidget" action stays registered from onCreate to onDestroy. A permission
 * result refreshes the notification clocks, and each resume rebinds pages of type 1000.
 */
package tm.app.worldClock;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.FeatureFlags;
import unnamed.NextPageListener;
import unnamed.OnboardingAdapter;
import unnamed.PageChangeCallback;
import unnamed.PageListener;
import unnamed.PinWidgetReceiver;
import unnamed.WidgetBinder;

public class OnboardingActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * One indicator per adapter page, built in onCreate; index 0 starts with the active drawable
     * and the rest with the inactive one.
     */
    public ImageView[] pageIndicators;

    public PinWidgetReceiver pinWidgetReceiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding);
        FeatureFlags flags = FeatureFlags.getInstance(this);
        String variant = flags.getString("ux_onboarding_background");
        // Stays 0, leaving the layout's own background, unless the flag value matches one of the
        // two cases exactly.
        int backgroundResourceId = 0;
        switch (variant) {
            case "ligth_blue" -> backgroundResourceId = R.drawable.background_onboarding_light;
            case "dark_blue" -> backgroundResourceId = R.drawable.background_onboarding_dark;
        }
        if (backgroundResourceId != 0) {
            View root = findViewById(R.id.onboarding_root);
            root.setBackground(getDrawable(backgroundResourceId));
        }
        ViewPager2 viewPage = findViewById(R.id.onboarding_view_pager);
        PageListener pageListener = new PageListener(10, this, viewPage);
        OnboardingAdapter adapter = new OnboardingAdapter(this, pageListener);
        viewPage.setAdapter(adapter);

        View nextPageBtn = findViewById(R.id.nextPageBtn);
        NextPageListener nextPageListener = new NextPageListener(2, this, viewPage);
        nextPageBtn.setOnClickListener(nextPageListener);

        LinearLayout pageIndicatorLayout =
                findViewById(R.id.layoutOnboardingIndicators);
        // Built after the adapter exists, because the count comes from adapter.pageTypes.
        pageIndicators = new ImageView[adapter.pageTypes.size()];
        for (int i = 0; i < pageIndicators.length; i++) {
            pageIndicators[i] = new ImageView(this);

            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(5, 0, 5, 0);
            pageIndicators[i].setLayoutParams(layoutParams);
            pageIndicators[i].setImageResource(R.drawable.pager_page_inactive);
            pageIndicatorLayout.addView(pageIndicators[i]);
        }
        pageIndicators[0].setImageResource(R.drawable.pager_page_active);
        PageChangeCallback pageChangeCallback = new PageChangeCallback(this);
        viewPage.registerOnPageChangeCallback(pageChangeCallback);
        IntentFilter widgetFilter = new IntentFilter("WidgetHelper.pinWidget");
        // Below Android 8, pinWidgetReceiver stays null, which onDestroy checks before
        // unregistering. From Android 13, RECEIVER_NOT_EXPORTED keeps broadcasts from other apps
        // out; below that the flag is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int flag = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                flag = Context.RECEIVER_NOT_EXPORTED;
            }
            pinWidgetReceiver = new PinWidgetReceiver(this, viewPage);
            WidgetBinder.registerReceiver(this, pinWidgetReceiver, widgetFilter, flag);
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (pinWidgetReceiver != null) {
            unregisterReceiver(pinWidgetReceiver);
        }
    }

    /**
     * The request code and grant results are not inspected, so any permission result causes a
     * refresh.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NotificationClock.refreshNotifications(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On each resume, every page whose type is 1000 is rebound with a one-item range change,
        // so its view is rebuilt from the current state when the user returns.
        ViewPager2 viewPage = findViewById(R.id.onboarding_view_pager);
        if ((viewPage.getAdapter() != null)) {
            OnboardingAdapter adapter = (OnboardingAdapter) viewPage.getAdapter();
            ArrayList<Integer> pageTypes = adapter.pageTypes;
            for (int i = 0; i < pageTypes.size(); i++) {
                if (pageTypes.get(i) == 1000) {
                    adapter.notifyItemRangeChanged(i, 1, null);
                }
            }
        }
    }

    /**
     * For example, with 4 pages, page 2 moves to page 3. On page 3, the last one,
     * TUTORIAL_COMPLETE is logged, WorldClockActivity starts and this activity finishes. The
     * method does nothing when the pager has no adapter.
     */
    public final void goToNextPage(ViewPager2 viewPager2) {
        int page = viewPager2.getCurrentItem();
        OnboardingAdapter adapter = (OnboardingAdapter) viewPager2.getAdapter();
        if (adapter == null) {
            return;
        }
        if (page + 1 < adapter.pageTypes.size()) {
            viewPager2.setCurrentItem(page + 1);
        } else {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, null);
            Intent intent = new Intent(getApplicationContext(), WorldClockActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
