/*
 * Acts as one adapter for many unrelated callback and provider interfaces: the kind field picks a
 * role and target holds the object that role works on. Every interface method casts target to the
 * type its role needs and forwards to it, so calling a method outside the instance's role fails
 * with ClassCastException, or NullPointerException when target was never set. Constructors fix
 * kind and usually target; setAnalyticsReceiver is the only method that replaces target
 * afterwards. The static helpers parseVersion, resolveFlags and buildEventJson need no instance,
 * and getInstance hands out one shared kind-0 object.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class DelegatingHost implements AdComponentViewParentApi, ValueProvider, AnalyticsEventListener, PageNavigator, MenuItemHoverListener, ChildEdgeCallback, JsonFetcher, OnApplyWindowInsetsListener, MediaViewListener, ActivityResultCallback, ResultDispatcher, BoundsCallback, DependencyFactory, WebViewStartUpConfigBoundaryInterface,
        BreadcrumbRegistry {
    /**
     * Used by the no-argument constructor in place of the descriptor-based factory whenever that
     * one cannot be loaded or invoked.
     */
    public static final BasicInfoFactory fallbackFactory;
    public static final ConfigOptions defaultConfig;
    /**
     * Shared kind-0 instance, created on the first call to getInstance and never reset.
     */
    public static DelegatingHost instance;

    // Selects which role this instance plays; the meaning of target depends on it.
    public final int kind;
    /**
     * Not final: setAnalyticsReceiver overwrites it, and the kind-only constructor leaves it null
     * until then.
     */
    public Object target;
    static {
        defaultConfig = new ConfigOptions(0, 0, 0, false, false);
        fallbackFactory = new BasicInfoFactory(1);
    }

    /**
     * Builds kind 1 with a CompositeInfoFactory as target, whose factories array holds
     * BasicInfoFactory.DEFAULT first and the resolved factory second. The reflection steps sit
     * inside a catch of Exception, so their failures switch to fallbackFactory instead of
     * propagating.
     */
    public DelegatingHost() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.kind = 1;

        InfoFactory factory;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        // Prefers the descriptor-based factory when it is on the classpath.
        try {
            // getInstance is looked up with no parameter types and invoked with a null receiver,
            // so it must be a static no-argument method; a result that is not an InfoFactory also
            // lands in the catch.
            factory = (InfoFactory)Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
        }
        catch(Exception ignored) {
            factory = this.fallbackFactory;
        }

        InfoFactory[] factories = new InfoFactory[]{BasicInfoFactory.DEFAULT, factory};
        CompositeInfoFactory composite = new CompositeInfoFactory();
        composite.factories = factories;
        Charset charset = TextEncoding.CHARSET;
        this.target = composite;
    }

    public DelegatingHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, which onAnalyticsEvent and hideKeyboard treat as nothing to do;
     * getInstance builds its shared object this way with kind 0.
     */
    public DelegatingHost(int kind) {
        this.kind = kind;
    }

    public DelegatingHost(Context context, GestureDetector.OnGestureListener listener) {
        this.kind = 15;
        this.target = new GestureDetector(context, listener, null);
    }

    /**
     * Links the writer and this host both ways: output.writer points back here, and writeMessage
     * later hands that same reference to the schema. The null check runs before target or the
     * back-reference is set.
     */
    public DelegatingHost(ProtoWriter output) {
        this.kind = 8;
        Checks.checkNotNull(output, "output");
        this.target = output;
        output.writer = this;
    }

    public DelegatingHost(boolean initialValue) {
        this.kind = 5;
        this.target = new AtomicBoolean(initialValue);
    }

    /**
     * Synchronizing on the class makes the null check and the creation one step, so threads racing
     * on the first call all get the same object.
     */
    public static synchronized DelegatingHost getInstance() {
        if(DelegatingHost.instance == null) {
            DelegatingHost.instance = new DelegatingHost(0);
        }

        return DelegatingHost.instance;
    }

    /**
     * Splits on dots and parses each piece as a decimal int, e.g. "1.2.30" gives {1, 2, 30}.
     * StringTokenizer skips empty pieces, so "1..2" gives {1, 2}. Every RuntimeException inside,
     * including the empty-string check, a non-numeric piece such as "1.x" or a piece past int
     * range, comes out as an IllegalArgumentException that quotes the input and keeps the original
     * as cause.
     */
    public static int[] parseVersion(String version) {
        try {
            if(version.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }

            StringTokenizer tokenizer = new StringTokenizer(version, ".");
            int[] parts = new int[tokenizer.countTokens()];
            for(int i = 0; i < parts.length; ++i) {
                parts[i] = Integer.parseInt(tokenizer.nextToken());
            }

            return parts;
        }
        catch(RuntimeException e) {
            throw new IllegalArgumentException(StringUtil.concat("Unable to parse HTTP flags version string: `", version, "`"), e);
        }
    }

    /**
     * Validates cronetVersion first, so a bad version fails before any flag is read, then walks
     * each flag entry; a RuntimeException while handling one entry is rethrown as
     * IllegalArgumentException naming that flag's key. Entries whose value list is empty are
     * passed over. On success the result is a kind-21 host holding flagsMap as target.
     */
    public static DelegatingHost resolveFlags(HttpFlagSet flags, String cronetVersion, boolean flagEnabled) {
        // Opened here and closed on both exits below, at the end on success or in the catch before
        // rethrowing, since Trace sections must be ended on the thread that began them.
        Trace.beginSection("Cronet ResolvedFlags#resolve");
        DelegatingHost resolved;
        try {
            parseVersion(cronetVersion);
            HashMap flagsMap = new HashMap();
            for(Object item: Collections.unmodifiableMap(flags.flags).entrySet()) {
                Map.Entry entry = (Map.Entry)item;
                try {
                    Iterator it = ((FlagEntry)entry.getValue()).values.iterator();
                    if(it.hasNext()) {
                        Object value = it.next();
                        if(value != null) {
                            throw new ClassCastException();
                        }

                        if(!flagEnabled) {
                            throw null;
                        }

                        throw null;
                    }
                }
                catch(RuntimeException e) {
                    throw new IllegalArgumentException("Unable to resolve HTTP flag `" + ((String)entry.getKey()) + '`', e);
                }
            }

            resolved = new DelegatingHost(21, flagsMap);
        }
        catch(Throwable thrown) {
            // If ending the section itself fails, that failure is attached as suppressed so the
            // original throwable is the one that propagates.
            try {
                Trace.endSection();
            }
            catch(Throwable suppressed) {
                thrown.addSuppressed(suppressed);
            }

            throw thrown;
        }

        Trace.endSection();
        return resolved;
    }

    /**
     * Copies every bundle key into a nested parameters object, e.g. name "purchase" with {value=5}
     * yields an object with name "purchase" and parameters {"value":5}. Values go in through
     * JSONObject.put, which removes the key when the value is null and throws JSONException for
     * values it rejects, such as NaN.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for(Object key: bundle.keySet()) {
            parameters.put(((String)key), bundle.get(((String)key)));
        }

        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * These view methods require target to be an AdComponentFrameLayout and pass their arguments
     * unchanged to a static access method on that layout; each overload maps to its own access
     * method, so swapping them changes which layout operation runs.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout)this.target, child, index, params);
    }

    @Override
    public void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout)this.target, view);
    }

    /**
     * Builds a new object on every call, with no caching: kind 22 creates an EventDatabaseHelper
     * on the context from the ContextSource, using the fixed database name and the current
     * SCHEMA_VERSION; any other kind treats target as an InstanceSource and wraps the TimeSource
     * it yields.
     */
    @Override
    public Object get() {
        switch(this.kind) {
            case 22: {
                Context context = ((ContextSource)this.target).get();
                int schemaVersion = EventDatabaseHelper.SCHEMA_VERSION;
                return new EventDatabaseHelper(context, "com.google.android.datatransport.events", schemaVersion);
            }
            default: {
                return new TimeSourceHolder(((TimeSource)((InstanceSource)this.target).get()));
            }
        }
    }

    /**
     * This and the next two methods serve the WebView start-up config role: target must be a
     * StartUpConfig, and its profileNames must be a HashSet for the cast in getProfileNamesToLoad
     * to succeed.
     */
    @Override
    public Executor getBackgroundExecutor() {
        return (Executor)((StartUpConfig)this.target).backgroundExecutor;
    }

    @Override
    public Set getProfileNamesToLoad() {
        return (HashSet)(((StartUpConfig)this.target).profileNames);
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout)this.target);
    }

    @Override
    public void onComplete(MediaView mediaView) {
        // The video listener is optional; without one, completion is dropped.
        ads_mobile_sdk.vh1 listener = ((MediaViewHost)this.target).videoListener;
        if(listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout)this.target);
    }

    /**
     * The fullscreen, play, pause and volume callbacks have empty bodies, so completion is the
     * only media event acted on.
     */
    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout)this.target, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout)this.target, changedView, visibility);
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout)this.target, hasWindowFocus);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout)this.target, params);
    }

    @Override
    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout)this.target, measuredWidth, measuredHeight);
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((StartUpConfig)this.target).runUiThreadTasks;
    }

    @Override
    public void addView(View child) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout)this.target, child);
    }

    @Override
    public void addView(View child, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout)this.target, child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout)this.target, child, params);
    }

    @Override
    public void addView(View child, int index, int width) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout)this.target, child, index, width);
    }

    /**
     * Moves the pager held in context.target one page past the selected page, but only while its
     * user input is enabled.
     */
    @Override
    public void onPageSelected(View page) {
        ViewPager2 pager = (ViewPager2)page;
        EvalContext context = (EvalContext)this.target;
        // The step comes from the page passed in, not from targetPager: if page shows item 2,
        // targetPager smooth-scrolls to item 3 whatever item it currently shows.
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 targetPager = (ViewPager2)context.target;
        if(targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(nextItem, true);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Identical insets delivered again skip all state changes, and the insets are returned
        // exactly as received so they keep reaching other listeners.
        InsetsCoordinatorLayout layout = (InsetsCoordinatorLayout)this.target;
        if(!java.util.Objects.equals(layout.lastInsets, insets)) {
            layout.lastInsets = insets;
            // drawStatusBarBackground is set when the top system inset is positive. The layout skips
            // drawing only when drawStatusBarBackground is clear and there is no background.
            layout.drawStatusBarBackground = insets.getSystemWindowInsets().top > 0;
            layout.setWillNotDraw(!layout.drawStatusBarBackground && layout.getBackground() == null);
            if(!insets.isConsumed()) {
                int childCount = layout.getChildCount();
                for(int i = 0; i < childCount; ++i) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    if(child.getFitsSystemWindows()) {
                        ((ChildLayoutParams)child.getLayoutParams()).getClass();
                    }
                }
            }

            // Layout is requested only after a real change, so repeated identical insets cause no
            // relayout.
            layout.requestLayout();
        }

        return insets;
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult)o;
        FragmentHost host = (FragmentHost)this.target;
        // pollLast removes the most recently launched entry, so results are matched last-launched,
        // first-returned; an empty record or a fragment no longer found by its who key only logs a
        // warning and the result is dropped.
        LaunchedInfo info = (LaunchedInfo)host.launchedFragments.pollLast();
        if(info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        }
        else {
            String who = info.who;
            Fragment fragment = host.store.findFragment(who);
            if(fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            }
            else {
                fragment.onActivityResult(info.requestCode, result.getResultCode(), result.getData());
            }
        }
    }

    @Override
    public int getFreeSpace() {
        // E.g. width 1080 with right padding 24 leaves 1056.
        return ((LayoutManagerBase)this.target).width - ((LayoutManagerBase)this.target).getRightPadding();
    }

    /**
     * Drops only the callbacks posted with this menu as their token. onItemHoverEnter posts with that
     * token.
     */
    @Override
    public void onItemHoverExit(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem) {
        ((MenuCascade)this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public int getDecoratedStart(View view) {
        // Start and end include item margins: a view whose decorated left is 100 with left margin
        // 8 starts at 92, and getDecoratedEnd likewise adds the right margin.
        return LayoutManagerBase.getDecoratedLeft(view) - ((ItemLayoutParams)view.getLayoutParams()).leftMargin;
    }

    @Override
    public void setAnalyticsReceiver(EventHandler handler) {
        // After this, onAnalyticsEvent finds the receiver in target; the debug line is written
        // only when the tag is loggable at DEBUG.
        this.target = handler;
        if(Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public Object createCipher(String transformation) throws GeneralSecurityException {
        // Tries the named providers in this fixed order, skipping any not installed, and returns
        // the first cipher the EngineSpec target creates without error. Only the first failure is
        // kept; if every provider fails, or none is installed, GeneralSecurityException is thrown
        // with that first failure as cause, which is null when none is installed. E.g. with only
        // AndroidOpenSSL present and failing, its exception becomes the cause.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList providers = new ArrayList();
        for(int i = 0; i < 3; ++i) {
            Provider provider = Security.getProvider(providerNames[i]);
            if(provider != null) {
                providers.add(provider);
            }
        }

        Exception firstError = null;
        for(Object provider: providers) {
            try {
                return ((EngineSpec)this.target).create(transformation, ((Provider)provider));
            }
            catch(Exception e) {
                if(firstError == null) {
                    firstError = e;
                }
            }
        }

        throw new GeneralSecurityException("No good Provider found.", firstError);
    }

    @Override
    public void onItemHoverEnter(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        // Finds menu by identity among the cascade's entries and schedules a HoverRunnable for the
        // entry after it; if menu is absent nothing is posted, and when it is last, nextEntry
        // stays null, e.g. three entries with menu at index 2.
        MenuCascade cascade = (MenuCascade)this.target;
        Handler handler = cascade.handler;
        MenuEntry nextEntry = null;
        // A null token clears every pending callback and message on the handler, not only this
        // menu's, so at most the newest hover stays scheduled.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = cascade.entries;
        int size = entries.size();
        int index;
        for(index = 0; true; ++index) {
            if(index >= size) {
                index = -1;
                break;
            }

            if(menu == ((MenuEntry)entries.get(index)).menu) {
                break;
            }
        }

        if(index == -1) {
            return;
        }

        if(index + 1 < entries.size()) {
            nextEntry = (MenuEntry)entries.get(index + 1);
        }

        // Runs 200 ms from now on the uptime clock. menu is the token, so onItemHoverExit(menu) can
        // remove it.
        handler.postAtTime(new HoverRunnable(this, nextEntry, item, menu, 0), menu, (SystemClock.uptimeMillis() + 200L));
    }

    @Override
    public View getViewAt(int index) {
        return ((LayoutManagerBase)this.target).childAt(index);
    }

    @Override
    public int getViewCount() {
        return ((LayoutManagerBase)this.target).getLeftPadding();
    }

    @Override
    public int getDecoratedEnd(View view) {
        return LayoutManagerBase.getDecoratedRight(view) + ((ItemLayoutParams)view.getLayoutParams()).rightMargin;
    }

    @Override
    public PendingResult fetch(Object o) {
        SettingsData settings = (SettingsData)o;
        CrashlyticsCoreHolder holder = (CrashlyticsCoreHolder)this.target;
        // Null settings only log and return an already-completed null result. Otherwise checkReady
        // runs before reports are sent on the disk worker, and startupTask is completed after
        // sendReports returns; both paths return a completed null result.
        if(settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.forResult(null);
        }

        CrashCore core = holder.core;
        CrashCore.checkReady(core);
        core.reportController.sendReports(null, (TaskQueue)core.executors.diskWorker);
        core.startupTask.complete(null);
        return TaskResults.forResult(null);
    }

    @Override
    public void onAnalyticsEvent(String name, Bundle bundle) {
        EventHandler handler = (EventHandler)this.target;
        // Nothing happens until setAnalyticsReceiver has stored a receiver. The breadcrumb is the
        // "$A$:" prefix plus the event JSON, stamped with milliseconds since session start (start
        // 1000, now 4500 gives 3500) and handed to the write worker; a JSON failure drops the
        // event with a warning.
        if(handler != null) {
            try {
                String breadcrumb = "$A$:" + DelegatingHost.buildEventJson(name, bundle);
                SessionMetadata metadata = handler.metadata;
                long elapsed = System.currentTimeMillis() - metadata.startTime;
                ((TaskQueue)metadata.workers.writeWorker).submit(new BreadcrumbTask(metadata, elapsed, breadcrumb, 0));
            }
            catch(JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public void hideKeyboard() {
        View view = (View)this.target;
        // Does nothing when target is null; otherwise asks the input method service to hide the
        // keyboard for the view's window.
        if(view != null) {
            ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void logInstallResult(int resultCode, Object extra) {
        // Turns the result code into its constant name, leaving the message empty for any unlisted
        // code. The three failure codes below log as errors with extra attached as the throwable,
        // so extra must be a Throwable or null for them; every other code logs at debug and
        // ignores extra. The receiver's result code is set on every path, known code or not.
        String message = "";
        switch(resultCode) {
            case ProfileInstaller.RESULT_INSTALL_SUCCESS: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case ProfileInstaller.RESULT_ALREADY_INSTALLED: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case ProfileInstaller.RESULT_NOT_WRITABLE: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case ProfileInstaller.RESULT_IO_EXCEPTION: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case ProfileInstaller.RESULT_PARSE_EXCEPTION: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }

        switch(resultCode) {
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND: 
            case ProfileInstaller.RESULT_IO_EXCEPTION: 
            case ProfileInstaller.RESULT_PARSE_EXCEPTION: {
                Log.e("ProfileInstaller", message, ((Throwable)extra));
                break;
            }
            default: {
                Log.d("ProfileInstaller", message);
            }
        }

        ((ProfileInstallReceiver)this.target).setResultCode(resultCode);
    }

    /**
     * The child is passed to onChildDetachedFromWindow and its animation cleared before removal,
     * when a child exists. removeViewAt runs either way.
     */
    public void removeChildAtSafely(int index) {
        RecyclerView recyclerView = (RecyclerView)this.target;
        View child = recyclerView.getChildAt(index);
        if(child != null) {
            recyclerView.onChildDetachedFromWindow(child);
            child.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    /**
     * Writes message as a protobuf group: a start-group tag (wire type 3) for fieldNumber, the
     * body through the schema, then an end-group tag (wire type 4) with the same number. The
     * schema writes through output.writer, the host the ProtoWriter constructor linked back, so
     * the body lands in the same output.
     */
    public void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws IOException {
        ProtoWriter output = (ProtoWriter)this.target;
        ProtoMessage msg = (ProtoMessage)message;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(msg, output.writer);
        output.writeTag(fieldNumber, 4);
    }
}
