package com.zendetor.auth.data.event

/**
 * Posted on the event bus when the account page reports a payment password change.
 */
class PaymentPwdChangedEvent
