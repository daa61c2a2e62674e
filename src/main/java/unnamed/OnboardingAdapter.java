/*
 * Shows onboarding pages in a RecyclerView, one item per page, with each item's view type being an
 * integer page code from pageTypes. The constructor fixes the page order, getItemViewType returns
 * the code at a position, onCreateViewHolder inflates and wires the matching layout, and
 * onBindViewHolder handles the intro animation and the clock list. requestPinWidget is a static
 * helper that asks the launcher to pin a widget of a given class.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tm.app.worldClock.OnboardingActivity;
import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockActivity;

public final class OnboardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Page codes in display order; adapter positions index straight into this list.
     */
    public final ArrayList pageTypes;
    public final PageListener listener;

    public OnboardingAdapter(OnboardingActivity onboardingActivity, PageListener listener) {
        this.listener = listener;
        // Order is 1002, 1000, 1003, optionally 1001, then 1004; for example, without pin support
        // there are four pages and 1004 sits at position 3.
        this.pageTypes = new ArrayList();
        this.pageTypes.add(1002);
        this.pageTypes.add(1000);
        this.pageTypes.add(1003);
        boolean pinningEnabled = FeatureFlags.getInstance(onboardingActivity).isEnabled("ux_programmatic_widget_pinning_enabled");
        // The widget page needs Android 8.0 or later, launcher pin support and the feature flag;
        // the SDK check comes first because isRequestPinAppWidgetSupported exists only from that
        // level.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && AppWidgetManager.getInstance(onboardingActivity).isRequestPinAppWidgetSupported()) && pinningEnabled) {
            this.pageTypes.add(1001);
        }
        this.pageTypes.add(1004);
    }

    public static void requestPinWidget(Context context, Class<?> widgetClass, String widgetName) {
        IoUtils.log(context, "Pin Widget: ".concat(widgetName));
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                ComponentName componentName = new ComponentName(context, widgetClass);
                Intent intent = new Intent("WidgetHelper.pinWidget");
                // Restricting the intent to this package keeps the broadcast inside the app.
                intent.setPackage(context.getPackageName());
                int[] widgetIds = appWidgetManager.getAppWidgetIds(componentName);
                // Existing IDs are attached only when the manager returns an array.
                if (widgetIds != null) {
                    intent.putExtra("extraWidgetAppWidgetIds", widgetIds);
                }
                intent.putExtra("extraWidgetClass", widgetClass.getName());
                // FLAG_CANCEL_CURRENT drops any earlier pending intent for the same action, so the
                // newest extras apply; FLAG_MUTABLE lets extras be added when it is sent.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                try {
                    WidgetBinder.bind(appWidgetManager, componentName, null, broadcast);
                } catch (Throwable th) {
                    Toast.makeText(context, th.getMessage(), Toast.LENGTH_LONG).show();
                    CrashReporter.report(th);
                }
                return;
            }
            AppLog.error("Trying to pin widget with unsupported launcher");
            return;
        }
        AppLog.error(MoreUtils.concat(sdkInt, "Trying to pin widget with Android "));
    }

    @Override
    public final int getItemCount() {
        return this.pageTypes.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the page code itself, which onCreateViewHolder switches on.
        return ((Integer) this.pageTypes.get(position)).intValue();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 1000:
                return new PageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.page_clock, viewGroup, false));
            case 1001:
                View widgetPage = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.page_widget, viewGroup, false);
                // The three preview views and the large preview each get a ButtonClickListener
                // with its own code, 3 to 6.
                widgetPage.findViewById(2131296683).setOnClickListener(new ButtonClickListener(this, 3));
                widgetPage.findViewById(2131296684).setOnClickListener(new ButtonClickListener(this, 4));
                widgetPage.findViewById(2131296685).setOnClickListener(new ButtonClickListener(this, 5));
                widgetPage.findViewById(R.id.widget_preview_large).setOnClickListener(new ButtonClickListener(this, 6));
                return new PageViewHolder(widgetPage);
            case 1002:
                return new PageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.page_intro, viewGroup, false));
            case 1003:
                View permissionsPage = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.page_permissions, viewGroup, false);
                View button = permissionsPage.findViewById(R.id.page_notifications_button_permission);
                permissionsPage.findViewById(R.id.page_notifications_button_skip).setOnClickListener(new ButtonClickListener(1));
                button.setOnClickListener(new ButtonClickListener(2));
                // The permission button shows only on Android 12 (API 31) and later; below that
                // only skip remains.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    button.setVisibility(View.GONE);
                } else {
                    button.setVisibility(View.VISIBLE);
                }
                return new PageViewHolder(permissionsPage);
            case 1004:
                View completionPage = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.page_completion, viewGroup, false);
                // The whole completion page and one child view get PageClickListeners with codes 1
                // and 2.
                completionPage.setOnClickListener(new PageClickListener(this, 1));
                completionPage.findViewById(2131296339).setOnClickListener(new PageClickListener(this, 2));
                return new PageViewHolder(completionPage);
            default:
                // An unknown code is logged and yields null instead of a holder.
                AppLog.error(MoreUtils.concat(viewType, "Unsupported onboarding page type: "));
                return null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        View page = ((PageViewHolder) baseViewHolder).itemView;
        int itemViewType = getItemViewType(position);
        // Only the clock page (1000) and intro page (1002) need bind work; the others are finished
        // in onCreateViewHolder.
        if (itemViewType != 1000) {
            if (itemViewType == 1002) {
                // The button fades from transparent to opaque over 1500 ms, then a constant-alpha
                // step starting at 1500 ms runs 1000 ms more, so the set and its end listener
                // finish at 2500 ms.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(1500);
                AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 1.0f);
                alphaAnimation2.setStartOffset(1500);
                alphaAnimation2.setDuration(1000);
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(alphaAnimation);
                animationSet.addAnimation(alphaAnimation2);
                animationSet.setAnimationListener(new AnimationEndListener(this));
                View button = page.findViewById(2131296649);
                button.setOnClickListener(new PageClickListener(this, 0));
                button.startAnimation(animationSet);
                return;
            }
            return;
        }
        // One listener instance serves whichever of the add button and tap hint is shown.
        ButtonClickListener buttonClickListener = new ButtonClickListener(0);
        RecyclerView recyclerView = (RecyclerView) page.findViewById(R.id.page_clock_recycler);
        ItemStore itemStore = new ItemStore();
        ItemTouchHelper gestureHandler = new ItemTouchHelper(itemStore);
        gestureHandler.attachToRecyclerView(recyclerView);
        ArrayList clocks = ClockRepository.loadClocks(page.getContext());
        // Clocks are reloaded on each bind so the list and its visibility follow the stored
        // clocks; the adapter set up here is then refreshed.
        WorldClockActivity.setupClockList(page.getContext(), recyclerView, clocks, true, gestureHandler, true);
        ((ClickListener) recyclerView.getAdapter()).refresh();
        // With no clocks, the list and tap hint are hidden and only the add button shows;
        // otherwise the reverse.
        if (clocks.isEmpty()) {
            recyclerView.setVisibility(View.INVISIBLE);
            page.findViewById(R.id.page_clock_button_tap).setVisibility(View.INVISIBLE);
            page.findViewById(R.id.page_clock_button_add).setVisibility(View.VISIBLE);
            page.findViewById(R.id.page_clock_button_add).setOnClickListener(buttonClickListener);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        page.findViewById(R.id.page_clock_button_tap).setVisibility(View.VISIBLE);
        page.findViewById(R.id.page_clock_button_add).setVisibility(View.INVISIBLE);
        page.findViewById(R.id.page_clock_button_tap).setOnClickListener(buttonClickListener);
    }
}
