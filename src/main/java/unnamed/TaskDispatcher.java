/*
 * One class that serves many unrelated roles. Each instance holds an int type and a single
 * delegate, and every role method casts delegate to the class that role needs, so calling a method
 * that does not match the delegate throws ClassCastException. Constructors fix the pairing; the
 * ProtoWriter and ProtoOutput ones also store this back on the delegate. call, get and accept
 * switch on type, while the other methods ignore it and forward to the delegate.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class TaskDispatcher implements AsyncCall, DependencyFactory, PageAction, EventSink, ClientFactory, AsyncSource, ComponentSource, Resettable, ProviderFactory, RemoteCall
{
    /**
     * Chooses the branch taken in call, get and accept. It is set once, by a constructor.
     */
    public final int type;
    public final Object delegate;
    
    /**
     * Type 7. Only params is kept; context is not stored.
     */
    public TaskDispatcher(RequestParams params, RequestContext context)
    {
        super();
        type = 7;
        delegate = params;
    }

    @Override
    public ListenableFuture call() throws ExecutionException
    {
        // Type 16 submits the delegate Callable on DirectExecutor. Any other type treats delegate
        // as a UriTask.
        switch (type) {
        case 16:
            return FutureUtils.submitCallable((Callable) delegate, DirectExecutor.INSTANCE);
        default:
            UriTask task = (UriTask) delegate;
            CallbackExecutor executor;
            Uri uri;
            ListenableFuture future;

            executor = (CallbackExecutor) task.executor;
            uri = (Uri) FutureUtils.getCompleted((ListenableFuture) task.uriFuture);
            try {
                // load runs synchronously inside call, and its value is returned as an already
                // completed future.
                future = FutureUtils.immediate(task.load(uri));
            }
            catch (IOException e) {
                RecoveryPolicy policy = (RecoveryPolicy) task.errorHandler;
                // getClass() throws NullPointerException here if the task has no errorHandler.
                policy.getClass();

                // An invalid URI, thrown directly or as the cause, never reaches the error policy
                // and fails the returned future at once.
                if (e instanceof InvalidUriException || e.getCause() instanceof InvalidUriException) {
                    future = FutureUtils.immediateFailure(e);
                }
                else {
                    ServiceWrapper wrapper = (ServiceWrapper) policy.target;
                    wrapper.getClass();
                    BaseFuture failureFuture;

                    // Only a RetryableException cause takes the retry path. The wrapper's delegate
                    // goes through retry step 2 on the task's executor, and an IOException from
                    // that is handled by a FailureFunction holding the original e.
                    if (e.getCause() instanceof RetryableException) {
                        ImmediateResult retryFuture = FutureUtils.immediate(wrapper.delegate);
                        UriTaskStep retryStep = new UriTaskStep(task, 2);
                        // reading the field makes sure the class is initialized
                        int traceFlags = TraceRuntime.FLAGS;
                        failureFuture = FutureUtils.catchingAsync(
                                FutureUtils.transformAsync(
                                        retryFuture,
                                        new TracedFunction(4, TraceConfig.currentSpan(), retryStep),
                                        executor),
                                IOException.class,
                                new FailureFunction(5, e),
                                DirectExecutor.INSTANCE);
                    }
                    else {
                        failureFuture = FutureUtils.immediateFailure(e);
                    }

                    // Step 1 is chained after failureFuture on the task's executor on both paths.
                    // In the non-retryable case, failureFuture has already failed with e.
                    UriTaskStep step = new UriTaskStep(task, 1);
                    int stepFlags = TraceRuntime.FLAGS;
                    future = FutureUtils.transformAsync(failureFuture, new TracedFunction(4, TraceConfig.currentSpan(), step), executor);
                }
            }
            return future;
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(final WebView webView) {
        // The factory's raw object is wrapped by AppUtils.createProxy as the boundary interface.
        // getProfileStore and getStatics follow the same pattern.
        return (WebViewProviderBoundaryInterface) AppUtils.createProxy(
                WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    @Override
    public Object get() {
        // Type 0 wraps the lazily provided Component, and type 17 builds a RecoveryPolicy around
        // the session's ComponentSource. Any other type starts an API call for the ScheduledSync
        // delegate.
        switch (type) {
        case 0:
            return new ComponentWrapper(
                    ((Component) ((LazyProvider) delegate).get()));
        case 17:
            return new RecoveryPolicy(
                    new ProviderAdapter(
                            ((ComponentSource) ((ProviderSession) delegate).delegate)));
        default:
            ScheduledSync sync = (ScheduledSync) delegate;
            BackgroundExecutor executor = (BackgroundExecutor) sync.executorProvider.get();
            // getClass() on executor and holder throws NullPointerException if either provider
            // returns null.
            executor.getClass();
            ApiClientHolder holder = (ApiClientHolder) sync.holderProvider.get();
            holder.getClass();
            ApiClient client = holder.client;
            ApiCallBuilder builder = ApiCallBuilder.builder();
            builder.call = new RetryAction(12, client);
            builder.features = new SignalItem[]{ SignalItems.DEFAULT };
            builder.autoResolve = false;
            // client.execute's result becomes a future. ApiCallException is handled with
            // Fallbacks.DEFAULT, and ResultMapper then maps the value; both steps run on the
            // background executor.
            ListenableFuture future = FutureUtils.transform(
                    FutureUtils.catching(
                            FutureChain.from(ApiClientHolder.toFuture(client.execute(0, builder.build()))),
                            ApiCallException.class,
                            Fallbacks.DEFAULT,
                            executor),
                    new ResultMapper(2, sync),
                    executor);
            // The ListenerTask is given the same future it is registered on, and runs on executor
            // once that future completes.
            future.addListener(new ListenerTask(7, future), executor);
            return future;
        }
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) AppUtils.createProxy(
                ProfileStoreBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) AppUtils.createProxy(
                StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    @Override
    public void goToPreviousPage(final View view) {
        ViewPager2 pager = (ViewPager2) view;
        final EvalContext evalContext = (EvalContext) delegate;
        // At index 0 this is -1, which is passed on to setCurrentItem unchanged.
        final int previousItem = pager.getCurrentItem() - 1;
        final ViewPager2 targetPager = (ViewPager2) evalContext.target;
        // Only the pager in evalContext.target moves, and only while user input is enabled. The view
        // argument supplies just the current index.
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(previousItem);
        }
    }

    @Override
    public ServiceClient createClient(final String s) {
        // s is only null-checked through getClass. The handle comes from the ClientSettings
        // delegate.
        s.getClass();
        return new SettingsClient(((ClientSettings) delegate).createHandle());
    }

    @Override
    public String[] getWebViewFeatures() {
        // Unlike the other factory methods, this returns the feature array as the factory gives
        // it, with no proxy.
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public void dispatchEvent(final UiEvent event) {
        ((EventDispatcher) delegate).dispatch(event);
    }

    /**
     * Forwards all five arguments, unchanged and in the same order, to NetworkCallback.onComplete.
     */
    @Override
    public void logRecord(final String s, final int n, final Throwable t, final byte[] array, final Map map) {
        ((NetworkCallback) delegate).onComplete(s, n, t, array, map);
    }

    @Override
    public void initWebView(final StartUpConfig config, final WindowVisibilityListener windowVisibilityListener) {
        final WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface = (WebViewProviderFactoryBoundaryInterface) delegate;
        DelegatingHost configAdapter;
        ProxyHandler configHandler;
        RetryAction onRendererProcessGoneListenerProxy;
        // Config and listener are each wrapped in an adapter and then a ProxyHandler, and both are
        // handed to startUpWebView with config first.
        configAdapter = new DelegatingHost(28, config);
        configHandler = new ProxyHandler(configAdapter);
        onRendererProcessGoneListenerProxy = new RetryAction(0, windowVisibilityListener);
        webViewProviderFactoryBoundaryInterface.startUpWebView(configHandler, new ProxyHandler(onRendererProcessGoneListenerProxy));
    }

    @Override
    public void clearPending() {
        final UploadScheduler scheduler = (UploadScheduler) delegate;
        // Writing under scheduler.lock orders this write with any other code that synchronizes on
        // the same lock.
        synchronized (scheduler.lock) {
            scheduler.pending = false;
        }
    }

    public void logMessage(final int level, final String message, final List args, boolean fromService, boolean internal) {
        final LogForwarder forwarder = (LogForwarder) delegate;
        LogChannel channel;
        // level is 1-based: 1 is verbose, 2 warning, 4 debug, 5 error, and 3 or any other value
        // goes to info. For warning and error, fromService selects the service channel first, then
        // internal selects internal over the plain channel.
        switch (level - 1) {
            case 0: {
                final LogChannels channels = ((ControllerContext) forwarder.owner).logChannels;
                // In every branch, checkInitialized runs on the channels before any channel field
                // is read.
                ControllerContext.checkInitialized(channels);
                channel = channels.verbose;
                break;
            }
            case 1: {
                final LogChannels channels = ((ControllerContext) forwarder.owner).logChannels;
                ControllerContext.checkInitialized(channels);
                if (fromService) {
                    channel = channels.serviceWarning;
                } else if (!internal) {
                    channel = channels.warning;
                } else {
                    channel = channels.internalWarning;
                }
                break;
            }
            case 3: {
                final LogChannels channels = ((ControllerContext) forwarder.owner).logChannels;
                ControllerContext.checkInitialized(channels);
                channel = channels.debug;
                break;
            }
            case 4: {
                final LogChannels channels = ((ControllerContext) forwarder.owner).logChannels;
                ControllerContext.checkInitialized(channels);
                if (fromService) {
                    channel = channels.serviceError;
                } else if (!internal) {
                    channel = channels.error;
                } else {
                    channel = channels.internalError;
                }
                break;
            }
            default: {
                final LogChannels channels = ((ControllerContext) forwarder.owner).logChannels;
                ControllerContext.checkInitialized(channels);
                channel = channels.info;
                break;
            }
        }
        // Up to three list items become arguments. An empty list or a list of more than three logs
        // only message.
        switch (args.size()) {
            default: {
                channel.log(message);
                break;
            }
            case 1: {
                channel.logWith(args.get(0), message);
                break;
            }
            case 2: {
                channel.logWithPair(args.get(0), args.get(1), message);
                break;
            }
            case 3: {
                // message comes first here, unlike the one- and two-argument calls, which take it
                // last.
                channel.logWithTriple(message, args.get(0), args.get(1), args.get(2));
                break;
            }
        }
    }

    /**
     * Writes value as a length-delimited protobuf field: a tag with wire type 2, then the body
     * size as a varint, then the body. For field 3 the tag is (3 << 3) | 2 = 26. serializedSize
     * must equal what schema.writeTo emits, or the length prefix will not match the body.
     */
    public void writeMessage(final int fieldNumber, final Object value, final LegacySchema schema) throws IOException {
        final ProtoWriter writer = (ProtoWriter) delegate;
        final SyntaxPool message = (SyntaxPool) value;
        writer.writeTag(fieldNumber, 2);
        writer.writeUInt32NoTag(message.serializedSize(schema));
        // Passing this as the sink routes the nested fields back through this dispatcher and its
        // writer.
        schema.writeTo(message, this);
    }

    /**
     * Same framing as writeMessage, but for ProtoMessage values written through a ProtoOutput
     * delegate.
     */
    public void writeNested(final int fieldNumber, final Object value, final ProtoSchema schema) {
        final ProtoOutput output = (ProtoOutput) delegate;
        final ProtoMessage message = (ProtoMessage) value;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    public TaskDispatcher(ProtoWriter writer) {
        type = 9;
        delegate = writer;
        // Type 9. The writer stores this dispatcher, so each object refers to the other.
        writer.buffer = this;
    }

    public TaskDispatcher(TaskCallback callback, byte[] array) {
        super();
        // Type 14. Only the byte array is kept; callback is not stored.
        type = 14;
        delegate = array;
    }

    public TaskDispatcher(ClientSettings settings) {
        super();
        type = 2;
        // A null settings throws NullPointerException here, before anything is stored.
        settings.getClass();
        delegate = settings;
    }

    public TaskDispatcher(ProtoOutput output) {
        super();
        type = 21;
        final Charset charset = ProtoEncoding.UTF_8;
        delegate = output;
        // Type 21. As with ProtoWriter, the output stores this dispatcher as its writer.
        output.writer = this;
    }

    public TaskDispatcher(int type, Object delegate) {
        super();
        this.type = type;
        this.delegate = delegate;
    }

    public TaskDispatcher(WorkerThreadFactory delegate) {
        type = 3;
        // Core size 0, no thread cap, a 60-second idle timeout and a SynchronousQueue. Each task
        // goes straight to an idle thread or to a new one made by delegate, and threads idle for
        // 60 seconds exit.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), delegate);
    }

    public TaskDispatcher(View delegate) {
        type = 1;
        // From API 30 (R) the view goes into a ViewCompatHost, which also keeps it in its view
        // field. Earlier versions use a DelegatingHost.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompatHost host = new ViewCompatHost(24, delegate);
            host.view = delegate;
            this.delegate = host;
        } else {
            this.delegate = new DelegatingHost(24, delegate);
        }
    }

    @Override
    public void accept(final Object o, final Object o2) {
        try {
            // Type 8 sends the ParcelableRequest delegate as a one-way call. Any other type sends
            // the serialized request bytes along with a callback.
            switch (type) {
                case 8: {
                    final RemoteServiceClient client = (OnewayServiceClient) o;
                    final TaskSource taskSource = (TaskSource) o2;
                    final OnewayServiceProxy service = (OnewayServiceProxy) client.getService();
                    final ParcelableRequest request = (ParcelableRequest) delegate;
                    service.getClass();
                    final Parcel parcel = Parcel.obtain();
                    // Parcel layout is the interface token, then a presence int: 0 for a null
                    // request, or 1 followed by the request's own fields.
                    parcel.writeInterfaceToken(service.descriptor);
                    // reading the field makes sure the class is initialized
                    int codecFlags = ParcelCodec.FLAGS;
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // One-way: there is no reply parcel and no wait, so the task completes
                        // with null as soon as the call is sent.
                        service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        // recycle runs even if transact throws. The task result is set only after
                        // a send that did not throw.
                        parcel.recycle();
                    }
                    taskSource.task.setResult(null);
                    return;
                }
                default: {
                    final TaskSource taskSource = (TaskSource) o2;
                    final RemoteServiceClient client = (CallbackServiceClient) o;
                    int apiFlags = ServiceApi.FLAGS;
                    // TaskCallback wraps taskSource and is written as a binder, so this branch
                    // returns without completing the task itself.
                    final TaskCallback callback = new TaskCallback(taskSource);
                    final CallbackServiceProxy service = (CallbackServiceProxy) client.getService();
                    final byte[] bytes = ((SerializedRequest) delegate).toByteArray();
                    final Parcel parcel = service.obtainParcel();
                    ParcelUtils.writeStrongInterface(parcel, callback);
                    parcel.writeByteArray(bytes);
                    // Sent as transaction code 31, with the callback binder first and the request
                    // bytes second.
                    service.sendTransaction(parcel, 31);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a RemoteException from IBinder.transact, leave through
            // sneakyThrow even though accept declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
