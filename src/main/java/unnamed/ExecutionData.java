/*
 * Immutable value holder for a run's threads, exception, app exit record, signal and binaries,
 * with field-by-field equality, hashing and a readable string.
 */
package unnamed;

import java.util.List;

public final class ExecutionData extends ExecutionInfo {
    public final List threads;
    public final ExceptionInfo exception;
    public final AppExitRecord appExitInfo;
    public final SignalInfo signal;
    public final List binaries;

    public ExecutionData(List threads, ExceptionRecord exception, AppExitRecord appExitInfo, SignalInfo signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ExecutionInfo passes this check and is then treated as ExecutionData; threads,
        // exception and appExitInfo may be null on both sides, while signal and binaries are
        // compared with equals directly.
        if (o instanceof ExecutionInfo) {
            ExecutionData other = (ExecutionData) o;
            if (this.threads == null ? other.threads == null : this.threads.equals(other.threads)) {
                if (this.exception == null ? other.exception == null : this.exception.equals(other.exception)) {
                    if (this.appExitInfo == null ? other.appExitInfo == null : this.appExitInfo.equals(other.appExitInfo)) {
                        if (this.signal.equals(other.signal) && this.binaries.equals(other.binaries)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and then multiplied by 1000003, wrapping in int
        // arithmetic; with threads null the first step gives (0 ^ 1000003) * 1000003, and binaries
        // are XORed in last without a multiply.
        int hash = ((this.threads == null ? 0 : this.threads.hashCode()) ^ 1000003) * 1000003;
        hash = (hash ^ (this.exception == null ? 0 : this.exception.hashCode())) * 1000003;
        hash = ((this.appExitInfo != null ? this.appExitInfo.hashCode() : 0) ^ hash) * 1000003;
        hash = (hash ^ this.signal.hashCode()) * 1000003;
        return this.binaries.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
