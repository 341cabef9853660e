/*
 * Builds the rows of a bottom-sheet dialog that shows what the user is about to sign, then
 * inflates one view per row into the binding's container. initView takes one of four paths: an EVM
 * message, EVM typed data, a Solana message, or a Solana transaction with estimated balance
 * changes, fee and instructions. The chain comes from ParticleNetwork, the text-or-transaction
 * choice from ArgsResolver, and the data from the activity-scoped SignViewModel. Every path only
 * appends DetailItem objects to items. A single loop at the end turns them into views by type, so
 * a new row needs no new view code.
 */
package com.zendetor.login

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendetor.auth.ui.sign.SignActivity
import com.zendetor.auth.ui.sign.utils.SignDetailsUtils
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.Base58Utils
import com.zendetor.base.utils.HexUtils
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlin.math.pow

/**
 * The layout binding must expose a container view group, because every row view is added to it.
 */
class SignDetailsFragment : BaseBindingFragment<DetailsBinding>(R.layout.ac_fragment_sign_details) {

    /**
     * Shared with the hosting activity, so message, fallbackMessage and transDetail are read from
     * the same instance the activity fills.
     */
    val viewModel by activityViewModels<SignViewModel>()
    /**
     * initView fills this list and its render loop then reads it in the same order, so the order
     * of the adds is the order on screen.
     */
    val items = ArrayList<DetailItem>()

    init {
        DetailItemsAdapter(items)
    }

    /**
     * The base dialog must be a BottomSheetDialog, or the cast throws; createDialog sets it up
     * before it is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            this@SignDetailsFragment.createDialog(this)
        }
    }

    override fun createDialog(bottomSheetDialog: BottomSheetDialog): Dialog {
        bottomSheetDialog.setOnShowListener(DialogShowListener(this, 5))
        return bottomSheetDialog
    }

    override fun initView() {
        // getColor falls back to 0, which is transparent, when the theme lacks the attribute;
        // these two colors mark losses and zero changes further down.
        val typedArray = requireActivity().obtainStyledAttributes(intArrayOf(R.attr.pnBgSuccess))
        val pnBgSuccess = typedArray.getColor(0, 0)

        val typedArray2 = requireActivity().obtainStyledAttributes(intArrayOf(R.attr.pnTextErrorOnPrimary))
        val pnTextErrorOnPrimary = typedArray2.getColor(0, 0)


        //evm签名
        if (ParticleNetwork.isEvmChain()) {
            val signType = SignActivity.signedType
            if (ArgsResolver.current().isTextContext) {
                val item = DetailItem(0)
                // fallbackMessage is used only when message is null; if both are null this throws.
                val msg = viewModel.message ?: viewModel.fallbackMessage!!
                var printable = false
                // Only 0x-prefixed input is tried as hex; a bare string is shown as it is.
                if (msg.startsWith("0x")) {
                    try {
                        //原始字符串
                        val original = String(
                            msg.substring(2).chunked(2).map { it.toInt(16).toByte() }.toByteArray(),
                            Charsets.UTF_8
                        )
                        //是否是可打印字符，仅做校验是不是字符用的
                        val pattern: Pattern = Pattern.compile("[\\p{Print}\\p{InCJK_Unified_Ideographs}]+")
                        // For 0x6869 the bytes 0x68 0x69 give "hi", which matches, so the decoded
                        // text is shown. An odd length leaves a one-digit last chunk, a byte from
                        // 0 to 15, which is a control character and fails the match. A non-hex
                        // digit throws and is swallowed, so printable stays false. \p{Print}
                        // covers ASCII only here, so CJK ideographs are allowed separately and
                        // other non-ASCII text fails.
                        printable = pattern.matcher(original).matches()
                    } catch (exception: Exception) {

                    }
                }

                item.allText = if (printable) HexUtils.decodeWithPrefix(msg) else msg
                items.add(item)
            } else {
                val transDetail = viewModel.transDetail
                if (transDetail == null) {
                    val item = DetailItem(0)
                    item.allText = getString(R.string.ac_sign_title_unknown)
                    items.add(item)
                } else {
                    // A failure while building from, to, nonce, fee or function adds none of those
                    // rows, since they are appended only afterwards. A failure in getHexData
                    // leaves every row but the last one. The error is only printed.
                    try {
                        val from = DetailItem(1)
                        from.title = getString(R.string.ac_from)
                        val fromStr = SignDetailsUtils.getFrom(transDetail.deserializeTypedData!!)
                        // value holds abbreviate's result for display, while link keeps the full
                        // address.
                        from.value = abbreviate(fromStr)
                        from.link = SignDetailsUtils.getFrom(transDetail.deserializeTypedData)

                        val to = DetailItem(1)
                        to.title = getString(R.string.ac_to)
                        val toStr = SignDetailsUtils.getTo(transDetail.deserializeTypedData!!)
                        to.value = abbreviate(toStr)
                        to.link = SignDetailsUtils.getTo(transDetail.deserializeTypedData)

                        val nonce = DetailItem(1)
                        nonce.title = getString(R.string.ac_nonce)
                        nonce.value = SignDetailsUtils.getNonce(transDetail.deserializeTypedData!!)

                        val fee = DetailItem(1)
                        fee.title = getString(R.string.ac_network_fee)
                        fee.value = SignDetailsUtils.getFee(transDetail.deserializeTypedData!!)

                        val functionItem = DetailItem(1)
                        functionItem.title = SignDetailsUtils.getFunction(transDetail.deserializeTypedData!!)
                        // Function name and hex data go in title with an empty value, so they fill
                        // tvStart and leave tvEnd blank.
                        functionItem.value = ""

                        items.add(from)
                        items.add(to)
                        items.add(nonce)
                        items.add(fee)

                        // Type 3 is a divider line between sections.
                        items.add(DetailItem(3))

                        items.add(functionItem)

                        items.add(
                            DetailItem(3)
                        )

                        val hexData = DetailItem(1)
                        hexData.title = getString(R.string.ac_hex_data)
                        hexData.value = ""
                        items.add(hexData)

                        val hexDataValue = DetailItem(1)
                        hexDataValue.title = SignDetailsUtils.getHexData(transDetail.deserializeTypedData!!)
                        hexDataValue.value = ""
                        items.add(hexDataValue)


                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
        } else {
            val signType = SignActivity.signedType
            if (ArgsResolver.current().isTextContext) {
                try {
                    val item = DetailItem(0)
                    var msg = viewModel.message
                    // Solana messages are tried as Base58 and read as UTF-8. A decode failure, or
                    // a null message hitting !!, falls back to the raw message, which can leave
                    // allText null.
                    msg = String(Base58Utils.decode(msg!!), Charsets.UTF_8)
                    item.allText = msg
                    items.add(item)

                }catch (e :Exception){

                    val item = DetailItem(0)
                    val msg = viewModel.message

                    item.allText = msg
                    items.add(item)
                }

            } else {
                // Every lookup is null-safe. With no transDetail or no estimatedChanges, the
                // change lists and instructions are skipped, and only the dividers and the fee row
                // remain.
                val transDetail = viewModel.transDetail
                val solData = transDetail?.deserializeTypedData
                val changes = solData?.getAsJsonObject("estimatedChanges")
                val sols = changes?.getAsJsonArray("sols")
                val nfts = changes?.getAsJsonArray("nfts")
                val tokens = changes?.getAsJsonArray("tokens")

                sols?.forEach {
                    //减少
                    val value = it.asJsonObject.get("lamportsChange").asBigDecimal
                    // Only changes of zero or less are listed; a loss gets the error color and a
                    // zero change gets the success color.
                    if (value.compareTo(BigDecimal.valueOf(0.toDouble())) <= 0) {
                        val item = DetailItem(1)
                        // Lamports to SOL: -1500000000 divided by 10^9 gives -1.5. The divisor is
                        // a power of ten, so the exact divide always terminates.
                        val tvStartValue = value
                            .divide(BigDecimal.valueOf(10.0.pow(9)))
                            .formatScaled(9)
                        item.title = "SOL"
                        item.value = tvStartValue.toPlainString()

                        item.color = if (tvStartValue < BigDecimal.ZERO) pnTextErrorOnPrimary else pnBgSuccess

                        items.add(item)
                    }
                }
                tokens?.forEach {
                    //减少
                    val value = BigDecimal.valueOf(it.asJsonObject.get("amountChange").asLong)
                    if (value.compareTo(BigDecimal.valueOf(0.toDouble())) <= 0) {
                        val item = DetailItem(1)
                        // Token amounts scale by their own decimals: an amountChange of -2500000
                        // with decimals 6 gives -2.5.
                        val tvStartValue = (value.divide(BigDecimal.valueOf(10.0.pow(it.asJsonObject.get("decimals").asInt))))
                            .formatScaled( 9)
                        // An empty name falls back to the abbreviated mint address.
                        val name = if (TextUtils.isEmpty(it.asJsonObject.get("name").asString)) {
                            abbreviate(it.asJsonObject.get("mint").asString)
                        } else {
                            it.asJsonObject.get("name").asString
                        }
                        item.title =name
                        item.value= tvStartValue.toPlainString()

                        item.color = if (tvStartValue < BigDecimal.ZERO) pnTextErrorOnPrimary else pnBgSuccess

                        items.add(item)
                    }
                }
                nfts?.forEach {
                    //减少
                    val value = BigDecimal.valueOf(it.asJsonObject.get("amountChange").asLong)
                    if (value.compareTo(BigDecimal.valueOf(0.toDouble())) <= 0) {
                        val item = DetailItem(1)
                        item.title = it.asJsonObject.get("name").asString
                        // NFT rows show the raw count, with no decimal scaling.
                        item.value = it.asJsonObject.get("amountChange").asLong.toString()

                        item.color = if (value < BigDecimal.ZERO) pnTextErrorOnPrimary else pnBgSuccess

                        items.add(item)
                    }
                }

                items.add(DetailItem(3))

                val item = DetailItem(1)
                // The fee is read as lamports and scaled like SOL above, so 5000 lamports gives
                // 0.000005.
                val tvStartValue = (transDetail
                    ?.deserializeTypedData)
                    ?.asJsonObject
                    ?.get("estimatedLamportsFee")
                    ?.let {
                        BigDecimal.valueOf(it.asLong)
                            .divide(BigDecimal.valueOf(10.0.pow(9)))
                    }
                    ?.let {
                        it.formatScaled(9).toPlainString()
                    }

                item.title = getString(R.string.ac_network_fee)
                // A missing estimatedLamportsFee yields null here and the fixed default is shown,
                // so the fee row appears in every Solana transaction view.
                item.value =  (tvStartValue?:"0.000005") + " SOL"
                items.add(item)

                items.add(DetailItem(3))

                val instructions = solData?.getAsJsonArray("instructions")
                // Counting starts at 1, so the first instruction is titled "#1 " plus its mapped
                // name.
                var index = 0
                instructions?.forEach {
                    index++
                    val nameValue = DetailItem(1)
                    val key = it.asJsonObject.get("type").asString

                    // A type that is missing from instructionsMap, or mapped to null, reads
                    // Unknown.
                    nameValue.title = "#$index ${
                        if (SignDetailsUtils.instructionsMap.containsKey(key)) {
                            SignDetailsUtils.instructionsMap[key] ?: "Unknown"
                        } else {
                            "Unknown"
                        }
                    }"
                    nameValue.value = ""
                    nameValue.bold = true
                    items.add(nameValue)

                    val programId = DetailItem(1)
                    programId.title = getString(R.string.ac_program_id)
                    programId.value = abbreviate(it.asJsonObject.get("programId").asString)

                    items.add(programId)

                    val data = DetailItem(1)
                    data.title = getString(R.string.ac_data)
                    data.value = abbreviate(it.asJsonObject.get("data").asString)
                    items.add(data)
                }
            }
        }

        // item types: 1 = title/value row, 3 = divider line, 0 = full text block
        items.forEach { detail ->
            when (detail.type) {
                1 -> {
                    // The row is inflated without a parent and added only after it is filled, so
                    // rows keep list order.
                    val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.ac_item_trans_details_from_to, null)
                    inflate.run {
                        findViewById<TextView>(R.id.tvStart)!!.text = detail.title ?: ""
                        findViewById<TextView>(R.id.tvEnd)!!.text = detail.value ?: ""
                        detail.color?.run {
                            findViewById<TextView>(R.id.tvEnd)!!.setTextColor(this)
                        }
                        // Any non-null bold, false included, sets tvStart to bold.
                        detail.bold?.run {
                            findViewById<TextView>(R.id.tvStart)!!.setTypeface(null, Typeface.BOLD)
                        }
                        detail.link?.run {
                            setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                }
                            })
                        }
                        binding.container.addView(inflate)
                    }
                }
            }
            when (detail.type) {
                3 -> {
                    // Passing the container as root attaches the divider at once.
                    LayoutInflater.from(requireActivity()).inflate(R.layout.ac_item_trans_details_line, binding.container)
                }
            }
            when (detail.type) {
                0 -> {
                    // With a root given, inflate returns the container itself, so findViewById
                    // finds the first tvAllText in it. Each path adds at most one type 0 item.
                    LayoutInflater.from(requireActivity())
                        .inflate(R.layout.ac_item_trans_details_all_text, binding.container).run {
                            findViewById<TextView>(R.id.tvAllText)!!.text = detail.allText
                        }
                }
            }
        }
    }

}
