/*
 * Declares the callbacks an owner calls across an Android activity's lifecycle. Only attachTo and
 * onDestroy must be implemented; every other hook does nothing by default.
 */
package unnamed;

import android.content.res.Configuration;

public interface ActivityLifecycleListener {

	/**
	 * By default no result is resolved, and the fixed NoResult.INSTANCE marker is returned.
	 */
	public default Object resolveResult(ComponentRef cmp, SuspendCallback continuation) {
		return NoResult.INSTANCE;
	}

	void attachTo(androidx.activity.LifecycleListenerOwner owner);

	default void onCreate() {}

	default void onStart() {}
	default void onResume() {}
	default void onPause() {}
	default void onStop() {}
	default void onDetach() {}
	default void onRestart() {}

	default void onConfigurationChanged(Configuration configuration) {}

	void onDestroy();

}
