package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry
{
    /**
     * Copy-on-write, so an iterator walks a fixed snapshot even while clients are added.
     */
    public static final CopyOnWriteArrayList clients;
    
    /**
     * Never returns normally: any registered client throws through unexpectedElement, and none
     * throws GeneralSecurityException naming keyUri.
     */
    public static void getClient(final String keyUri) {
        try {
            final Iterator iterator = KmsClientRegistry.clients.iterator();
            if (iterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(iterator);
            }
            throw new GeneralSecurityException(Utils.concat("No KMS client does support: ", keyUri));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    static {
        clients = new CopyOnWriteArrayList();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
