// Stand-in for the Cronet API class that unnamed/CronetEngineBase.java declares against.
package org.chromium.net;

public abstract class UrlRequest {
    public abstract static class Callback {
    }
}
