/*
 * Runs a login screen where the user enters a phone number or email, requests a code and submits
 * it for verification. initView takes its starting state from LoginFlowHelper, fills in the
 * branding, picks a country, sets up the input for the login type, and sends a code at once when
 * the initial input already fits that type. sendCode hands the request to a coroutine and
 * verifyCode hands it to AuthCore.connect, while the public button, status and countdown helpers
 * update the screen. A resend countdown runs as a cancellable job kept in countdownJob. On
 * dismissal without resultSent set, a failure goes to the shared callback, and the host activity
 * finishes either way.
 */
package com.zendetor.login

import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.util.Base64
import android.widget.PopupWindow
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.req.LoginReq
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.CountryInfo
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.getFlagEmoji
import com.zendetor.base.ext.isEmail
import com.zendetor.base.model.CodeReq
import com.zendetor.base.model.LoginPageConfig
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.SupportLoginType
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.loadAny
import coil.request.ImageRequest
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

internal class LoginFragment :
    BaseBindingFragment<AcFragmentLoginBinding>(R.layout.ac_fragment_login) {

    companion object {

        const val DEFAULT_MODE = 0

        /**
         * Returns the countries allowed by ParticleNetwork's filter and throws when the filter
         * leaves none, so callers that index the result at 0 never see an empty list.
         */
        fun getAllCountries(): List<CountryInfo> {
            return CountryInfo.getAllCountryInfos(ParticleNetwork.getCountryFilter()).apply {
                if (isEmpty()) throw IllegalArgumentException("CountryInfo is empty after filter, please check the filter")
            }
        }

        fun findCountryByPhoneCode(phoneNumber: String): CountryInfo? {
            val pattern = Pattern.compile("\\s") // 匹配所有空格、制表符等空白字符
            val matcher = pattern.matcher(phoneNumber)
            val nonWhitespacePhone = matcher.replaceAll("")

            for (i in 4 downTo 0) {
                // Takes i characters after index 0, skipping the leading '+', and tries the
                // longest code first (4 digits down to 0) so a longer code wins over a shorter
                // prefix of it, e.g. "+1 242 555" gives "1242" before "1". Inputs shorter than 1 +
                // i characters skip that length.
                if (nonWhitespacePhone.length < 1 + i) continue
                // With i = 0 this yields an empty code, which matches only a country whose
                // phoneCode is empty.
                val phoneCode = nonWhitespacePhone.substring(1, 1 + i)
                // The country list is rebuilt and searched on every length tried, and the first
                // country in list order with that code wins.
                getAllCountries().find { it.phoneCode == phoneCode }?.let {
                    return it
                }
            }
            return null
        }
    }

    /**
     * Set elsewhere once a result has been delivered. onDismiss reports a failure only while it is
     * still false.
     */
    @JvmField
    var resultSent = false

    lateinit var codeReq: CodeReq

    lateinit var loginType: LoginType

    /**
     * The failure passed to the callback on dismissal. When it is null, ErrorInfo.userCancelError
     * is passed instead.
     */
    @JvmField
    var errorInfo: ErrorInfo? = null

    var supportedLoginTypes = listOf<SupportLoginType>()

    lateinit var currCountryInfo: CountryInfo

    var pageConfig: LoginPageConfig? = null

    var popupWindow: PopupWindow? = null

    var initialInput = ""

    /**
     * Kept so resetCountdownUi and onAttach can cancel a running resend countdown.
     */
    var countdownJob: Job? = null

    @JvmField
    var secondaryTextColor = 0

    @JvmField
    var primaryTextColor = 0

    @Suppress("ForbiddenComment")
    override fun initView() {
        initialInput = LoginFlowHelper.initialInput
        loginType = LoginFlowHelper.loginType
        supportedLoginTypes = LoginFlowHelper.supportedLoginTypes
        pageConfig = LoginFlowHelper.pageConfig

        if (pageConfig != null) {
            with(pageConfig!!) {
                val image = imagePath
                // A data URI such as "data:image/png;base64,AAAA" has everything up to "base64,"
                // stripped, and the remaining bytes are decoded and loaded into the logo through a
                // new ImageLoader. Any other value is handed to loadAny unchanged.
                if (image is String && image.startsWith("data:image/")) {
                    val base64Image = image.substringAfter("base64,")
                    val decodedBytes = Base64.decode(base64Image, Base64.DEFAULT)
                    val imageLoader = ImageLoader.Builder(requireContext()).build()
                    imageLoader.enqueue(ImageRequest.Builder(requireContext()).apply {
                        data(decodedBytes)
                        target(binding.ivLogo)
                        listener(ImageLoadListener())
                    }.build())
                } else {
                    binding.ivLogo.loadAny(imagePath)
                }
                binding.tvProjectName.text = projectName
                binding.tvDescription.text = description
            }
        } else {
            binding.tvProjectName.text = getString(R.string.ac_loginpage_title)
            binding.tvDescription.text = getString(R.string.ac_loginpage_desc)
        }

        // Called before the input is set up so that the countdown state, the back icon and the
        // description start from their defaults.
        resetCountdownUi()
        if (ParticleNetwork.isDarkMode()) {
            val darkLoadingLottie = com.zendetor.base.R.raw.circle_dark
            binding.sendLoading.setAnimation(darkLoadingLottie)
            binding.verifyLoading.setAnimation(darkLoadingLottie)
        } else {
            val lightLoadingLottie = com.zendetor.base.R.raw.circle_light
            binding.sendLoading.setAnimation(lightLoadingLottie)
            binding.verifyLoading.setAnimation(lightLoadingLottie)
        }


        setupInputByLoginType()

        // The country comes from the phone code in initialInput when one matches. Otherwise the
        // country code saved under "Locale.getDefault.country" is tried, then "us", then the first
        // allowed country.
        currCountryInfo = if (initialInput.isEmpty() || findCountryByPhoneCode(initialInput) == null) {
            val currLanguage = SharedPrefsManager.getInstance().getString("Locale.getDefault.country", "")
            AuthLogger.log("Locale.getDefault()：${Locale.getDefault()} currLanguage: $currLanguage")
            getAllCountries().find { it.code.equals(currLanguage, ignoreCase = true) }
                ?: getAllCountries().find { it.code.equals("us", ignoreCase = true) }
                ?: getAllCountries()[0]
        } else {
            findCountryByPhoneCode(initialInput)
                ?: getAllCountries().find { it.code.equals("us", ignoreCase = true) }
                ?: getAllCountries()[0]
        }
        displayCountryInfo()

        initSupportAuthTypeValues()

        // getColor(0, 0) gives 0 when the theme does not define the attribute.
        primaryTextColor = requireContext().obtainStyledAttributes(intArrayOf(R.attr.pnTextOnPrimary))
            .getColor(0, 0)
        secondaryTextColor = requireContext().obtainStyledAttributes(intArrayOf(R.attr.pnTextOnSecondary))
            .getColor(0, 0)

        if (loginType == LoginType.PHONE) {
            // For initialInput "+15551234" with phoneCode "1", the field receives "5551234" and a
            // code is sent right away. Input without that prefix is left for the user to type.
            if (initialInput.isNotEmpty() && initialInput.startsWith("+" + currCountryInfo.phoneCode)) {
                val substring = initialInput.replace("+" + currCountryInfo.phoneCode, "")
                binding.etPhoneOrEmail.setText(substring)
                sendCode(binding.etPhoneOrEmail.text.toString().trim())
            }
        } else if (loginType == LoginType.EMAIL) {
            if (initialInput.isNotEmpty() && initialInput.isEmail()) {
                binding.etPhoneOrEmail.setText(initialInput)
                sendCode(binding.etPhoneOrEmail.text.toString().trim())
            }
        }
        // Divides the screen width, minus the dp(76f) and dp(40f) results, by 6. For a width of
        // 1080 with those results at 228 and 120, h is (1080 - 228 - 120) / 6 = 122.
        val h = (AppContextHolder.screenWidth() - AppContextHolder.dp(76f) - AppContextHolder.dp(40f)) / 6
        AuthLogger.log("PNPasswordEditText height", h)
        binding.etCode.setItemMargin(AppContextHolder.dp(8f))
        binding.etCode.setViewHeight(h)
    }

    fun displayCountryInfo() {
        binding.tvCountryFlag.text = currCountryInfo.getFlagEmoji()
        binding.tvCountryCode.text = "+" + currCountryInfo.phoneCode
    }

    fun initSupportAuthTypeValues() {
        // isInvisible hides the group but keeps its layout space.
        binding.otherLoginTypesGroup.isInvisible = supportedLoginTypes.isEmpty()
        val adapter = LoginTypeAdapter(1)
        // Types are compared by name, so the current login type is left out of the list of
        // alternatives.
        adapter.setList(supportedLoginTypes.filter { it.name != loginType.name })
        binding.rvOtherLoginTypes.adapter = adapter
        adapter.setOnItemClickListener(LoginTypeClickListener(this, 0))
    }

    @Suppress("SpellCheckingInspection")
    fun setupInputByLoginType() {
        when (loginType) {
            LoginType.PHONE -> {
                // Clearing the text here also drops any prefilled value. initView sets the text
                // again afterwards when initialInput fits the type.
                binding.etPhoneOrEmail.setText("")
                TextInputUtils.setup(binding.inputContainer, InputMaskConfig())
                binding.llCountryChoice.isVisible = true
                binding.etPhoneOrEmail.hint = getString(R.string.ac_phone_number)
                binding.etPhoneOrEmail.inputType = InputType.TYPE_CLASS_PHONE
                val dp10 = AppContextHolder.dp(10f)
                binding.etPhoneOrEmail.setPadding(dp10, 0, dp10, 0)
            }

            LoginType.EMAIL -> {
                binding.etPhoneOrEmail.setText("")
                TextInputUtils.setup(
                    binding.inputContainer,
                    InputMaskConfig()
                )
                binding.llCountryChoice.isVisible = false
                binding.etPhoneOrEmail.hint = getString(R.string.ac_email_address)
                binding.etPhoneOrEmail.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.etPhoneOrEmail.setPadding(0, 0, 0, 0)
            }

            else -> {
                binding.llCountryChoice.isVisible = true
                binding.etPhoneOrEmail.hint = getString(R.string.ac_email_address)
                binding.etPhoneOrEmail.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.etPhoneOrEmail.setPadding(0, 0, 0, 0)
            }
        }
    }

    fun sendCode(account: String) {
        // The send button is dimmed and made unclickable until enableSendButton restores it, which
        // blocks repeated requests while one is in flight.
        binding.sendLoading.isVisible = true
        binding.mcvSend.isClickable = false
        binding.mcvSend.alpha = 0.4f
        // lifecycleScope ties the request to the fragment's lifecycle, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(block = SendCodeBlock(this, account, null))
    }

    fun enableSendButton() {
        // Any exception raised while restoring the views is swallowed, so the call does nothing in
        // that case.
        try {
            binding.sendLoading.isInvisible = true
            binding.mcvSend.alpha = 1.0f
            binding.mcvSend.isClickable = true
        } catch (e: Exception) {
        }
    }

    /** Shows a validation or server message under the input; an empty text clears it. */
    fun setStatusText(text: String) {
        binding.errorText.text = text
    }

    fun disableVerifyButton() {
        binding.verifyLoading.isVisible = true
        binding.mcvVerify.isClickable = false
        binding.mcvVerify.alpha = 0.4f
    }

    fun enableVerifyButton() {
        try {
            binding.verifyLoading.isInvisible = true
            binding.mcvVerify.alpha = 1.0f
            binding.mcvVerify.isClickable = true
        } catch (e: Exception) {
        }
    }

    fun updateCountdownText(text: String) {
        // A countdown tick can arrive after the fragment is detached; the check skips the update
        // in that case.
        if (isAdded) {
            binding.tvCountdown.text = text
        }
    }

    fun resetCountdownUi() {
        binding.ivBack.isInvisible = true
        // Cancelling the job also runs its onCompletion step, because onCompletion fires on
        // cancellation as well as on normal completion.
        countdownJob?.cancel()
        binding.countdownGroup.isVisible = true
        binding.sendAgainGroup.isVisible = false
        
        if (pageConfig != null) {
            with(pageConfig!!) {
                binding.tvDescription.text = description
            }
        } else {
            binding.tvDescription.text = getString(R.string.ac_loginpage_desc)
        }
    }

    fun sendAgainIn1Minute() {
        val scope = lifecycleScope
        val onTick = LoginViewClickAction(this, 0)
        val onStart = ResendCodeTask(this, 0)
        val onFinish = ResendCodeTask(this, 1)
        // Counts down 60 seconds on the main dispatcher
        countdownJob = flow(CountdownFlowBlock(60, null))
            .flowOn(Dispatchers.Main)
            .onStart(CountdownStartBlock(onStart, null))
            .onCompletion(CountdownCompletionBlock(onFinish, null))
            .onEach(CountdownTickBlock(onTick, null))
            .launchIn(scope)
    }

    fun verifyCode(code: String) {
        val account = binding.etPhoneOrEmail.text.toString().trim()
        // Email logins send the raw account. Other types join "+", the phone code and the digits,
        // so code "1" and "2425551234" become "+12425551234".
        val req = if (loginType == LoginType.EMAIL) {
            LoginReq(email = account, code = code)
        } else {
            LoginReq(phone = "+" + currCountryInfo.phoneCode + account, code = code)
        }
        AuthCore.connect(req, LoginCallbackAdapter(1, this))
    }

    override fun setListeners() {
        // Each view is wired to a shared action class, with this fragment and an integer argument
        // that differs per view.
        ViewClickHelper.setOnClick(binding.llCountryChoice, LoginViewClickAction(this, 1))
        ViewClickHelper.setOnClick(binding.mcvSend, LoginViewClickAction(this, 2))
        binding.etCode.setOnTextChangeListener(LoginTypeClickListener(this, 1))
        ViewClickHelper.setOnClick(binding.mcvVerify, LoginViewClickAction(this, 3))
        binding.etPhoneOrEmail.addTextChangedListener(InputTextWatcher(this, 0))
        ViewClickHelper.setOnClick(binding.ivBack, LoginViewClickAction(this, 4))
        ViewClickHelper.setOnClick(binding.tvSendAgain, LoginViewClickAction(this, 5))
    }

    override fun onAttach(context: Context) {
        // Cancels any countdown left over from an earlier attachment before the fragment attaches
        // again.
        countdownJob?.cancel()
        super.onAttach(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!resultSent) {
            // Reports errorInfo if one was recorded and otherwise a user-cancel error. Nothing is
            // reported when there is no callback.
            errorInfo?.let { LoginFlowHelper.callback?.failure(it) } ?: LoginFlowHelper.callback?.failure(ErrorInfo.userCancelError)
        }
        // Finishes the host activity whether or not a result was sent.
        requireActivity().finish()
    }
}
