// Stand-in for androidx.fragment's FragmentStateManager (its fragment and moveToExpectedState) that unnamed/AttachStateListener.java calls.
package androidx.fragment.app;

import unnamed.FragmentViewState;

public abstract class FragmentHolder {
    public FragmentViewState fragment;

    public abstract void moveToExpectedState();
}
