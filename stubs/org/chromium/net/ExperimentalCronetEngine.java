// Stand-in for Cronet internals that unnamed/CronetEngineWrapper.java declares against.
package org.chromium.net;

public abstract class ExperimentalCronetEngine {
}
