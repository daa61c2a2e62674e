/*
 * An immutable record of diagnostic values, each field tagged with the @JsonKey name it goes
 * under. The constructor takes eighteen values and derives four more: internalSdkVersion and
 * decagonVersion both copy sdkVersion, platform is the fixed text ANDROID, and osVersion is the
 * running device's release string. equals, hashCode and toString cover only the eighteen
 * constructor values.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class InspectorData {
    @JsonKey("appInfo")
    public final JsonValue appInfo;
    @JsonKey("sdkVersion")
    public final String sdkVersion;
    @JsonKey("gesture")
    public final String gesture;
    @JsonKey("isGamRegisteredTestDevice")
    public final boolean isGamRegisteredTestDevice;
    @JsonKey("isSimulator")
    public final boolean isSimulator;
    @JsonKey("adapters")
    public final AdapterList adapters;
    @JsonKey("networkExtras")
    public final String networkExtras;
    @JsonKey("serverData")
    public final JsonValue serverData;
    @JsonKey("cld")
    public final JsonValue cld;
    @JsonKey("uiStorage")
    public final JsonValue uiStorage;
    /**
     * The key "userDisk" differs from the field name, so code that matches on the key must use
     * that text.
     */
    @JsonKey("userDisk")
    public final JsonValue userStorage;
    @JsonKey("openAction")
    public final String openAction;
    @JsonKey("adSlots")
    public final JsonValue adSlots;
    @JsonKey("applicationVolume")
    public final float applicationVolume;
    @JsonKey("applicationMuted")
    public final boolean applicationMuted;
    @JsonKey("maxAdContentRating")
    public final String maxAdContentRating;
    /**
     * Held as an int rather than a boolean; equals and hashCode treat any two different values as
     * unequal.
     */
    @JsonKey("publisherFirstPartyIdEnabled")
    public final int publisherFirstPartyIdEnabled;
    @JsonKey("privacy")
    public final JsonValue privacy;
    /**
     * Derived from sdkVersion in the constructor rather than passed in.
     */
    @JsonKey("internalSdkVersion")
    public final String internalSdkVersion;
    @JsonKey("decagonVersion")
    public final String decagonVersion;
    /**
     * Set to ANDROID for every instance.
     */
    @JsonKey("platform")
    public final String platform;
    /**
     * Read from Build.VERSION.RELEASE once, at construction.
     */
    @JsonKey("osVersion")
    public final String osVersion;

    /**
     * Stores each argument as given, with no null checks; adapterData and adSlotData land in the
     * adapters and adSlots fields.
     */
    public InspectorData(JsonValue appInfo, String sdkVersion, String gesture, boolean isGamRegisteredTestDevice, boolean isSimulator, AdapterList adapterData, String networkExtras, JsonValue serverData, JsonValue cld, JsonValue uiStorage, JsonValue userStorage, String openAction, JsonValue adSlotData, float applicationVolume, boolean applicationMuted, String maxAdContentRating, int publisherFirstPartyIdEnabled, JsonValue privacy) {
        this.appInfo = appInfo;
        this.sdkVersion = sdkVersion;
        this.gesture = gesture;
        this.isGamRegisteredTestDevice = isGamRegisteredTestDevice;
        this.isSimulator = isSimulator;
        this.adapters = adapterData;
        this.networkExtras = networkExtras;
        this.serverData = serverData;
        this.cld = cld;
        this.uiStorage = uiStorage;
        this.userStorage = userStorage;
        this.openAction = openAction;
        this.adSlots = adSlotData;
        this.applicationVolume = applicationVolume;
        this.applicationMuted = applicationMuted;
        this.maxAdContentRating = maxAdContentRating;
        this.publisherFirstPartyIdEnabled = publisherFirstPartyIdEnabled;
        this.privacy = privacy;

        // internalSdkVersion and decagonVersion always equal sdkVersion, and platform and
        // osVersion are the same for every instance on one device, so equals and hashCode can
        // leave all four out without disagreeing.
        this.internalSdkVersion = sdkVersion;
        this.decagonVersion = sdkVersion;
        this.platform = "ANDROID";
        this.osVersion = Build.VERSION.RELEASE;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; Objects.equals lets the
     * reference fields be null on either side.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InspectorData)) {
            return false;
        }
        InspectorData otherInspectorData = (InspectorData) object;
        if (!Objects.equals(this.appInfo, otherInspectorData.appInfo)) {
            return false;
        }
        if (!Objects.equals(this.sdkVersion, otherInspectorData.sdkVersion)) {
            return false;
        }
        if (!Objects.equals(this.gesture, otherInspectorData.gesture)) {
            return false;
        }
        if (this.isGamRegisteredTestDevice != otherInspectorData.isGamRegisteredTestDevice) {
            return false;
        }
        if (this.isSimulator != otherInspectorData.isSimulator) {
            return false;
        }
        if (!Objects.equals(this.adapters, otherInspectorData.adapters)) {
            return false;
        }
        if (!Objects.equals(this.networkExtras, otherInspectorData.networkExtras)) {
            return false;
        }
        if (!Objects.equals(this.serverData, otherInspectorData.serverData)) {
            return false;
        }
        if (!Objects.equals(this.cld, otherInspectorData.cld)) {
            return false;
        }
        if (!Objects.equals(this.uiStorage, otherInspectorData.uiStorage)) {
            return false;
        }
        if (!Objects.equals(this.userStorage, otherInspectorData.userStorage)) {
            return false;
        }
        if (!Objects.equals(this.openAction, otherInspectorData.openAction)) {
            return false;
        }
        if (!Objects.equals(this.adSlots, otherInspectorData.adSlots)) {
            return false;
        }
        // Float.compare, matched by Float.hashCode below, makes NaN equal NaN and tells 0.0 apart
        // from -0.0.
        if (Float.compare(this.applicationVolume, otherInspectorData.applicationVolume)
                != 0) {
            return false;
        }
        if (this.applicationMuted != otherInspectorData.applicationMuted) {
            return false;
        }
        if (!Objects.equals(
                this.maxAdContentRating,
                otherInspectorData.maxAdContentRating
        )) {
            return false;
        }
        if (this.publisherFirstPartyIdEnabled
                != otherInspectorData.publisherFirstPartyIdEnabled) {
            return false;
        }
        return Objects.equals(this.privacy, otherInspectorData.privacy);
    }

    /**
     * Unlike equals, this dereferences appInfo, adapters, serverData, cld, uiStorage, userStorage,
     * adSlots and privacy, so all of them must be non-null or the call throws
     * NullPointerException. It hashes their members or elements rather than the objects
     * themselves.
     */
    @Override
    public int hashCode() {
        int result = 31 * this.appInfo.members.hashCode();
        result = HashUtils.combine(this.sdkVersion, result);
        result = HashUtils.combine(this.gesture, result);
        // Booleans fold in as 1 or 0 before the next multiply by 31.
        result = 31 * (result + (this.isGamRegisteredTestDevice ? 1 : 0));
        result = 31 * (result + (this.isSimulator ? 1 : 0));
        result = 31 * (result + this.adapters.elements.hashCode());
        result = HashUtils.combine(this.networkExtras, result);
        result = 31 * (result + this.serverData.members.hashCode());
        result = 31 * (result + this.cld.members.hashCode());
        result = 31 * (result + this.uiStorage.members.hashCode());
        result = 31 * (result + this.userStorage.members.hashCode());
        result = HashUtils.combine(this.openAction, result);
        result = 31 * (result + this.adSlots.members.hashCode());
        result = 31 * (result + Float.hashCode(this.applicationVolume));
        result = 31 * (result + (this.applicationMuted ? 1 : 0));
        result = HashUtils.combine(this.maxAdContentRating, result);
        result = IntHashing.combine(this.publisherFirstPartyIdEnabled, result);
        // The last term is added without a further multiply.
        return result + this.privacy.members.hashCode();
    }

    /**
     * The labels adapterData and adSlotData follow the constructor parameter names, not the fields
     * adapters and adSlots.
     */
    @Override
    public String toString() {
        return "InspectorData(appInfo=" + this.appInfo + ", sdkVersion=" + this.sdkVersion + ", gesture=" + this.gesture + ", isGamRegisteredTestDevice=" + this.isGamRegisteredTestDevice + ", isSimulator=" + this.isSimulator + ", adapterData=" + this.adapters + ", networkExtras=" + this.networkExtras + ", serverData=" + this.serverData + ", cld=" + this.cld + ", uiStorage=" + this.uiStorage + ", userStorage=" + this.userStorage + ", openAction=" + this.openAction + ", adSlotData=" + this.adSlots + ", applicationVolume=" + this.applicationVolume + ", applicationMuted=" + this.applicationMuted + ", maxAdContentRating=" + this.maxAdContentRating + ", publisherFirstPartyIdEnabled=" + this.publisherFirstPartyIdEnabled + ", privacy=" + this.privacy + ")";
    }
}
