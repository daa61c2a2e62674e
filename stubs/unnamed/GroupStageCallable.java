// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

import java.util.ArrayList;

public final class GroupStageCallable {
    public final TaskGroup group;
    public final StageInput input;
    public final int count;
    public final ArrayList futures;
    public GroupStageCallable(TaskGroup group, StageInput input, int count, ArrayList futures) { this.group = group; this.input = input; this.count = count; this.futures = futures; }
}
