/*
 * Plain constants naming connect options and their combinations, with no attached data or
 * behavior.
 */
package com.zendetor.connectkit.utils

enum class DrawableConnectOption {
    EMAILPHONE,
    EMAIL,
    PHONE,
    SOCIAL,
    WALLET,
    OR,
    NONE,
    EMAIL_SOCIAL,
    PHONE_SOCIAL,
    EMAILPHONE_SOCIAL,
    SOCIAL_EMAILPHONE,
    SOCAIL_PHONE,
    SOCAIL_EMAIL
}
