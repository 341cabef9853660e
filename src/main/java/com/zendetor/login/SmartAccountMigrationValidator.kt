package com.zendetor.login

import android.content.Context
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListView
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zendetor.erc4337.infrastructure.db.PNDatabase_Impl
import java.io.ByteArrayOutputStream
import java.util.TreeMap

class SmartAccountMigrationValidator : ResourceTransformation, ViewFilter {
    /**
     * Read according to the constructor: output length in bytes for digests, compression quality
     * for transform, dialog theme for createDialog, a bit mask for intern, or the state passed to
     * the bottom sheet in accept.
     */
    @JvmField
    var number: Int = 0

    /**
     * Fixed at construction; each method casts it to the one type it expects, so it must match the
     * method being called.
     */
    @JvmField
    val payload: Any?

    constructor(
        size: Int,
        digest: DigestAlgorithm?,
    ) {
        // Rejected before DigestFactory is called, so a null algorithm never yields a half-built
        // instance.
        if (digest == null) {
            throw NullPointerException("digest == null")
        }
        payload = DigestFactory.createDigest(digest)
        number = size
    }

    constructor(number: Int, payload: Any?) {
        this.payload = payload
        this.number = number
    }

    constructor(number: Int, values: Array<out Any?>) {
        this.number = number
        payload = values
    }

    /**
     * ofDefault passes 5, which stores CodecConfig.DEFAULT and leaves number at its initial 0.
     */
    constructor(kind: Int) {
        if (kind != 5) {
            // JPEG output at quality 100
            number = 100
            payload = Bitmap.CompressFormat.JPEG
        } else {
            payload = CodecConfig.DEFAULT
        }
    }

    /**
     * The table holds 4096 slots and number 4095 serves as the mask, so intern's index always
     * falls in 0..4095.
     */
    constructor() {
        number = 4095
        payload = arrayOfNulls<String>(4096)
        // Pre-seeds the table with two strings at the slots their given hashes select.
        intern(0, 4, "\$ref", 1185263)
        val defaultName = Constants.DEFAULT_NAME
        intern(0, defaultName.length, defaultName, defaultName.hashCode())
    }

    constructor(database: PNDatabase_Impl) : this(2, database)

    constructor(list: ArrayList<*>?) : this(0, list)

    /**
     * Theme 0 is passed on, so the context constructor below resolves the dialog's default theme.
     */
    constructor(context: Context) : this(context, AppAlertDialog.resolveDialogTheme(context, 0))

    constructor(context: Context, theme: Int) {
        // The resolved theme styles the wrapped context, while number keeps the theme value as
        // passed, and createDialog later gives that to AppAlertDialog.
        payload = DialogParams(ContextThemeWrapper(context, AppAlertDialog.resolveDialogTheme(context, theme)))
        number = theme
    }

    fun computeKeyedHash(key: ByteArray, input: ByteArray): ByteArray {
        // The key length must equal number, which also sets the output length; input must be
        // exactly 32 bytes.
        require(key.size == number) { "wrong key length" }
        require(input.size == 32) { "wrong address length" }

        // Uses domain tag 3, so this hash is kept apart from calls that pass other tags over the
        // same key and data.
        return computeDigest(key, 3, input)
    }

    fun computeDigest(key: ByteArray, domainTag: Int, data: ByteArray): ByteArray {
        // The prefix encodes number together with the domain tag and is absorbed before the key
        // and data, so changing either tag or size changes the result.
        val sizeBytes = CloseableUtils.integerToBytes(number, domainTag)

        // The same digest object is reused by every call, so calls must not overlap on one
        // instance.
        val digest = payload as Digest
        digest.update(sizeBytes, 0, sizeBytes.size)
        digest.update(key, 0, key.size)
        digest.update(data, 0, data.size)

        val size = number
        // Output is exactly number bytes; for example, number 32 yields 32 bytes and a finish
        // length of 256 bits.
        val out = ByteArray(size)
        if (digest is ExtendedDigest) {
            val base = digest as DigestBase
            // Block padding is applied only once per digest state, guarded by the padded flag.
            if (!base.padded) {
                base.padToBlock(15, 4)
            }
            base.finishWithLength(size * 8L, out, 0)
            // Reset after finishing, so the next call starts from an empty state.
            base.reset()
        } else {
            digest.doFinal(0, out)
        }
        return out
    }

    /**
     * Compresses the bitmap with the payload's format at number as quality, e.g. JPEG at 100 from
     * the kind constructor.
     */
    override fun transform(src: ImageResource, opts: TransformParams): ImageResource {
        val outputStream = ByteArrayOutputStream()

        (src.get() as Bitmap).compress(
            payload as Bitmap.CompressFormat,
            number,
            outputStream
        )

        // The source is released only after compress has finished reading the bitmap.
        src.release()

        return EncodedImage(outputStream.toByteArray())
    }

    fun createDialog(): AppAlertDialog {
        val params = payload as DialogParams
        // number is passed as the dialog theme.
        val dialog = AppAlertDialog(params.context, number)
        val customTitleView = params.customTitleView
        val controller = dialog.controller
        // A custom title view takes the place of the plain title and the icon; neither is applied
        // when one is set.
        if (customTitleView != null) {
            controller.customTitleView = customTitleView
        } else {
            val title = params.title
            if (title != null) {
                controller.title = title
                controller.titleView?.text = title
            }
            val icon = params.icon
            if (icon != null) {
                controller.icon = icon
                // iconId is set to 0 whenever a drawable icon is applied.
                controller.iconId = 0
                val iconView = controller.iconView
                if (iconView != null) {
                    iconView.visibility = View.VISIBLE
                    iconView.setImageDrawable(icon)
                }
            }
        }

        val message = params.message
        if (message != null) {
            controller.message = message
            controller.messageView?.text = message
        }

        // Each button is registered only when its text is set; its listener may still be null.
        val positiveButtonText = params.positiveButtonText
        if (positiveButtonText != null) {
            controller.setButton(-1, positiveButtonText, params.positiveButtonListener)
        }

        val negativeButtonText = params.negativeButtonText
        if (negativeButtonText != null) {
            controller.setButton(-2, negativeButtonText, params.negativeButtonListener)
        }

        // The list view is built only when an adapter was supplied.
        if (params.adapter != null) {
            val listView = params.inflater.inflate(controller.listLayout, null) as ListView

            // Single-choice lists use the single-choice item layout; all others use the plain item
            // layout.
            val layoutToUse = if (params.isSingleChoice) {
                controller.singleChoiceItemLayout
            } else {
                controller.listItemLayout
            }

            val adapter = params.adapter
            controller.adapter = adapter ?: SimpleListAdapter(params.context, layoutToUse)

            controller.checkedItem = params.checkedItem

            // The click listener is installed only when the params carry one, and it receives both
            // the params and the controller.
            if (params.itemClickListener != null) {
                listView.onItemClickListener = DialogItemClickListener(0, params, controller)
            }

            // Single choice mode is set only for single-choice lists; other lists keep the
            // ListView default.
            if (params.isSingleChoice) {
                listView.choiceMode = ListView.CHOICE_MODE_SINGLE
            }

            controller.listView = listView
        }

        val customView = params.view
        if (customView != null) {
            // A custom view resets the layout resource id and turns off explicit spacing.
            controller.view = customView
            controller.viewLayoutResId = 0
            controller.viewSpacingSpecified = false
        }

        dialog.setCancelable(params.cancelable)

        // Touches outside cancel the dialog only when it is cancelable; otherwise the platform
        // default stays.
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true)
        }

        // Cancel and dismiss listeners are always cleared, whatever the params hold.
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)

        val keyListener = params.keyListener
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    /**
     * Moves the bottom sheet to the state held in number and always reports the view as accepted.
     */
    override fun accept(view: View): Boolean {
        (payload as BottomSheetBehavior<*>).setState(number)
        return true
    }

    // Looks the symbol up in the hash table; a new string is stored only when its slot is still free.
    fun intern(
        offset: Int,
        length: Int,
        text: String,
        hash: Int
    ): String {
        // The slot comes from masking the hash; with number 4095, hash 8195 maps to slot 3, and a
        // negative hash such as -1 maps to 4095.
        val index = number and hash
        @Suppress("UNCHECKED_CAST")
        val table = payload as Array<String?>
        var symbol = table[index]

        // A stored string is returned only if its hash, length and characters at offset all match;
        // otherwise a fresh copy of the range is returned and the slot keeps its old entry.
        if (symbol != null) {
            if (hash != symbol.hashCode() || length != symbol.length || !text.startsWith(symbol, offset)) {
                val chars = CharArray(length)
                text.toCharArray(chars, 0, offset, offset + length)
                symbol = String(chars)
            }
        } else {
            var source = text
            // When length equals the whole text's length, the full text is used as it stands.
            if (length != text.length) {
                val chars = CharArray(length)
                text.toCharArray(chars, 0, offset, offset + length)
                source = String(chars)
            }
            // The interned copy is both stored and returned, so later matching lookups return this
            // same instance.
            symbol = source.intern()
            table[index] = symbol
        }

        return symbol
    }

    /**
     * Needs the payload from the kind constructor with kind 5 (see ofDefault), paired with number
     * as the first argument.
     */
    fun createBuilder(): CodecConfigBuilder = CodecConfigBuilder(number, payload as CodecConfig)

    companion object {
        @JvmStatic
        fun ofDefault(): SmartAccountMigrationValidator = SmartAccountMigrationValidator(5)

        // Compares the expected schema of smart_account_info_new with the one found in the database.
        @JvmStatic
        fun validateMigration(database: SupportSQLiteDatabase): ValidationResult {
            // Expects 14 columns, all not null; the nonzero key positions give the primary key
            // order eoaAddress, smartAccountAddress, chainId, name, version.
            val _columnsSmartAccountInfoTable = HashMap<String, ColumnInfo>(14)
            _columnsSmartAccountInfoTable.put("chainId", ColumnInfo("chainId", "INTEGER", true, 3, null, 1))
            _columnsSmartAccountInfoTable.put("createdAt", ColumnInfo("createdAt", "INTEGER", true, 0, null, 1))
            _columnsSmartAccountInfoTable.put("entryPointAddress", ColumnInfo("entryPointAddress", "TEXT", true, 0, null, 1))
            _columnsSmartAccountInfoTable.put("eoaAddress", ColumnInfo("eoaAddress", "TEXT", true, 1, null, 1))
            _columnsSmartAccountInfoTable.put("factoryAddress", ColumnInfo("factoryAddress", "TEXT", true, 0, null, 1))
            _columnsSmartAccountInfoTable.put("fallBackHandlerAddress", ColumnInfo("fallBackHandlerAddress", "TEXT", true, 0, null, 1))
            _columnsSmartAccountInfoTable.put("implementationAddress", ColumnInfo("implementationAddress", "TEXT", true, 0, null, 1))
            _columnsSmartAccountInfoTable.put("index", ColumnInfo("index", "INTEGER", true, 0, null, 1))
            _columnsSmartAccountInfoTable.put("isDeployed", ColumnInfo("isDeployed", "INTEGER", true, 0, null, 1))
            _columnsSmartAccountInfoTable.put("owner", ColumnInfo("owner", "TEXT", true, 0, null, 1))
            _columnsSmartAccountInfoTable.put("smartAccountAddress", ColumnInfo("smartAccountAddress", "TEXT", true, 2, null, 1))
            _columnsSmartAccountInfoTable.put("updatedAt", ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1))
            _columnsSmartAccountInfoTable.put("version", ColumnInfo("version", "TEXT", true, 5, null, 1))
            _columnsSmartAccountInfoTable.put("name", ColumnInfo("name", "TEXT", true, 4, null, 1))
            // The expected table has no foreign keys and no indices.
            val _foreignKeysSmartAccountInfoTable = HashSet<ForeignKey>(0)
            val _indicesSmartAccountInfoTable = HashSet<IndexInfo>(0)
            val _infoSmartAccountInfoTable = TableInfo(_columnsSmartAccountInfoTable,
                _foreignKeysSmartAccountInfoTable, _indicesSmartAccountInfoTable)

            val existingColumns: Map<String, ColumnInfo> =
                database.query("PRAGMA table_info(`smart_account_info_new`)").use { cursor ->
                    if (cursor.columnCount <= 0) {
                        emptyMap()
                    } else {
                        val nameIndex = cursor.getColumnIndex("name")
                        val typeIndex = cursor.getColumnIndex("type")
                        val notNullIndex = cursor.getColumnIndex("notnull")
                        val primaryKeyIndex = cursor.getColumnIndex("pk")
                        val defaultValueIndex = cursor.getColumnIndex("dflt_value")
                        buildMap {
                            while (cursor.moveToNext()) {
                                val name = cursor.getString(nameIndex)
                                val type = cursor.getString(typeIndex)
                                val notNull = cursor.getInt(notNullIndex) != 0
                                val primaryKeyPosition = cursor.getInt(primaryKeyIndex)
                                val defaultValue = cursor.getString(defaultValueIndex)
                                put(name, ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                            }
                        }
                    }
                }

            // Two passes over one cursor: the first collects every column pair of every foreign
            // key, and the second builds one ForeignKey per id.
            val existingForeignKeys: Set<ForeignKey> =
                database.query("PRAGMA foreign_key_list(`smart_account_info_new`)").use { cursor ->
                    val idIndex = cursor.getColumnIndex("id")
                    val seqIndex = cursor.getColumnIndex("seq")
                    val tableIndex = cursor.getColumnIndex("table")
                    val onDeleteIndex = cursor.getColumnIndex("on_delete")
                    val onUpdateIndex = cursor.getColumnIndex("on_update")
                    val idColumnIndex = cursor.getColumnIndex("id")
                    val seqColumnIndex = cursor.getColumnIndex("seq")
                    val fromColumnIndex = cursor.getColumnIndex("from")
                    val toColumnIndex = cursor.getColumnIndex("to")
                    val references = buildList {
                        while (cursor.moveToNext()) {
                            val id = cursor.getInt(idColumnIndex)
                            val seq = cursor.getInt(seqColumnIndex)
                            val from = cursor.getString(fromColumnIndex)
                            val to = cursor.getString(toColumnIndex)
                            add(ForeignKeyColumn(from, id, seq, to))
                        }
                    }.sorted()
                    // Rewinds to before the first row so the second pass sees every row again.
                    cursor.moveToPosition(-1)
                    buildSet {
                        while (cursor.moveToNext()) {
                            // Only seq 0 rows start a key. For example, a two-column key with id 0
                            // has rows seq 0 and 1, and yields one ForeignKey whose columns come
                            // from both rows.
                            if (cursor.getInt(seqIndex) != 0) {
                                continue
                            }
                            val id = cursor.getInt(idIndex)
                            val columnNames = ArrayList<String>()
                            val referenceColumnNames = ArrayList<String>()
                            references.filter { it.id == id }.forEach { reference ->
                                columnNames.add(reference.from)
                                referenceColumnNames.add(reference.to)
                            }
                            val table = cursor.getString(tableIndex)
                            val onDelete = cursor.getString(onDeleteIndex)
                            val onUpdate = cursor.getString(onUpdateIndex)
                            add(ForeignKey(table, onDelete, onUpdate, columnNames, referenceColumnNames))
                        }
                    }
                }

            val existingIndices: Set<IndexInfo>? =
                database.query("PRAGMA index_list(`smart_account_info_new`)").use indexList@{ cursor ->
                    val nameIndex = cursor.getColumnIndex("name")
                    val originIndex = cursor.getColumnIndex("origin")
                    val uniqueIndex = cursor.getColumnIndex("unique")
                    // If index_list lacks any needed column, the index set becomes null instead of
                    // empty.
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        return@indexList null
                    }
                    buildSet {
                        while (cursor.moveToNext()) {
                            // Only origin "c" indices, created by CREATE INDEX, are compared;
                            // those from UNIQUE or PRIMARY KEY constraints are skipped.
                            if ("c" != cursor.getString(originIndex)) {
                                continue
                            }
                            val name = cursor.getString(nameIndex)
                            val unique = cursor.getInt(uniqueIndex) == 1
                            val index = database.query("PRAGMA index_xinfo(`$name`)").use indexInfo@{ indexCursor ->
                                val seqnoIndex = indexCursor.getColumnIndex("seqno")
                                val cidIndex = indexCursor.getColumnIndex("cid")
                                val columnNameIndex = indexCursor.getColumnIndex("name")
                                val descIndex = indexCursor.getColumnIndex("desc")
                                if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                                    return@indexInfo null
                                }
                                val columnsMap = TreeMap<Int, String>()
                                val ordersMap = TreeMap<Int, String>()
                                while (indexCursor.moveToNext()) {
                                    // Rows with a negative cid do not name a table column and are
                                    // skipped.
                                    if (indexCursor.getInt(cidIndex) < 0) {
                                        continue
                                    }
                                    val seqno = indexCursor.getInt(seqnoIndex)
                                    val columnName = indexCursor.getString(columnNameIndex)
                                    val order = if (indexCursor.getInt(descIndex) > 0) "DESC" else "ASC"
                                    // Both maps are keyed by seqno, so TreeMap ordering keeps the
                                    // column names and their sort orders aligned and in index
                                    // order.
                                    columnsMap[seqno] = columnName
                                    ordersMap[seqno] = order
                                }
                                IndexInfo(name, unique, columnsMap.values.toList(), ordersMap.values.toList())
                            } ?: return@indexList null
                            add(index)
                        }
                    }
                }

            val _existingSmartAccountInfoTable = TableInfo(existingColumns, existingForeignKeys, existingIndices)
            // On any difference in columns, foreign keys or indices, the result is a failure whose
            // message prints both the expected and the found schema.
            if (_infoSmartAccountInfoTable != _existingSmartAccountInfoTable) {
                return ValidationResult(false, "smart_account_info_new(com.zendetor.erc4337.infrastructure.db.table.SmartAccountInfoTable).\n"
                            + " Expected:\n" + _infoSmartAccountInfoTable + "\n"
                            + " Found:\n" + _existingSmartAccountInfoTable)
            }
            // Success carries no message.
            return ValidationResult(true, null)
        }
    }
}
