package com.beltavik.app.modules.creditcard

/**
 * Card number and expiry formatting while typing, and card type by number prefix.
 */
object CreditCardUtils {

    enum class CardType {
        VISA_CARD, MASTER_CARD, AMEX_CARD, DISCOVER_CARD, UNKNOWN_CARD
    }

    /**
     * By prefix: 4 Visa, 51-55 and 22-27 Mastercard, 34/37 Amex, 6011/65 Discover.
     */
    fun selectCardType(number: String): CardType {
        return when {
            number.startsWith("4") -> CardType.VISA_CARD
            number.startsWith("34") || number.startsWith("37") -> CardType.AMEX_CARD
            number.length >= 2 && number.substring(0, 2).toIntOrNull() in 51..55 -> CardType.MASTER_CARD
            number.length >= 2 && number.substring(0, 2).toIntOrNull() in 22..27 -> CardType.MASTER_CARD
            number.startsWith("6011") || number.startsWith("65") -> CardType.DISCOVER_CARD
            else -> CardType.UNKNOWN_CARD
        }
    }

    /**
     * Digits a number of this type has: 15 for Amex, 16 for the rest.
     */
    fun selectCardLength(type: CardType): Int = if (type == CardType.AMEX_CARD) 15 else 16

    /**
     * Keeps the digits (up to the type's length) and groups them: 4-6-5 for Amex, 4-4-4-4 otherwise.
     */
    fun handleCardNumber(input: String): String {
        val digits = input.filter { it.isDigit() }
        val type = selectCardType(digits)
        val clean = digits.take(selectCardLength(type))
        val groups = if (type == CardType.AMEX_CARD) listOf(4, 6, 5) else listOf(4, 4, 4, 4)
        val parts = ArrayList<String>()
        var start = 0
        for (size in groups) {
            if (start >= clean.length) break
            val end = minOf(start + size, clean.length)
            parts.add(clean.substring(start, end))
            start = end
        }
        return parts.joinToString(" ")
    }

    /**
     * "MM/YY" from the typed month and year digits; the slash appears once a year digit is typed.
     */
    fun handleExpiration(month: String, year: String): String {
        val mm = month.filter { it.isDigit() }.take(2)
        val yy = year.filter { it.isDigit() }.take(2)
        return if (yy.isEmpty()) mm else "$mm/$yy"
    }
}
