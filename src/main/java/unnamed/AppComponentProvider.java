/*
 * Holds a Context and either maps it to a value through ContextValues.forContext in get() or
 * builds an AppComponent object graph in buildComponent. buildComponent creates one ContextFactory
 * and threads it, together with shared executor, database and evaluator providers, through the
 * dispatch, upload and evaluation factories up to the runtime provider. The context must be
 * assigned before buildComponent runs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class AppComponentProvider implements InstanceProvider {

    public Context context;

    /**
     * With kind 2, a null context fails Checks.checkArgument and the application context is kept;
     * any other kind stores the given context unchanged, null included.
     */
    public AppComponentProvider(Context context, int kind) {
        switch (kind) {
            case 2:
                new ConcurrentHashMap<>();
                Checks.checkArgument(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public Object get() {
        Context context = this.context;
        Object holder = ValueHolder.INSTANCE;
        return ContextValues.forContext(context);
    }

    /**
     * Leaves context null; it must be assigned through the public field before buildComponent is
     * called.
     */
    public AppComponentProvider() {
    }

    public AppComponent buildComponent() {
        Context context = this.context;
        // Fails fast with the Context class name instead of building factories around a null
        // context.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        AppComponent component = new AppComponent();
        component.executorProvider = CachingProvider.of(ExecutorFactory.INSTANCE);
        ContextFactory contextFactory = new ContextFactory(context);
        component.contextFactory = contextFactory;
        SwitchingFactory creationFactory = new SwitchingFactory(9, contextFactory);
        component.databaseProvider = CachingProvider.of(new EventStoreFactory(contextFactory, creationFactory, 29, false));
        // configFactory is stored before the evaluator is built because the evaluator reads it
        // from the component.
        component.configFactory = new TaggedFactory(22, contextFactory);
        Provider schemaProvider = CachingProvider.of(new SwitchingFactory(13, contextFactory));
        // This single evaluator provider fills several constructor slots of the later factories,
        // so they all share it.
        Provider evaluatorProvider = CachingProvider.of(new Evaluator(component.configFactory, schemaProvider, 10, false));
        component.evaluatorProvider = evaluatorProvider;
        ConstantFactory constantFactory = new ConstantFactory(8);
        SchedulerFactory schedulerFactory = new SchedulerFactory(contextFactory, evaluatorProvider, constantFactory, 29);
        Provider executorProvider = component.executorProvider;
        Provider databaseProvider = component.databaseProvider;
        DispatchFactory dispatchFactory = new DispatchFactory(executorProvider, databaseProvider, schedulerFactory, evaluatorProvider, evaluatorProvider);
        UploadFactory uploadFactory = new UploadFactory(contextFactory, databaseProvider, evaluatorProvider, schedulerFactory, executorProvider, evaluatorProvider, evaluatorProvider);
        EvalContext evalContext = new EvalContext(executorProvider, evaluatorProvider, schedulerFactory, evaluatorProvider, 19);
        // Built last because it depends on the dispatch, upload and evaluation pieces created
        // above.
        RuntimeFactory runtimeFactory = new RuntimeFactory(dispatchFactory, uploadFactory, evalContext, 3);
        component.runtimeProvider = CachingProvider.of(runtimeFactory);
        return component;
    }
}
