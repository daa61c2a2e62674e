/*
 * Base for a request tied to a RequestHost, with a request code and extras; subclasses supply
 * dispatch and isReady.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRequest {
    public abstract void dispatch(ConnectionStatus supervisor);

    public abstract boolean isReady();

    public final RequestHost owner;
    public final RequestHost target;
    public final Bundle extras;
    public Boolean resultFlag;
    public boolean finished;
    public final int requestCode;

    /**
     * owner and target start as the same host; resultFlag starts TRUE and finished starts false.
     */
    public PendingRequest(RequestHost lifecycleOwner, int requestCode, Bundle extras) {
        this.owner = lifecycleOwner;
        this.target = lifecycleOwner;
        this.resultFlag = Boolean.TRUE;
        this.finished = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }
}
