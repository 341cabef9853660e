/*
 * A process-wide singleton holds the SDK environment, the selected chain and the application
 * context, and stores user settings through shared preferences. Those settings are appearance,
 * language, fiat currency and the chosen AA service. init must run first: it captures the context,
 * sets up preference storage and logging, and sets sdkInitialized, which the language and currency
 * setters check. AA services are registered as a list and indexed by "apiName_version". The
 * persisted name and version select one of them, and iAAService holds the last selected service as
 * a fallback. openBuy builds a buy-page URL and fills empty arguments from stored settings and the
 * chain.
 */
package com.zendetor.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate

import com.zendetor.base.analytics.AnalyticsAction
import com.zendetor.base.analytics.AnalyticsService
import com.zendetor.base.browser.utils.auth.BrowserUtils
import com.zendetor.base.iaa.IAAService
import com.zendetor.base.model.SecurityAccountConfig
import com.zendetor.base.utils.Constants
import com.zendetor.base.utils.MetaTool
import com.zendetor.base.utils.PNDeviceUtil
import com.zendetor.base.utils.PrefUtils
import com.zendetor.base.utils.WebUrlBuilder
import com.zendetor.login.AppContextHolder
import com.zendetor.login.AuthLogger
import com.zendetor.login.CountryFilter
import com.zendetor.login.LanguageChangeListener
import com.zendetor.login.SharedPrefsManager

import java.util.Locale

import network.particle.chains.ChainInfo

@SuppressLint("StaticFieldLeak")
@Keep
object ParticleNetwork {
    /**
     * Reading this before init throws UninitializedPropertyAccessException; init stores the
     * application context, not the caller's.
     */
    lateinit var context: Context
        private set
    /**
     * The last selected service, which is overwritten whenever a persisted or name-based lookup
     * finds a registered match.
     */
    var iAAService: IAAService? = null
        private set
    @get:JvmName("isSdkInitialized")
    var sdkInitialized = false
        private set
    /**
     * Replaced together by registerAAServices; the map is keyed by "apiName_version", for example
     * "X_1.0.0".
     */
    private var registerAAServices: List<IAAService> = mutableListOf<IAAService>()
    private var mapAAServices: Map<String, IAAService> = mutableMapOf()

    @get:JvmName("getEnv")
    var env: Env = Env.PRODUCTION
        private set

    //    chainName, 默认solana
    @get:JvmName("getChainInfo")
    @set:JvmStatic
    var chainInfo: ChainInfo = ChainInfo.solana

    /**
     * The getter reads chainInfo.id on every access, so the value follows later assignments to
     * chainInfo, and the initial 0 is never returned.
     */
    @get:JvmName("getChainId")
    var chainId: Long = 0
        get() = chainInfo.id
        private set

    /**
     * Derived from chainInfo on each access and lowercased, so the "" initial value is never
     * returned.
     */
    @get:JvmName("getChainName")
    var chainName: String = ""
        get() = chainInfo.name.lowercase()
        private set

    // Security Account
    @JvmStatic
    var securityAccountConfig = SecurityAccountConfig()

    // is Any EVM, return true, other false
    @JvmStatic
    fun isEvmChain() : Boolean
        = chainInfo.isEvmChain

    // the persisted AA Service, falls back to the one set last
    @JvmStatic
    @get:JvmName("getAAService")
    val aaService: IAAService
        get() = getPersistAAService()

    @JvmStatic
    fun assertAASend() {
        // Reading aaService can first replace iAAService with the persisted registered service,
        // and it throws if no service is set.
        if (iAAService != null && aaService.isAAModeEnable() && !chainInfo.isSupportedERC4337()) {
            throw RuntimeException("AAService is enable, but current chain is not supported")
        }
    }

    // the account have enable AAService
    @JvmStatic
    val isAAServiceEnable: Boolean
        get() {
            // The version defaults to "1.0.0" when none is persisted, so a saved name alone yields
            // "name_1.0.0"; the result is true only if that key was registered.
            val aaService = SharedPrefsManager.getInstance().getString(KEY_AA_SERVICE)
            val version = SharedPrefsManager.getInstance()
                .getString(KEY_AA_SERVICE_VERSION, "1.0.0")
            val aaKey = "${aaService}_${version}"
            return mapAAServices.containsKey(aaKey);
        }

    /**
     * Unlike assertAASend, this checks iAAService directly and does no persisted lookup.
     */
    @JvmStatic
    val isAAModeEnable: Boolean
        get() = if (iAAService == null) false else iAAService!!.isAAModeEnable()

    // Init SDK
    @JvmStatic
    fun init(context: Context, env: Env = Env.PRODUCTION, chainInfo: ChainInfo) {
        // Calls after the first are ignored, so env and chainInfo cannot be changed through init;
        // chainInfo can still be assigned directly.
        if (sdkInitialized) return
        this.env = env
        this.chainInfo = chainInfo
        this.context = context.applicationContext
        PrefUtils.init(this.context, "particle")
        AppContextHolder.init(context.applicationContext as Application)
        AuthLogger.config.debugEnabled = isDebug
        AnalyticsService.logWithParticle(AnalyticsAction.OPEN)
        sdkInitialized = true
        AuthLogger.log(
            "Particle Network Init",
            ("SDK Version: env: " + env + ", chainName: " + chainName
                    + ", chainId: " + chainId +
                    ", Android: " + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT +
                    ", Model: " + Build.MODEL + ", Brand: " + Build.BRAND)
        )
        // Records the default locale's country once, at init time.
        val currentCountry = Locale.getDefault().country
        SharedPrefsManager.getInstance().putString("Locale.getDefault.country", currentCountry, false);
    }

    /**
     * If the persisted key is not registered, the previously set iAAService is returned unchanged.
     */
    private fun getPersistAAService(): IAAService {
        val aaService = SharedPrefsManager.getInstance().getString(KEY_AA_SERVICE)
        val version = SharedPrefsManager.getInstance()
            .getString(KEY_AA_SERVICE_VERSION, "1.0.0")
        val aaKey = "${aaService}_${version}"
        if (mapAAServices.containsKey(aaKey)) {
            iAAService = mapAAServices[aaKey]
        }
        return iAAService ?: throw NullPointerException("aa service is null,call ParticleNetwork.setAAService() first!")
    }

    fun getAAServiceByNameVersion(name: String, version: String): IAAService {
        // The name is uppercased here but not in the persisted lookup: "biconomy" with "2.0.0"
        // becomes "BICONOMY_2.0.0".
        val aaKey = "${name.uppercase()}_${version}"
        if (mapAAServices.containsKey(aaKey)) {
            iAAService = mapAAServices[aaKey]
        }
        return iAAService
            ?: throw NullPointerException("aa service is null,call ParticleNetwork.initAAMode && ParticleNetwork.setAAService() first! ")
    }

    @JvmStatic
    fun registerAAServices(registerAAServices: () -> List<IAAService>) {
        // Each call replaces the whole registry; if two services share a key, associateBy keeps
        // the later one.
        this.registerAAServices = registerAAServices.invoke()
        mapAAServices = this.registerAAServices.associateBy {
            "${it.getIAAProvider().apiName}_${it.getIAAProvider().version}"
        }
    }

    @JvmStatic
    fun getRegisterAAServices(): Map<String, IAAService> {
        return mapAAServices
    }

    @JvmStatic
    fun setAAService(aaService: IAAService) {
        // The service need not be registered; only its name and version are persisted for later
        // map lookups.
        iAAService = aaService
        saveAAService(aaService)
    }

    private fun saveAAService(aaService: IAAService) {
        SharedPrefsManager.getInstance()
            .putString(KEY_AA_SERVICE, aaService.getIAAProvider().apiName, false)
        SharedPrefsManager.getInstance()
            .putString(KEY_AA_SERVICE_VERSION, aaService.getIAAProvider().version, false)
    }

    // get dashboard configuration
    val projectUUID: String
        get() = MetaTool.getMetaData(PROJECT_ID)
    val projectAppUUID: String
        get() = MetaTool.getMetaData(APP_ID)
    val projectClientID: String
        get() = MetaTool.getMetaData(PROJECT_CLIENT_KEY)
    @JvmStatic
    val isDebug: Boolean
        get() = env != Env.PRODUCTION

    // open particle app buy page
    @JvmStatic
    fun openBuy(activity: Activity,
                walletAddress: String? = null,
                amount: Int? = null,
                fiatCoin: String? = null,
                cryptoCoin: String? = null,
                fixFiatCoin: Boolean = false,
                fixFiatAmt: Boolean = false,
                fixCryptoCoin: Boolean = false,
                theme: String? = null,
                language: String? = null,
                chainName: String? = null) {
        var language = language
        // The country is lowercased but the language is kept as is; a locale with an empty country
        // gives the language alone, e.g. "en".
        if (language == null || language.isEmpty()) {
            // Builds a tag like "en" or "zh-tw"; SYSTEM follows the system's locale.
            val current = getLanguage().locale
                ?: AppContextHolder.getLocale(Resources.getSystem().getConfiguration())
            var locale = current.country.lowercase()
            language = if (TextUtils.isEmpty(locale)) {
                current.language.toString()
            } else {
                current.language + "-" + locale
            }
        }
        // Null or empty arguments fall back to the stored currency, the chain's native symbol in
        // lowercase, and the stored theme value such as "auto"; chainName is passed through even
        // when null.
        BrowserUtils.loadURI(
            activity, WebUrlBuilder.buildBuyUrl(
                walletAddress,
                amount,
                if (fiatCoin == null || fiatCoin.isEmpty()) getFiatCoin().value else fiatCoin,
                if (cryptoCoin == null || cryptoCoin.isEmpty()) chainInfo.nativeCurrency.symbol.lowercase() else cryptoCoin,
                fixFiatCoin,
                fixFiatAmt,
                fixCryptoCoin,
                if (theme == null || theme.isEmpty()) getAppearence().value else theme,
                language,
                chainName)
        )
    }

    /**
     * Stays null until setCountryFilter is called.
     */
    private var countryFilter: CountryFilter? = null

    fun getCountryFilter(): CountryFilter? {
        return countryFilter
    }

    fun setCountryFilter(filter: CountryFilter) {
        countryFilter = filter
    }

    @JvmStatic
    fun getAppearence(): ThemeEnum {
        // The stored enum name is parsed; an unrecognised value is logged and treated as SYSTEM.
        return try {
            ThemeEnum.valueOf(
                SharedPrefsManager.getInstance().getString(KEY_APPEARENCE,
                    ThemeEnum.SYSTEM.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
            ThemeEnum.SYSTEM
        }
    }

    @JvmStatic
    fun setAppearence(themeEnum: ThemeEnum) {
        // Persists the constant name, then applies its mode to AppCompat's default night mode.
        SharedPrefsManager.getInstance().putString(KEY_APPEARENCE, themeEnum.name, false)
        AppCompatDelegate.setDefaultNightMode(themeEnum.mode)
    }

    @JvmStatic
    fun isDarkMode(): Boolean {
        // SYSTEM defers to the device's night mode; otherwise only DARK counts as dark.
        return if (getAppearence() == ThemeEnum.SYSTEM) PNDeviceUtil.isNightMode() else getAppearence() == ThemeEnum.DARK
    }

    @JvmStatic
    fun ParticleNetwork.getFiatCoin(): CurrencyEnum {
        // The stored value is uppercased before the enum lookup, so a stored "usd" resolves to
        // USD.
        return CurrencyEnum.valueOf(PrefUtils.getSettingString(Constants.KEY_CURRENCY,
            CurrencyEnum.USD.value)!!.uppercase());
    }

    @JvmStatic
    fun ParticleNetwork.setFiatCoin(currency: CurrencyEnum) {
        // Requires init because PrefUtils is only set up there.
        assertSdkInitialize()
        PrefUtils.setSettingString(Constants.KEY_CURRENCY, currency.value)
    }

    @JvmStatic
    fun setLanguage(
        languageEnum: LanguageEnum,
        isAutoKillActivity: Boolean = false,
        performAll: Boolean = false,
    ) {
        assertSdkInitialize()
        // A null locale is stored as "VALUE_FOLLOW_SYSTEM"; otherwise language and country are
        // joined by "$", e.g. zh_TW becomes "zh$TW". The applied locale then falls back to the
        // system configuration's locale.
        SharedPrefsManager.getInstance().putString(KEY_LANGUAGE, languageEnum.name, false)
        val currentLocale = languageEnum.locale
        if (currentLocale == null) {
            SharedPrefsManager.getPrefs("Utils").putString("KEY_LOCALE",
                "VALUE_FOLLOW_SYSTEM", true)
        } else {
            SharedPrefsManager.getPrefs("Utils").putString("KEY_LOCALE",
                currentLocale.language + "$" + currentLocale.country, true)
        }

        AppContextHolder.applyLocale(currentLocale?:AppContextHolder.getLocale(
                        Resources.getSystem().getConfiguration()),
            0, LanguageChangeListener(isAutoKillActivity, performAll))
    }

    @JvmStatic
    fun getLanguage(): LanguageEnum {
        // Defaults to EN when no language has been saved.
        return LanguageEnum.valueOf(SharedPrefsManager.getInstance().getString(KEY_LANGUAGE, LanguageEnum.EN.name));
    }

    /**
     * Thrown by setters that depend on preference storage prepared in init.
     */
    fun assertSdkInitialize() {
        if (!sdkInitialized) {
            throw RuntimeException("Particle Network Sdk Not Init!")
        }
    }

    /**
     * Manifest metadata keys read through MetaTool for the dashboard project identifiers.
     */
    private const val PROJECT_CLIENT_KEY = "particle.network.project_client_key"
    private const val APP_ID = "particle.network.app_id"
    private const val PROJECT_ID = "particle.network.project_id"
    /**
     * Preference keys under which settings are persisted; renaming any of them would orphan the
     * values already stored.
     */
    private const val KEY_APPEARENCE = "pn_setting_appearence"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_AA_SERVICE = "pn_setting_aa_service"
    private const val KEY_AA_SERVICE_VERSION = "pn_setting_aa_service_verison"
}
