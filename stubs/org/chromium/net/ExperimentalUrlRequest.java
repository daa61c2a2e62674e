// Stand-in for the Cronet API class that unnamed/CronetEngineBase.java returns.
package org.chromium.net;

public abstract class ExperimentalUrlRequest extends UrlRequest {
    public abstract static class Builder {
    }
}
