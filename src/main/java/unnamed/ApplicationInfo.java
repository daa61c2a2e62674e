/*
 * Immutable holder for six application description strings, with equality, hashing and a text form
 * all driven by the same fields. equals and hashCode both read all six fields, so instances that
 * compare equal also hash alike.
 */
package unnamed;

public final class ApplicationInfo extends AbstractApplicationInfo {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    /**
     * equals and hashCode dereference identifier and version without null checks, so callers must
     * pass non-null values for those two; the other four may be null.
     */
    public ApplicationInfo(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractApplicationInfo)) {
            return false;
        }
        ApplicationInfo other = (ApplicationInfo) obj;
        // identifier and version are compared directly, while the four optional fields use a
        // null-aware test in which two nulls match and null never matches a non-null value; the
        // first mismatch short-circuits and falls through to return false.
        if (this.identifier.equals(other.identifier) && this.version.equals(other.version) && (this.displayVersion != null ? this.displayVersion.equals(other.displayVersion) : other.displayVersion == null) && (this.installationUuid != null ? this.installationUuid.equals(other.installationUuid) : other.installationUuid == null)) {
            String platform = this.developmentPlatform;
            if (platform != null ? platform.equals(other.developmentPlatform) : other.developmentPlatform == null) {
                String platformVersion = this.developmentPlatformVersion;
                if (platformVersion == null) {
                    if (other.developmentPlatformVersion == null) {
                        return true;
                    }
                } else if (platformVersion.equals(other.developmentPlatformVersion)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by a constant, so field order changes
        // the result; a null optional field contributes 0.
        int versionHash = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String display = this.displayVersion;
        int displayHash = (versionHash ^ (display == null ? 0 : display.hashCode())) * -721379959;
        String uuid = this.installationUuid;
        int uuidHash = (displayHash ^ (uuid == null ? 0 : uuid.hashCode())) * 1000003;
        String platform = this.developmentPlatform;
        int platformHash = (uuidHash ^ (platform == null ? 0 : platform.hashCode())) * 1000003;
        String platformVersion = this.developmentPlatformVersion;
        return platformHash ^ (platformVersion != null ? platformVersion.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Application{identifier=");
        m.append(this.identifier);
        m.append(", version=");
        m.append(this.version);
        m.append(", displayVersion=");
        m.append(this.displayVersion);
        m.append(", organization=");
        // The organization slot is always printed as null, since no field backs it.
        m.append((Object) null);
        m.append(", installationUuid=");
        m.append(this.installationUuid);
        m.append(", developmentPlatform=");
        m.append(this.developmentPlatform);
        m.append(", developmentPlatformVersion=");
        // The last field value and the closing brace are handed to StringBuilderUtils.finish,
        // whose result is returned.
        return StringBuilderUtils.finish(m, this.developmentPlatformVersion, "}");
    }
}
