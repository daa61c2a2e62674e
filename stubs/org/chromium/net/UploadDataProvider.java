// Stand-in for the Cronet API class that unnamed/CronetEngineWrapper.java declares against.
package org.chromium.net;

public abstract class UploadDataProvider {
}
