/*
 * Chooses the shared ProviderFactory once, during class initialization.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final ProviderFactory factory;

    static {
        ProviderFactory providerFactory;
        // Prefers a TaskDispatcher over a proxy of the support-library boundary interface; if a
        // class is missing, it falls back to DefaultProviderFactory.
        try {
            providerFactory = new TaskDispatcher(5,
                    (WebViewProviderFactoryBoundaryInterface)
                            AppUtils.createProxy(
                                    WebViewProviderFactoryBoundaryInterface.class,
                                    AppUtils.getSupportLibInvocationHandler()
                            )
            );
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Other reflection failures abort class initialization, so every later access to
            // factory fails too.
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            providerFactory = new DefaultProviderFactory(15);
        }
        factory = providerFactory;
    }
}
