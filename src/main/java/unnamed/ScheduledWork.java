/*
 * Work item holding a WorkSpec and the dependency list that WorkDependencies derives from it.
 * asWorkItem returns the object itself.
 */
package unnamed;

import java.util.List;

public final class ScheduledWork extends WorkBase {
    public final WorkSpec spec;
    public final List constraints;
    public WorkCallback callback;

    public ScheduledWork(String id, WorkSpec delegate) {
        super(id);
        // These calls throw NullPointerException for a null id or spec before anything is stored.
        id.getClass();
        delegate.getClass();
        List list = WorkDependencies.collectDependencies(delegate);
        this.spec = delegate;
        this.constraints = list;
    }

    @Override
    public final WorkItem asWorkItem() {
        return this;
    }
}
