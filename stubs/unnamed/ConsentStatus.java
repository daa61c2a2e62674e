// Stand-in for the consent SDK's status: 0 unknown, 1 not required, 2 required, 3 obtained.
package unnamed;

public final class ConsentStatus {
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public final int value;

    public ConsentStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
