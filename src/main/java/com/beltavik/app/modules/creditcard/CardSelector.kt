package com.beltavik.app.modules.creditcard

/**
 * What the card form needs to know about a card type.
 */
class CardSelector(val cardType: CreditCardUtils.CardType, val cvvLength: Int) {

    companion object {
        /**
         * Amex cards have a 4-digit security code, the others 3; an empty number counts as unknown.
         */
        fun selectCard(cardNumber: String?): CardSelector {
            val type = CreditCardUtils.selectCardType(cardNumber?.replace(" ", "") ?: "")
            return CardSelector(type, if (type == CreditCardUtils.CardType.AMEX_CARD) 4 else 3)
        }
    }
}
