package unnamed;

import android.content.Context;

public interface MenuPresenter {

    void initialize(Context context, AdRequest request);

    boolean isAttached(AdItem item);

    boolean isReady();

    void addCallback(AdCallback callback);

    boolean removeItem(AdItem item);

    void clearAll();

    boolean shouldHandle(AdResponse response);

    void setEnabled(AdRequest request, boolean enabled);

    void setCallback(MenuCallback callback);
}
