/*
 * Contract for file work addressed by android Uri: turning a Uri into a File, reading its
 * metadata, writing through a stream, checking existence, moving, deleting, and reporting the
 * authority it serves.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public interface ContentFileAccess
{
    File toFile(final Uri uri) throws InvalidUriException, StorageOperationException;
    
    UriMetadata getMetadata(final Uri uri);
    
    OutputStream openOutputStream(final Uri uri) throws IOException;
    
    String getAuthority();
    
    boolean exists(final Uri uri) throws InvalidUriException, StorageOperationException;
    
    void moveDocument(final Uri from, final Uri to) throws IOException;
    
    void delete(final Uri uri) throws IOException;
}
