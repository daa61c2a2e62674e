/*
 * Immutable triple of notification id, notification and foreground service type, compared and
 * hashed over all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {

    public final int notificationId;

    public final Notification notification;

    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison demands the exact same class, and a null argument returns false
        // before any cast.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ForegroundInfo foregroundInfo = (ForegroundInfo) o;

        // The two int fields are checked first, so the notification's equals runs only when both
        // already match.
        if (this.notificationId != foregroundInfo.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
            return false;
        }
        return this.notification.equals(foregroundInfo.notification);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and type 0 give (1 * 31 + 0) * 31 = 961, to which the notification's hash
        // is added.
        return ((this.notificationId * 31) + this.foregroundServiceType) * 31 + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
