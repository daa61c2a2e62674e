/*
 * Static helper that opens a file descriptor for a content Uri, passing the mode string and an
 * optional CancellationSignal straight to ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class ContentResolverCompat {

    /**
     * Throws FileNotFoundException when the resolver cannot open the Uri, and a cancelled signal
     * aborts the open.
     */
    public static ParcelFileDescriptor openFileDescriptor(ContentResolver cr, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
        return cr.openFileDescriptor(uri, mode, cancellationSignal);
    }
}
