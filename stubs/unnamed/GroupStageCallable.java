// Stand-in for Google Mobile Ads SDK internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

import java.util.ArrayList;

public final class GroupStageCallable {
    public final TaskGroup group;
    public final StageInput input;
    public final int n2;
    public final ArrayList arrayList;
    public GroupStageCallable(TaskGroup group, StageInput input, int n2, ArrayList arrayList) { this.group = group; this.input = input; this.n2 = n2; this.arrayList = arrayList; }
}
