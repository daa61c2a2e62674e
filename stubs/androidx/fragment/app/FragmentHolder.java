// Stand-in for the R8-renamed androidx.fragment class that unnamed/AttachStateListener.java calls.
package androidx.fragment.app;

import unnamed.FragmentViewState;

public abstract class FragmentHolder {
    public FragmentViewState fragment;

    public abstract void moveToExpectedState();
}
