// Stand-in for Google Mobile Ads SDK internals that unnamed/AppUtils.kt declares against.
package unnamed;

import java.net.URL;

public abstract class HttpRequest {
    public URL url;
    public String method;
    public HeaderList headers;
    public Object body;
}
