/*
 * Lists kinds of Solana transaction, each constant carrying a lowercase, hyphenated string in its
 * value property. The constants are grouped by the program they concern: system, token, token
 * metadata, vault, auction and metaplex. Code that turns a string back into a constant must
 * compare against value rather than the constant name, because the two differ in form.
 */
package com.zendetor.auth.data

/**
 * value is the string form of each kind, and each constant holds no other data.
 */
enum class SolanaTransactionType(val value: String) {
    UNKNOWN("unknown"),
    TRANSFER_SOL("transfer-sol"),
    TRANSFER_NFT("transfer-nft"),
    TRANSFER_TOKEN("transfer-token"),
    CREATE_TOKEN_ACCOUNT("create-token-account"),

    /**
     * Account creation through the system program, kept apart from the token groups below.
     */
    SYSTEM_CREATE_ACCOUNT("system-create-account"),

    //Token
    TOKEN_INITIALIZE_MINT("token-initialize-mint"),
    /**
     * Token program operations on mints and token accounts, listed with TOKEN_INITIALIZE_MINT
     * above.
     */
    TOKEN_INITIALIZE_ACCOUNT("token-initialize-account"),
    TOKEN_MINT_TO("token-mint-to"),
    TOKEN_APPROVE("token-approve"),
    TOKEN_CLOSE("token-close"),

    //token metadata
    METADATA_CREATE("metadata-create-metadata"),
    /**
     * Metadata operations, following METADATA_CREATE above, whose value is
     * metadata-create-metadata.
     */
    METADATA_UPDATE_PRIMARY_SALE("metadata-update-primary-sale"),
    METADATA_UPDATE_METADATA("metadata-update-matadata"),
    METADATA_CREATE_MASTER_VERSION("metadata-create-master-version"),

    //token vault
    VAULT_UPDATE_EXTERNAL_PRICE_ACCOUNT("vault-update-external-price-account"),
    /**
     * Vault lifecycle steps, following the external price account update above.
     */
    VAULT_INITIALIZE_VAULT("vault-initialize-vault"),
    VAULT_ADD_TOKEN_INACTIVE_VAULT("vault-add-token-inactive-vault"),
    VAULT_ACTIVE_VAULT("vault-active-vault"),
    VAULT_COMBINE_VAULT("vault-combine-vault"),
    VAULT_SET_AUTHORITY("vault-set-authority"),

    //token auction
    AUCTION_CREATE_AUCTION("auction-create-auction"),
    AUCTION_SET_AUTHORITY("auction-set-authority"),
    AUCTION_PLACE_BID("auction-place-bid"),

    //metaplex
    METAPLEX_INITIALIZE_AUCTION_MANAGER("metaplex-initialize-auction-manager"),
    METAPLEX_VALIDATE_SAFETY_DEPOSIT_BOX("metaplex-validate-safety-deposit-box"),
    METAPLEX_START_AUCTION("metaplex-start-auction"),
    METAPLEX_REDEEM_BID("metaplex-redeem-bid"),
    METAPLEX_REDEEM_UNUSED_WINNING_CONFIG_ITEMS("metaplex-redeem_unused_winning_config_items"),
    METAPLEX_END_AUCTION("metaplex-end-auction"),
    METAPLEX_CLAIM_BID("metaplex-claim-bid"),
    METAPLEX_EMPTY_PAYMENT_ACCOUNT("metaplex-empty-payment-account"),
    METAPLEX_SET_STORE("metaplex-set-store"),
    METAPLEX_SET_WHITE_LISTED_CREATOR("metaplex-set-white-listed-creator"),
}
