// Stand-in for the consent SDK's consent information: holds the stored status.
package unnamed;

public final class ConsentInfo {
    public final ConsentStatus status;

    public ConsentInfo(int status) {
        this.status = new ConsentStatus(status);
    }

    public final ConsentStatus getStatus() {
        return status;
    }
}
