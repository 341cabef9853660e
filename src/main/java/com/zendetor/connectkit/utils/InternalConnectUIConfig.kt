/*
 * Keeps the name of the last wallet or social login in shared preferences, and turns the kit's
 * connect options into the ordered list of rows the connect screen draws. The wallet and social
 * setters each blank the other key, so after a set at most one of the two holds a non-empty value.
 * getDrawableConnectOption maps each option through typeParse, drops NONE and repeats, and puts OR
 * between the rows that remain. typeParse and isSocialBefore read ParticleConnectKit.config, so it
 * must be set before they run.
 */
package com.zendetor.connectkit.utils

import com.zendetor.connectkit.ConnectKitConfig
import com.zendetor.connectkit.ConnectOption
import com.zendetor.connectkit.ParticleConnectKit
import com.zendetor.login.SharedPrefsManager

/**
 * Preference keys shared by the getters and setters below; a key that was never written reads back
 * as an empty string.
 */
private const val KEY_RECENT_WALLET_CONNECTED = "recentWalletConnected"
private const val KEY_RECENT_SOCIAL_CONNECTED = "recentSocialConnected"

internal fun getRecentWalletConnected(): String {
    return SharedPrefsManager.getInstance()
        .getString(KEY_RECENT_WALLET_CONNECTED, "")
}

internal fun getRecentSocial(): String {
    return SharedPrefsManager.getInstance()
        .getString(KEY_RECENT_SOCIAL_CONNECTED, "")
}

/**
 * Clearing the social key leaves the wallet as the only recent choice; setRecentSocial does the
 * reverse.
 */
internal fun setRecentWalletConnected(walletName: String) {
    SharedPrefsManager.getInstance()
        .putString(KEY_RECENT_WALLET_CONNECTED, walletName, false)
    SharedPrefsManager.getInstance()
        .putString(KEY_RECENT_SOCIAL_CONNECTED, "", false)
}

/** The wallet connected last, as the kit's screens read and set it. */
internal var recentWalletConnected: String
    /**
     * The default accessor names would duplicate the top-level getRecentWalletConnected and
     * setRecentWalletConnected functions on the JVM, so JvmName gives the accessors other names.
     */
    @JvmName("recentWalletConnectedValue") get() = getRecentWalletConnected()
    @JvmName("recentWalletConnectedValue") set(value) = setRecentWalletConnected(value)

/** The social login used last. */
internal val recentSocial: String
    /**
     * Renamed for the same clash with the top-level getRecentSocial function.
     */
    @JvmName("recentSocialValue") get() = getRecentSocial()

internal fun setRecentSocial(social: String) {
    SharedPrefsManager.getInstance()
        .putString(KEY_RECENT_SOCIAL_CONNECTED, social, false)
    SharedPrefsManager.getInstance()
        .putString(KEY_RECENT_WALLET_CONNECTED, "", false)
}

/**
 * Take both split flags false and non-empty provider lists. The options [SOCIAL, EMAIL, WALLET]
 * map to NONE, SOCIAL_EMAILPHONE and WALLET. So list1 is [SOCIAL_EMAILPHONE, WALLET], and the
 * result is [SOCIAL_EMAILPHONE, OR, WALLET].
 */
internal fun ConnectKitConfig.getDrawableConnectOption(): List<DrawableConnectOption> {
    val list1 = ArrayList<DrawableConnectOption>()
    val list2 = ArrayList<DrawableConnectOption>()
    val isSplitEmailAndPhone = this.additionalLayoutOptions.isSplitEmailAndPhone
    val isSplitEmailAndSocial = this.additionalLayoutOptions.isSplitEmailAndSocial
    this.connectOptions.forEachIndexed { index, connectOption ->
        val option = typeParse(isSplitEmailAndPhone, isSplitEmailAndSocial, connectOption)
        // Several options can map to the same row, so repeats are dropped. For example, EMAIL and
        // PHONE both become EMAILPHONE when phone and email are merged and email and social are
        // split. The first occurrence fixes the row's position.
        if (!list1.contains(option) && option != DrawableConnectOption.NONE) {
            list1.add(option)
        }
    }
    list1.forEachIndexed { index, drawableConnectOption ->
        list2.add(drawableConnectOption)
        // OR goes only between rows, never after the last one, so an empty or single-row list gets
        // none.
        if (index < list1.size - 1) {
            list2.add(DrawableConnectOption.OR)
        }
    }
    return list2
}

/**
 * isSplitEmailAndPhone chooses between separate EMAIL and PHONE rows and one shared EMAILPHONE
 * row. When isSplitEmailAndSocial is false, email or phone absorbs social into a combined row,
 * whose order follows isSocialBefore.
 */
internal fun typeParse(
    isSplitEmailAndPhone: Boolean,
    isSplitEmailAndSocial: Boolean,
    connectOption: ConnectOption
): DrawableConnectOption {
    return if (isSplitEmailAndPhone) {
        when (connectOption) {
            ConnectOption.PHONE -> {
                if (isSplitEmailAndSocial) {
                    DrawableConnectOption.PHONE
                } else if (ParticleConnectKit.config!!.connectOptions.contains(ConnectOption.EMAIL)) {
                    DrawableConnectOption.PHONE
                } else if (ParticleConnectKit.config!!.connectOptions.contains(ConnectOption.SOCIAL)) {
                    if (isSocialBefore(ParticleConnectKit.config!!.connectOptions, ConnectOption.PHONE)) {
                        DrawableConnectOption.SOCAIL_PHONE
                    } else {
                        DrawableConnectOption.PHONE_SOCIAL
                    }
                } else {
                    DrawableConnectOption.PHONE
                }
            }

            ConnectOption.EMAIL -> {
                if (isSplitEmailAndSocial) {
                    DrawableConnectOption.EMAIL
                } else {
                    if (ParticleConnectKit.config!!.connectOptions.contains(ConnectOption.SOCIAL)) {
                        if (isSocialBefore(ParticleConnectKit.config!!.connectOptions, ConnectOption.EMAIL)) {
                            DrawableConnectOption.SOCAIL_EMAIL
                        } else {
                            DrawableConnectOption.EMAIL_SOCIAL
                        }
                    } else {
                        DrawableConnectOption.EMAIL
                    }
                }
            }

            ConnectOption.SOCIAL -> {
                // Only an empty provider list hides social; a null list falls through, and social
                // may still be drawn.
                if (ParticleConnectKit.config!!.socialProviders?.isEmpty() == true) {
                    return DrawableConnectOption.NONE
                }
                if (isSplitEmailAndSocial) {
                    DrawableConnectOption.SOCIAL
                } else {
                    // When email and social are merged, social is drawn by the email or phone row,
                    // so it gets no row of its own unless neither is present.
                    if (ParticleConnectKit.config!!.connectOptions.contains(ConnectOption.EMAIL) || ParticleConnectKit.config!!.connectOptions.contains(ConnectOption.PHONE)) {
                        DrawableConnectOption.NONE
                    } else {
                        DrawableConnectOption.SOCIAL
                    }
                }
            }

            ConnectOption.WALLET -> {
                // A wallet row needs a provider list that is both non-null and non-empty;
                // otherwise the result is NONE.
                if (ParticleConnectKit.config!!.walletProviders?.isEmpty() != true && ParticleConnectKit.config!!.walletProviders != null) {
                    DrawableConnectOption.WALLET
                } else {
                    DrawableConnectOption.NONE
                }
            }
        }
    } else {
        when (connectOption) {
            ConnectOption.PHONE -> {
                if (isSplitEmailAndSocial) {
                    DrawableConnectOption.EMAILPHONE
                } else {
                    if (ParticleConnectKit.config!!.connectOptions.contains(ConnectOption.EMAIL)) {
                        // Email is present, so the EMAIL case yields the shared row and phone adds
                        // nothing.
                        DrawableConnectOption.NONE
                    } else {
                        if (ParticleConnectKit.config!!.connectOptions.contains(ConnectOption.SOCIAL)) {
                            if (isSocialBefore(
                                    ParticleConnectKit.config!!.connectOptions,
                                    ConnectOption.PHONE
                                )
                            ) {
                                DrawableConnectOption.SOCIAL_EMAILPHONE
                            } else {
                                DrawableConnectOption.EMAILPHONE_SOCIAL
                            }
                        } else {
                            DrawableConnectOption.EMAILPHONE
                        }
                    }
                }
            }

            ConnectOption.EMAIL -> {
                if (isSplitEmailAndSocial) {
                    DrawableConnectOption.EMAILPHONE
                } else {
                    if (ParticleConnectKit.config!!.connectOptions.contains(ConnectOption.SOCIAL)) {
                        if (isSocialBefore(ParticleConnectKit.config!!.connectOptions, ConnectOption.EMAIL)) {
                            DrawableConnectOption.SOCIAL_EMAILPHONE
                        } else {
                            DrawableConnectOption.EMAILPHONE_SOCIAL
                        }
                    } else {
                        DrawableConnectOption.EMAILPHONE
                    }
                }
            }

            ConnectOption.SOCIAL -> {
                if (ParticleConnectKit.config!!.socialProviders?.isEmpty() == true) {
                    return DrawableConnectOption.NONE
                }
                if (isSplitEmailAndSocial) {
                    DrawableConnectOption.SOCIAL
                } else {
                    if (ParticleConnectKit.config!!.connectOptions.contains(ConnectOption.EMAIL) || ParticleConnectKit.config!!.connectOptions.contains(
                            ConnectOption.PHONE
                        )
                    ) {
                        DrawableConnectOption.NONE
                    } else {
                        DrawableConnectOption.SOCIAL
                    }
                }
            }

            ConnectOption.WALLET -> {
                if (ParticleConnectKit.config!!.walletProviders?.isEmpty() != true && ParticleConnectKit.config!!.walletProviders != null) {
                    DrawableConnectOption.WALLET
                } else {
                    DrawableConnectOption.NONE
                }
            }
        }
    }
}

/**
 * indexOf gives -1 for a missing entry. So an absent SOCIAL returns true whenever options is
 * present, and an absent options returns false. Callers check that SOCIAL is in the list before
 * calling it.
 */
internal fun isSocialBefore(connectOptions: List<ConnectOption>, options: ConnectOption): Boolean {
    if (connectOptions.indexOf(ConnectOption.SOCIAL) < connectOptions.indexOf(options)) {
        return true
    }
    return false
}
