/*
 * Drives a bottom-sheet signing screen: it checks the connection, syncs the user, shows the
 * request details, then gathers a payment password and signs by request type. Every outcome ends
 * in finishWithResult, which posts one result to SignRepository and closes the activity. The
 * view-state methods switch between loading, password entry, face-pay, submitting, retry and error
 * views on the shared binding. finishReported, errorInfo and the signed results are shared state:
 * signing and error handlers fill them, and finishWithResult and onDismiss read them so that a
 * dismissal after a posted result does not post again.
 */
package com.zendetor.login

import android.content.DialogInterface
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.SignedType
import com.zendetor.auth.data.SyncUserInfoStatus
import com.zendetor.auth.data.UserData
import com.zendetor.auth.data.event.PaymentPwdChangedEvent
import com.zendetor.auth.ui.sign.SignActivity
import com.zendetor.auth.ui.sign.utils.TransDetail
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignAllOutput
import com.zendetor.base.data.SignOutput
import com.zendetor.mpc.data.ServerException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignPresenter : BaseBindingFragment<FragmentAcFragmentSignBinding> (layoutId = R.layout.ac_fragment_sign) {

    companion object {
        const val INITIAL_STATE = 0
    }
    private val vm by activityViewModels<SignViewModel>()

    /**
     * Starts at Send; showErrorInfo and showFacePaySetup move it to Finish.
     */
    var flowState = SignFlowState.Send
    lateinit var content: String
    lateinit var mUserData: UserData
    /**
     * Checked first by finishWithResult, so a set error wins over any signed result.
     */
    var errorInfo: ErrorInfo? = null
    var signedResult: String? = null
    var signedResults: List<String>? = null
    /**
     * Set before any result is posted; initView stops its flow on it and onDismiss skips posting
     * when it is true.
     */
    var finishReported = false
    /**
     * Set only by the server-error path for code 50010 and counted down once a second by
     * loadingJob.
     */
    var countdownSeconds: Long = 0
    /**
     * Holds the countdown coroutine; cancelled before a new countdown starts and when the password
     * state is refreshed.
     */
    var loadingJob: Job? = null
    /** The payment password last entered in the sheet, kept for turning on face pay. */
    var requestId: String? = null

    /**
     * Signs data with the user's keys according to SignActivity.signedType, which must be set or
     * this throws. Only SignSendTransaction can return false, after storing its error; signer
     * exceptions are not caught here and reach the caller.
     */
    suspend fun signWithPassword(data: String, password: String): Boolean {
       when (SignActivity.signedType!!) {
           SignedType.Message,
           SignedType.MessageUnique -> {
               signedResult = TransactionSigner.signMessage(data, mUserData, password)
           }

           SignedType.TypedData,
           SignedType.TypedDataUnique -> {
               signedResult = TransactionSigner.signTypedData(data, mUserData, password)
           }

           SignedType.SignSendTransaction -> {
               val result =
                   TransactionSigner.sendTransaction(data, mUserData, password)
               if (result.isSuccess()) {
                   signedResult = result.result!!
               } else {
                   // A failed send with no error object is recorded with code -1.
                   errorInfo = ErrorInfo(result.errorMessage, result.error?.code ?: -1)
                   return false
               }
           }
           SignedType.SignTransaction -> {
               // Signs SignRepository.pendingData rather than the data argument; a null
               // pendingData throws.
               signedResult = TransactionSigner.signSolanaTransaction(SignRepository.pendingData!!, mUserData, password)
           }
           SignedType.SignAllTransactions -> {
               // Fills signedResults instead of signedResult, so finishWithResult posts a
               // SignAllOutput for this type.
               signedResults = TransactionSigner.signEachString(SignRepository.pendingTransactions,
                   mUserData, password)
           }
       }
        return  true
    }
    override fun initView() {
        // Without a connection the screen reports the not-connected error and closes before any
        // view work.
        if (!AuthCore.isConnected()) {
            errorInfo = ErrorInfo.userNotConnectedError
            finishWithResult()
            return
        }

        lifecycleScope.launch {
            showLoading()
            syncUserInfo()
            // syncUserInfo sets finishReported when it fails and has already posted, so the flow
            // must stop here.
            if (finishReported) return@launch
            // The safe cast leaves transDetail null when the describer returns another type, and
            // then no details are shown.
            vm.transDetail = SignTransactionDescriber.describeSignRequest(SignActivity.signedType!!, vm.txHash!!) as? TransDetail
            vm.transDetail?.let { binding.signSendContent.setTransDetail(it) }
            mUserData = UserStore.getUser()!!
            stopLoading()
            // Users with a payment password go to face pay or password entry; others are prompted
            // to set one first.
            if (mUserData.securityAccount.hasSetPaymentPassword) {
                showFacePayOptions()
            } else {
                showPasswordSetupPrompt()
            }
        }
    }

    /**
     * Each click source gets an ActionClickListener with its own number; the header's mode-change
     * callback and its setting button both use 4.
     */
    override fun setListeners() {
        binding.backButton.setOnClickListener(ActionClickListener(this, 0))
        binding.signSendContent.setSignDetailsOnClickCallBack(SignDetailsCallback(6, this))
        // 密码输入回调
        binding.signSendContent.setPasswordInputLayoutCallback(PasswordInputCallback(this))
        // 签名确认点击
        binding.signSendContent.setBtConfirmClickListener(ActionClickListener(this, 1))

        // 设置支付密码 / 开启 faceID 点击
        binding.signSendContent.setBtSetPaymentPwdOnClickListener(ActionClickListener(this, 2))
        // 开启 faceID 页面开启按钮点击
        binding.facePayView.setBtEnableFacePayOnClickListener(ActionClickListener(this, 3))
        // 模式切换回调
        binding.headerView.setModeChangeCallback(ModeChangeCallback(4, this))
        binding.headerView.setIvSettingClickListener(ActionClickListener(this, 4))
        binding.headerView.setIvSettingBackClickListener(ActionClickListener(this, 5))
    }

    /**
     * Exposes the activity-scoped view model, which is shared with anything else scoped to the
     * same activity.
     */
    fun getViewModel(): SignViewModel {
        return vm
    }

    /**
     * Any failure is posted at once as the result. Server errors keep their code, and other
     * exceptions use code 10000 with an empty message when none is given.
     */
    suspend fun syncUserInfo() {
        try {
            // Sync user info
            AuthCore.syncUserInfo().apply {
                if (this == SyncUserInfoStatus.MASTER_PASSWORD_CHANGED) {
                    // If returned master password change, re-execute recoverWallet logic
                    binding.confirmView.isInvisible = true
                    // The confirm view stays invisible while the wallet is recovered with a
                    // callback bound to this presenter.
                    AuthCore.recoverWallet(RecoverWalletCallback(this@SignPresenter))

                }
            }
        } catch (e: ServerException) {
            finishReported = true
            errorInfo = ErrorInfo(e.message, e.code)
            finishWithResult()
        } catch (e: Exception) {
            finishReported = true
            errorInfo = ErrorInfo(e.message ?: "", 10000)
            finishWithResult()
        }
    }


    /**
     * 支付密码修改事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentPwdChange(event: PaymentPwdChangedEvent) {
        refreshPasswordState()
    }

    /**
     * Returns the sheet to password entry. It clears the entered digits, cancels any running
     * countdown, and reloads the user so the new payment-password flag decides the view.
     */
    fun refreshPasswordState() {
        binding.noticeView.isVisible = false
        showIdleState()

        binding.signSendContent.binding.passwordInput.apply {
            val enteredPasswords = enteredPasswords
            enteredPasswords.clear()
            updateDots()
            enteredPasswords.joinToString("")
        }

        loadingJob?.cancel()
        loadingJob = null

        mUserData = UserStore.getUser()!!

        if (mUserData.securityAccount.hasSetPaymentPassword) {
            showFacePayOptions()
        } else {
            // 未设置支付密码，提示设置
            showPasswordSetupPrompt()
        }
    }
    /**
     * The view swap sits in try/catch, so the sheet still resizes if a view call throws;
     * bottomSheetView must be non-null or this throws.
     */
    fun showErrorInfo(errorInfo: ErrorInfo) {
        flowState = SignFlowState.Finish

        try {
            binding.facePayView.showFailure(errorInfo)
            binding.signSendContent.isVisible = false
            binding.headerView.isInvisible = true
            binding.errorView.isVisible = true

            showRetryState()
        } catch (_: Exception) {
        }

        // 弹窗高度调整为屏幕高度的1/4，并展开
        val coordinatorLayout = bottomSheetView!!.parent as CoordinatorLayout
        val bottomBehavior = BottomSheetBehavior.from(bottomSheetView!!)
        // For example, a 2400 px screen gives a 600 px peek height; the sheet is then expanded.
        bottomBehavior.peekHeight = AppContextHolder.screenHeight() / 4
        bottomBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Asks the coordinator's parent to re-measure so the new peek height takes effect.
        coordinatorLayout.parent.requestLayout()

        bottomBehavior.addBottomSheetCallback(BottomSheetStateCallback(4, this))
    }
    fun showLoading() {
        try {
            binding.signSendContent.isVisible = false
            binding.headerView.isInvisible = true
            binding.bottomTips.isInvisible = true
            binding.loadingContent.apply {
                isVisible = true
                // The null-safe chain reads as false when no user is stored, so the skeleton stays
                // visible.
                val hasSetPaymentPassword = UserStore.getUser()?.securityAccount?.hasSetPaymentPassword == true
                // 已设置支付密码时隐藏骨架屏，然后播放 shimmer 动画
                if (hasSetPaymentPassword) {
                    binding.skeletonView.isVisible = false
                }
                binding.shimmerLayout.startShimmerAnimation()
            }
        } catch (_: Exception) {
        }
    }
    /**
     * Keeps the error with code 20001 and returns to password entry with the digits cleared, so
     * the user can retry without the screen closing.
     */
    fun handleException(exception: Exception) {
        errorInfo = ErrorInfo(exception.message ?: "Unknown Error", 20001)
        showIdleState()
        binding.headerView.isVisible = true
        binding.signSendContent.apply {
            isVisible = true
            binding.hintView.isVisible = true

            binding.passwordInput.apply {
                val enteredPasswords = enteredPasswords
                enteredPasswords.clear()
                updateDots()
                enteredPasswords.joinToString("")
            }
        }
    }
    fun handleServerError(serverException: ServerException) {
        // Code 50010 replaces the sheet with the error view and counts down the seconds from the
        // exception's extra JSON; if that field is missing, the non-null assertion throws.
        if (serverException.code == 50010) {
            errorInfo = ErrorInfo(serverException.message, serverException.code)
            countdownSeconds = serverException.extra?.asJsonObject?.get("seconds")?.asLong!!
            binding.headerView.isInvisible = true
            binding.facePayView.isVisible = false
            binding.signSendContent.isVisible = false
            binding.errorView.isVisible = true
            stopLoading()
            loadingJob?.cancel()
            loadingJob = lifecycleScope.launch {
                // With 30 seconds, the loop waits 30 times for one second each and stops at zero,
                // unless refreshPasswordState or another 50010 cancels it.
                while (countdownSeconds > 0) {
                    delay(1000)
                    countdownSeconds--
                }
            }
        } else {
            // Other server codes keep the error and return to the password entry with cleared
            // digits, like handleException.
            errorInfo = ErrorInfo(serverException.message, serverException.code)
            showIdleState()
            binding.headerView.isVisible = true
            binding.signSendContent.apply {
                isVisible = true
                binding.hintView.isVisible = true

                binding.passwordInput.apply {
                    val enteredPasswords = enteredPasswords
                    enteredPasswords.clear()
                    updateDots()
                    enteredPasswords.joinToString("")
                }
            }
        }
    }
    /**
     * Header input is disabled while the pay button is swapped for its loading indicator;
     * showIdleState reverses this.
     */
    fun showSubmitting() {
        // 等待签名结果，提交中状态
        binding.headerView.isEnabled = false

        binding.signSendContent.binding.apply {
            payLoading.isVisible = true
            payButton.isInvisible = true
        }
    }
    fun showRetryState() {
        // 重试可以点击
        binding.headerView.isEnabled = false

        binding.signSendContent.binding.apply {
            bottomBar.isClickable = true
            retryButton.isVisible = true
            confirmButton.isInvisible = true
        }
    }
    /**
     * Fills the success view with the payment-password flag and canEnableFacePay, hides the sign
     * content and ends loading.
     */
    fun showFacePaySetup() {
        flowState = SignFlowState.Finish

        try {
            binding.headerView.isEnabled = true
            // 设置 faceID 开关状态
            val hasSetPaymentPassword = mUserData.securityAccount.hasSetPaymentPassword
            binding.facePayView.updateSuccessView(hasSetPaymentPassword,
                canEnableFacePay())
            binding.signSendContent.isVisible = false
            binding.headerView.isInvisible = true
            binding.errorView.isVisible = true

            // 关闭 loading 视图
            stopLoading()
        } catch (_: Exception) {
        }
    }

    fun showFacePayView() {
        try {
            // 展示密码支付键盘以及相关按钮
            binding.headerView.isVisible = true
            binding.headerView.binding.passwordArea.isVisible = true
            binding.signSendContent.updatePaymentPrompt(true)
            binding.bottomTips.isVisible = false

            // 隐藏 faceID 视图
            binding.facePayView.isVisible = false
        } catch (_: Exception) {
        }
    }
    /**
     * True only when face pay is not yet set up and the device supports it.
     */
    fun canEnableFacePay(): Boolean {
        return !mUserData.hasSetFacePay() && mUserData.isDeviceSupportedFacePay()
    }
    /**
     * bottomTips is made invisible, not gone, so it keeps its layout space.
     */
    fun stopLoading() {
        try {
            binding.headerView.isEnabled = true
            binding.loadingContent.apply {
                binding.shimmerLayout.stopShimmerAnimation()
                isVisible = false
            }
            binding.bottomTips.isInvisible = true
        } catch (_: Exception) {
        }
    }
    /**
     * Sources are checked in order: errorInfo, then signedResults, then signedResult; if none is
     * set, a user-cancel error is posted. For example, a stored errorInfo is posted even when
     * signedResult is also set. The activity is finished in every case.
     */
    fun finishWithResult() {
        errorInfo?.let {
            finishReported = true
            SignRepository.postResult(null, it)
        } ?: signedResults?.let {
            finishReported = true
            SignRepository.postResult(SignAllOutput(it),  null)
        } ?:signedResult?.let {
            finishReported = true
            SignRepository.postResult(SignOutput(it), null)
        } ?: run {
            finishReported = true
            SignRepository.postResult(
                null,
                ErrorInfo.userCancelError
            )
        }
        requireActivity().finish()
    }

    /**
     * Hides the password area and shows the prompt to set a payment password.
     */
    fun showPasswordSetupPrompt() {
        binding.headerView.isVisible = true
        binding.headerView.binding.passwordArea.isVisible = false
        binding.signSendContent.updatePaymentPrompt(false)

        binding.bottomTips.isVisible = false
        binding.facePayView.isVisible = false
    }

    /**
     * Shows the amount and password input while hiding the bottom bar and the account-security
     * button.
     */
    fun showSignDetails() {
       binding.headerView.apply {
           isVisible = true
           updatePayModeView()
       }

        binding.signSendContent.apply {
            isVisible = true
            binding.bottomBar.isVisible = false
            binding.accountSecurityButton.isVisible = false
            binding.amountView.isVisible = true

            binding.passwordInput.isVisible = true
        }

        binding.bottomTips.isVisible = false
        binding.facePayView.isVisible = false
    }

    fun showFacePayOptions() {
        val hasFacePayCapability = mUserData.hasSetFacePay()
        if (hasFacePayCapability) {
            // 已开启 faceID
            showFacePayView()
        } else {
            // 未开启 faceID，展示密码输入
            showSignDetails()
        }
    }

    /** A failure that is no server answer (an exception while signing, no network): kept as errorInfo and shown. */
    fun showErrorState(e: Exception) {
        // The error is stored before it is shown, so a later finishWithResult posts this error.
        val info = ErrorInfo(e.message ?: "signed error", 20000)
        errorInfo = info
        showErrorInfo(info)
    }

    /**
     * Reverses showSubmitting by re-enabling the header and bringing back the pay button.
     */
    fun showIdleState() {
        binding.headerView.isEnabled = true

        binding.signSendContent.binding.apply {
            payLoading.isInvisible = true
            payButton.isVisible = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal before any result was posted reports the user-cancel error or whatever
        // result is stored.
        if (!finishReported) finishWithResult()
    }

}
