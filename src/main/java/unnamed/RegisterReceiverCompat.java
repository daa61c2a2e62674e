/*
 * Forwards to the Context.registerReceiver overload that takes a permission, a handler and flags,
 * and returns that call's result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class RegisterReceiverCompat {

	public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter,
			String broadcastPermission, Handler scheduler, int flags) {
		// This overload exists from Android API level 26 onward.
		return context.registerReceiver(receiver, intentFilter, broadcastPermission, scheduler, flags);
	}
}
