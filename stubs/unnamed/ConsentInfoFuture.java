// Stand-in for the consent SDK's pending consent information: already complete.
package unnamed;

public final class ConsentInfoFuture {
    public final ConsentInfo info;

    public ConsentInfoFuture(ConsentInfo info) {
        this.info = info;
    }

    public final ConsentInfo get() {
        return info;
    }
}
