/*
 * Gathers the many values of one ad request in a single mutable object, and each field carries a
 * JsonKey naming the short key it goes under. Callers fill the public fields directly. The
 * constructor seeds only the final containers and a few non-null defaults. Three private fields
 * can be set only through the methods at the bottom. Primitive fields always hold a value (0,
 * false or 0.0). Boxed Integer, Boolean, Long and Double fields stay null until assigned, so they
 * can tell an unset value from zero or false.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Key names differ from field names, so a key such as "u_w" leads to userWidth only through its
 * annotation.
 */
public final class AdRequestParams {
    @JsonKey("url")
    public String url;
    @JsonKey("custom_targeting")
    public Map<String, String> customTargeting;
    @JsonKey("ppid")
    public String publisherProvidedId;
    @JsonKey("neighboring_content_urls")
    public Set<String> neighboringContentUrls;
    @JsonKey("d_imp_hdr")
    public boolean dImpHeader;
    @JsonKey("gct")
    public String gctToken;
    @JsonKey("kw")
    public ArrayList<String> keywords;
    @JsonKey("test_mode")
    public int testMode;
    @JsonKey("linked_device")
    public int linkedDevice;
    @JsonKey("test_request")
    public boolean testRequest;
    @JsonKey("de")
    public String debugEnvironment;
    @JsonKey("max_ad_content_rating")
    public String maxAdContentRating;
    @JsonKey("format")
    public String format;
    /**
     * Final and created in the constructor, so the reference is never null; callers add sizes to
     * this list rather than replacing it.
     */
    @JsonKey("valid_ad_sizes")
    public final ArrayList<AdSlotSize> validAdSizes;
    @JsonKey("inspector_extras")
    public String inspectorExtras;
    @JsonKey("start_signals_timestamp")
    public long signalsStartTimestamp;
    @JsonKey("sz")
    public String size;
    @JsonKey("u_w")
    public int userWidth;
    @JsonKey("u_h")
    public int userHeight;
    @JsonKey("u_so")
    public String userOrientation;
    @JsonKey("rafmt")
    public String rafFormat;
    @JsonKey("is_greater_than_max_allowed_banner_size")
    public boolean greaterThanMaxBannerSize;
    /**
     * The four sam_* values are independent boxed fields, and any subset of them may be left null.
     */
    @JsonKey("sam_l")
    public Integer samLeft;
    @JsonKey("sam_t")
    public Integer samTop;
    @JsonKey("sam_r")
    public Integer samRight;
    @JsonKey("sam_b")
    public Integer samBottom;
    /**
     * Each rounded corner is a separate nullable Integer, so setting one corner says nothing about
     * the other three.
     */
    @JsonKey("rc_tl")
    public Integer roundedCornerTopLeft;
    @JsonKey("rc_tr")
    public Integer roundedCornerTopRight;
    @JsonKey("rc_bl")
    public Integer roundedCornerBottomLeft;
    @JsonKey("rc_br")
    public Integer roundedCornerBottomRight;
    @JsonKey("ibrr")
    public Boolean inBannerRefreshRequest;
    @JsonKey("omid_v")
    public String omidVersion;
    @JsonKey("cldut")
    public long clientLoadDuration;
    @JsonKey("quality_signals")
    public QualitySignals qualitySignals;
    @JsonKey("muv")
    public int mediationVersion;
    @JsonKey("riv")
    public int renderInlineVersion;
    @JsonKey("rm")
    public int renderMode;
    @JsonKey("ev")
    public String eventVersion;
    @JsonKey("hl")
    public String hostLanguage;
    @JsonKey("pn")
    public String packageName;
    @JsonKey("inline_adaptive_slot")
    public Boolean inlineAdaptiveSlot;
    @JsonKey("u_sd")
    public float screenDensity;
    @JsonKey("sw")
    public int screenWidth;
    @JsonKey("sh")
    public int screenHeight;
    @JsonKey("fwd_cld_obj")
    public AdapterList forwardedCldObject;
    @JsonKey("fwd_cld")
    public String forwardedCld;
    @JsonKey("fwd_common_cld")
    public String forwardedCommonCld;
    @JsonKey("fwd_common_cld_obj")
    public JsonData forwardedCommonCldObject;
    @JsonKey("slotname")
    public String slotName;
    @JsonKey("fluid")
    public String fluid;
    @JsonKey("rtb")
    public String realTimeBidding;
    /**
     * Unlike its neighbours, this raw List has no JsonKey and no constructor default, so it starts
     * null.
     */
    public List extraList;
    @JsonKey("pt")
    public Integer pageType;
    @JsonKey("native_version")
    public Integer nativeVersion;
    @JsonKey("native_templates")
    public List<String> nativeTemplates;
    @JsonKey("native_custom_templates")
    public List<String> nativeCustomTemplates;
    @JsonKey("enable_native_media_orientation")
    public Boolean enableNativeMediaOrientation;
    @JsonKey("native_media_orientation")
    public String nativeMediaOrientation;
    @JsonKey("nrwv")
    public Integer nativeRenderWidth;
    @JsonKey("cog")
    public Boolean cogEnabled;
    @JsonKey("coh")
    public Boolean cohEnabled;
    @JsonKey("scar")
    public Boolean scar;
    @JsonKey("ppt_p13n")
    public Integer personalizationPartnerType;
    @JsonKey("request_id")
    public String requestId;
    @JsonKey("signal_type")
    public String signalType;
    @JsonKey("m_state")
    public Map<String, String> mediatorState;
    @JsonKey("is_sdk_preload")
    public Boolean isSdkPreload;
    @JsonKey("p_signals")
    public Map<String, String> partnerSignals;
    @JsonKey("muv_percent")
    public Double mediationVersionPercent;
    /**
     * Final and fixed to false by the constructor, so no instance can switch it on. isDecagon, by
     * contrast, is mutable and starts as true.
     */
    @JsonKey("is_nonagon")
    public final boolean isNonagon;
    @JsonKey("muv_max")
    public Integer mediationVersionMax;
    @JsonKey("muv_min")
    public Integer mediationVersionMin;
    @JsonKey("fbs_aiid")
    public String firebaseAppInstanceId;
    @JsonKey("gmp_app_id")
    public String gmpAppId;
    @JsonKey("dspct")
    public Integer dspCount;
    /**
     * Starts as the string "0" rather than null.
     */
    @JsonKey("adid_p")
    public String publisherAdId;
    @JsonKey("ms")
    public String mediationStatus;
    @JsonKey("fbs_aeid")
    public String firebaseAppEventId;
    @JsonKey("apm_id_origin")
    public String apmIdOrigin;
    @JsonKey("app_wp_code")
    public String appWpCode;
    @JsonKey("app_code")
    public String appCode;
    @JsonKey("an")
    public String appName;
    @JsonKey("eid")
    public String experimentId;
    @JsonKey("is_latchsky")
    public boolean isLatchsky;
    @JsonKey("session_id")
    public String sessionId;
    @JsonKey("carrier")
    public String carrier;
    @JsonKey("submodel")
    public String submodel;
    @JsonKey("js")
    public String javascript;
    @JsonKey("am")
    public int audioMode;
    /**
     * Private and boxed. It stays null until markInterstitialCapable stores true, and nothing in
     * this class sets it to false.
     */
    @JsonKey("ic")
    private Boolean iconCapable;
    @JsonKey("sp")
    public boolean skipPlacement;
    @JsonKey("rbv")
    public Boolean requestBannerVersion;
    @JsonKey("rbi")
    public Boolean requestBannerId;
    @JsonKey("app_switched")
    public Boolean appSwitched;
    /**
     * Final empty list made at construction, so it is never null and is filled in place.
     */
    @JsonKey("hl_list")
    public final ArrayList<String> hostLanguageList;
    @JsonKey("sccg_dir")
    public Integer sccgDirection;
    @JsonKey("sccg_tap")
    public Boolean sccgTap;
    @JsonKey("video")
    public VideoSettings video;
    @JsonKey("uses_media_view")
    public Boolean usesMediaView;
    @JsonKey("is_bstar")
    public Boolean isBstar;
    @JsonKey("eco")
    public JsonData ecoConfig;
    @JsonKey("use_custom_mute")
    public Boolean useCustomMute;
    @JsonKey("topics")
    public String topics;
    @JsonKey("aos")
    public int androidOsVersion;
    @JsonKey("risd")
    public Integer inlineSdkData;
    @JsonKey("iconad")
    public Boolean isIconAd;
    @JsonKey("iconad_placement")
    public Integer iconAdPlacement;
    @JsonKey("lft")
    public Integer lastFetchTime;
    @JsonKey("atps")
    public Integer adTechPublisherSignal;
    @JsonKey("correlation_id")
    public String correlationId;
    @JsonKey("parent_ad_config")
    public ParentAdConfig parentAdConfig;
    @JsonKey("target_api")
    public Integer targetApi;
    @JsonKey("support_transparent_background")
    public Boolean supportTransparentBackground;
    @JsonKey("dlc")
    public String deviceLocaleCode;
    @JsonKey("mv")
    public String mediaVersion;
    @JsonKey("l_signals")
    public JsonData loaderSignals;
    /**
     * Final and built as new DeviceInfo(0) in the constructor, so the reference cannot be swapped
     * after construction.
     */
    @JsonKey("device")
    public final DeviceInfo device;
    @JsonKey("parent_common_config")
    public ParentCommonConfig parentCommonConfig;
    @JsonKey("android_permissions")
    public final ArrayList<String> androidPermissions;
    @JsonKey("sdk_env")
    public final SdkEnvironment sdkEnv;
    @JsonKey("extra_caps")
    public String extraCaps;
    @JsonKey("ma")
    public boolean mediaAllowed;
    @JsonKey("android_app_muted")
    public boolean androidAppMuted;
    @JsonKey("ad_unit_quality_signals")
    public AdUnitQualitySignals adUnitQualitySignals;
    @JsonKey("android_app_volume")
    public float androidAppVolume;
    @JsonKey("ad_types")
    public final ArrayList<String> adTypes;
    @JsonKey("max_num_ads")
    public Integer maxNumAds;
    /**
     * A LinkedHashMap, so iteration follows the order in which adapters were put in.
     */
    @JsonKey("installed_adapter_data")
    public final Map<String, AdapterData> installedAdapterData;
    /**
     * No default, so extras stays null until assigned, unlike sharedPreferences, which starts as
     * an empty Bundle.
     */
    @JsonKey("extras")
    public Bundle extras;
    @JsonKey("simulator")
    public Boolean isSimulator;
    @JsonKey("gl")
    public String gl;
    @JsonKey("dgl")
    public String deviceGlVersion;
    @JsonKey("disable_image_loading")
    public Boolean disableImageLoading;
    @JsonKey("client_omid_v")
    public String clientOmidVersion;
    @JsonKey("client_omid_p")
    public String clientOmidPartner;
    @JsonKey("shared_pref")
    public Bundle sharedPreferences;
    @JsonKey("csrb_output")
    public CsrbOutput csrbOutput;
    /**
     * Final, set to new PiiInfo(0) at construction, like sdkEnv and device.
     */
    @JsonKey("pii")
    public final PiiInfo piiData;
    @JsonKey("build_api_level")
    public Integer buildApiLevel;
    @JsonKey("dl")
    public String deepLinkUrl;
    @JsonKey("collect_response_logs")
    public Boolean collectResponseLogs;
    /**
     * Private and null until markS2sRetry stores 1; no method here resets it.
     */
    @JsonKey("s2s_rr")
    private Integer s2sRetryRequest;
    @JsonKey("preferred_ad_choices_position")
    public Integer preferredAdChoicesPosition;
    @JsonKey("isi")
    public Boolean installSourceIdentifier;
    @JsonKey("ins_pn")
    public String insertPackageName;
    @JsonKey("ini_pn")
    public String iniPackageName;

    @JsonKey("arek")
    public String arek;

    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0;
     * underAgeOfConsent below behaves the same way.
     */
    @JsonKey("tag_for_child_directed_treatment")
    public int tagForChildDirectedTreatment;
    @JsonKey("tag_for_under_age_of_consent")
    public int underAgeOfConsent;

    @JsonKey("max_shd_s")
    public Integer maxShdSeconds;
    @JsonKey("max_w")
    public Integer maxWidth;
    @JsonKey("max_h")
    public Integer maxHeight;
    /**
     * Private; only setSignalTimestamp writes it, and passing null clears it again.
     */
    @JsonKey("tsi")
    private Long signalTimestamp;
    @JsonKey("request_agent")
    public String requestAgent;
    @JsonKey("vc")
    public Integer versionCode;
    @JsonKey("vnm")
    public String versionName;
    @JsonKey("cnt")
    public Integer contentCount;
    @JsonKey("gnt")
    public Integer gntValue;
    /**
     * Mutable, and starts as true because the constructor sets it.
     */
    @JsonKey("is_decagon")
    public boolean isDecagon;

    /**
     * Assigns every final field exactly once, as Java requires. It also gives packageName,
     * javascript, slotName and mediationStatus empty strings and publisherAdId "0", so those start
     * non-null. All other fields keep Java defaults.
     */
    public AdRequestParams() {
        publisherAdId = "0";
        validAdSizes = new ArrayList<>();
        slotName = "";
        mediationStatus = "";
        adTypes = new ArrayList<>();
        installedAdapterData = new LinkedHashMap<>();
        androidPermissions = new ArrayList<>();
        piiData = new PiiInfo(0);
        device = new DeviceInfo(0);
        sharedPreferences = new Bundle();
        packageName = "";
        javascript = "";
        isNonagon = false;
        isDecagon = true;
        sdkEnv = new SdkEnvironment(0);
        hostLanguageList = new ArrayList<String>();
    }

    /**
     * The only writer of the private signalTimestamp field, stored under key "tsi".
     */
    public final void setSignalTimestamp(Long signalTimestamp) {
        this.signalTimestamp = signalTimestamp;
    }

    /**
     * Stores true in iconCapable, the field under key "ic". Calling it again changes nothing.
     */
    public final void markInterstitialCapable() {
        iconCapable = true;
    }

    /**
     * Stores the fixed value 1 in s2sRetryRequest, so repeated calls have the same effect as one.
     */
    public final void markS2sRetry() {
        s2sRetryRequest = 1;
    }
}
