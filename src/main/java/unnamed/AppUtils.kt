/*
 * Collects standalone static helpers in a companion object: nested trace sections, network and
 * telephony queries behind permission checks, JSON forms of HTTP requests and clock lists, a
 * dependency check over components, parent-activity lookup from the manifest, WebView class-loader
 * reflection, and array filter and reduce callbacks for an interpreter. The helpers mostly stand
 * alone, but beginSectionChain and endTraceSection must be called as a pair with the same section,
 * since each counts sections the same way. The process-name lookup caches its result and the pid
 * in companion fields. getParentActivityIntent and getParentIntent both rely on
 * getParentActivityName, and getSupportLibInvocationHandler relies on getWebViewClassLoader.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.StrictMode
import android.os.Trace
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.security.Provider
import java.security.Security
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The instance carries only capacity; every helper lives in the companion and needs no instance.
 */
class AppUtils(@JvmField val capacity: Int) {

    companion object {
        /**
         * Lookup order for getSecurityProvider: the first name that is installed wins.
         */
        @JvmField
        val PROVIDER_NAMES = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

        /**
         * Walks the array's keys, skips holes, and calls fn with (element, index, array). A result
         * equal to stopAt ends the walk at once. When skipWith is non-null, only results equal to
         * it are kept. Whatever is stored goes under the original index, so the output keeps gaps:
         * with keys 0, 1, 2 and only index 1 kept, res holds just key 1.
         */
        @JvmStatic
        fun filterValues(array: ValueArray, ec: EvalContext, fn: Interpreter, stopAt: Boolean?, skipWith: Boolean?): ValueArray {
            val res = ValueArray()
            val itr = array.keys()
            while (itr.hasNext()) {
                // Keys must be boxed Ints, otherwise the cast throws ClassCastException.
                val i = (itr.next() as Int).toInt()
                if (!array.hasValueAt(i)) continue
                val elem = array.get(i)
                val idx: Value = NumberValue(i.toDouble())
                val shouldFilter = fn.invoke(ec, listOf(elem, idx, array))
                // A null stopAt matches only a null result value.
                if (shouldFilter.value() == stopAt) break
                if (skipWith != null && shouldFilter.value() != skipWith) continue
                res.put(i, shouldFilter)
            }
            return res
        }

        @JvmStatic
        fun endTraceSection(section: TraceSection) {
            if (!isOffThread(section)) {
                val p = (section as TraceSectionImpl).parent
                if (p != null) {
                    Trace.endSection()
                    endTraceSection(p)
                    return
                }
            }
            Trace.endSection()
            Trace.endSection()
        }

        @JvmStatic
        fun isOffThread(section: TraceSection): Boolean {
            // Compares threads by identity. A section created on another thread counts as a chain
            // boundary.
            return (section as TraceSectionImpl).thread !== Thread.currentThread()
        }

        /**
         * Opens one platform trace section named after the section's label.
         */
        @JvmStatic
        fun beginTraceSection(trailer: TraceSection) {
            val s = (trailer as TraceSectionImpl).label
            val reference: AtomicReference<*> = TraceConfig.config
            // Trace section names are limited to 127 characters.
            val truncated: String = if (s.length > 127) s.substring(0, 127) else s
            Trace.beginSection(truncated)
        }

        @JvmStatic
        fun getNetworkDetailedState(ctx: Context): Int {
            if (!hasPermission(ctx, "android.permission.ACCESS_NETWORK_STATE")) return -1
            val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
            val net: NetworkInfo = cm.activeNetworkInfo ?: return -1
            return net.detailedState.ordinal
        }

        @JvmStatic
        fun getTransportType(ctx: Context, caps: NetworkCapabilities?): Int {
            if (!hasPermission(ctx, "android.permission.ACCESS_NETWORK_STATE")) return -1
            if (caps == null) return -1
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return ConnectivityManager.TYPE_ETHERNET
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return ConnectivityManager.TYPE_WIFI
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return ConnectivityManager.TYPE_MOBILE
            return -1
        }

        @JvmStatic
        fun requestToMap(req: HttpRequest): JsonBuilder {
            val result = JsonBuilder()
            val firstLine = JsonBuilder()
            val path = req.url.path
            firstLine.put("uri", path)
            val method: String = req.method
            firstLine.put("verb", method)
            result.putObject("firstline", firstLine)

            val headers = req.headers
            if (headers.size() > 0) {
                val headersArr = JsonArrayBuilder()
                for (h in headers) {
                    val pair = h as Pair<*, *>
                    val entry = JsonBuilder()
                    entry.put("name", pair.first as String)
                    entry.put("value", pair.second as String)
                    headersArr.add(entry)
                }
                result.putObject("headers", headersArr)
            }
            val body = req.body
            if (body != null) {
                // The body's text form is encoded as UTF-8 before Base64, so non-ASCII text
                // survives the round trip.
                val bytes = body.toString().toByteArray(Charsets.UTF_8)
                // Base64.DEFAULT pads the output and inserts line breaks into long output.
                val encoded = Base64.encodeToString(bytes, Base64.DEFAULT)
                result.put("body", encoded)
            }
            return result
        }

        @JvmStatic
        fun hasPermission(ctx: Context, permission: String): Boolean {
            // Checks this process's own grant, which covers runtime permissions as well as
            // install-time ones.
            return ctx.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
        }

        /**
         * Runs the catch handler with the original throwable. If the handler throws something
         * else, the original is attached as suppressed so neither is lost. The identity check
         * matters because Throwable.addSuppressed rejects the exception itself, which happens when
         * a handler simply rethrows what it got.
         */
        @JvmStatic
        suspend fun invokeCatching(
            scope: ActionScope,
            onCatching: suspend ActionScope.(Throwable?) -> Unit,
            throwable: Throwable?
        ) {
            try {
                scope.onCatching(throwable)
                return
            } catch (t: Throwable) {
                if (throwable != null && throwable !== t) t.addSuppressed(throwable)
                throw t
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextDelayed(): ControllerConnection? {
            val link = ControllerConnection.head!!.next
            if (link == null) {
                val startNs = System.nanoTime()
                ControllerConnection.available.await(ControllerConnection.waitMillis.toLong(), TimeUnit.MILLISECONDS)
                val again = ControllerConnection.head!!.next
                if (again == null) {
                    val elapsed = System.nanoTime() - startNs
                    // Elapsed time comes from nanoTime, so wall-clock changes do not affect the
                    // idle check. Returning head rather than a link tells the caller the wait went
                    // idle.
                    if (elapsed >= ControllerConnection.graceNanos) {
                        return ControllerConnection.head
                    }
                }
                return null
            }
            val delay = link.deadline - System.nanoTime()
            if (delay > 0L) {
                ControllerConnection.available.await(delay, TimeUnit.NANOSECONDS)
                return null
            } else {
                // Unlinks the expired link and clears its next pointer, so it no longer refers
                // into the list.
                ControllerConnection.head!!.next = link.next
                link.next = null
                return link
            }
        }

        @JvmStatic
        fun getDataNetworkType(ctx: Context): Int {
            if (!hasPermission(ctx, "android.permission.READ_PHONE_STATE")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return 0
                if (!hasPermission(ctx, "android.permission.READ_BASIC_PHONE_STATE")) return 0
            }
            val tm = ctx.getSystemService(TelephonyManager::class.java)!!
            return tm.dataNetworkType
        }

        @JvmStatic
        fun createProxy(targetType: Class<*>, handler: InvocationHandler?): Any? {
            if (handler == null) return null
            val instance = Proxy.newProxyInstance(
                AppUtils::class.java.classLoader,
                arrayOf<Class<*>>(targetType),
                handler
            )
            return targetType.cast(instance)
        }

        @JvmStatic
        fun checkNonNegative(value: Long, message: String) {
            if (value >= 0L) {
                return
            }
            Preconditions.checkArgument(message)
        }

        @JvmStatic
        fun deleteClock(ctx: Context, id: Int) {
            var helper: ClockDatabase? = null
            try {
                helper = ClockDatabase(ctx)
                val db = helper.db
                db.execSQL("DELETE FROM Clocks WHERE id = $id")
                ClockDatabase.notifyChanged(helper.context)
            } finally {
                ClockRepository.close(helper)
            }
            val prefs = ClockPrefs(ctx)
            val selected = prefs.selectedId
            if (selected == id) {
                val sp = ctx.getSharedPreferences(PreferencesProvider.getPrefsFileName(ctx), Context.MODE_PRIVATE)
                val keyStr = ctx.getString(R.string.pref_selected_clock_id)
                sp.edit().remove(keyStr).apply()
            }
        }

        @JvmStatic
        fun sortByDependencies(components: ArrayList<*>) {
            val registry = HashMap<NodeKey, HashSet<ModuleNode>>(components.size)
            // Build the registry: for each exported interface, the set of modules that provide it
            for (item in components) {
                val component = item as Component
                val node = ModuleNode(component)
                for (ri in component.exportedInterfaces) {
                    // Type 0 marks a single provider, and its key is kept apart from the set key
                    // (flag true) that any number of components may share.
                    val isSingle = component.type == 0
                    val key = NodeKey(ri, !isSingle)
                    registry.getOrPut(key) { HashSet() }
                    val set = registry[key]!!
                    // Example: two type 0 components exporting X share one key, so the second
                    // throws "Multiple components provide X.".
                    if (set.isNotEmpty() && isSingle) {
                        throw IllegalArgumentException("Multiple components provide $ri.")
                    }
                    set.add(node)
                }
            }
            // Construct the real dependency graph
            for (providers in registry.values) {
                for (node in providers) {
                    for (d in node.component.dependencies as Set<Dependency>) {
                        // Only kind 0 dependencies form edges. A dependency with no registered
                        // provider is skipped here rather than reported.
                        if (d.kind != 0) continue
                        // injectionKind 2 looks up the set key, so a node is linked to every
                        // contributor of that set.
                        val dkey = NodeKey(d.key, d.injectionKind == 2)
                        val dependencies = registry[dkey] ?: continue
                        for (dependency in dependencies) {
                            node.dependents.add(dependency)
                            dependency.pending.add(node)
                        }
                    }
                }
            }
            // Check for dependency cycles
            val allNodes = HashSet<ModuleNode>()
            for (v in registry.values) allNodes.addAll(v)
            val roots = HashSet<ModuleNode>()
            // Nodes with nothing pending seed the removal. Each removal may free the nodes that
            // were waiting on it.
            for (n in allNodes) {
                if (n.pending.isEmpty()) roots.add(n)
            }
            var sortedCount = 0
            while (roots.isNotEmpty()) {
                val root = roots.iterator().next()
                roots.remove(root)
                sortedCount++
                for (dependent in root.dependents) {
                    dependent.pending.remove(root)
                    if (dependent.pending.isEmpty()) roots.add(dependent)
                }
            }
            // Fewer removals than components means some nodes never freed up. The message lists
            // nodes that still have pending and dependent links.
            if (sortedCount != components.size) {
                val remaining = ArrayList<Any>()
                for (node in allNodes) {
                    if (node.pending.isNotEmpty() && node.dependents.isNotEmpty()) {
                        remaining.add(node.component)
                    }
                }
                val remainingStr = Arrays.toString(remaining.toTypedArray())
                throw CyclicDependencyException("Dependency cycle detected: $remainingStr", 1)
            }
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Loads the glue class through WebView's loader without initializing it, then calls its
         * static factory. A result that is not an InvocationHandler fails the cast.
         */
        fun getSupportLibInvocationHandler(): InvocationHandler? {
            val clazz = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                getWebViewClassLoader()
            )
            val m: Method = clazz.getDeclaredMethod("createWebViewProviderFactory")
            return m.invoke(null) as InvocationHandler
        }

        @JvmField
        var processName: String? = null

        @JvmStatic
        fun getProcessName(): String? {
            if (processName == null) {
                // API 28 and later expose the name directly; older versions read /proc.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    processName = Application.getProcessName()
                } else {
                    // Read the name of the current process from /proc
                    var pid = cachedPid
                    if (pid == 0) {
                        pid = android.os.Process.myPid()
                        cachedPid = pid
                    }
                    var myProcessName: String? = null
                    if (pid > 0) {
                        var reader: BufferedReader? = null
                        try {
                            // Disk reads are permitted on this thread only while the file is
                            // opened, and the old policy is restored in the finally block.
                            val policy = StrictMode.allowThreadDiskReads()
                            reader = try {
                                BufferedReader(
                                    FileReader(
                                        "/proc/" + pid + "/cmdline"
                                    )
                                )
                            } finally {
                                StrictMode.setThreadPolicy(policy)
                            }
                            myProcessName = reader.readLine()
                            ObjectChecks.checkNotNull(myProcessName)
                            // cmdline separates arguments with NUL characters, which sort below
                            // the space character, so this trim strips trailing NULs and
                            // whitespace. Example: "app:worker" followed by a NUL becomes
                            // "app:worker".
                            myProcessName = myProcessName!!.trim { it <= ' ' }
                        } catch (e: IOException) {
                            // no name available
                        } finally {
                            SafeParcelWriter.closeQuietly(reader)
                        }
                    }
                    processName = myProcessName
                }
            }
            return processName
        }

        @JvmStatic
        fun getValueOrDefault(r: DataStore, key: ColumnKey, default: Serializable): Any? {
            val value = r.values[key]
            if (value is ByteArray) {
                return value.copyOf(value.size) // protect internal array from callers
            }
            return if (value != null) value else default
        }

        /**
         * Tries Activity.getParentActivityIntent first, then the manifest. An unknown own activity throws
         * IllegalArgumentException, while an unknown parent is logged and yields null.
         */
        @JvmStatic
        fun getParentActivityIntent(activity: AppCompatActivity): Intent? {
            var parentIntent = activity.parentActivityIntent
            if (parentIntent != null) {
                return parentIntent
            }
            // Otherwise check the manifest
            var parentActivity = try {
                getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            if (parentActivity == null) {
                return null
            }
            // This constructor takes the package from the activity, so a parent in another package
            // cannot be named here.
            val componentName = ComponentName(activity, parentActivity)
            try {
                // Looks up the parent's own parent. A top-level parent gets a main launcher
                // intent, while any other parent gets a plain explicit intent.
                parentActivity = getParentActivityName(activity, componentName)
                if (parentActivity == null) {
                    parentIntent = Intent.makeMainActivity(componentName)
                } else {
                    parentIntent = Intent().setComponent(componentName)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest")
                parentIntent = null
            }
            return parentIntent
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentIntent(activity: AppCompatActivity, activityName: ComponentName): Intent? {
            val activityParentName = getParentActivityName(activity, activityName) ?: return null
            val componentName = ComponentName(activityName.packageName, activityParentName)
            var parentActivity = getParentActivityName(activity, componentName)
            if (parentActivity == null) {
                return Intent.makeMainActivity(componentName)
            } else {
                return Intent().setComponent(componentName)
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            var parentActivity: String?
            val pm = context.getPackageManager()
            val info =
                pm.getActivityInfo(
                    componentName,
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072)
                )
            parentActivity = info.parentActivityName
            if (parentActivity != null) {
                return parentActivity
            }

            // Fall back to the parent activity declared in the meta-data.
            if (info.metaData == null) {
                return null
            }
            parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY")
            if (parentActivity == null) {
                return null
            }
            if (parentActivity[0] == '.') {
                parentActivity = context.getPackageName() + parentActivity
            }
            return parentActivity
        }

        @JvmStatic
        fun getWebViewClassLoader() : ClassLoader {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return WebView.getWebViewClassLoader()
            }
            try {
                val getFactoryMethod: Method =
                    WebView::class.java.getDeclaredMethod("getFactory")
                getFactoryMethod.setAccessible(true)
                return getFactoryMethod.invoke(null).javaClass.classLoader
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun inRange(value: Double, lowerBound: Int, upperBound: Int): Boolean {
            return value >= lowerBound && value < upperBound
        }

        @JvmField
        var cachedPid: Int = 0

        @JvmStatic
        @Throws(JSONException::class)
        fun clocksToJson(clocks: ArrayList<*>): String {
            val root = JSONObject()
            val arr = JSONArray()
            for (any in clocks) {
                val clock = any as ClockItem
                val clockJson = JSONObject()
                clockJson.put("id", clock.index)
                clockJson.put("timezone_id", clock.timeZoneId)
                clockJson.put("title", clock.label)
                clockJson.put("description", clock.shortName)
                clockJson.put("priority", clock.priority)
                clockJson.put("in_widget", clock.enabled)
                clockJson.put("offset_minutes", clock.baseOffsetMinutes)
                arr.put(clockJson)
            }
            root.put("clocks", arr)
            return root.toString()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun clocksFromJson(json: String): ArrayList<ClockItem> {
            val root = JSONObject(json)
            val arr: JSONArray = root.getJSONArray("clocks")
            val list = ArrayList<ClockItem>()
            for (i in 0 until arr.length()) {
                val clockJson = arr.getJSONObject(i)
                val id = clockJson.getInt("id")
                val tz = clockJson.getString("timezone_id")
                val label = clockJson.getString("title")
                val short = clockJson.getString("description")
                val priority = clockJson.getInt("priority")
                val inWidget = clockJson.getBoolean("in_widget")
                val offset = clockJson.getInt("offset_minutes")
                // Arguments follow the ClockItem constructor order; swapping two String fields
                // would compile but mix up the values.
                list.add(ClockItem(id, tz, label, short, priority, inWidget, offset))
            }
            return list
        }

        @JvmStatic
        fun getSecurityProvider(): Provider? {
            for (providerName in PROVIDER_NAMES) {
                val provider: Provider? = Security.getProvider(providerName)
                if (provider != null) {
                    return provider
                }
            }
            return null
        }

        @JvmStatic
        fun buildKeyMap(keys: Set<Key>): KeyBindings? {
            val bindings = KeyBindings()
            // The companion's single latch is shared by every KeyBindings this builds.
            bindings.latch = singleLatch

            for (key in keys) {
                Checks.requireParam(key, "key")
                val repeating = key.isRepeating

                val handlers = bindings.holdMap
                val tapHandlers = bindings.tapMap

                if (repeating) {
                    if (repeating) {
                        tapHandlers.remove(key)
                        handlers.put(key, KeyBindings.HOLD)
                    } else {
                        Preconditions.checkArgument("key must be repeating")
                        return null
                    }
                } else {
                    handlers.remove(key)
                    tapHandlers.put(key, KeyBindings.TAP)
                }
            }

            return bindings
        }

        @JvmStatic
        fun reduceValues(
            data: ValueArray,
            context: EvalContext,
            args: ArrayList<Value>,
            ascending: Boolean
        ): Value? {
            Functions.checkArgs("reduce", 1, args)
            Functions.checkArgsAtMost("reduce", 2, args)
            val callbackArg = args[0]
            val fn = (context.evaluator as Evaluator).resolve(context, callbackArg)
            if (fn !is FunctionValue) {
                Preconditions.checkArgument("Callback should be a method")
                return null
            }

            var acc: Value? = null
            if (args.size == 2) {
                val initialArg = args[1]
                acc = (context.evaluator as Evaluator).resolve(context, initialArg)
                if (acc is ErrorValue) {
                    Preconditions.checkArgument("Failed to parse initial value")
                    return null
                }
            } else if (data.size() == 0) {
                AppLog.warn("Empty array with no initial value error")
                return null
            }

            var i = if (ascending) 0 else data.size() - 1
            val end = if (ascending) data.size() - 1 else 0
            val inc = if (ascending) 1 else -1
            if (acc == null) {
                acc = data.get(i)
                i += inc
            }

            // The product stays non-negative while i has not passed end in the direction of
            // travel. Descending over three items: i=1 gives (0-1)(-1)=1 and i=0 gives 0, while
            // i=-1 gives -1 and stops.
            while ((end - i) * inc >= 0) {
                if (data.hasValueAt(i)) {
                    val v = data.get(i)
                    val idx: Value = NumberValue(i.toDouble())
                    acc = fn.invoke(context, listOf(acc, v, idx, data))
                    if (acc is ErrorValue) {
                        AppLog.warn("Reduce operation failed")
                        return null
                    }
                }
                i += inc
            }

            return acc
        }

        @JvmStatic
        fun beginSectionChain(trailer: TraceSection) {
            if (!isOffThread(trailer)) {
                val p = (trailer as TraceSectionImpl).parent
                if (p != null) {
                    beginSectionChain(p)
                    beginTraceSection(trailer)
                    return
                }
            }
            Trace.beginSection((trailer as TraceSectionImpl).name)
            beginTraceSection(trailer)
        }

        @JvmField
        var sCachedFlag: Boolean? = null

        @JvmField
        val sizedCache = SizedCache(8)
        @JvmField
        val sizedPool = SizedPool(2)
        @JvmField
        val singleSlot = SingleSlot(1)
        /**
         * Shared process-wide; buildKeyMap assigns this one instance to every binding set.
         */
        @JvmField
        val singleLatch = SingleLatch(1)
    }
}
